/*
 * Offers completions for an expression placeholder: six two-operand forms (Gte, Lte, Neq1, Neq2,
 * Cct, CharacterSubstring), two null tests, a membership test and a parenthesised form. Each rule
 * expands every argument placeholder through its own lifted strategy under try. It wraps the
 * results in its constructor and passes add_completions the shared completions value plus a pair
 * of a fixed constant and that term. No rule here returns early, so every call ends with whatever
 * fragment_10 returns for the unchanged input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * One stage of suggest_completions: the completions of the placeholders of Exp. Each rule adds its
 * completions and leaves the input as it was; the stage then hands the input on to fragment_10.
 */
final class suggest_completions_0_1_fragment_11 extends Strategy
{
  /** The completions collection, shared by reference with the other stages. */
  TermReference completions1100;

  /**
   * All ten rules test the same constructor and the same non-null completions value. An Exp
   * placeholder therefore attempts every candidate, in the order written, and one rule's outcome
   * never stops the next.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory builds the candidate tuples and applications as new terms; the input term is
    // never rebuilt.
    ITermFactory factory = context.getFactory();
    // Constructors are compared by reference against the constants held in Main. A list, string or
    // other non-application input yields null here.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Gte(Exp, Exp)
    if(cons == Main._consExp_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted72.instance);
      // Each argument position has its own lifted strategy even when both take an Exp placeholder,
      // so left and right operands can expand differently. The library try returns the bare
      // placeholder when its strategy fails.
      IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted73.instance);
      // Both operands must be non-null. For an Exp-Plhdr input this adds the pair (const1121,
      // Gte(a1, a2)); otherwise the candidate is dropped and the rules below still run.
      if(a1 != null && a2 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const1121, factory.makeAppl(Main._consGte_2, a1, a2)));
    }
    // Lte(Exp, Exp)
    if(cons == Main._consExp_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted74.instance);
      IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted75.instance);
      if(a1 != null && a2 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const1122, factory.makeAppl(Main._consLte_2, a1, a2)));
    }
    // Neq1(Exp, Exp)
    if(cons == Main._consExp_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted76.instance);
      IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted77.instance);
      if(a1 != null && a2 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const1124, factory.makeAppl(Main._consNeq1_2, a1, a2)));
    }
    // Neq2(Exp, Exp)
    if(cons == Main._consExp_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted78.instance);
      IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted79.instance);
      if(a1 != null && a2 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const1125, factory.makeAppl(Main._consNeq2_2, a1, a2)));
    }
    // Cct(Exp, Exp)
    if(cons == Main._consExp_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted80.instance);
      IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted81.instance);
      if(a1 != null && a2 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const1616, factory.makeAppl(Main._consCct_2, a1, a2)));
    }
    // IsNull(Exp)
    if(cons == Main._consExp_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted82.instance);
      // One-argument rules need a single expansion; IsNull and IsNotNull differ only in lifted
      // strategy, constant and constructor.
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3004, factory.makeAppl(Main._consIsNull_1, a1)));
    }
    // IsNotNull(Exp)
    if(cons == Main._consExp_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted83.instance);
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3005, factory.makeAppl(Main._consIsNotNull_1, a1)));
    }
    // InPredicate(Exp, Some(..), Exp)
    if(cons == Main._consExp_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted84.instance);
      // Only positions 1 and 3 are expanded. The middle argument is the shared constSome1 placed
      // as is, so every InPredicate candidate carries the same middle term.
      IStrategoTerm a3 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted85.instance);
      if(a1 != null && a3 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3006, factory.makeAppl(Main._consInPredicate_3, a1, trans.constSome1, a3)));
    }
    // CharacterSubstring(Exp, Exp, Some(..))
    if(cons == Main._consExp_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted86.instance);
      // The third CharacterSubstring argument is the fixed constSome1 again, so only two
      // expansions are checked.
      IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted87.instance);
      if(a1 != null && a2 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3007, factory.makeAppl(Main._consCharacterSubstring_3, a1, a2, trans.constSome1)));
    }
    // Parenthetical(Exp)
    if(cons == Main._consExp_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted88.instance);
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3008, factory.makeAppl(Main._consParenthetical_1, a1)));
    }
    // A fresh stage per call carries no state between invocations beyond what the shared reference
    // holds.
    suggest_completions_0_1_fragment_10 next = new suggest_completions_0_1_fragment_10();
    // The reference itself is copied, not its value, so the next stage sees the same completions
    // holder. The stages shown dereference this field without a null check, so skipping the
    // assignment would fail there.
    next.completions1100 = completions1100;
    // The chain's result, including a null failure from further down, becomes this stage's result
    // unchanged.
    return next.invoke(context, term);
  }
}
