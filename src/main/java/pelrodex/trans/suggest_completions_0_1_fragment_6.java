/*
 * Offers comparison and regex completions for the legacy inlined expression placeholder, ordering
 * completions for an order element, and an integer completion for an int-or-bind-variable
 * placeholder. The unchanged input then goes to fragment_5. Adding rules build a term from
 * try-expanded argument placeholders and give add_completions a pair of a fixed constant and that
 * term. Two redirects, OrderElem to Exp and IntOrBindVariable to BindVariable, run once per key
 * via is_expanded and dr_set_rule. A non-null result from their nested suggest_completions call
 * ends the whole chain early.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * One stage of suggest_completions: the completions of the placeholders of Legacy10InlinedExp,
 * OrderElem, IntOrBindVariable. Each rule adds its completions and leaves the input as it was; the
 * stage then hands the input on to fragment_5.
 */
final class suggest_completions_0_1_fragment_6 extends Strategy
{
  /** The completions collection, shared by reference with the other stages. */
  TermReference completions1100;

  /**
   * Rules run strictly top to bottom, so adding rules placed before a redirect of the same
   * placeholder always get their chance, and those after it may not.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only the candidate tuples and applications are built here; the input term is passed on
    // untouched.
    ITermFactory factory = context.getFactory();
    // Constructor identity against Main's constants selects which rules fire; a non-application
    // input yields null.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Receives the answer of a nested call made by a redirect; only a non-null value is returned
    // from here.
    IStrategoTerm result;
    // Lte(Legacy10InlinedExp, Legacy10InlinedExp)
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted169.instance);
      // This reuses const1122 and the Lte constructor from the Exp rules but fills both sides from
      // Legacy10InlinedExp placeholders. The same constructor is thus offered in two placeholder
      // contexts.
      IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted170.instance);
      // Both expansions must be non-null, otherwise this candidate alone is dropped.
      if(a1 != null && a2 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const1122, factory.makeAppl(Main._consLte_2, a1, a2)));
    }
    // Neq1(Legacy10InlinedExp, Legacy10InlinedExp)
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted171.instance);
      IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted172.instance);
      // Neq1 and Neq2 likewise share their constants, const1124 and const1125, and constructors
      // with the Exp versions.
      if(a1 != null && a2 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const1124, factory.makeAppl(Main._consNeq1_2, a1, a2)));
    }
    // Neq2(Legacy10InlinedExp, Legacy10InlinedExp)
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted173.instance);
      IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted174.instance);
      if(a1 != null && a2 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const1125, factory.makeAppl(Main._consNeq2_2, a1, a2)));
    }
    // Legacy10Regex(Legacy10InlinedExp, Legacy10InlinedExp)
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted175.instance);
      // Legacy10Regex is the one form among these four with no Exp counterpart in the stages
      // shown; it follows the same two-argument pattern.
      IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted176.instance);
      if(a1 != null && a2 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const1208, factory.makeAppl(Main._consLegacy10Regex_2, a1, a2)));
    }
    // Asc(Exp)
    if(cons == Main._consOrderElem_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted177.instance);
      // Ordering candidates take an Exp placeholder as their argument, not an OrderElem one.
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3011, factory.makeAppl(Main._consAsc_1, a1)));
    }
    // Desc(Exp)
    if(cons == Main._consOrderElem_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted178.instance);
      // For an OrderElem-Plhdr input, Asc, Desc, Legacy10Asc and Legacy10Desc are each attempted
      // before the redirect below, so they are recorded even if it returns early.
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3012, factory.makeAppl(Main._consDesc_1, a1)));
    }
    // Legacy10Asc(Exp)
    if(cons == Main._consOrderElem_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted179.instance);
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3013, factory.makeAppl(Main._consLegacy10Asc_1, a1)));
    }
    // Legacy10Desc(Exp)
    if(cons == Main._consOrderElem_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted180.instance);
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3014, factory.makeAppl(Main._consLegacy10Desc_1, a1)));
    }
    // OrderElem-Plhdr -> Exp-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consOrderElem_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1247) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1247, trans.const1067, trans.const1247, trans.const1077);
      // The OrderElem key const1247 is set before recursing, so a nested path that reaches the
      // same redirect finds is_expanded succeeding and skips it.
      result = suggest_completions_0_1.instance.invoke(context, trans.constExp_Plhdr0, completions1100.value);
      // A non-null nested result returns here, and the IntOrBindVariable rules and later stages do
      // not run.
      if(result != null)
        return result;
    }
    // Integer(UNSIGNED-INT)
    if(cons == Main._consIntOrBindVariable_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted181.instance);
      // Integer is added before the BindVariable redirect, so it is already recorded when that
      // redirect returns early.
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const1255, factory.makeAppl(Main._consInteger_1, a1)));
    }
    // IntOrBindVariable-Plhdr -> BindVariable-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consIntOrBindVariable_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1260) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1260, trans.const1067, trans.const1260, trans.const1077);
      // This redirect has its own key, const1260, separate from the Labels-to-BindVariable key in
      // fragment_5, so each is guarded on its own.
      result = suggest_completions_0_1.instance.invoke(context, trans.constBindVariable_Plhdr0, completions1100.value);
      // Returning here skips fragment_5 and the stages after it for this input.
      if(result != null)
        return result;
    }
    // Each call builds a new next stage; nothing but the shared reference carries over.
    suggest_completions_0_1_fragment_5 next = new suggest_completions_0_1_fragment_5();
    // fragment_5 reads completions1100.value without a null check, so the reference must be set
    // before invoke.
    next.completions1100 = completions1100;
    // Whatever the rest of the chain returns, a null failure included, is returned unchanged.
    return next.invoke(context, term);
  }
}
