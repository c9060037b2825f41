/*
 * Body of the project-wide index debug dump: it gathers every source from the index, maps
 * analysis_debug_index_project_0_1_lifted1 over them and binds the list as result_ast0. It then
 * tries to render that list from its index debug string; on success the rendered index is
 * returned, otherwise the list itself. In both branches the output file name is built from the
 * project path and the directory of path4, with a different tail list per branch, and is bound to
 * filename0 for the calling strategy to read.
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

final class analysis_debug_index_project_0_1_lifted0 extends Strategy 
{ 
  /**
   * Assigned only in the indexed branch, when from_index_debug_str succeeds.
   */
  TermReference result_index0;
  /**
   * Read, never bound, here; it must be set before invoke.
   */
  TermReference project_path0;
  TermReference path4;
  /**
   * Output file name, read by the calling strategy after the body returns.
   */
  TermReference filename0;
  TermReference result_ast0;
  /**
   * Returned content, also read by the calling strategy.
   */
  TermReference result27;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    term = index_get_all_sources_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = map_1_0.instance.invoke(context, term, analysis_debug_index_project_0_1_lifted1.instance);
    if(term == null) return null;
    // Match-or-bind: a fresh reference takes the mapped list; a bound one must match it or the
    // body fails.
    if(result_ast0.value == null)
      result_ast0.value = term;
    else if (result_ast0.value != term && !result_ast0.value.match(term))
      return null;
    IStrategoTerm sources = term;
    // Prefer the index rendered from its debug string; otherwise write the AST.
    indexed:
    {
      // Rendering reads the bound result_ast0 rather than the current term.
      term = from_index_debug_str_0_0.instance.invoke(context, result_ast0.value);
      // A failed render, or a clash with an existing result_index0, falls back to returning the
      // AST; any failure after this point returns null instead.
      if(term == null) break indexed;
      if(result_index0.value == null)
        result_index0.value = term;
      else if (result_index0.value != term && !result_index0.value.match(term))
        break indexed;
      IStrategoTerm input = sources;
      // The mapped source list is the current term for both interpolations; trans.const311 goes
      // with the project path and trans.const312 with the directory.
      term = internal_string_interpolation_0_2.instance.invoke(context, input, project_path0.value, trans.const311);
      if(term == null) return null;
      IStrategoTerm projectPrefix = term;
      if(path4.value == null) return null;
      // Only the directory part of path4 enters the name: for a/b/c.ext that part is a/b.
      term = dirname_0_0.instance.invoke(context, path4.value);
      if(term == null) return null;
      IStrategoTerm directory = term;
      term = internal_string_interpolation_0_2.instance.invoke(context, input, directory, trans.const312);
      if(term == null) return null;
      // Joined in order: projectPrefix, trans.const314, the directory part, then the elements of
      // trans.constCons202. The fallback uses trans.constCons203 as its tail, so the two branches
      // give different names.
      term = factory.makeListCons(projectPrefix,
          factory.makeListCons(trans.const314,
          factory.makeListCons(term, (IStrategoList) trans.constCons202)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null) return null;
      term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
      // Match-or-bind on the name: a pre-bound filename0 that differs from the computed one fails
      // the body.
      if(filename0.value == null)
        filename0.value = term;
      else if (filename0.value != term && !filename0.value.match(term))
        return null;
      if(result_index0.value == null) return null;
      term = result_index0.value;
      if(result27.value == null)
        result27.value = term;
      else if (result27.value != term && !result27.value.match(term))
        return null;
      return term;
    }
    // Fallback: the same name steps as above, differing only in the tail list.
    IStrategoTerm input = sources;
    term = internal_string_interpolation_0_2.instance.invoke(context, input, project_path0.value, trans.const311);
    if(term == null) return null;
    IStrategoTerm projectPrefix = term;
    if(path4.value == null) return null;
    term = dirname_0_0.instance.invoke(context, path4.value);
    if(term == null) return null;
    IStrategoTerm directory = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, input, directory, trans.const312);
    if(term == null) return null;
    term = factory.makeListCons(projectPrefix,
        factory.makeListCons(trans.const314,
        factory.makeListCons(term, (IStrategoList) trans.constCons203)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    if(filename0.value == null)
      filename0.value = term;
    else if (filename0.value != term && !filename0.value.match(term))
      return null;
    if(result_ast0.value == null) return null;
    // The content returned here is the mapped source list itself.
    term = result_ast0.value;
    if(result27.value == null)
      result27.value = term;
    else if (result27.value != term && !result27.value.match(term))
      return null;
    return term;
  }
}
