/*
 * Collects every task tuple and, for every indexed source, an index tuple built by
 * analysis_debug_index_project_0_1_lifted1, then pairs them and tries to render the pair as text.
 * The filename is built from the interpolated project path, a separator constant, the directory of
 * the input path, and one of two constant tails chosen by the render outcome. Both filename and
 * result reach the caller through the shared references.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Body of the with(...) block of the project analysis view: (every task tuple, the index tuples of
 * every source), as text if they print; binds filename and result for the caller. The file sits
 * beside the input, like the project index view's.
 */
final class analysis_debug_project_0_1_lifted0 extends Strategy 
{ 
  TermReference project_path;
  TermReference path;
  TermReference filename;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;
    // Project-wide: unlike the partition views, no partition argument narrows the tasks.
    IStrategoTerm taskTuples = task_api_debug_info_0_0.instance.invoke(context, input);
    if(taskTuples == null) return null;
    term = index_get_all_sources_0_0.instance.invoke(context, input);
    if(term == null) return null;
    // Stratego's map fails if its strategy fails on any element, so a single source whose pairs
    // cannot be read fails the whole view.
    IStrategoTerm indexTuples = map_1_0.instance.invoke(context, term, analysis_debug_index_project_0_1_lifted1.instance);
    if(indexTuples == null) return null;
    IStrategoTerm resultAst = factory.makeTuple(new IStrategoTerm[]{taskTuples, indexTuples});
    // Prefer the text; otherwise write the ATerm.
    IStrategoTerm text = from_debug_str_0_0.instance.invoke(context, resultAst);
    // Rendering happens before the filename is built because the filename's tail depends on its
    // outcome.
    term = internal_string_interpolation_0_2.instance.invoke(context, input, project_path.value, trans.const311);
    if(term == null) return null;
    IStrategoTerm projectPrefix = term;
    // Using the directory of the input path puts the output file beside the input.
    term = dirname_0_0.instance.invoke(context, path.value);
    if(term == null) return null;
    term = internal_string_interpolation_0_2.instance.invoke(context, input, term, trans.const312);
    if(term == null) return null;
    // The chosen tail constant ends the cons list itself, so whatever strings it holds are
    // concatenated after the directory.
    term = factory.makeListCons(projectPrefix,
        factory.makeListCons(trans.const314,
        factory.makeListCons(term, text != null ? trans.constCons7006 : trans.constCons7007)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    if(filename.value == null)
      filename.value = term;
    else if (filename.value != term && !filename.value.match(term))
      return null;
    // If rendering failed, the result falls back to the raw (tasks, index) tuple.
    term = text != null ? text : resultAst;
    if(result.value == null)
      result.value = term;
    else if (result.value != term && !result.value.match(term))
      return null;
    return term;
  }
}
