/*
 * Collects completion proposals for one placeholder term by testing its constructor against a
 * fixed series of rules, in source order. Template rules fill their sub-placeholders through try
 * and append a label and template tuple to the shared collection, so proposals arrive in rule
 * order. Expansion rules mark a pair with a dynamic rule and recurse into suggest_completions on a
 * placeholder of another sort. The first recursion that succeeds ends the stage with its result;
 * otherwise the same term goes on to fragment_8.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * One stage of suggest_completions: the completions of the placeholders of SelectClause,
 * Projection, Legacy10PatternElem, AltLit. Each rule adds its completions and leaves the input as
 * it was; the stage then hands the input on to fragment_8.
 */
final class suggest_completions_0_1_fragment_9 extends Strategy
{
  /** The completions collection, shared by reference with the other stages. */
  TermReference completions1100;

  /**
   * Returns the first non-null nested result, or else whatever fragment_8 returns for the same
   * term.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Lists, strings and other non-application terms get a null constructor, so every guard below
    // fails and the term passes straight to fragment_8.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Holds only the results of the nested suggest_completions calls.
    IStrategoTerm result;
    // SelectClause(Some(..), Projection)
    if(cons == Main._consSelectClause_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constProjection_Plhdr0, suggest_completions_0_1_lifted114.instance);
      // The first argument of SelectClause is always the fixed constSome1; only the Projection
      // argument comes from the placeholder.
      if(a2 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const1183, factory.makeAppl(Main._consSelectClause_2, trans.constSome1, a2)));
    }
    // SelectList([SelectElem])
    if(cons == Main._consProjection_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constSelectElem_Plhdr0, suggest_completions_0_1_lifted115.instance);
      // The SelectList argument is a one-element list, a1 consed onto constNil0.
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3009, factory.makeAppl(Main._consSelectList_1, factory.makeListCons(a1, (IStrategoList)trans.constNil0))));
    }
    // a fixed completion: const1152
    if(cons == Main._consProjection_Plhdr_0 && completions1100.value != null)
      add_completions_0_1.instance.invoke(context, completions1100.value, trans.const1152);
    // Legacy10PatternElem-Plhdr -> PathPattern-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consLegacy10PatternElem_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1190) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1190, trans.const1067, trans.const1190, trans.const1077);
      // The mark set just before makes this pair's is_expanded guard fail on re-entry, which stops
      // endless recursion.
      result = suggest_completions_0_1.instance.invoke(context, trans.constPathPattern_Plhdr0, completions1100.value);
      // Success returns at once, so the Constraint rule and fragment_8 never run for this term;
      // null falls through.
      if(result != null)
        return result;
    }
    // Constraint(Exp)
    if(cons == Main._consLegacy10PatternElem_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted116.instance);
      // Constraint is offered for the same Legacy10PatternElem placeholder only when the
      // PathPattern expansion above gave null.
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3010, factory.makeAppl(Main._consConstraint_1, a1)));
    }
    // AltLit-Plhdr -> Literal-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consAltLit_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1199) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1199, trans.const1067, trans.const1199, trans.const1077);
      result = suggest_completions_0_1.instance.invoke(context, trans.constLiteral_Plhdr0, completions1100.value);
      // On success, the Or and String rules below are skipped.
      if(result != null)
        return result;
    }
    // Or(AltLit, AltLit)
    if(cons == Main._consAltLit_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constAltLit_Plhdr0, suggest_completions_0_1_lifted117.instance);
      // The two AltLit slots are filled by separate lifted strategies, and both must be non-null
      // for Or to be added.
      IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constAltLit_Plhdr0, suggest_completions_0_1_lifted118.instance);
      if(a1 != null && a2 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const1113, factory.makeAppl(Main._consOr_2, a1, a2)));
    }
    // String(STRING)
    if(cons == Main._consAltLit_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted119.instance);
      // String wraps whatever the STRING placeholder became.
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const1201, factory.makeAppl(Main._consString_1, a1)));
    }
    suggest_completions_0_1_fragment_8 next = new suggest_completions_0_1_fragment_8();
    // The field must be set before invoke, because fragment_8 reads completions1100.value in its
    // guards; passing the same reference gives every stage one collection.
    next.completions1100 = completions1100;
    return next.invoke(context, term);
  }
}
