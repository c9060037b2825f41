/*
 * Pretty-prints a dependency-list term in three tiers, tried in order. The main tier prints the
 * term with pp_H_list, falling back to pp_one_Z, or passes None, empty tuples and empty lists on
 * unprinted, and then cleans, flattens and wraps the outcome in Main._consH_2. If that tier fails,
 * an amb node is printed through its first alternative, and the two DepList placeholder
 * constructors both map to trans.constCons322. Any other term fails, and the context frame is
 * popped on every exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_runtime_libraries_$Dep$List_0_0 extends Strategy 
{
   
  /**
   * Shared singleton used both by callers and by the recursive amb case.
   */
  public static prettyprint_runtime_libraries_$Dep$List_0_0 instance = new prettyprint_runtime_libraries_$Dep$List_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result_or_fail;
    context.push("prettyprint_runtime_libraries_DepList_0_0");
    IStrategoTerm t_3 = term;
    IStrategoTerm term_4 = null;
    IStrategoTerm term_5 = null;
    IStrategoTerm term_6 = null;
    IStrategoTerm term_7 = null;
    IStrategoTerm term_8 = null;
    IStrategoTerm term_9 = null;
    term_4 = null;
    // term_5 keeps the untouched input so that each fallback tier can restart from it.
    term_5 = t_3;
    // The main rule runs only for terms the recognizer rejects (it accepts only the placeholders).
    // Otherwise control falls through to the amb and placeholder cases after the labelled block.
    t_3 = is_runtime_libraries_$Dep$List_0_0.instance.invoke(context, t_3);
    l_1 : 
    {
      if (t_3 == null)
      {
        t_3 = term_5;
        term_5 = t_3;
        term_6 = t_3;
        // All three identical tests compare against Main._consNone_0, so a None application skips
        // printing and goes straight to wrapping, as in None giving [None] before cleaning; a
        // non-application gets a null constructor and is printed.
        IStrategoConstructor c = (t_3.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL ? ((IStrategoAppl)t_3).getConstructor() : null);
        if (c != Main._consNone_0)
        {
          c = (t_3.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL ? ((IStrategoAppl)t_3).getConstructor() : null);
          if (c != Main._consNone_0)
          {
            c = (t_3.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL ? ((IStrategoAppl)t_3).getConstructor() : null);
            if (c != Main._consNone_0)
            {
              t_3 = term_6;
              // empty tuples and empty lists are kept as they are
              if (!(t_3.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.TUPLE && t_3.getSubtermCount() == 0) && !(t_3.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.LIST && ((IStrategoList)t_3).isEmpty()))
              {
                t_3 = term_6;
                term_7 = t_3;
                term_8 = t_3;
                // The TaskRef strategy and trans.const88 are passed to pp_H_list. If it fails, the
                // original term goes to pp_one_Z with prettyprint_completion_aux instead.
                t_3 = pp_$H_list_1_1.instance.invoke(context, term_8, prettyprint_runtime_libraries_$Task$Ref_0_0.instance, trans.const88);
                if (t_3 == null)
                {
                  term_4 = term_7;
                  t_3 = pp_one_$Z_1_0.instance.invoke(context, term_4, prettyprint_completion_aux_0_0.instance);
                  if (t_3 == null)
                  {
                    t_3 = term_5;
                    // When both printers fail, the break skips wrapping and cleaning, and t_3 is
                    // restored so the amb and placeholder tiers can still match.
                    break l_1;
                  }
                }
              }
            }
          }
        }
        // Whatever reached this point (a printed box, None, or an empty tuple or list) is wrapped
        // in a one-element list before cleaning.
        t_3 = termFactory.makeListCons(t_3, (IStrategoList)trans.constNil0);
        term_4 = t_3;
        term_9 = trans.const272;
        t_3 = term_4;
        // If cleaning or flatten_list fails, control leaves the labelled block and the later tiers
        // are tried, rather than the call failing at once.
        t_3 = clean_layout_empty_symbols_0_3.instance.invoke(context, t_3, term_9, trans.constFALSE0, trans.constFALSE0);
        if (t_3 != null)
        {
          t_3 = flatten_list_0_0.instance.invoke(context, t_3);
          if (t_3 != null)
          {
            // The flattened list is the second argument of Main._consH_2, with trans.constCons295
            // as the first, and the result is again a one-element list.
            t_3 = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons295, t_3}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            result_or_fail = t_3;
            return result_or_fail;
          }
        }
      }
    }
    t_3 = term_5;
    term_5 = t_3;
    // c is computed once and used by both the amb test and the placeholder tests; it is null for a
    // non-application, which can then only reach the failure branch.
    IStrategoConstructor c = (t_3.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL ? ((IStrategoAppl)t_3).getConstructor() : null);
    if (c == Main._consamb_1)
    {
      term_5 = t_3;
      if (true)
      {
        IStrategoTerm term_37 = null;
        if (true)
        {
          term_37 = t_3.getSubterm(0);
          if (true)
          {
            if ((term_37.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.LIST && !((IStrategoList)term_37).isEmpty()))
            {
              term_5 = ((IStrategoList)term_37).head();
              t_3 = term_5;
              // If the first alternative fails, c still equals amb, so neither placeholder test
              // matches and the call fails.
              t_3 = invoke(context, t_3);
              if (t_3 == null)
              {
                t_3 = term_5;
                term_5 = t_3;
              }
              else
              {
                context.popOnSuccess();
                result_or_fail = t_3;
                return result_or_fail;
              }
            }
          }
        }
      }
    }
    // Both placeholder constructors produce the same fixed term trans.constCons322, whatever their
    // arguments.
    if (c == Main._consDepList_Plhdr_0)
    {
      t_3 = term_5;
      t_3 = trans.constCons322;
    }
    else if (c == Main._consDepList_Plhdr_1)
    {
      t_3 = term_5;
      t_3 = trans.constCons322;
    }
    else
    {
      // The input is stored back into term before failing.
      t_3 = term_5;
      term = t_3;
      context.popOnFailure();
      result_or_fail = null;
      return result_or_fail;
    }
    context.popOnSuccess();
    result_or_fail = t_3;
    return result_or_fail;
  }
}
