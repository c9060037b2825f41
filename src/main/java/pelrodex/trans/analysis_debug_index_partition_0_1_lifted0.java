/*
 * Computes the partition name from the bound paths, fetches that partition's index pairs and wraps
 * them as a single ((partition, []), pairs) entry. It then tries to print the entry as text with
 * from_index_debug_str_0_0. If that works, the result is the text; otherwise it falls back to the
 * raw term, and each case picks its own file extension. Every binding follows one rule: an unbound
 * reference takes the value, and a bound one must match it.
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
 * Body of the with(...) block of the partition index view; the caller reads filename2 and result29
 * after it returns.
 */
final class analysis_debug_index_partition_0_1_lifted0 extends Strategy 
{ 
  TermReference project_path2;
  TermReference partition4;
  TermReference result_ast2;
  TermReference result_index2;
  TermReference path6;
  TermReference filename2;
  TermReference result29;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;
    // The partition is project-path/path.
    IStrategoTerm projectPrefix = internal_string_interpolation_0_2.instance.invoke(context, input, project_path2.value, trans.const311);
    if(projectPrefix == null) return null;
    term = internal_string_interpolation_0_2.instance.invoke(context, input, path6.value, trans.const312);
    if(term == null) return null;
    term = factory.makeListCons(projectPrefix,
        factory.makeListCons(trans.const314,
        factory.makeListCons(term, (IStrategoList) trans.constNil0)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // The partition string is annotated with trans.constNil0 before it is bound.
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    if(partition4.value == null)
      partition4.value = term;
    else if (partition4.value != term && !partition4.value.match(term))
      return null;
    // If the index lookup fails, the whole body fails.
    IStrategoTerm pairs = index_get_all_pairs_in_source_0_0.instance.invoke(context, partition4.value);
    if(pairs == null) return null;
    // [((partition, []), pairs)]
    term = factory.makeListCons(
        factory.makeTuple(new IStrategoTerm[]{factory.makeTuple(new IStrategoTerm[]{partition4.value, trans.constNil0}), pairs}),
        (IStrategoList) trans.constNil0);
    if(result_ast2.value == null)
      result_ast2.value = term;
    else if (result_ast2.value != term && !result_ast2.value.match(term))
      return null;
    IStrategoTerm tuples = term;
    // Prefer the entries as text; otherwise write their ATerm.
    indexed:
    {
      // A print failure, or a mismatch with an already bound result_index2, leaves the block and
      // takes the raw-term branch below.
      term = from_index_debug_str_0_0.instance.invoke(context, result_ast2.value);
      if(term == null) break indexed;
      if(result_index2.value == null)
        result_index2.value = term;
      else if (result_index2.value != term && !result_index2.value.match(term))
        break indexed;
      // Inside the block, a missing path or a failed filename or result binding returns null at
      // once rather than falling back.
      if(path6.value == null) return null;
      // The text result gets its file name from path6 with extension trans.const7004.
      term = guarantee_extension_0_1.instance.invoke(context, path6.value, trans.const7004);
      if(term == null) return null;
      if(filename2.value == null)
        filename2.value = term;
      else if (filename2.value != term && !filename2.value.match(term))
        return null;
      term = result_index2.value;
      if(result29.value == null)
        result29.value = term;
      else if (result29.value != term && !result29.value.match(term))
        return null;
      return term;
    }
    term = tuples;
    if(path6.value == null) return null;
    // Fallback: the file name uses extension trans.const7005, and the result is the ((partition,
    // []), pairs) list itself.
    term = guarantee_extension_0_1.instance.invoke(context, path6.value, trans.const7005);
    if(term == null) return null;
    if(filename2.value == null)
      filename2.value = term;
    else if (filename2.value != term && !filename2.value.match(term))
      return null;
    term = result_ast2.value;
    if(result29.value == null)
      result29.value = term;
    else if (result29.value != term && !result29.value.match(term))
      return null;
    // The returned term equals result29 in both branches; the caller reads the references rather
    // than this value.
    return term;
  }
}
