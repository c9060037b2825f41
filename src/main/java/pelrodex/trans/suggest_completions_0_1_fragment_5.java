/*
 * Offers completions for path patterns and label expressions, and redirects two placeholders to
 * other placeholder kinds, then passes the input to fragment_4. Adding rules expand argument
 * placeholders with per-position lifted strategies under try and hand add_completions a pair of a
 * fixed constant and the built term. A redirect runs only when is_expanded fails for its key: it
 * records the key with dr_set_rule, then calls suggest_completions on the target placeholder with
 * the same completions value. A non-null answer from that call ends this stage and skips every
 * later one.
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
 * One stage of suggest_completions: the completions of the placeholders of PathPattern,
 * OptionallyParenthesizedPathPattern, EdgeOrPathContents, Labels. Each rule adds its completions
 * and leaves the input as it was; the stage then hands the input on to fragment_4.
 */
final class suggest_completions_0_1_fragment_5 extends Strategy
{
  /** The completions collection, shared by reference with the other stages. */
  TermReference completions1100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Holds the answer of a nested suggest_completions call; only a non-null value is returned
    // from here.
    IStrategoTerm result;
    // AnyPath(PathPattern)
    if(cons == Main._consPathPattern_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constPathPattern_Plhdr0, suggest_completions_0_1_lifted182.instance);
      // When lifted182 fails, try leaves the PathPattern placeholder in place, so AnyPath wraps
      // either an expanded pattern or the bare placeholder.
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3015, factory.makeAppl(Main._consAnyPath_1, a1)));
    }
    // AllPaths(PathPattern)
    if(cons == Main._consPathPattern_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constPathPattern_Plhdr0, suggest_completions_0_1_lifted183.instance);
      // AllPaths has the same argument shape as AnyPath but its own lifted strategy and constant,
      // so the two candidates can differ beyond the constructor.
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3016, factory.makeAppl(Main._consAllPaths_1, a1)));
    }
    // Shortest(TopKAnyAll, PathPattern)
    if(cons == Main._consPathPattern_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constTopKAnyAll_Plhdr0, suggest_completions_0_1_lifted184.instance);
      // Shortest and Cheapest expand TopKAnyAll in position 1 and PathPattern in position 2, and
      // add nothing unless both are non-null.
      IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constPathPattern_Plhdr0, suggest_completions_0_1_lifted185.instance);
      if(a1 != null && a2 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3017, factory.makeAppl(Main._consShortest_2, a1, a2)));
    }
    // Cheapest(TopKAnyAll, PathPattern)
    if(cons == Main._consPathPattern_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constTopKAnyAll_Plhdr0, suggest_completions_0_1_lifted186.instance);
      // For a PathPattern-Plhdr input, four candidates are attempted in order: AnyPath, AllPaths,
      // Shortest, Cheapest.
      IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constPathPattern_Plhdr0, suggest_completions_0_1_lifted187.instance);
      if(a1 != null && a2 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3018, factory.makeAppl(Main._consCheapest_2, a1, a2)));
    }
    // OptionallyParenthesizedPathPattern-Plhdr -> PathPattern-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consOptionallyParenthesizedPathPattern_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1287) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1287, trans.const1067, trans.const1287, trans.const1077);
      // Redirect rules do not test completions1100.value, so a null value is passed on to the
      // nested call as is.
      result = suggest_completions_0_1.instance.invoke(context, trans.constPathPattern_Plhdr0, completions1100.value);
      // Returning here skips the rules below and all later stages for this input.
      if(result != null)
        return result;
    }
    // EdgeOrPathContents-Plhdr -> EdgeContents-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consEdgeOrPathContents_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1299) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1299, trans.const1067, trans.const1299, trans.const1077);
      // EdgeOrPathContents uses its own key, const1299, so whether the PathPattern redirect has
      // run does not affect it.
      result = suggest_completions_0_1.instance.invoke(context, trans.constEdgeContents_Plhdr0, completions1100.value);
      if(result != null)
        return result;
    }
    // Label(Identifier)
    if(cons == Main._consLabels_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted188.instance);
      // For a Labels placeholder, Label and Legacy10Identifier are added before the BindVariable
      // redirect, so they are already recorded if that redirect returns early.
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3019, factory.makeAppl(Main._consLabel_1, a1)));
    }
    // Legacy10Identifier(STRING)
    if(cons == Main._consLabels_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted189.instance);
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const1264, factory.makeAppl(Main._consLegacy10Identifier_1, a1)));
    }
    // Labels-Plhdr -> BindVariable-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consLabels_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1318) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1318, trans.const1067, trans.const1318, trans.const1077);
      // Recording const1318 before recursing means that, within the nested call, a second
      // Labels-to-BindVariable attempt finds is_expanded succeeding and is skipped. This stops the
      // redirect from re-entering itself.
      result = suggest_completions_0_1.instance.invoke(context, trans.constBindVariable_Plhdr0, completions1100.value);
      // If this returns, LabelDisjunction below is never offered. It is reached only when the
      // nested call yields null or the key was already expanded.
      if(result != null)
        return result;
    }
    // LabelDisjunction(Labels, Labels)
    if(cons == Main._consLabels_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0, suggest_completions_0_1_lifted190.instance);
      // Both sides of LabelDisjunction expand a Labels placeholder, each through its own lifted
      // strategy; a null on either side drops the candidate.
      IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0, suggest_completions_0_1_lifted191.instance);
      if(a1 != null && a2 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const1320, factory.makeAppl(Main._consLabelDisjunction_2, a1, a2)));
    }
    // A fresh stage object is built on every call; only the shared reference links it to this one.
    suggest_completions_0_1_fragment_4 next = new suggest_completions_0_1_fragment_4();
    // The stages shown read completions1100.value without a null check, so this assignment must
    // come before invoke.
    next.completions1100 = completions1100;
    // The input reaches fragment_4 unchanged, and that stage's result is returned as is.
    return next.invoke(context, term);
  }
}
