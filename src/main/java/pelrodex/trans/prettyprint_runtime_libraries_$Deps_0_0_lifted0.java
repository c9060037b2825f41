/*
 * Lifted strategy that with_1_1 runs for the SDeps case. It ignores its input and prints the
 * subterm bound in first, trying check_nonterminal_isEmpty, then pp_one_V with the DepList
 * printer, then pp_one_Z. The printed child is framed as [trans.constS11, child |
 * trans.constCons318], layout-cleaned and flattened, then stored in firstResult and also returned.
 * It fails when first is unbound or any step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Deps_0_0_lifted0 extends Strategy 
{
   
  /**
   * Both references are set by the caller before each run: first supplies the subterm, and
   * firstResult receives the output that the caller reads back.
   */
  TermReference first;
  TermReference firstResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result_or_fail;
    IStrategoTerm term_3 = null;
    IStrategoTerm term_4 = null;
    IStrategoTerm term_5 = null;
    IStrategoTerm term_6 = null;
    IStrategoTerm term_7 = null;
    if (first.value != null)
    {
      term_3 = term;
      term = first.value;
      term_3 = term;
      // If check_nonterminal_isEmpty succeeds, its result is used as the child directly; each
      // later printer runs only when the one before it returned null.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = term_3;
        term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Dep$List_0_0.instance);
        if (term == null)
        {
          term_4 = term_3;
          term = pp_one_$Z_1_0.instance.invoke(context, term_4, prettyprint_completion_aux_0_0.instance);
          if (term != null)
          {
            term_3 = term;
          }
          else
          {
            term_3 = term_4;
            result_or_fail = null;
            return result_or_fail;
          }
        }
      }
      term_4 = term;
      term_5 = trans.constS11;
      term_6 = term_4;
      term_7 = trans.constCons318;
      // trans.constCons318 becomes the list tail, so its elements follow the child and
      // trans.constS11 precedes it.
      term_4 = termFactory.makeListCons(term_5, termFactory.makeListCons(term_6, (IStrategoList)term_7));
      term = term_4;
      term_5 = trans.const272;
      term_6 = term;
      term_7 = trans.constFALSE0;
      term = term_6;
      // The cleaning arguments (trans.const272 and two FALSE terms) are the same ones the DepList
      // printer uses.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, term_5, term_7, trans.constFALSE0);
      if (term != null)
      {
        term_3 = term;
        term = term_3;
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null)
        {
          term_3 = term;
          // On the first run firstResult is empty and gets set; a later run that produces a
          // different list fails, so the stored value always equals what is returned.
          if (firstResult.value == null)
          {
            firstResult.value = term_3;
          }
          else if (!(firstResult.value == term_3) && !firstResult.value.match(term_3))
          {
            term = term_3;
            term_3 = term;
            result_or_fail = null;
            return result_or_fail;
          }
          result_or_fail = term_3;
          term = term_3;
          term_3 = term;
          return result_or_fail;
        }
      }
    }
    term = term_3;
    term_3 = term;
    result_or_fail = null;
    return result_or_fail;
  }
}
