package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * One stage of suggest_completions: the completions of the placeholders of Literal. Each rule adds
 * its completions and leaves the input as it was; the stage then hands the input on to fragment_3.
 */
final class suggest_completions_0_1_fragment_4 extends Strategy
{
  /** The completions collection, shared by reference with the other stages. */
  TermReference completions1100;

  /**
   * There are eight injections from Literal-Plhdr, tried in the written order: Number, Boolean,
   * String, BindVariable, Date, Time, Timestamp, Interval. The first whose nested call gives a
   * non-null result ends the call, so the remaining kinds are not expanded. Each injection is
   * tried only while its own is-expanded mark is unset.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result;
    // Literal-Plhdr -> Number-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consLiteral_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1324) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1324, trans.const1067, trans.const1324, trans.const1077);
      // Setting the mark before the nested call means a path that leads back to this
      // Literal-to-Number pair skips the injection instead of looping.
      result = suggest_completions_0_1.instance.invoke(context, trans.constNumber_Plhdr0, completions1100.value);
      if(result != null)
        return result;
    }
    // Literal-Plhdr -> Boolean-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consLiteral_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1329) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1329, trans.const1067, trans.const1329, trans.const1077);
      result = suggest_completions_0_1.instance.invoke(context, trans.constBoolean_Plhdr0, completions1100.value);
      if(result != null)
        return result;
    }
    // Literal-Plhdr -> String-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consLiteral_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1334) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1334, trans.const1067, trans.const1334, trans.const1077);
      result = suggest_completions_0_1.instance.invoke(context, trans.constString_Plhdr0, completions1100.value);
      if(result != null)
        return result;
    }
    // Literal-Plhdr -> BindVariable-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consLiteral_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1338) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1338, trans.const1067, trans.const1338, trans.const1077);
      // BindVariable-Plhdr is also reached from Labels-Plhdr in fragment_5 and from
      // IntOrBindVariable-Plhdr in fragment_6, each with its own mark constant.
      result = suggest_completions_0_1.instance.invoke(context, trans.constBindVariable_Plhdr0, completions1100.value);
      if(result != null)
        return result;
    }
    // Literal-Plhdr -> Date-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consLiteral_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1343) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1343, trans.const1067, trans.const1343, trans.const1077);
      result = suggest_completions_0_1.instance.invoke(context, trans.constDate_Plhdr0, completions1100.value);
      if(result != null)
        return result;
    }
    // Literal-Plhdr -> Time-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consLiteral_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1348) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1348, trans.const1067, trans.const1348, trans.const1077);
      result = suggest_completions_0_1.instance.invoke(context, trans.constTime_Plhdr0, completions1100.value);
      if(result != null)
        return result;
    }
    // Literal-Plhdr -> Timestamp-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consLiteral_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1353) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1353, trans.const1067, trans.const1353, trans.const1077);
      result = suggest_completions_0_1.instance.invoke(context, trans.constTimestamp_Plhdr0, completions1100.value);
      if(result != null)
        return result;
    }
    // Literal-Plhdr -> Interval-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consLiteral_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1358) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1358, trans.const1067, trans.const1358, trans.const1077);
      result = suggest_completions_0_1.instance.invoke(context, trans.constInterval_Plhdr0, completions1100.value);
      if(result != null)
        return result;
    }
    // This is reached only when no injection above returned a result.
    suggest_completions_0_1_fragment_3 next = new suggest_completions_0_1_fragment_3();
    next.completions1100 = completions1100;
    return next.invoke(context, term);
  }
}
