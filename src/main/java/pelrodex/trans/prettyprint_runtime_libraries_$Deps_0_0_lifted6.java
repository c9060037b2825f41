/*
 * Lifted strategy that with_1_1 runs for the SDDeps case. It prints the subterms bound in third
 * and fourth, each through the chain check_nonterminal_isEmpty, pp_one_V with the DepList printer,
 * then pp_one_Z. The two children are joined into one list, then cleaned, flattened and stored in
 * thirdResult, which the caller wraps in Main._consH_2. It fails if either reference is unbound or
 * either child, the cleaning or the flattening fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Deps_0_0_lifted6 extends Strategy 
{
   
  /**
   * Set by the caller: third and fourth carry the two bound subterms, and thirdResult receives the
   * joined output.
   */
  TermReference third;
  TermReference fourth;
  TermReference thirdResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result_or_fail;
    IStrategoTerm term_55 = null;
    IStrategoTerm term_56 = null;
    IStrategoTerm term_57 = null;
    IStrategoTerm term_58 = null;
    IStrategoTerm term_59 = null;
    IStrategoTerm term_60 = null;
    term_55 = term;
    // The input term is never used for printing; only the bound subterms are.
    if (third.value != null)
    {
      term = third.value;
      term_55 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = term_55;
        term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Dep$List_0_0.instance);
        if (term == null)
        {
          term_56 = term_55;
          term = pp_one_$Z_1_0.instance.invoke(context, term_56, prettyprint_completion_aux_0_0.instance);
          if (term != null)
          {
            term_55 = term;
          }
          else
          {
            term_55 = term_56;
            result_or_fail = null;
            return result_or_fail;
          }
        }
      }
      term_56 = term;
      term_57 = term_55;
      // fourth is checked only after the first child has printed, so an unbound fourth still makes
      // the whole strategy fail, discarding that child.
      if (fourth.value != null)
      {
        term = fourth.value;
        term_57 = term;
        // Same fallback chain as for the first child, kept in separate locals so the first child's
        // output in term_56 is preserved.
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = term_57;
          term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Dep$List_0_0.instance);
          if (term == null)
          {
            term_58 = term_57;
            term = pp_one_$Z_1_0.instance.invoke(context, term_58, prettyprint_completion_aux_0_0.instance);
            if (term != null)
            {
              term_57 = term;
            }
            else
            {
              term_57 = term_58;
              result_or_fail = null;
              return result_or_fail;
            }
          }
        }
        term_58 = term;
        // Layout order: trans.constS11, first child, trans.constS10, trans.constS3,
        // trans.constS12, second child, then the elements of trans.constCons318 as the tail.
        term_55 = termFactory.makeListCons(trans.constS11,
          termFactory.makeListCons(term_56,
          termFactory.makeListCons(trans.constS10,
          termFactory.makeListCons(trans.constS3,
          termFactory.makeListCons(trans.constS12,
          termFactory.makeListCons(term_58, (IStrategoList)trans.constCons318))))));
        term = term_55;
        term_59 = trans.const272;
        term_60 = term;
        term_57 = trans.constFALSE0;
        term = term_60;
        // The cleaning arguments match those used by the single-child cases.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, term_59, term_57, trans.constFALSE0);
        if (term != null)
        {
          term_57 = term;
          term = term_57;
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          {
            term_57 = term;
            // An empty thirdResult is set; a stored value that differs from the new list causes
            // failure, so the caller's value matches the return.
            if (thirdResult.value == null)
            {
              thirdResult.value = term_57;
            }
            else if (!(thirdResult.value == term_57) && !thirdResult.value.match(term_57))
            {
              term = term_57;
              term_57 = term;
              result_or_fail = null;
              return result_or_fail;
            }
            result_or_fail = term_57;
            term = term_57;
            term_57 = term;
            return result_or_fail;
          }
        }
      }
    }
    // Reached only on failure; null is returned whatever term_57 holds.
    term = term_57;
    term_57 = term;
    result_or_fail = null;
    return result_or_fail;
  }
}
