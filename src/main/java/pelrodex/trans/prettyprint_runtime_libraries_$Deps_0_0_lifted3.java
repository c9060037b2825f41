/*
 * Lifted strategy that with_1_1 runs for the DDeps case. It discards its input and prints the
 * subterm in second through the fallback chain check_nonterminal_isEmpty, pp_one_V with the
 * DepList printer, then pp_one_Z. It builds [trans.constS12, child | trans.constCons318], cleans
 * layout and flattens that list, stores it in secondResult for the caller, and returns it. It
 * returns null if second is unbound or any stage fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Deps_0_0_lifted3 extends Strategy 
{
   
  /**
   * Owned by the calling Deps strategy, which binds second before with_1_1 and reads secondResult
   * afterwards.
   */
  TermReference second;
  TermReference secondResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result_or_fail;
    IStrategoTerm term_11 = null;
    IStrategoTerm term_12 = null;
    IStrategoTerm term_13 = null;
    IStrategoTerm term_14 = null;
    IStrategoTerm term_15 = null;
    if (second.value != null)
    {
      term_11 = term;
      term = second.value;
      term_11 = term;
      // A successful emptiness check supplies the child itself. Otherwise the DepList printer is
      // tried, and the completion printer only if that also fails.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = term_11;
        term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Dep$List_0_0.instance);
        if (term == null)
        {
          term_12 = term_11;
          term = pp_one_$Z_1_0.instance.invoke(context, term_12, prettyprint_completion_aux_0_0.instance);
          if (term != null)
          {
            term_11 = term;
          }
          else
          {
            term_11 = term_12;
            result_or_fail = null;
            return result_or_fail;
          }
        }
      }
      term_12 = term;
      term_13 = trans.constS12;
      term_14 = term_12;
      term_15 = trans.constCons318;
      // Only the leading element differs from the SDeps case: trans.constS12 here instead of
      // trans.constS11, with the same trans.constCons318 tail.
      term_12 = termFactory.makeListCons(term_13, termFactory.makeListCons(term_14, (IStrategoList)term_15));
      term = term_12;
      term_13 = trans.const272;
      term_14 = term;
      term_15 = trans.constFALSE0;
      term = term_14;
      // Cleaning failure or flattening failure both leave the block and fall through to return
      // null.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, term_13, term_15, trans.constFALSE0);
      if (term != null)
      {
        term_11 = term;
        term = term_11;
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null)
        {
          term_11 = term;
          // The first result is recorded. If a result is already stored, it must match the new one
          // or the strategy fails, keeping the caller's read consistent.
          if (secondResult.value == null)
          {
            secondResult.value = term_11;
          }
          else if (!(secondResult.value == term_11) && !secondResult.value.match(term_11))
          {
            term = term_11;
            term_11 = term;
            result_or_fail = null;
            return result_or_fail;
          }
          result_or_fail = term_11;
          term = term_11;
          term_11 = term;
          return result_or_fail;
        }
      }
    }
    term = term_11;
    term_11 = term;
    result_or_fail = null;
    return result_or_fail;
  }
}
