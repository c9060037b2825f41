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
 * One stage of suggest_completions: the completions of the placeholders of Exp, Legacy10InlinedExp.
 * Each rule adds its completions and leaves the input as it was; the stage then hands the input on
 * to fragment_7.
 */
final class suggest_completions_0_1_fragment_8 extends Strategy
{
  /** The completions collection, shared by reference with the other stages. */
  TermReference completions1100;

  /**
   * Tries each rule for the term's placeholder in turn. It returns the first nested result that
   * succeeds, otherwise whatever fragment_7 returns.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Only applications carry a constructor. For any other term, cons stays null, no rule below
    // matches, and the term goes straight to fragment_7.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result;
    // Legacy10Not(Exp)
    if(cons == Main._consExp_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted120.instance);
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const1207, factory.makeAppl(Main._consLegacy10Not_1, a1)));
    }
    // Legacy10Regex(Exp, Exp)
    if(cons == Main._consExp_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted121.instance);
      // Both argument placeholders are filled before the check, so the second is filled even when
      // the first gave nothing.
      IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted122.instance);
      if(a1 != null && a2 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const1208, factory.makeAppl(Main._consLegacy10Regex_2, a1, a2)));
    }
    // Legacy10InlinedExp-Plhdr -> PropRef-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1212) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1212, trans.const1067, trans.const1212, trans.const1077);
      // A success here returns at once and skips the remaining InlinedExp expansions and every
      // later stage. Null means the nested call failed, and the next rule is tried.
      result = suggest_completions_0_1.instance.invoke(context, trans.constPropRef_Plhdr0, completions1100.value);
      if(result != null)
        return result;
    }
    // Legacy10InlinedExp-Plhdr -> Legacy10DoubleQuotedString1-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1217) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1217, trans.const1067, trans.const1217, trans.const1077);
      result = suggest_completions_0_1.instance.invoke(context, trans.constLegacy10DoubleQuotedString1_Plhdr0, completions1100.value);
      if(result != null)
        return result;
    }
    // Legacy10InlinedExp-Plhdr -> Literal-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1222) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1222, trans.const1067, trans.const1222, trans.const1077);
      result = suggest_completions_0_1.instance.invoke(context, trans.constLiteral_Plhdr0, completions1100.value);
      if(result != null)
        return result;
    }
    // Legacy10InlinedExp-Plhdr -> InlinedCall-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1227) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1227, trans.const1067, trans.const1227, trans.const1077);
      result = suggest_completions_0_1.instance.invoke(context, trans.constInlinedCall_Plhdr0, completions1100.value);
      if(result != null)
        return result;
    }
    // A fresh stage is made per call but bound to the same reference, so completions added through
    // completions1100 stay visible to all stages.
    suggest_completions_0_1_fragment_7 next = new suggest_completions_0_1_fragment_7();
    next.completions1100 = completions1100;
    return next.invoke(context, term);
  }
}
