/*
 * Tries nine fixed constructor pairs, in order, against a two-element tuple: (Modification,
 * InsertClause), (Modification, UpdateClause), (Modification, DeleteClause), (Exp, PropRef), (Exp,
 * VarRef), (Exp, Literal), (StarOrExp, Exp), (Legacy10PatternElem, PathPattern) and (AltLit,
 * Literal), all using the _Plhdr_0 constructors from Main. For the first pair that matches, it
 * looks up all dynamic rules for the tuple with dr_lookup_all_rules_0_2. It then filters that list
 * through a lifted closure that shares a TermReference bound to the tuple. If no case yields a
 * result, bigbagof_is_expanded_0_0_fragment_1 handles the input, and only its failure fails the
 * whole strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Holds no fields of its own, and invoke returns null to signal failure, following the Strategy
 * convention.
 */
public class bigbagof_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Single shared instance that every caller uses; one object is enough because no state is kept
   * between calls.
   */
  public static bigbagof_is_expanded_0_0 instance = new bigbagof_is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes the strategy name onto the context's trace stack; every exit must pop it, with
    // popOnSuccess at the end or popOnFailure when the fallback fails.
    context.push("bigbagof_is_expanded_0_0");
    // Keeps the original input so that the next case can restore it if this one fails after term
    // has been overwritten.
    IStrategoTerm term15 = term;
    // Fresh reference for this case only; the closure built below reads the matched tuple through
    // it.
    TermReference dyn_rule_where04 = new TermReference();
    // Outer block: any case that produces a result breaks out of it, skipping the remaining cases
    // and the fallback.
    where0:
    {
      // Inner block for the first case; breaking out of it moves control on to the second case.
      where01:
      {
        // Binds the newly created, still empty reference to the current input; the match test on
        // the next line only matters for a reference that already holds a value.
        if(dyn_rule_where04.value == null) dyn_rule_where04.value = term;
        else if(dyn_rule_where04.value != term && !dyn_rule_where04.value.match(term)) break where01;
        // Only a tuple with exactly two elements can match, so a three-element tuple or a list
        // skips straight to the next case.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm term3 = term.getSubterm(0);
          // Constructors are compared by reference against the shared constructor objects in Main,
          // so the first element must be built with that exact Modification_Plhdr_0 instance.
          if(term3.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)term3).getConstructor())
          {
            IStrategoTerm term4 = term.getSubterm(1);
            if(term4.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)term4).getConstructor())
            {
              IStrategoTerm term5 = null;
              IStrategoTerm term6 = null;
              IStrategoTerm term7 = null;
              // The tuple itself becomes the lookup input, with trans.const1067 as the first term
              // argument; every case uses this same value.
              term6 = term;term5 = trans.const1067;term7 = term6;
              {
                // Collects every dynamic rule stored for this tuple; the last argument,
                // trans.const1071 here, is different in each of the nine cases.
                term = dr_lookup_all_rules_0_2.instance.invoke(context, term7, term5, trans.const1071);
                // A failed lookup falls back to trans.constNil0 instead of failing the case, so
                // the filter step still runs.
                if(term == null) term = trans.constNil0;
                // The closure gets this case's reference so it can see the matched tuple while it
                // tests each looked-up element.
                bigbagof_is_expanded_0_0_lifted0 closure08 = new bigbagof_is_expanded_0_0_lifted0();
                closure08.dyn_rule_where04 = dyn_rule_where04;
                {
                  // filter applies the closure to each element and keeps those for which it
                  // succeeds; a non-null result ends the whole strategy with that list.
                  term = filter_1_0.instance.invoke(context, term, closure08);
                  if(term != null) break where0;
                }
              }
            }
          }
        }
      }
      // Restores the original input, because the lookup above may have replaced term before the
      // filter failed.
      term = term15;
      IStrategoTerm term24 = term;
      TermReference dyn_rule_where118 = new TermReference();
      where12:
      {
        if(dyn_rule_where118.value == null) dyn_rule_where118.value = term;
        else if(dyn_rule_where118.value != term && !dyn_rule_where118.value.match(term)) break where12;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm term16 = term.getSubterm(0);
          if(term16.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)term16).getConstructor())
          {
            IStrategoTerm term17 = term.getSubterm(1);
            // Second case: the same steps as the first, but for (Modification, UpdateClause), with
            // trans.const1076 as the lookup argument.
            if(term17.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)term17).getConstructor())
            {
              IStrategoTerm term18 = null;
              IStrategoTerm term19 = null;
              IStrategoTerm term20 = null;
              term19 = term;term18 = trans.const1067;term20 = term19;
              {
                term = dr_lookup_all_rules_0_2.instance.invoke(context, term20, term18, trans.const1076);
                if(term == null) term = trans.constNil0;
                bigbagof_is_expanded_0_0_lifted1 closure08 = new bigbagof_is_expanded_0_0_lifted1();
                closure08.dyn_rule_where118 = dyn_rule_where118;
                {
                  term = filter_1_0.instance.invoke(context, term, closure08);
                  if(term != null) break where0;
                }
              }
            }
          }
        }
      }
      term = term24;
      IStrategoTerm term33 = term;
      TermReference dyn_rule_where218 = new TermReference();
      where22:
      {
        if(dyn_rule_where218.value == null) dyn_rule_where218.value = term;
        else if(dyn_rule_where218.value != term && !dyn_rule_where218.value.match(term)) break where22;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm term25 = term.getSubterm(0);
          if(term25.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)term25).getConstructor())
          {
            IStrategoTerm term26 = term.getSubterm(1);
            // Third case, (Modification, DeleteClause), looked up with trans.const1081.
            if(term26.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl)term26).getConstructor())
            {
              IStrategoTerm term27 = null;
              IStrategoTerm term28 = null;
              IStrategoTerm term29 = null;
              term28 = term;term27 = trans.const1067;term29 = term28;
              {
                term = dr_lookup_all_rules_0_2.instance.invoke(context, term29, term27, trans.const1081);
                if(term == null) term = trans.constNil0;
                bigbagof_is_expanded_0_0_lifted2 closure08 = new bigbagof_is_expanded_0_0_lifted2();
                closure08.dyn_rule_where218 = dyn_rule_where218;
                {
                  term = filter_1_0.instance.invoke(context, term, closure08);
                  if(term != null) break where0;
                }
              }
            }
          }
        }
      }
      term = term33;
      IStrategoTerm term42 = term;
      TermReference dyn_rule_where314 = new TermReference();
      where32:
      {
        if(dyn_rule_where314.value == null) dyn_rule_where314.value = term;
        else if(dyn_rule_where314.value != term && !dyn_rule_where314.value.match(term)) break where32;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm term34 = term.getSubterm(0);
          // The fourth to sixth cases all need Exp as the first element and differ in the second
          // element: PropRef, VarRef and Literal, with trans.const1100, const1105 and const1110.
          if(term34.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)term34).getConstructor())
          {
            IStrategoTerm term35 = term.getSubterm(1);
            if(term35.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)term35).getConstructor())
            {
              IStrategoTerm term36 = null;
              IStrategoTerm term37 = null;
              IStrategoTerm term38 = null;
              term37 = term;term36 = trans.const1067;term38 = term37;
              {
                term = dr_lookup_all_rules_0_2.instance.invoke(context, term38, term36, trans.const1100);
                if(term == null) term = trans.constNil0;
                bigbagof_is_expanded_0_0_lifted3 closure08 = new bigbagof_is_expanded_0_0_lifted3();
                closure08.dyn_rule_where314 = dyn_rule_where314;
                {
                  term = filter_1_0.instance.invoke(context, term, closure08);
                  if(term != null) break where0;
                }
              }
            }
          }
        }
      }
      term = term42;
      IStrategoTerm term51 = term;
      TermReference dyn_rule_where425 = new TermReference();
      where42:
      {
        if(dyn_rule_where425.value == null) dyn_rule_where425.value = term;
        else if(dyn_rule_where425.value != term && !dyn_rule_where425.value.match(term)) break where42;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm term43 = term.getSubterm(0);
          if(term43.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)term43).getConstructor())
          {
            IStrategoTerm term44 = term.getSubterm(1);
            if(term44.getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl)term44).getConstructor())
            {
              IStrategoTerm term45 = null;
              IStrategoTerm term46 = null;
              IStrategoTerm term47 = null;
              term46 = term;term45 = trans.const1067;term47 = term46;
              {
                term = dr_lookup_all_rules_0_2.instance.invoke(context, term47, term45, trans.const1105);
                if(term == null) term = trans.constNil0;
                bigbagof_is_expanded_0_0_lifted4 closure08 = new bigbagof_is_expanded_0_0_lifted4();
                closure08.dyn_rule_where425 = dyn_rule_where425;
                {
                  term = filter_1_0.instance.invoke(context, term, closure08);
                  if(term != null) break where0;
                }
              }
            }
          }
        }
      }
      term = term51;
      IStrategoTerm term60 = term;
      TermReference dyn_rule_where54 = new TermReference();
      where52:
      {
        if(dyn_rule_where54.value == null) dyn_rule_where54.value = term;
        else if(dyn_rule_where54.value != term && !dyn_rule_where54.value.match(term)) break where52;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm term52 = term.getSubterm(0);
          if(term52.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)term52).getConstructor())
          {
            IStrategoTerm term53 = term.getSubterm(1);
            if(term53.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term53).getConstructor())
            {
              IStrategoTerm term54 = null;
              IStrategoTerm term55 = null;
              IStrategoTerm term56 = null;
              term55 = term;term54 = trans.const1067;term56 = term55;
              {
                term = dr_lookup_all_rules_0_2.instance.invoke(context, term56, term54, trans.const1110);
                if(term == null) term = trans.constNil0;
                bigbagof_is_expanded_0_0_lifted5 closure08 = new bigbagof_is_expanded_0_0_lifted5();
                closure08.dyn_rule_where54 = dyn_rule_where54;
                {
                  term = filter_1_0.instance.invoke(context, term, closure08);
                  if(term != null) break where0;
                }
              }
            }
          }
        }
      }
      term = term60;
      IStrategoTerm term69 = term;
      TermReference dyn_rule_where64 = new TermReference();
      where62:
      {
        if(dyn_rule_where64.value == null) dyn_rule_where64.value = term;
        else if(dyn_rule_where64.value != term && !dyn_rule_where64.value.match(term)) break where62;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm term61 = term.getSubterm(0);
          // Seventh case, (StarOrExp, Exp), looked up with trans.const1156; here Exp appears as
          // the second element, not the first.
          if(term61.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)term61).getConstructor())
          {
            IStrategoTerm term62 = term.getSubterm(1);
            if(term62.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)term62).getConstructor())
            {
              IStrategoTerm term63 = null;
              IStrategoTerm term64 = null;
              IStrategoTerm term65 = null;
              term64 = term;term63 = trans.const1067;term65 = term64;
              {
                term = dr_lookup_all_rules_0_2.instance.invoke(context, term65, term63, trans.const1156);
                if(term == null) term = trans.constNil0;
                bigbagof_is_expanded_0_0_lifted6 closure08 = new bigbagof_is_expanded_0_0_lifted6();
                closure08.dyn_rule_where64 = dyn_rule_where64;
                {
                  term = filter_1_0.instance.invoke(context, term, closure08);
                  if(term != null) break where0;
                }
              }
            }
          }
        }
      }
      term = term69;
      IStrategoTerm term78 = term;
      TermReference dyn_rule_where74 = new TermReference();
      where72:
      {
        if(dyn_rule_where74.value == null) dyn_rule_where74.value = term;
        else if(dyn_rule_where74.value != term && !dyn_rule_where74.value.match(term)) break where72;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm term70 = term.getSubterm(0);
          // Eighth case, (Legacy10PatternElem, PathPattern), looked up with trans.const1190.
          if(term70.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)term70).getConstructor())
          {
            IStrategoTerm term71 = term.getSubterm(1);
            if(term71.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)term71).getConstructor())
            {
              IStrategoTerm term72 = null;
              IStrategoTerm term73 = null;
              IStrategoTerm term74 = null;
              term73 = term;term72 = trans.const1067;term74 = term73;
              {
                term = dr_lookup_all_rules_0_2.instance.invoke(context, term74, term72, trans.const1190);
                if(term == null) term = trans.constNil0;
                bigbagof_is_expanded_0_0_lifted7 closure08 = new bigbagof_is_expanded_0_0_lifted7();
                closure08.dyn_rule_where74 = dyn_rule_where74;
                {
                  term = filter_1_0.instance.invoke(context, term, closure08);
                  if(term != null) break where0;
                }
              }
            }
          }
        }
      }
      term = term78;
      IStrategoTerm term87 = term;
      TermReference dyn_rule_where84 = new TermReference();
      where82:
      {
        if(dyn_rule_where84.value == null) dyn_rule_where84.value = term;
        else if(dyn_rule_where84.value != term && !dyn_rule_where84.value.match(term)) break where82;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm term79 = term.getSubterm(0);
          // Ninth case, (AltLit, Literal), looked up with trans.const1199; it shares Literal with
          // the sixth case but needs a different first element.
          if(term79.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)term79).getConstructor())
          {
            IStrategoTerm term80 = term.getSubterm(1);
            if(term80.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term80).getConstructor())
            {
              IStrategoTerm term81 = null;
              IStrategoTerm term82 = null;
              IStrategoTerm term83 = null;
              term82 = term;term81 = trans.const1067;term83 = term82;
              {
                term = dr_lookup_all_rules_0_2.instance.invoke(context, term83, term81, trans.const1199);
                if(term == null) term = trans.constNil0;
                bigbagof_is_expanded_0_0_lifted8 closure08 = new bigbagof_is_expanded_0_0_lifted8();
                closure08.dyn_rule_where84 = dyn_rule_where84;
                {
                  term = filter_1_0.instance.invoke(context, term, closure08);
                  if(term != null) break where0;
                }
              }
            }
          }
        }
      }
      // Resets term once more so the fallback sees the original input, not a leftover lookup
      // result.
      term = term87;
      // Fallback for any input no case handled, including non-tuples and tuples whose constructors
      // fit none of the nine pairs.
      term = bigbagof_is_expanded_0_0_fragment_1.instance.invoke(context, term);
      // The only failure exit: it pops the trace entry and returns null.
      if(term == null) { context.popOnFailure(); return null; }
    }
    // Reached by break where0 or by a successful fallback; term holds either the filtered list or
    // the fallback's result.
    context.popOnSuccess();
    return term;
  }
}
