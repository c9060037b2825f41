package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * The Exp rules of suggest-completions-right-rec after those of the strategy itself: each adds a
 * completion with the pair's term as the rightmost operand; then the input goes on to fragment_0.
 */
final class suggest_completions_right_rec_0_1_fragment_1 extends Strategy
{
  /** The completions collection, shared by reference with the other stages. */
  TermReference completions3170;

  /**
   * Adds zero or more completions, then returns whatever fragment_0 returns for the same input.
   * This stage itself has no failing path.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Any input other than a two-element tuple skips every rule below. It still reaches
    // fragment_0, so non-pair terms are not rejected here.
    boolean pair = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2;
    // Both sort and t are null when the input is not a pair. Every rule tests pair first, so
    // neither null value reaches a call.
    IStrategoTerm sort = pair ? term.getSubterm(0) : null;
    IStrategoTerm t = pair ? term.getSubterm(1) : null;
    // Mul(Exp, t) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions3170.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted2.instance);
      // A null a1 drops only this completion. The result of add_completions is ignored, so a
      // failed add never stops the rules below.
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions3170.value, factory.makeTuple(trans.const1114, factory.makeAppl(Main._consMul_2, a1, t)));
    }
    // Add(Exp, t) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions3170.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted3.instance);
      // Each rule repeats the sort and completions tests instead of sharing one. For a pair,
      // is_$Exp_completion_sort_0_0 therefore runs once per rule, seventeen times.
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions3170.value, factory.makeTuple(trans.const1115, factory.makeAppl(Main._consAdd_2, a1, t)));
    }
    // Div(Exp, t) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions3170.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted4.instance);
      // Completions are added in rule order, Mul first and BetweenPredicate last. Anything that
      // keeps insertion order will list them in that order.
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions3170.value, factory.makeTuple(trans.const1116, factory.makeAppl(Main._consDiv_2, a1, t)));
    }
    // Mod(Exp, t) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions3170.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted5.instance);
      // Each placeholder goes through its own lifted strategy. All of them get the same
      // constExp_Plhdr0 input and delegate to inline_placeholder_0_0.
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions3170.value, factory.makeTuple(trans.const1117, factory.makeAppl(Main._consMod_2, a1, t)));
    }
    // Sub(Exp, t) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions3170.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted6.instance);
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions3170.value, factory.makeTuple(trans.const1118, factory.makeAppl(Main._consSub_2, a1, t)));
    }
    // Eq(Exp, t) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions3170.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted7.instance);
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions3170.value, factory.makeTuple(trans.const179, factory.makeAppl(Main._consEq_2, a1, t)));
    }
    // Gt(Exp, t) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions3170.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted8.instance);
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions3170.value, factory.makeTuple(trans.const1119, factory.makeAppl(Main._consGt_2, a1, t)));
    }
    // Lt(Exp, t) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions3170.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted9.instance);
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions3170.value, factory.makeTuple(trans.const1120, factory.makeAppl(Main._consLt_2, a1, t)));
    }
    // Gte(Exp, t) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions3170.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted10.instance);
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions3170.value, factory.makeTuple(trans.const1121, factory.makeAppl(Main._consGte_2, a1, t)));
    }
    // Lte(Exp, t) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions3170.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted11.instance);
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions3170.value, factory.makeTuple(trans.const1122, factory.makeAppl(Main._consLte_2, a1, t)));
    }
    // Neq1(Exp, t) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions3170.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted12.instance);
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions3170.value, factory.makeTuple(trans.const1124, factory.makeAppl(Main._consNeq1_2, a1, t)));
    }
    // Neq2(Exp, t) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions3170.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted13.instance);
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions3170.value, factory.makeTuple(trans.const1125, factory.makeAppl(Main._consNeq2_2, a1, t)));
    }
    // Cct(Exp, t) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions3170.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted14.instance);
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions3170.value, factory.makeTuple(trans.const1616, factory.makeAppl(Main._consCct_2, a1, t)));
    }
    // Legacy10Regex(Exp, t) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions3170.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted15.instance);
      // The Legacy10Not rule that follows has no placeholder. It adds a completion whenever the
      // pair, sort and completions tests pass.
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions3170.value, factory.makeTuple(trans.const1208, factory.makeAppl(Main._consLegacy10Regex_2, a1, t)));
    }
    // Legacy10Not(t) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions3170.value != null)
    { add_completions_0_1.instance.invoke(context, completions3170.value, factory.makeTuple(trans.const1207, factory.makeAppl(Main._consLegacy10Not_1, t)));
    }
    // InPredicate(Exp, Some(..), t) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions3170.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted16.instance);
      // InPredicate keeps constSome1 as its fixed middle argument. Only the first operand is
      // inlined, so only a1 decides whether it is added.
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions3170.value, factory.makeTuple(trans.const3006, factory.makeAppl(Main._consInPredicate_3, a1, trans.constSome1, t)));
    }
    // BetweenPredicate(Exp, Exp, t) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions3170.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted17.instance);
      // a2 is built even when a1 is null, so both lifted strategies run on every qualifying pair.
      IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted18.instance);
      // BetweenPredicate needs both operands. If either inlining yields null, nothing is added for
      // this rule.
      if(a1 != null && a2 != null)
        add_completions_0_1.instance.invoke(context, completions3170.value, factory.makeTuple(trans.const1138, factory.makeAppl(Main._consBetweenPredicate_3, a1, a2, t)));
    }
    // A fresh instance is made on each call because the completions field is set per call. A
    // reused instance could have that field overwritten by a nested call.
    suggest_completions_right_rec_0_1_fragment_0 next = new suggest_completions_right_rec_0_1_fragment_0();
    // fragment_0 must hold the same reference, so its adds land in the same collection as the ones
    // above.
    next.completions3170 = completions3170;
    // The input pair, not anything built here, is handed on. If fragment_0 fails, this stage fails
    // too and does not undo the adds above.
    return next.invoke(context, term);
  }
}
