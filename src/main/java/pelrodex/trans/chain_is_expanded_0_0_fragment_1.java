/*
 * Tries eleven patterns, in a fixed order, on a 2-tuple of constructor applications and returns
 * the result of the first one that succeeds. Each case looks up dynamic rules with
 * dr_lookup_rule_0_2 using a constant specific to that case. It then pairs the lookup result with
 * the input tuple and folds over that pair with foldl_1_0 and the lifted strategy for that case;
 * each lifted strategy rechecks the same constructor pair before calling aux_is_expanded_0_1. When
 * every case fails, the unchanged input goes to chain_is_expanded_0_0_fragment_0, and if that also
 * fails, this strategy fails. The context's trace stack is pushed on entry and popped on every
 * exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Has no state of its own; all work happens in invoke, and callers reach it through the shared
 * instance.
 */
public class chain_is_expanded_0_0_fragment_1 extends Strategy 
{ 
 /**
  * One shared object serves every call, which works because the class keeps no per-call fields.
  */
 public static chain_is_expanded_0_0_fragment_1 instance = new chain_is_expanded_0_0_fragment_1();

 /**
  * Returns the rewritten term, or null to signal failure, which is how Stratego strategies report
  * a failed match to their callers.
  */
 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  ITermFactory termFactory = context.getFactory();
  // Pushed before any matching, so every return path below must pair it with either popOnSuccess
  // or popOnFailure.
  context.push("chain_is_expanded_0_0_fragment_1");
  // Kept because each case overwrites term with lookup and fold results; it is restored before the
  // next case and before the fallback.
  IStrategoTerm origTerm = term;
  // Each case matches a (kind, type) pair, folds the dynamic rules found for it, and falls through to the next case on failure.
  Success: { 
    cascade_opt_0: { 
      // Every case needs exactly a 2-tuple and repeats this check, so a non-tuple input skips all
      // eleven cases and reaches the fallback unchanged.
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break cascade_opt_0; 
      IStrategoTerm head = term.getSubterm(0);
      // Constructors are compared by identity against the ones held in Main.
      if (!(head.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)head).getConstructor() == Main._consLabels_Plhdr_0)) break cascade_opt_0; 
      IStrategoTerm tail = term.getSubterm(1);
      if (!(tail.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)tail).getConstructor() == Main._consBindVariable_Plhdr_0)) break cascade_opt_0; 
      // Holds the whole matched tuple, not just its parts; it is both the current term for the
      // lookup and the second element of the fold's starting pair.
      IStrategoTerm var_c = term;
      // Starts as a constant argument that all cases share for the lookup, then is reused to hold
      // the lookup result.
      IStrategoTerm var_ty = trans.const1067;
      // The cases differ only in the constant passed here (const1318 in this case) and in the
      // lifted strategy given to the fold; a failed lookup falls back to trans.constNil0, so the
      // fold still runs.
      if((term = dr_lookup_rule_0_2.instance.invoke(context, var_c, var_ty, trans.const1318)) == null) 
        term = trans.constNil0;
      var_ty = term;
      // The fold gets the pair (lookup result, input tuple).
      term = termFactory.makeTuple(var_ty, var_c);
      // The lifted strategy repeats this case's constructor checks before it delegates to
      // aux_is_expanded_0_1.
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted0.instance);
      // A null fold result fails only this case: control leaves the block and the next case starts
      // again from origTerm.
      if (term != null) break Success;
    }// cascade_opt_0
    // This restore is required, because after a failed case term may be null or a lookup result,
    // and the next shape check would read the wrong term.
    term = origTerm;
    cascade_opt_1: { 
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break cascade_opt_1; 
      IStrategoTerm head = term.getSubterm(0);
      // Cases 1 to 8 all need Literal_Plhdr_0 first and are told apart by the second constructor,
      // so at most one of them can match a given tuple.
      if (!(head.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)head).getConstructor() == Main._consLiteral_Plhdr_0)) break cascade_opt_1; 
      IStrategoTerm tail = term.getSubterm(1);
      if (!(tail.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)tail).getConstructor() == Main._consNumber_Plhdr_0)) break cascade_opt_1; 
      IStrategoTerm var_c = term;
      IStrategoTerm var_ty = trans.const1067;
      if((term = dr_lookup_rule_0_2.instance.invoke(context, var_c, var_ty, trans.const1324)) == null) 
        term = trans.constNil0;
      var_ty = term;
      term = termFactory.makeTuple(var_ty, var_c);
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted1.instance);
      if (term != null) break Success;
    }// cascade_opt_1
    term = origTerm;
    cascade_opt_2: { 
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break cascade_opt_2; 
      IStrategoTerm head = term.getSubterm(0);
      // For example, a tuple of a Literal_Plhdr_0 application and a Boolean_Plhdr_0 application
      // fails case 0 on its head and case 1 on its tail, matches here, and is looked up with
      // const1329.
      if (!(head.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)head).getConstructor() == Main._consLiteral_Plhdr_0)) break cascade_opt_2; 
      IStrategoTerm tail = term.getSubterm(1);
      if (!(tail.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)tail).getConstructor() == Main._consBoolean_Plhdr_0)) break cascade_opt_2; 
      IStrategoTerm var_c = term;
      IStrategoTerm var_ty = trans.const1067;
      if((term = dr_lookup_rule_0_2.instance.invoke(context, var_c, var_ty, trans.const1329)) == null) 
        term = trans.constNil0;
      var_ty = term;
      term = termFactory.makeTuple(var_ty, var_c);
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted2.instance);
      if (term != null) break Success;
    }// cascade_opt_2
    term = origTerm;
    cascade_opt_3: { 
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break cascade_opt_3; 
      IStrategoTerm head = term.getSubterm(0);
      if (!(head.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)head).getConstructor() == Main._consLiteral_Plhdr_0)) break cascade_opt_3; 
      IStrategoTerm tail = term.getSubterm(1);
      if (!(tail.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)tail).getConstructor() == Main._consString_Plhdr_0)) break cascade_opt_3; 
      IStrategoTerm var_c = term;
      IStrategoTerm var_ty = trans.const1067;
      if((term = dr_lookup_rule_0_2.instance.invoke(context, var_c, var_ty, trans.const1334)) == null) 
        term = trans.constNil0;
      var_ty = term;
      term = termFactory.makeTuple(var_ty, var_c);
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted3.instance);
      if (term != null) break Success;
    }// cascade_opt_3
    term = origTerm;
    cascade_opt_4: { 
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break cascade_opt_4; 
      IStrategoTerm head = term.getSubterm(0);
      if (!(head.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)head).getConstructor() == Main._consLiteral_Plhdr_0)) break cascade_opt_4; 
      IStrategoTerm tail = term.getSubterm(1);
      // BindVariable_Plhdr_0 as second constructor also appears in cases 0 and 10; the first
      // constructor decides which of the three runs, each with its own lookup constant and lifted
      // strategy.
      if (!(tail.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)tail).getConstructor() == Main._consBindVariable_Plhdr_0)) break cascade_opt_4; 
      IStrategoTerm var_c = term;
      IStrategoTerm var_ty = trans.const1067;
      if((term = dr_lookup_rule_0_2.instance.invoke(context, var_c, var_ty, trans.const1338)) == null) 
        term = trans.constNil0;
      var_ty = term;
      term = termFactory.makeTuple(var_ty, var_c);
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted4.instance);
      if (term != null) break Success;
    }// cascade_opt_4
    term = origTerm;
    cascade_opt_5: { 
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break cascade_opt_5; 
      IStrategoTerm head = term.getSubterm(0);
      if (!(head.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)head).getConstructor() == Main._consLiteral_Plhdr_0)) break cascade_opt_5; 
      IStrategoTerm tail = term.getSubterm(1);
      if (!(tail.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)tail).getConstructor() == Main._consDate_Plhdr_0)) break cascade_opt_5; 
      IStrategoTerm var_c = term;
      IStrategoTerm var_ty = trans.const1067;
      if((term = dr_lookup_rule_0_2.instance.invoke(context, var_c, var_ty, trans.const1343)) == null) 
        term = trans.constNil0;
      var_ty = term;
      term = termFactory.makeTuple(var_ty, var_c);
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted5.instance);
      if (term != null) break Success;
    }// cascade_opt_5
    term = origTerm;
    cascade_opt_6: { 
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break cascade_opt_6; 
      IStrategoTerm head = term.getSubterm(0);
      if (!(head.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)head).getConstructor() == Main._consLiteral_Plhdr_0)) break cascade_opt_6; 
      IStrategoTerm tail = term.getSubterm(1);
      if (!(tail.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)tail).getConstructor() == Main._consTime_Plhdr_0)) break cascade_opt_6; 
      IStrategoTerm var_c = term;
      IStrategoTerm var_ty = trans.const1067;
      if((term = dr_lookup_rule_0_2.instance.invoke(context, var_c, var_ty, trans.const1348)) == null) 
        term = trans.constNil0;
      var_ty = term;
      term = termFactory.makeTuple(var_ty, var_c);
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted6.instance);
      if (term != null) break Success;
    }// cascade_opt_6
    term = origTerm;
    cascade_opt_7: { 
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break cascade_opt_7; 
      IStrategoTerm head = term.getSubterm(0);
      if (!(head.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)head).getConstructor() == Main._consLiteral_Plhdr_0)) break cascade_opt_7; 
      IStrategoTerm tail = term.getSubterm(1);
      if (!(tail.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)tail).getConstructor() == Main._consTimestamp_Plhdr_0)) break cascade_opt_7; 
      IStrategoTerm var_c = term;
      IStrategoTerm var_ty = trans.const1067;
      if((term = dr_lookup_rule_0_2.instance.invoke(context, var_c, var_ty, trans.const1353)) == null) 
        term = trans.constNil0;
      var_ty = term;
      term = termFactory.makeTuple(var_ty, var_c);
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted7.instance);
      if (term != null) break Success;
    }// cascade_opt_7
    term = origTerm;
    cascade_opt_8: { 
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break cascade_opt_8; 
      IStrategoTerm head = term.getSubterm(0);
      if (!(head.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)head).getConstructor() == Main._consLiteral_Plhdr_0)) break cascade_opt_8; 
      IStrategoTerm tail = term.getSubterm(1);
      if (!(tail.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)tail).getConstructor() == Main._consInterval_Plhdr_0)) break cascade_opt_8; 
      IStrategoTerm var_c = term;
      IStrategoTerm var_ty = trans.const1067;
      if((term = dr_lookup_rule_0_2.instance.invoke(context, var_c, var_ty, trans.const1358)) == null) 
        term = trans.constNil0;
      var_ty = term;
      term = termFactory.makeTuple(var_ty, var_c);
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted8.instance);
      if (term != null) break Success;
    }// cascade_opt_8
    term = origTerm;
    cascade_opt_9: { 
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break cascade_opt_9; 
      IStrategoTerm head = term.getSubterm(0);
      // Cases 9 and 10 both need ArrayLiteral_Plhdr_0 first and are told apart by Array_Plhdr_0
      // versus BindVariable_Plhdr_0.
      if (!(head.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)head).getConstructor() == Main._consArrayLiteral_Plhdr_0)) break cascade_opt_9; 
      IStrategoTerm tail = term.getSubterm(1);
      if (!(tail.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)tail).getConstructor() == Main._consArray_Plhdr_0)) break cascade_opt_9; 
      IStrategoTerm var_c = term;
      IStrategoTerm var_ty = trans.const1067;
      if((term = dr_lookup_rule_0_2.instance.invoke(context, var_c, var_ty, trans.const1364)) == null) 
        term = trans.constNil0;
      var_ty = term;
      term = termFactory.makeTuple(var_ty, var_c);
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted9.instance);
      if (term != null) break Success;
    }// cascade_opt_9
    term = origTerm;
    cascade_opt_10: { 
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break cascade_opt_10; 
      IStrategoTerm head = term.getSubterm(0);
      if (!(head.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)head).getConstructor() == Main._consArrayLiteral_Plhdr_0)) break cascade_opt_10; 
      IStrategoTerm tail = term.getSubterm(1);
      if (!(tail.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)tail).getConstructor() == Main._consBindVariable_Plhdr_0)) break cascade_opt_10; 
      IStrategoTerm var_c = term;
      IStrategoTerm var_ty = trans.const1067;
      if((term = dr_lookup_rule_0_2.instance.invoke(context, var_c, var_ty, trans.const1368)) == null) 
        term = trans.constNil0;
      var_ty = term;
      term = termFactory.makeTuple(var_ty, var_c);
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted10.instance);
      if (term != null) break Success;
    }// cascade_opt_10
    term = origTerm;
    // Reached only when no case produced a result, including when a tuple matched a case's shape
    // but its fold failed; the fallback always sees the original input.
    term = chain_is_expanded_0_0_fragment_0.instance.invoke(context, term);
    if (term == null) {
      // Keeps the context stack balanced on the failure path before null is returned.
      context.popOnFailure();
      return null;
    }
  }// Success
  // Reached either by break Success from a case or by a non-null fallback result.
  context.popOnSuccess();
  return term;
 }
}
