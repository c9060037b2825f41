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
 * One stage of suggest_completions: the completions of the placeholders of TableName, GraphName,
 * LocalOrSchemaQualifiedName, Start, Statement, Query, Legacy11Query, TableExpression. Each rule
 * adds its completions and leaves the input as it was; the stage then hands the input on to
 * fragment_0.
 */
final class suggest_completions_0_1_fragment_1 extends Strategy
{
  /** The completions collection, shared by reference with the other stages. */
  TermReference completions1100;

  /**
   * Tries each rule of this stage on the term in the written order. An injection whose nested call
   * gives a non-null result ends the whole call with that result, so the later rules here and
   * fragment_0 never run. Completion rules only add to the collection and fall through. Otherwise
   * the result is whatever fragment_0 returns.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Constructors are compared by identity with the constants in Main. cons is null for any term
    // that is not a constructor application.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result;
    // TableName-Plhdr -> LocalOrSchemaQualifiedName-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consTableName_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1397) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1397, trans.const1067, trans.const1397, trans.const1077);
      // The mark is set before recursing. If the nested run reaches TableName-Plhdr again,
      // is-expanded is then non-null and the injection is skipped instead of recursing forever.
      // Unlike the completion rules, this does not require a non-null completions value; the
      // current value is passed on as it is.
      result = suggest_completions_0_1.instance.invoke(context, trans.constLocalOrSchemaQualifiedName_Plhdr0, completions1100.value);
      if(result != null)
        return result;
    }
    // GraphName-Plhdr -> LocalOrSchemaQualifiedName-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consGraphName_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1402) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1402, trans.const1067, trans.const1402, trans.const1077);
      result = suggest_completions_0_1.instance.invoke(context, trans.constLocalOrSchemaQualifiedName_Plhdr0, completions1100.value);
      if(result != null)
        return result;
    }
    // Name(Some(..), Identifier)
    if(cons == Main._consLocalOrSchemaQualifiedName_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted239.instance);
      // try keeps the placeholder term when the lifted strategy fails. The argument then falls
      // back to the bare Identifier placeholder rather than the completion being dropped.
      if(a2 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3020, factory.makeAppl(Main._consName_2, trans.constSome1, a2)));
    }
    // Start-Plhdr -> Statement-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consStart_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1409) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1409, trans.const1067, trans.const1409, trans.const1077);
      result = suggest_completions_0_1.instance.invoke(context, trans.constStatement_Plhdr0, completions1100.value);
      if(result != null)
        return result;
    }
    // Statement-Plhdr -> Query-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consStatement_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1414) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1414, trans.const1067, trans.const1414, trans.const1077);
      // This runs before the DropPropertyGraph rule below. If this nested call gives a result,
      // DropPropertyGraph is not offered for this Statement placeholder in this call.
      result = suggest_completions_0_1.instance.invoke(context, trans.constQuery_Plhdr0, completions1100.value);
      if(result != null)
        return result;
    }
    // DropPropertyGraph(GraphName)
    if(cons == Main._consStatement_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constGraphName_Plhdr0, suggest_completions_0_1_lifted240.instance);
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3021, factory.makeAppl(Main._consDropPropertyGraph_1, a1)));
    }
    // Query-Plhdr -> Legacy11Query-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consQuery_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1419) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1419, trans.const1067, trans.const1419, trans.const1077);
      // The Legacy11Query expansion is tried first. A result here skips the Legacy10Query
      // expansion and the Query completion below.
      result = suggest_completions_0_1.instance.invoke(context, trans.constLegacy11Query_Plhdr0, completions1100.value);
      if(result != null)
        return result;
    }
    // Query-Plhdr -> Legacy10Query-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consQuery_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1424) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1424, trans.const1067, trans.const1424, trans.const1077);
      result = suggest_completions_0_1.instance.invoke(context, trans.constLegacy10Query_Plhdr0, completions1100.value);
      if(result != null)
        return result;
    }
    // Query([], SelectOrModify, Some(..), Some(..), Some(..), Some(..), Some(..))
    if(cons == Main._consQuery_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constSelectOrModify_Plhdr0, suggest_completions_0_1_lifted241.instance);
      // Only SelectOrModify comes from a lifted strategy. The first slot is always
      // trans.constCURSOR_ELEMENT0, and all five optional slots are trans.constSome1.
      if(a2 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const1426, factory.makeAppl(Main._consQuery_7, trans.constCURSOR_ELEMENT0, a2, trans.constSome1, trans.constSome1, trans.constSome1, trans.constSome1, trans.constSome1)));
    }
    // Pgql11Query([], SelectOrModify, Some(..), TableExpression, Some(..), Some(..), Some(..), Some(..))
    if(cons == Main._consLegacy11Query_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constSelectOrModify_Plhdr0, suggest_completions_0_1_lifted242.instance);
      IStrategoTerm a4 = try_1_0.instance.invoke(context, trans.constTableExpression_Plhdr0, suggest_completions_0_1_lifted243.instance);
      if(a2 != null && a4 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3022, factory.makeAppl(Main._consPgql11Query_8, trans.constCURSOR_ELEMENT0, a2, trans.constSome1, a4, trans.constSome1, trans.constSome1, trans.constSome1, trans.constSome1)));
    }
    // TableExpression-Plhdr -> GraphMatch-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consTableExpression_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1432) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1432, trans.const1067, trans.const1432, trans.const1077);
      result = suggest_completions_0_1.instance.invoke(context, trans.constGraphMatch_Plhdr0, completions1100.value);
      if(result != null)
        return result;
    }
    // A fresh stage is created on every call. It holds no state but the shared reference, so what
    // it adds lands in the same collection as this stage.
    suggest_completions_0_1_fragment_0 next = new suggest_completions_0_1_fragment_0();
    next.completions1100 = completions1100;
    return next.invoke(context, term);
  }
}
