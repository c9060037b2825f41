/*
 * Looks up the leading whitespace for a two-element tuple made of a parse node and a second term,
 * by trying fourteen fixed cases in order. Each case needs the tuple's first element to be an
 * application of one specific constructor, binds the second element, asks ia_get_sort_0_0 for the
 * node's sort, and requires one exact sort string. It then runs with_1_1 on the whole tuple,
 * passing a lifted strategy object that holds that case's index and ws references. The first case
 * that ends with a non-null result and a bound ws returns that ws term. If no case succeeds, the
 * original input goes to pgql_lang_get_leading_ws_0_0_fragment_1, whose result, or null failure,
 * becomes this strategy's result.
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
 * Strategy subclass whose whole behaviour is invoke; every working value is a local created per
 * call, so the class itself carries no match state between calls.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy; since invoke keeps its bindings in
   * locals, repeated or nested calls each start with fresh references.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_2 instance = new pgql_lang_get_leading_ws_0_0_fragment_2();

  // Tries each (node, index) rule in turn; the first whose node has the expected
  // constructor and sort yields its leading whitespace, otherwise fragment_1 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Puts this strategy's name on the context's trace stack; the two exits below undo it with
    // popOnSuccess or popOnFailure, so any new return path added here must pop as well.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_2");
    // Keeps the untouched input, because term is reused for the sort string and the with_1_1
    // result and must be reset before the next case runs.
    IStrategoTerm saved1 = term;
    IStrategoTerm sub1 = null;
    // Held in TermReference objects rather than plain locals so the lifted strategy object can
    // reach them; a new pair per call means no binding carries over from an earlier call.
    TermReference index1 = new TermReference();
    // ws1 is reachable only through the lifted object created below, so it can only become
    // non-null during the with_1_1 call.
    TermReference ws1 = new TermReference();
    IStrategoTerm where1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereCopy1 = null;
    // A successful case leaves this block with break done, which skips the later cases and
    // fragment_1 and falls through to popOnSuccess.
    done:
    {
      // Each attemptN block is one case; a break attemptN, or falling out of the nested ifs, means
      // the case failed and control reaches the reset to the saved input.
      attempt1:
      {
        // Only a tuple of arity exactly 2 qualifies; a bare node, a list or a triple skips every
        // case and ends up in fragment_1.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          sub1 = first;
          // The term type is tested before the cast so a string or list first element can't throw;
          // the constructor is compared by reference with the field on Main.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consAll_0 == ((IStrategoAppl) first).getConstructor())
          {
            // Binds the tuple's second element as index; the match branch only applies when index
            // already holds a value, and then a differing element ends the case.
            if(index1.value == null)
            {
              index1.value = term.getSubterm(1);
            }
            else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
            {
              break attempt1;
            }
            // Remembers the tuple, because the next call replaces term with the sort result.
            where1 = term;
            // The sort is taken from the node alone, not from the whole tuple; a null return is
            // the lookup's failure and abandons this case.
            term = ia_get_sort_0_0.instance.invoke(context, sub1);
            // The null and string-type tests come before the cast, so a failed lookup or a
            // non-string sort just drops the case instead of throwing.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "TopKAnyAll".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy1 = where1;
              // trans.constCons502 is the term argument given to with_1_1; all fourteen cases pass
              // this same constant.
              withArg1 = trans.constCons502;
              // Restores the full tuple as the subject of with_1_1, since term still holds the
              // sort string at this point.
              term = whereCopy1;
              // A new lifted object per attempt, wired to this case's own index and ws references
              // so cases can't see each other's bindings.
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted0();
              lifted.index1752 = index1;
              lifted.ws549 = ws1;
              // Only whether this result is null matters; the result itself is discarded in favour
              // of ws below.
              term = with_1_1.instance.invoke(context, term, lifted, withArg1);
              // Success needs both a non-null with_1_1 result and a bound ws; a non-null result
              // with ws still unbound counts as failure and moves on to the next case.
              if(term != null && ws1.value != null)
              {
                // The bound whitespace term, not the tuple or the with_1_1 result, becomes this
                // strategy's output.
                term = ws1.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term to the original input, because a failed case may have left it holding a sort
      // string, a with_1_1 result or null.
      term = saved1;
      // Every case re-saves the input in the same way, so the chain of resets always hands the
      // original tuple on to the next case.
      IStrategoTerm saved2 = term;
      IStrategoTerm sub2 = null;
      // Fresh references for this case; any binding left in index1 or ws1 by a failed first case
      // has no effect here.
      TermReference index2 = new TermReference();
      TermReference ws2 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereCopy2 = null;
      attempt2:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          sub2 = first;
          // Worked example: for a tuple whose first element uses Main._consCostClause_1, case one
          // fails at its constructor test, term is reset, and the test here succeeds, so the sort
          // must then be "CostClause".
          if(first.getTermType() == IStrategoTerm.APPL && Main._consCostClause_1 == ((IStrategoAppl) first).getConstructor())
          {
            if(index2.value == null)
            {
              index2.value = term.getSubterm(1);
            }
            else if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
            {
              break attempt2;
            }
            where2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sub2);
            // A node with the right constructor but any other sort fails this case and continues
            // through the remaining twelve cases before fragment_1.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "CostClause".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy2 = where2;
              withArg2 = trans.constCons502;
              term = whereCopy2;
              // lifted1 belongs to this case only; each case has its own lifted class, numbered
              // one below the case.
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted1();
              lifted.index1753 = index2;
              lifted.ws550 = ws2;
              // Same call shape as the first case; only the lifted class and the references it
              // holds differ.
              term = with_1_1.instance.invoke(context, term, lifted, withArg2);
              if(term != null && ws2.value != null)
              {
                // Returns ws2 at once, so later cases never run even if they could also match.
                term = ws2.value;
                break done;
              }
            }
          }
        }
      }
      // Same reset as after each case; without it the third case would test a string or null
      // instead of the tuple.
      term = saved2;
      IStrategoTerm saved3 = term;
      IStrategoTerm sub3 = null;
      TermReference index3 = new TermReference();
      TermReference ws3 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereCopy3 = null;
      attempt3:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          sub3 = first;
          // Third case: constructor Main._consEdgeContents_1 with the required sort
          // "EdgeContents".
          if(first.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_1 == ((IStrategoAppl) first).getConstructor())
          {
            if(index3.value == null)
            {
              index3.value = term.getSubterm(1);
            }
            else if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
            {
              break attempt3;
            }
            where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sub3);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "EdgeContents".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy3 = where3;
              withArg3 = trans.constCons502;
              term = whereCopy3;
              // lifted2 receives index3 and ws3, the only references ws3 can be bound through.
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted2();
              lifted.index1754 = index3;
              lifted.ws551 = ws3;
              term = with_1_1.instance.invoke(context, term, lifted, withArg3);
              if(term != null && ws3.value != null)
              {
                term = ws3.value;
                break done;
              }
            }
          }
        }
      }
      term = saved3;
      IStrategoTerm saved4 = term;
      IStrategoTerm sub4 = null;
      TermReference index4 = new TermReference();
      TermReference ws4 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereCopy4 = null;
      attempt4:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          sub4 = first;
          // Main._consPath_3 is accepted only when ia_get_sort_0_0 reports "EdgeOrPathContents";
          // the sort string need not be the constructor's name, so each pairing must stay exactly
          // as written.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consPath_3 == ((IStrategoAppl) first).getConstructor())
          {
            if(index4.value == null)
            {
              index4.value = term.getSubterm(1);
            }
            else if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
            {
              break attempt4;
            }
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sub4);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "EdgeOrPathContents".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy4 = where4;
              withArg4 = trans.constCons502;
              term = whereCopy4;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted3();
              lifted.index1755 = index4;
              lifted.ws552 = ws4;
              // Failure here, either a null result or ws4 left unbound, resets term and moves on
              // to the fifth case.
              term = with_1_1.instance.invoke(context, term, lifted, withArg4);
              if(term != null && ws4.value != null)
              {
                term = ws4.value;
                break done;
              }
            }
          }
        }
      }
      term = saved4;
      IStrategoTerm saved5 = term;
      IStrategoTerm sub5 = null;
      TermReference index5 = new TermReference();
      TermReference ws5 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereCopy5 = null;
      attempt5:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          sub5 = first;
          // Cases five to eleven all demand the sort "PathQuantifier", so the constructor test is
          // what tells them apart and picks which lifted class, lifted4 to lifted10, runs.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consZeroOrMore_0 == ((IStrategoAppl) first).getConstructor())
          {
            if(index5.value == null)
            {
              index5.value = term.getSubterm(1);
            }
            else if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
            {
              break attempt5;
            }
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sub5);
            // For a Main._consZeroOrMore_0 node whose sort comes back as any other string, this
            // case fails and the tuple continues down the chain, ending in fragment_1 if no later
            // case accepts it.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy5 = where5;
              withArg5 = trans.constCons502;
              term = whereCopy5;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted4();
              lifted.index1756 = index5;
              lifted.ws553 = ws5;
              // Uses lifted4 with index5 and ws5; the lifted class number stays one below the case
              // number throughout.
              term = with_1_1.instance.invoke(context, term, lifted, withArg5);
              if(term != null && ws5.value != null)
              {
                term = ws5.value;
                break done;
              }
            }
          }
        }
      }
      term = saved5;
      IStrategoTerm saved6 = term;
      IStrategoTerm sub6 = null;
      TermReference index6 = new TermReference();
      TermReference ws6 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereCopy6 = null;
      attempt6:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          sub6 = first;
          // Sixth case, for Main._consOneOrMore_0; same "PathQuantifier" requirement as the fifth.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consOneOrMore_0 == ((IStrategoAppl) first).getConstructor())
          {
            if(index6.value == null)
            {
              index6.value = term.getSubterm(1);
            }
            else if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
            {
              break attempt6;
            }
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sub6);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy6 = where6;
              withArg6 = trans.constCons502;
              term = whereCopy6;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted5();
              lifted.index1757 = index6;
              lifted.ws554 = ws6;
              term = with_1_1.instance.invoke(context, term, lifted, withArg6);
              // As in every case, the with_1_1 result is only tested and the bound ws6 is what
              // gets returned.
              if(term != null && ws6.value != null)
              {
                term = ws6.value;
                break done;
              }
            }
          }
        }
      }
      term = saved6;
      IStrategoTerm saved7 = term;
      IStrategoTerm sub7 = null;
      TermReference index7 = new TermReference();
      TermReference ws7 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereCopy7 = null;
      attempt7:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          sub7 = first;
          // Seventh case, for Main._consOptional_0, again requiring "PathQuantifier".
          if(first.getTermType() == IStrategoTerm.APPL && Main._consOptional_0 == ((IStrategoAppl) first).getConstructor())
          {
            if(index7.value == null)
            {
              index7.value = term.getSubterm(1);
            }
            else if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
            {
              break attempt7;
            }
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sub7);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy7 = where7;
              withArg7 = trans.constCons502;
              term = whereCopy7;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted6();
              lifted.index1758 = index7;
              lifted.ws555 = ws7;
              // lifted6 with index7 and ws7; a failure here restores the input for the eighth
              // case.
              term = with_1_1.instance.invoke(context, term, lifted, withArg7);
              if(term != null && ws7.value != null)
              {
                term = ws7.value;
                break done;
              }
            }
          }
        }
      }
      term = saved7;
      IStrategoTerm saved8 = term;
      IStrategoTerm sub8 = null;
      TermReference index8 = new TermReference();
      TermReference ws8 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereCopy8 = null;
      attempt8:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          sub8 = first;
          // Eighth case, for Main._consExactlyN_1, requiring "PathQuantifier".
          if(first.getTermType() == IStrategoTerm.APPL && Main._consExactlyN_1 == ((IStrategoAppl) first).getConstructor())
          {
            if(index8.value == null)
            {
              index8.value = term.getSubterm(1);
            }
            else if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
            {
              break attempt8;
            }
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sub8);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy8 = where8;
              withArg8 = trans.constCons502;
              term = whereCopy8;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted7();
              lifted.index1759 = index8;
              lifted.ws556 = ws8;
              // lifted7 gets index8 and ws8; success still depends on ws8 being bound after this
              // call.
              term = with_1_1.instance.invoke(context, term, lifted, withArg8);
              if(term != null && ws8.value != null)
              {
                term = ws8.value;
                break done;
              }
            }
          }
        }
      }
      term = saved8;
      IStrategoTerm saved9 = term;
      IStrategoTerm sub9 = null;
      TermReference index9 = new TermReference();
      TermReference ws9 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereCopy9 = null;
      attempt9:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          sub9 = first;
          // Ninth case, for Main._consNOrMore_1, requiring "PathQuantifier".
          if(first.getTermType() == IStrategoTerm.APPL && Main._consNOrMore_1 == ((IStrategoAppl) first).getConstructor())
          {
            if(index9.value == null)
            {
              index9.value = term.getSubterm(1);
            }
            else if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
            {
              break attempt9;
            }
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sub9);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy9 = where9;
              withArg9 = trans.constCons502;
              term = whereCopy9;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted8();
              lifted.index1760 = index9;
              lifted.ws557 = ws9;
              // lifted8 with index9 and ws9; a null result or unbound ws9 falls through to the
              // tenth case.
              term = with_1_1.instance.invoke(context, term, lifted, withArg9);
              if(term != null && ws9.value != null)
              {
                term = ws9.value;
                break done;
              }
            }
          }
        }
      }
      term = saved9;
      IStrategoTerm saved10 = term;
      IStrategoTerm sub10 = null;
      TermReference index10 = new TermReference();
      TermReference ws10 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereCopy10 = null;
      attempt10:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          sub10 = first;
          // Tenth case, for Main._consBetweenNAndM_2, requiring "PathQuantifier".
          if(first.getTermType() == IStrategoTerm.APPL && Main._consBetweenNAndM_2 == ((IStrategoAppl) first).getConstructor())
          {
            if(index10.value == null)
            {
              index10.value = term.getSubterm(1);
            }
            else if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
            {
              break attempt10;
            }
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sub10);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy10 = where10;
              withArg10 = trans.constCons502;
              term = whereCopy10;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted9();
              lifted.index1761 = index10;
              lifted.ws558 = ws10;
              // lifted9 with index10 and ws10, following the same success test as the earlier
              // cases.
              term = with_1_1.instance.invoke(context, term, lifted, withArg10);
              if(term != null && ws10.value != null)
              {
                term = ws10.value;
                break done;
              }
            }
          }
        }
      }
      term = saved10;
      IStrategoTerm saved11 = term;
      IStrategoTerm sub11 = null;
      TermReference index11 = new TermReference();
      TermReference ws11 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereCopy11 = null;
      attempt11:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          sub11 = first;
          // Eleventh and last of the "PathQuantifier" cases, for Main._consBetweenZeroAndM_1.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consBetweenZeroAndM_1 == ((IStrategoAppl) first).getConstructor())
          {
            if(index11.value == null)
            {
              index11.value = term.getSubterm(1);
            }
            else if(index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
            {
              break attempt11;
            }
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sub11);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy11 = where11;
              withArg11 = trans.constCons502;
              term = whereCopy11;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted10();
              lifted.index1762 = index11;
              lifted.ws559 = ws11;
              // lifted10 with index11 and ws11; failure restores the input for the twelfth case.
              term = with_1_1.instance.invoke(context, term, lifted, withArg11);
              if(term != null && ws11.value != null)
              {
                term = ws11.value;
                break done;
              }
            }
          }
        }
      }
      term = saved11;
      IStrategoTerm saved12 = term;
      IStrategoTerm sub12 = null;
      TermReference index12 = new TermReference();
      TermReference ws12 = new TermReference();
      IStrategoTerm where12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm whereCopy12 = null;
      attempt12:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          sub12 = first;
          // Twelfth case: constructor Main._consElemContents_4 with the required sort
          // "ElemContents".
          if(first.getTermType() == IStrategoTerm.APPL && Main._consElemContents_4 == ((IStrategoAppl) first).getConstructor())
          {
            if(index12.value == null)
            {
              index12.value = term.getSubterm(1);
            }
            else if(index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
            {
              break attempt12;
            }
            where12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sub12);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "ElemContents".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy12 = where12;
              withArg12 = trans.constCons502;
              term = whereCopy12;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted11();
              lifted.index1763 = index12;
              lifted.ws560 = ws12;
              // lifted11 with index12 and ws12; ws12 is only reachable through this lifted object.
              term = with_1_1.instance.invoke(context, term, lifted, withArg12);
              if(term != null && ws12.value != null)
              {
                term = ws12.value;
                break done;
              }
            }
          }
        }
      }
      term = saved12;
      IStrategoTerm saved13 = term;
      IStrategoTerm sub13 = null;
      TermReference index13 = new TermReference();
      TermReference ws13 = new TermReference();
      IStrategoTerm where13 = null;
      IStrategoTerm withArg13 = null;
      IStrategoTerm whereCopy13 = null;
      attempt13:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          sub13 = first;
          // Thirteenth case: Main._consLabels_1 is paired with the sort "LabelPredicate", not with
          // a sort named after the constructor.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consLabels_1 == ((IStrategoAppl) first).getConstructor())
          {
            if(index13.value == null)
            {
              index13.value = term.getSubterm(1);
            }
            else if(index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1)))
            {
              break attempt13;
            }
            where13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sub13);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "LabelPredicate".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy13 = where13;
              withArg13 = trans.constCons502;
              term = whereCopy13;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted12();
              lifted.index1764 = index13;
              lifted.ws561 = ws13;
              // lifted12 with index13 and ws13; failure moves on to the fourteenth case.
              term = with_1_1.instance.invoke(context, term, lifted, withArg13);
              if(term != null && ws13.value != null)
              {
                term = ws13.value;
                break done;
              }
            }
          }
        }
      }
      term = saved13;
      IStrategoTerm saved14 = term;
      IStrategoTerm sub14 = null;
      TermReference index14 = new TermReference();
      TermReference ws14 = new TermReference();
      IStrategoTerm where14 = null;
      IStrategoTerm withArg14 = null;
      IStrategoTerm whereCopy14 = null;
      attempt14:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          sub14 = first;
          // Fourteenth case: Main._consLabel_1 is paired with the sort "Labels", the reverse of
          // what the names might suggest, so don't swap the two cases' strings.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consLabel_1 == ((IStrategoAppl) first).getConstructor())
          {
            if(index14.value == null)
            {
              index14.value = term.getSubterm(1);
            }
            else if(index14.value != term.getSubterm(1) && !index14.value.match(term.getSubterm(1)))
            {
              break attempt14;
            }
            where14 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sub14);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "Labels".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy14 = where14;
              withArg14 = trans.constCons502;
              term = whereCopy14;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted13 lifted = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted13();
              lifted.index1765 = index14;
              lifted.ws562 = ws14;
              // lifted13 with index14 and ws14; if this fails too, the fallback below decides the
              // result.
              term = with_1_1.instance.invoke(context, term, lifted, withArg14);
              if(term != null && ws14.value != null)
              {
                term = ws14.value;
                break done;
              }
            }
          }
        }
      }
      // Last reset: fragment_1 always gets the original input, never whatever case fourteen left
      // in term.
      term = saved14;
      // Fallback for every input no case handled, including non-tuples, tuples of other arity and
      // nodes whose sort didn't match.
      term = pgql_lang_get_leading_ws_0_0_fragment_1.instance.invoke(context, term);
      // A null from fragment_1 is failure; this strategy then pops its trace entry with
      // popOnFailure and also returns null.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break done from a case or by a non-null fragment_1 result; in both, term
    // already holds the value to return.
    context.popOnSuccess();
    return term;
  }
}
