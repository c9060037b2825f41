/*
 * Pretty-prints a dependency term by trying its forms in order. None gives trans.constCons298 at
 * once. An SDeps, DDeps or SDDeps application binds its subterms into fresh TermReference cells
 * and runs a lifted strategy through with_1_1; that strategy stores its printed list in a result
 * reference, which is wrapped as [Main._consH_2(trans.constCons295, result)]. If none of these
 * succeeds, an amb node recurses on its first alternative, the placeholder constructors map to
 * fixed terms, and any other term fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Deps_0_0 extends Strategy 
{
   
  /**
   * Shared singleton; all per-call bindings live in TermReference objects created inside invoke.
   */
  public static prettyprint_runtime_libraries_$Deps_0_0 instance = new prettyprint_runtime_libraries_$Deps_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result_or_fail;
    context.push("prettyprint_runtime_libraries_Deps_0_0");
    IStrategoTerm t_9 = term;
    IStrategoTerm term_15 = t_9;
    // A None application returns early: no references are created and no lifted strategy runs.
    if (t_9.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)t_9).getConstructor())
    {
      t_9 = term_15;
      t_9 = trans.constCons298;
    }
    else
    {
      t_9 = term_15;
      term_15 = t_9;
      // bound subterms are shared with the lifted strategies, which store their result in the second reference
      TermReference first = new TermReference();
      TermReference firstResult = new TermReference();
      IStrategoTerm term_16 = null;
      IStrategoTerm term_17 = null;
      l_1 : 
      {
        if (term_15.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL && Main._consSDeps_1 == ((IStrategoAppl)term_15).getConstructor())
        {
          // first was just created, so this call always takes the binding branch and stores
          // subterm 0 for lifted0 to read.
          if (first.value == null)
          {
            first.value = term_15.getSubterm(0);
          }
          else if (!(first.value == term_15.getSubterm(0)) && !first.value.match(term_15.getSubterm(0)))
          {
            break l_1;
          }
          term_17 = term_15;
          // trans.constCons316 is the term argument that with_1_1 receives along with the lifted
          // strategy.
          term_16 = trans.constCons316;
          term_15 = term_17;
          prettyprint_runtime_libraries_$Deps_0_0_lifted0 lifted0 = new prettyprint_runtime_libraries_$Deps_0_0_lifted0();
          lifted0.first = first;
          lifted0.firstResult = firstResult;
          // Success needs both a non-null return and a value written into firstResult, because the
          // stored value, not with_1_1's return, becomes the printed body.
          term_15 = with_1_1.instance.invoke(context, term_15, lifted0, term_16);
          if (!(term_15 == null) && firstResult.value != null)
          {
            t_9 = term_15;
            t_9 = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons295, firstResult.value}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            result_or_fail = t_9;
            return result_or_fail;
          }
        }
      }
      // term_15 may be null after a failed with_1_1, so the input is restored from t_9, which
      // still holds the original term on every non-returning path.
      term_15 = t_9;
      IStrategoTerm term_18 = null;
      term_18 = term_15;
      // Fresh references for the DDeps case, so nothing bound during the SDeps attempt carries
      // over.
      TermReference second = new TermReference();
      TermReference secondResult = new TermReference();
      IStrategoTerm term_19 = null;
      IStrategoTerm term_20 = null;
      l_2 : 
      {
        if (term_18.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL && Main._consDDeps_1 == ((IStrategoAppl)term_18).getConstructor())
        {
          if (second.value == null)
          {
            second.value = term_18.getSubterm(0);
          }
          else if (!(second.value == term_18.getSubterm(0)) && !second.value.match(term_18.getSubterm(0)))
          {
            break l_2;
          }
          term_20 = term_18;
          term_19 = trans.constCons316;
          term_18 = term_20;
          prettyprint_runtime_libraries_$Deps_0_0_lifted3 lifted3 = new prettyprint_runtime_libraries_$Deps_0_0_lifted3();
          lifted3.second = second;
          lifted3.secondResult = secondResult;
          // Same protocol as the SDeps case, with lifted3 reading second and writing secondResult.
          term_18 = with_1_1.instance.invoke(context, term_18, lifted3, term_19);
          if (!(term_18 == null) && secondResult.value != null)
          {
            term_15 = term_18;
            t_9 = term_15;
            t_9 = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons295, secondResult.value}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            result_or_fail = t_9;
            return result_or_fail;
          }
        }
      }
      // term_15 again holds the original input, because it is reassigned only just before a
      // successful return.
      t_9 = term_15;
      IStrategoTerm term_58 = null;
      term_58 = t_9;
      TermReference third = new TermReference();
      TermReference fourth = new TermReference();
      TermReference thirdResult = new TermReference();
      IStrategoTerm term_59 = null;
      IStrategoTerm term_61 = null;
      l_3 : 
      {
        // SDDeps binds both subterms, 0 into third and 1 into fourth, and lifted6 prints both.
        if (term_58.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL && Main._consSDDeps_2 == ((IStrategoAppl)term_58).getConstructor())
        {
          if (third.value == null)
          {
            third.value = term_58.getSubterm(0);
          }
          else if (!(third.value == term_58.getSubterm(0)) && !third.value.match(term_58.getSubterm(0)))
          {
            break l_3;
          }
          if (fourth.value == null)
          {
            fourth.value = term_58.getSubterm(1);
          }
          else if (!(fourth.value == term_58.getSubterm(1)) && !fourth.value.match(term_58.getSubterm(1)))
          {
            break l_3;
          }
          term_61 = term_58;
          term_59 = trans.constCons316;
          term_58 = term_61;
          prettyprint_runtime_libraries_$Deps_0_0_lifted6 lifted6 = new prettyprint_runtime_libraries_$Deps_0_0_lifted6();
          lifted6.third = third;
          lifted6.fourth = fourth;
          lifted6.thirdResult = thirdResult;
          term_58 = with_1_1.instance.invoke(context, term_58, lifted6, term_59);
          if (!(term_58 == null) && thirdResult.value != null)
          {
            t_9 = term_58;
            t_9 = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons295, thirdResult.value}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            result_or_fail = t_9;
            return result_or_fail;
          }
        }
      }
      // The input is taken from term_15 rather than term_58, which may be null after a failed
      // with_1_1.
      t_9 = term_15;
      IStrategoTerm term_85 = null;
      term_85 = t_9;
      // c is null for a non-application, so such a term falls through to the failure branch.
      IStrategoConstructor c = (term_85.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL ? ((IStrategoAppl)term_85).getConstructor() : null);
      if (c == Main._consamb_1)
      {
        t_9 = term_85;
        term_85 = t_9;
        if (true)
        {
          IStrategoTerm term_108 = null;
          if (true)
          {
            term_108 = t_9.getSubterm(0);
            if (true)
            {
              if ((term_108.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.LIST && !((IStrategoList)term_108).isEmpty()))
              {
                term_85 = ((IStrategoList)term_108).head();
                t_9 = term_85;
                // If the first alternative fails, c is still amb, so the placeholder tests below
                // end in failure.
                t_9 = invoke(context, t_9);
                if (t_9 == null)
                {
                  t_9 = term_85;
                  term_85 = t_9;
                }
                else
                {
                  context.popOnSuccess();
                  result_or_fail = t_9;
                  return result_or_fail;
                }
              }
            }
          }
        }
      }
      // Both Deps placeholders give trans.constCons320, while the optional placeholder gives
      // trans.constCons298, the same term as None.
      if (c == Main._consDeps_Plhdr_0)
      {
        t_9 = term_85;
        t_9 = trans.constCons320;
      }
      else if (c == Main._consDeps_Plhdr_1)
      {
        t_9 = term_85;
        t_9 = trans.constCons320;
      }
      else if (c == Main._consDeps_Opt_Plhdr_0)
      {
        t_9 = term_85;
        t_9 = trans.constCons298;
      }
      else
      {
        t_9 = term_85;
        term = t_9;
        context.popOnFailure();
        result_or_fail = null;
        return result_or_fail;
      }
    }
    context.popOnSuccess();
    result_or_fail = t_9;
    return result_or_fail;
  }
}
