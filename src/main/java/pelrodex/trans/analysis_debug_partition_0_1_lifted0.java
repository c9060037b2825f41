/*
 * Builds the partition name by joining the interpolated project path, a separator constant and the
 * interpolated file path. It collects that partition's task tuples and index pairs into one
 * (tasks, index) tuple, tries to render it as text, and picks the output file extension from
 * whether rendering worked. The caller sets project_path and path before invoking this, and reads
 * filename and result afterwards.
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
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

/**
 * Body of the with(...) block of the partition analysis view: (task tuples, index tuples) of the
 * partition, as text if they print; binds filename and result for the caller.
 */
final class analysis_debug_partition_0_1_lifted0 extends Strategy 
{ 
  /**
   * Bound by analysis_debug_partition_0_1 from subterm 4 of the builder tuple; this body only
   * reads it.
   */
  TermReference project_path;
  TermReference path;
  /**
   * Written here and read back by the caller to build its returned tuple.
   */
  TermReference filename;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;
    // The partition is project-path/path.
    IStrategoTerm projectPrefix = internal_string_interpolation_0_2.instance.invoke(context, input, project_path.value, trans.const311);
    if(projectPrefix == null) return null;
    term = internal_string_interpolation_0_2.instance.invoke(context, input, path.value, trans.const312);
    if(term == null) return null;
    term = factory.makeListCons(projectPrefix,
        factory.makeListCons(trans.const314,
        factory.makeListCons(term, (IStrategoList) trans.constNil0)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // The joined string gets an empty annotation list before it is used as the partition key.
    IStrategoTerm partition = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    IStrategoTerm taskTuples = task_api_debug_info_0_1.instance.invoke(context, input, partition);
    if(taskTuples == null) return null;
    // A file without index entries has no Index section.
    IStrategoTerm pairs = index_get_all_pairs_in_source_0_0.instance.invoke(context, partition);
    // Each element has the same shape as one element of the project view's index list:
    // ((partition, []), pairs).
    IStrategoTerm indexTuples = pairs == null ? trans.constNil0 : factory.makeListCons(
        factory.makeTuple(new IStrategoTerm[]{factory.makeTuple(new IStrategoTerm[]{partition, trans.constNil0}), pairs}),
        (IStrategoList) trans.constNil0);
    IStrategoTerm resultAst = factory.makeTuple(new IStrategoTerm[]{taskTuples, indexTuples});
    // Prefer the text; otherwise write the ATerm.
    IStrategoTerm text = from_debug_str_0_0.instance.invoke(context, resultAst);
    // The extension constant depends on whether rendering succeeded, so the filename records which
    // form the result takes.
    term = guarantee_extension_0_1.instance.invoke(context, path.value, text != null ? trans.const7002 : trans.const7003);
    if(term == null) return null;
    // Same bind-or-match rule as the caller's: set when empty, otherwise the new term must match
    // the held one.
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
    // Returning the result rather than null is what signals success to with_1_1.
    return term;
  }
}
