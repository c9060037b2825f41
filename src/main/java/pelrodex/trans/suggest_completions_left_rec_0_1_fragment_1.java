package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * The Exp rules of suggest-completions-left-rec after those of the strategy itself: each adds a
 * completion with the pair's term as the leftmost operand; then the input goes on to fragment_0.
 */
final class suggest_completions_left_rec_0_1_fragment_1 extends Strategy
{
  /** The completions collection, shared by reference with the other stages. */
  TermReference completions2800;

  /**
   * Runs all seventeen Exp rules in turn instead of stopping at the first that fits, so one pair
   * can add many completions; the return value comes only from fragment_0.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Input that is not a 2-tuple matches no rule here; it is neither rejected nor changed, only
    // passed on to fragment_0.
    boolean pair = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2;
    // Null marks the no-pair case; every rule tests pair before touching sort or t, so these nulls
    // never reach a call.
    IStrategoTerm sort = pair ? term.getSubterm(0) : null;
    IStrategoTerm t = pair ? term.getSubterm(1) : null;
    // Mul(t, Exp) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions2800.value != null)
    { IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted2.instance);
      // With try in front, a2 is the inlined form or, where inlining fails, the Exp placeholder
      // itself; the completion pairs a label constant with Mul(t, a2), keeping t leftmost.
      if(a2 != null)
        add_completions_0_1.instance.invoke(context, completions2800.value, factory.makeTuple(trans.const1114, factory.makeAppl(Main._consMul_2, t, a2)));
    }
    // Add(t, Exp) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions2800.value != null)
    { IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted3.instance);
      // Each rule re-tests the sort and completions2800.value on its own, so a rule can be dropped
      // or reordered without changing what the others add.
      if(a2 != null)
        add_completions_0_1.instance.invoke(context, completions2800.value, factory.makeTuple(trans.const1115, factory.makeAppl(Main._consAdd_2, t, a2)));
    }
    // Div(t, Exp) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions2800.value != null)
    { IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted4.instance);
      if(a2 != null)
        add_completions_0_1.instance.invoke(context, completions2800.value, factory.makeTuple(trans.const1116, factory.makeAppl(Main._consDiv_2, t, a2)));
    }
    // Mod(t, Exp) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions2800.value != null)
    { IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted5.instance);
      if(a2 != null)
        add_completions_0_1.instance.invoke(context, completions2800.value, factory.makeTuple(trans.const1117, factory.makeAppl(Main._consMod_2, t, a2)));
    }
    // Sub(t, Exp) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions2800.value != null)
    { IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted6.instance);
      if(a2 != null)
        add_completions_0_1.instance.invoke(context, completions2800.value, factory.makeTuple(trans.const1118, factory.makeAppl(Main._consSub_2, t, a2)));
    }
    // Eq(t, Exp) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions2800.value != null)
    { IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted7.instance);
      if(a2 != null)
        add_completions_0_1.instance.invoke(context, completions2800.value, factory.makeTuple(trans.const179, factory.makeAppl(Main._consEq_2, t, a2)));
    }
    // Gt(t, Exp) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions2800.value != null)
    { IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted8.instance);
      if(a2 != null)
        add_completions_0_1.instance.invoke(context, completions2800.value, factory.makeTuple(trans.const1119, factory.makeAppl(Main._consGt_2, t, a2)));
    }
    // Lt(t, Exp) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions2800.value != null)
    { IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted9.instance);
      if(a2 != null)
        add_completions_0_1.instance.invoke(context, completions2800.value, factory.makeTuple(trans.const1120, factory.makeAppl(Main._consLt_2, t, a2)));
    }
    // Gte(t, Exp) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions2800.value != null)
    { IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted10.instance);
      if(a2 != null)
        add_completions_0_1.instance.invoke(context, completions2800.value, factory.makeTuple(trans.const1121, factory.makeAppl(Main._consGte_2, t, a2)));
    }
    // Lte(t, Exp) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions2800.value != null)
    { IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted11.instance);
      if(a2 != null)
        add_completions_0_1.instance.invoke(context, completions2800.value, factory.makeTuple(trans.const1122, factory.makeAppl(Main._consLte_2, t, a2)));
    }
    // Neq1(t, Exp) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions2800.value != null)
    { IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted12.instance);
      if(a2 != null)
        add_completions_0_1.instance.invoke(context, completions2800.value, factory.makeTuple(trans.const1124, factory.makeAppl(Main._consNeq1_2, t, a2)));
    }
    // Neq2(t, Exp) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions2800.value != null)
    { IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted13.instance);
      if(a2 != null)
        add_completions_0_1.instance.invoke(context, completions2800.value, factory.makeTuple(trans.const1125, factory.makeAppl(Main._consNeq2_2, t, a2)));
    }
    // Cct(t, Exp) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions2800.value != null)
    { IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted14.instance);
      if(a2 != null)
        add_completions_0_1.instance.invoke(context, completions2800.value, factory.makeTuple(trans.const1616, factory.makeAppl(Main._consCct_2, t, a2)));
    }
    // IsNull(t) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions2800.value != null)
    { add_completions_0_1.instance.invoke(context, completions2800.value, factory.makeTuple(trans.const3004, factory.makeAppl(Main._consIsNull_1, t)));
    }
    // IsNotNull(t) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions2800.value != null)
    { add_completions_0_1.instance.invoke(context, completions2800.value, factory.makeTuple(trans.const3005, factory.makeAppl(Main._consIsNotNull_1, t)));
    }
    // InPredicate(t, Some(..), Exp) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions2800.value != null)
    { IStrategoTerm a3 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted15.instance);
      // The middle argument is always the fixed constSome1; only the third slot comes from a
      // placeholder that may be inlined.
      if(a3 != null)
        add_completions_0_1.instance.invoke(context, completions2800.value, factory.makeTuple(trans.const3006, factory.makeAppl(Main._consInPredicate_3, t, trans.constSome1, a3)));
    }
    // BetweenPredicate(t, Exp, Exp) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions2800.value != null)
    { IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted16.instance);
      // Each operand has its own lifted strategy and is inlined separately, both before the tuple
      // is built.
      IStrategoTerm a3 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted17.instance);
      // Both operands must be present, or this rule adds nothing.
      if(a2 != null && a3 != null)
        add_completions_0_1.instance.invoke(context, completions2800.value, factory.makeTuple(trans.const1138, factory.makeAppl(Main._consBetweenPredicate_3, t, a2, a3)));
    }
    // A new fragment_0 is built per call because the collection reaches it through an instance
    // field, not through an argument.
    suggest_completions_left_rec_0_1_fragment_0 next = new suggest_completions_left_rec_0_1_fragment_0();
    // The TermReference itself is handed on, not its value, so both stages read the same holder.
    next.completions2800 = completions2800;
    // fragment_0 gets the original input, not a built completion, and its result or failure
    // becomes that of this strategy.
    return next.invoke(context, term);
  }
}
