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
 * One stage of suggest_completions: the completions of the placeholders of ArrayLiteral,
 * Legacy10DoubleQuotedString1. Each rule adds its completions and leaves the input as it was; the
 * stage then hands the input on to fragment_2.
 */
final class suggest_completions_0_1_fragment_3 extends Strategy
{
  /** The completions collection, shared by reference with the other stages. */
  TermReference completions1100;

  /**
   * The ArrayLiteral expansion may end the call early. VarRef only adds a completion and falls
   * through to fragment_2.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result;
    // ArrayLiteral-Plhdr -> Array-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consArrayLiteral_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1364) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1364, trans.const1067, trans.const1364, trans.const1077);
      // The mark set just before this call stops a repeat expansion of ArrayLiteral-Plhdr during
      // the nested run. A non-null result is returned at once, and fragment_2 is not reached.
      result = suggest_completions_0_1.instance.invoke(context, trans.constArray_Plhdr0, completions1100.value);
      if(result != null)
        return result;
    }
    // VarRef(STRING)
    if(cons == Main._consLegacy10DoubleQuotedString1_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted192.instance);
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const1219, factory.makeAppl(Main._consVarRef_1, a1)));
    }
    suggest_completions_0_1_fragment_2 next = new suggest_completions_0_1_fragment_2();
    next.completions1100 = completions1100;
    return next.invoke(context, term);
  }
}
