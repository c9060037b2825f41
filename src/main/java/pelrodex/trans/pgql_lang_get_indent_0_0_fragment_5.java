/*
 * Computes a result for a two-element tuple whose first element is an operator term. It tries
 * twelve fixed patterns in order and falls back to pgql_lang_get_indent_0_0_fragment_4 when none
 * gives a result. Each pattern compares the operator's constructor with one held in Main, asks
 * ia_get_sort_0_0 for the operator's sort, and requires a specific sort string. On a match it
 * passes the whole tuple to with_1_1 together with a lifted strategy that shares two TermReference
 * cells, one for the tuple's second element and one for the output. The value left in the output
 * cell becomes the result. The Context trace is pushed on entry and popped on each of the two
 * exits.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no per-call state in fields: invoke keeps everything in locals, so the single shared
 * instance is reused across calls.
 */
public class pgql_lang_get_indent_0_0_fragment_5 extends Strategy 
{ 
  /**
   * Singleton used to invoke this fragment, the same way this code reaches
   * ia_get_sort_0_0.instance and pgql_lang_get_indent_0_0_fragment_4.instance.
   */
  public static pgql_lang_get_indent_0_0_fragment_5 instance = new pgql_lang_get_indent_0_0_fragment_5();

  /**
   * Returns the indent term produced by the first matching case or by fragment 4. It returns null
   * only when fragment 4 also returns null, and null is how failure reaches the caller.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context's trace stack. Each return path below pops it
    // exactly once, with popOnSuccess or popOnFailure, so the stack stays balanced.
    context.push("pgql_lang_get_indent_0_0_fragment_5");
    // Each case matches a (operator, index) tuple whose operator has the expected sort;
    // if none applies, the next fragment is tried.
    IStrategoTerm original = term;
    // A succeeding case leaves this block with break found, which skips the remaining cases and
    // the fallback, so the first case that yields an indent wins.
    found:
    {
      // Per-case locals. index and indent are fresh TermReference cells, so bindings from one case
      // never leak into the next. operator, saved and withArg hold the tuple's first element, the
      // tuple itself and the constant passed to with_1_1.
      IStrategoTerm operator0 = null;
      TermReference index0 = new TermReference();
      TermReference indent0 = new TermReference();
      IStrategoTerm saved0 = null;
      IStrategoTerm withArg0 = null;
      // When any check in this block fails, control falls out with term possibly overwritten by
      // the sort lookup or by with_1_1, which is why term is reset to original right after it.
      subCase:
      {
        // Only a tuple of exactly two elements is considered. Any other term fails this check here
        // and in all eleven later cases, so it goes straight to fragment 4.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          operator0 = term.getSubterm(0);
          // The constructor is compared by reference with the object held in Main. The cast
          // follows the APPL type check, so it cannot throw.
          if(operator0.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)operator0).getConstructor())
          {
            // index0 was created just above, so its value is null here and the tuple's second
            // element is bound to it. The match branch only applies to a cell that already holds a
            // binding.
            if(index0.value == null)
            {
              index0.value = term.getSubterm(1);
            }
            else if(index0.value != term.getSubterm(1) && !index0.value.match(term.getSubterm(1)))
            {
              break subCase;
            }
            // Keeps the tuple, because the next line replaces term with the operator's sort.
            saved0 = term;
            // Looks up the sort of the operator alone, not of the whole tuple. A null result means
            // the lookup failed, and the case is abandoned.
            term = ia_get_sort_0_0.instance.invoke(context, operator0);
            // The case applies only when the sort is a string term equal to Legacy10InlinedExp. A
            // different string, or a term that is not a string, falls through to the next case.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              // Constant argument handed to with_1_1 alongside the lifted strategy. All twelve
              // cases pass this same constant.
              withArg0 = trans.constCons498;
              // Restores the tuple as the current term, so that with_1_1 receives the tuple and
              // not the sort string.
              term = saved0;
              // The lifted strategy receives the same index0 and indent0 cells. Anything stored in
              // indent0 during with_1_1 is therefore visible here once it returns.
              pgql_lang_get_indent_0_0_fragment_5_lifted0 s0 = new pgql_lang_get_indent_0_0_fragment_5_lifted0();
              s0.index324 = index0;
              s0.indent211 = indent0;
              // Runs the lifted strategy on the tuple through with_1_1. A null result counts as
              // failure for this case.
              term = with_1_1.instance.invoke(context, term, s0, withArg0);
              // Both conditions must hold: with_1_1 must return a term, and indent0 must have been
              // bound. Otherwise this case yields nothing and the next one is tried.
              if(term != null && indent0.value != null)
              {
                // The result is the bound indent, not with_1_1's output term. Example: for (Sub(a,
                // b), i) where the sort of Sub(a, b) is Legacy10InlinedExp, index0 holds i and the
                // method returns whatever the lifted strategy stored in indent0.
                term = indent0.value;
                break found;
              }
            }
          }
        }
      }
      // Undoes any change to term made by the failed case before the next constructor is tested.
      term = original;
      IStrategoTerm operator1 = null;
      TermReference index1 = new TermReference();
      TermReference indent1 = new TermReference();
      IStrategoTerm saved1 = null;
      IStrategoTerm withArg1 = null;
      // Same steps as the first case, here for Main._consEq_2 with its own cells and the lifted1
      // class.
      eqCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          operator1 = term.getSubterm(0);
          if(operator1.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)operator1).getConstructor())
          {
            if(index1.value == null)
            {
              index1.value = term.getSubterm(1);
            }
            else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
            {
              break eqCase;
            }
            saved1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator1);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              withArg1 = trans.constCons498;
              term = saved1;
              pgql_lang_get_indent_0_0_fragment_5_lifted1 s1 = new pgql_lang_get_indent_0_0_fragment_5_lifted1();
              s1.index325 = index1;
              s1.indent212 = indent1;
              // Each case builds an instance of its own lifted class, numbered to match the case,
              // and wires in that case's index and indent cells.
              term = with_1_1.instance.invoke(context, term, s1, withArg1);
              if(term != null && indent1.value != null)
              {
                term = indent1.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      IStrategoTerm operator2 = null;
      TermReference index2 = new TermReference();
      TermReference indent2 = new TermReference();
      IStrategoTerm saved2 = null;
      IStrategoTerm withArg2 = null;
      // Example trace: for (Gt(x, y), i), the Sub and Eq cases fail on the constructor comparison,
      // so this is the first case to go further. If the sort of Gt(x, y) is not
      // Legacy10InlinedExp, the later cases also fail on their constructors and fragment 4 is
      // tried.
      gtCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          operator2 = term.getSubterm(0);
          if(operator2.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl)operator2).getConstructor())
          {
            if(index2.value == null)
            {
              index2.value = term.getSubterm(1);
            }
            else if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
            {
              break gtCase;
            }
            saved2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator2);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              withArg2 = trans.constCons498;
              term = saved2;
              pgql_lang_get_indent_0_0_fragment_5_lifted2 s2 = new pgql_lang_get_indent_0_0_fragment_5_lifted2();
              s2.index326 = index2;
              s2.indent213 = indent2;
              term = with_1_1.instance.invoke(context, term, s2, withArg2);
              if(term != null && indent2.value != null)
              {
                term = indent2.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      IStrategoTerm operator3 = null;
      TermReference index3 = new TermReference();
      TermReference indent3 = new TermReference();
      IStrategoTerm saved3 = null;
      IStrategoTerm withArg3 = null;
      // Same pattern for Main._consLt_2; the order of the cases matters only if more than one
      // could match the same operator.
      ltCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          operator3 = term.getSubterm(0);
          if(operator3.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)operator3).getConstructor())
          {
            if(index3.value == null)
            {
              index3.value = term.getSubterm(1);
            }
            else if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
            {
              break ltCase;
            }
            saved3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator3);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              withArg3 = trans.constCons498;
              term = saved3;
              pgql_lang_get_indent_0_0_fragment_5_lifted3 s3 = new pgql_lang_get_indent_0_0_fragment_5_lifted3();
              s3.index327 = index3;
              s3.indent214 = indent3;
              term = with_1_1.instance.invoke(context, term, s3, withArg3);
              if(term != null && indent3.value != null)
              {
                term = indent3.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      IStrategoTerm operator4 = null;
      TermReference index4 = new TermReference();
      TermReference indent4 = new TermReference();
      IStrategoTerm saved4 = null;
      IStrategoTerm withArg4 = null;
      gteCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          operator4 = term.getSubterm(0);
          if(operator4.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl)operator4).getConstructor())
          {
            if(index4.value == null)
            {
              index4.value = term.getSubterm(1);
            }
            else if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
            {
              break gteCase;
            }
            saved4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator4);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              withArg4 = trans.constCons498;
              term = saved4;
              pgql_lang_get_indent_0_0_fragment_5_lifted4 s4 = new pgql_lang_get_indent_0_0_fragment_5_lifted4();
              s4.index328 = index4;
              s4.indent215 = indent4;
              term = with_1_1.instance.invoke(context, term, s4, withArg4);
              if(term != null && indent4.value != null)
              {
                term = indent4.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      IStrategoTerm operator5 = null;
      TermReference index5 = new TermReference();
      TermReference indent5 = new TermReference();
      IStrategoTerm saved5 = null;
      IStrategoTerm withArg5 = null;
      // Same pattern for Main._consLte_2, still requiring the Legacy10InlinedExp sort.
      lteCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          operator5 = term.getSubterm(0);
          if(operator5.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl)operator5).getConstructor())
          {
            if(index5.value == null)
            {
              index5.value = term.getSubterm(1);
            }
            else if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
            {
              break lteCase;
            }
            saved5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator5);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              withArg5 = trans.constCons498;
              term = saved5;
              pgql_lang_get_indent_0_0_fragment_5_lifted5 s5 = new pgql_lang_get_indent_0_0_fragment_5_lifted5();
              s5.index329 = index5;
              s5.indent216 = indent5;
              term = with_1_1.instance.invoke(context, term, s5, withArg5);
              if(term != null && indent5.value != null)
              {
                term = indent5.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      IStrategoTerm operator6 = null;
      TermReference index6 = new TermReference();
      TermReference indent6 = new TermReference();
      IStrategoTerm saved6 = null;
      IStrategoTerm withArg6 = null;
      neq1Case:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          operator6 = term.getSubterm(0);
          if(operator6.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl)operator6).getConstructor())
          {
            if(index6.value == null)
            {
              index6.value = term.getSubterm(1);
            }
            else if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
            {
              break neq1Case;
            }
            saved6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator6);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              withArg6 = trans.constCons498;
              term = saved6;
              pgql_lang_get_indent_0_0_fragment_5_lifted6 s6 = new pgql_lang_get_indent_0_0_fragment_5_lifted6();
              s6.index330 = index6;
              s6.indent217 = indent6;
              term = with_1_1.instance.invoke(context, term, s6, withArg6);
              if(term != null && indent6.value != null)
              {
                term = indent6.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      IStrategoTerm operator7 = null;
      TermReference index7 = new TermReference();
      TermReference indent7 = new TermReference();
      IStrategoTerm saved7 = null;
      IStrategoTerm withArg7 = null;
      neq2Case:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          operator7 = term.getSubterm(0);
          if(operator7.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl)operator7).getConstructor())
          {
            if(index7.value == null)
            {
              index7.value = term.getSubterm(1);
            }
            else if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
            {
              break neq2Case;
            }
            saved7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator7);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              withArg7 = trans.constCons498;
              term = saved7;
              pgql_lang_get_indent_0_0_fragment_5_lifted7 s7 = new pgql_lang_get_indent_0_0_fragment_5_lifted7();
              s7.index331 = index7;
              s7.indent218 = indent7;
              term = with_1_1.instance.invoke(context, term, s7, withArg7);
              if(term != null && indent7.value != null)
              {
                term = indent7.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      IStrategoTerm operator8 = null;
      TermReference index8 = new TermReference();
      TermReference indent8 = new TermReference();
      IStrategoTerm saved8 = null;
      IStrategoTerm withArg8 = null;
      // Last case that requires the Legacy10InlinedExp sort, here for the Legacy10Regex
      // constructor.
      regexCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          operator8 = term.getSubterm(0);
          if(operator8.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl)operator8).getConstructor())
          {
            if(index8.value == null)
            {
              index8.value = term.getSubterm(1);
            }
            else if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
            {
              break regexCase;
            }
            saved8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator8);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
            {
              withArg8 = trans.constCons498;
              term = saved8;
              pgql_lang_get_indent_0_0_fragment_5_lifted8 s8 = new pgql_lang_get_indent_0_0_fragment_5_lifted8();
              s8.index332 = index8;
              s8.indent219 = indent8;
              term = with_1_1.instance.invoke(context, term, s8, withArg8);
              if(term != null && indent8.value != null)
              {
                term = indent8.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      IStrategoTerm operator9 = null;
      TermReference index9 = new TermReference();
      TermReference indent9 = new TermReference();
      IStrategoTerm saved9 = null;
      IStrategoTerm withArg9 = null;
      // From this case on, the operator's constructor is one of the Legacy10Label, Legacy10Labels
      // or Legacy10HasLabel objects in Main, and the required sort changes.
      labelCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          operator9 = term.getSubterm(0);
          if(operator9.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Label_1 == ((IStrategoAppl)operator9).getConstructor())
          {
            if(index9.value == null)
            {
              index9.value = term.getSubterm(1);
            }
            else if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
            {
              break labelCase;
            }
            saved9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator9);
            // These last three cases require the sort string InlinedCall instead of
            // Legacy10InlinedExp. An operator of one of these constructors with any other sort
            // falls through to fragment 4.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "InlinedCall".equals(((IStrategoString)term).stringValue()))
            {
              withArg9 = trans.constCons498;
              term = saved9;
              pgql_lang_get_indent_0_0_fragment_5_lifted9 s9 = new pgql_lang_get_indent_0_0_fragment_5_lifted9();
              s9.index333 = index9;
              s9.indent220 = indent9;
              term = with_1_1.instance.invoke(context, term, s9, withArg9);
              if(term != null && indent9.value != null)
              {
                term = indent9.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      IStrategoTerm operator10 = null;
      TermReference index10 = new TermReference();
      // indent10 starts empty for each call. The case succeeds only if the lifted strategy fills
      // it during with_1_1.
      TermReference indent10 = new TermReference();
      IStrategoTerm saved10 = null;
      IStrategoTerm withArg10 = null;
      labelsCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          operator10 = term.getSubterm(0);
          if(operator10.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Labels_1 == ((IStrategoAppl)operator10).getConstructor())
          {
            if(index10.value == null)
            {
              index10.value = term.getSubterm(1);
            }
            else if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
            {
              break labelsCase;
            }
            saved10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator10);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "InlinedCall".equals(((IStrategoString)term).stringValue()))
            {
              withArg10 = trans.constCons498;
              term = saved10;
              pgql_lang_get_indent_0_0_fragment_5_lifted10 s10 = new pgql_lang_get_indent_0_0_fragment_5_lifted10();
              s10.index334 = index10;
              s10.indent221 = indent10;
              term = with_1_1.instance.invoke(context, term, s10, withArg10);
              if(term != null && indent10.value != null)
              {
                term = indent10.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      IStrategoTerm operator11 = null;
      TermReference index11 = new TermReference();
      TermReference indent11 = new TermReference();
      IStrategoTerm saved11 = null;
      IStrategoTerm withArg11 = null;
      hasLabelCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          operator11 = term.getSubterm(0);
          if(operator11.getTermType() == IStrategoTerm.APPL && Main._consLegacy10HasLabel_2 == ((IStrategoAppl)operator11).getConstructor())
          {
            if(index11.value == null)
            {
              index11.value = term.getSubterm(1);
            }
            else if(index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
            {
              break hasLabelCase;
            }
            saved11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator11);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "InlinedCall".equals(((IStrategoString)term).stringValue()))
            {
              withArg11 = trans.constCons498;
              term = saved11;
              pgql_lang_get_indent_0_0_fragment_5_lifted11 s11 = new pgql_lang_get_indent_0_0_fragment_5_lifted11();
              s11.index335 = index11;
              s11.indent222 = indent11;
              // Result of the twelfth and final case, handled exactly like the earlier ones.
              term = with_1_1.instance.invoke(context, term, s11, withArg11);
              if(term != null && indent11.value != null)
              {
                term = indent11.value;
                break found;
              }
            }
          }
        }
      }
      // All twelve cases failed, so the original input is restored and fragment 4 sees it
      // unmodified. This includes non-tuples that no case accepted.
      term = original;
      // Whatever fragment 4 returns is used as this fragment's result without further checks.
      term = pgql_lang_get_indent_0_0_fragment_4.instance.invoke(context, term);
      // A null from fragment 4 is failure of this fragment as well.
      if (term == null)
      {
        // Pops the trace frame pushed on entry before signalling failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break found or through a successful fallback. Both paths leave the
    // result in term.
    context.popOnSuccess();
    return term;
  }
}
