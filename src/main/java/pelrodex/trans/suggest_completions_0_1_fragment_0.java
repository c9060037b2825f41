/*
 * Runs every rule whose placeholder constructor equals that of the input, in order, instead of
 * stopping at the first match. A rule that goes to a sub-placeholder marks the pair with
 * dr_set_rule_0_3 in the const1067 scope, then calls suggest_completions_0_1 on a fixed
 * placeholder term with the same collection. A template rule builds each argument with try_1_0
 * over its own lifted strategy on the argument's placeholder, then passes a (name, term) tuple to
 * add_completions_0_1. completions1100 must be set before invoke is called. A non-APPL input
 * matches no rule.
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
 * One stage of suggest_completions: the completions of the placeholders of SelectOrModify,
 * ModifyClause, SelectElem, RowsPerMatch, TopKAnyAll, KeystoreAlias, RemoteSchemaName, Url, User,
 * DatabaseConnectionDetails. Each rule adds its completions and leaves the input as it was; the
 * stage and then fails.
 */
final class suggest_completions_0_1_fragment_0 extends Strategy
{
  /** The completions collection, shared by reference with the other stages. */
  TermReference completions1100;

  /**
   * Returns null unless a nested call returns a term, which then ends the stage at once and skips
   * the later rules.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory builds the completion terms and tuples. The placeholder arguments inside them
    // come from the trans constants.
    ITermFactory factory = context.getFactory();
    // cons stays null for lists, strings and other non-APPL terms, so every guard below is false.
    // Constructors are compared by reference with Main's constants.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Holds the value of each nested suggest_completions_0_1 call.
    IStrategoTerm result;
    // SelectOrModify-Plhdr -> SelectClause-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consSelectOrModify_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1445) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1445, trans.const1067, trans.const1445, trans.const1077);
      // The nested call writes into the same completions value, so its results land in the
      // collection this stage fills.
      result = suggest_completions_0_1.instance.invoke(context, trans.constSelectClause_Plhdr0, completions1100.value);
      // suggest_completions_0_1 normally fails after adding, so null here falls through to the
      // ModifyClause-Plhdr rule below.
      if(result != null)
        return result;
    }
    // SelectOrModify-Plhdr -> ModifyClause-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consSelectOrModify_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1450) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1450, trans.const1067, trans.const1450, trans.const1077);
      // The ModifyClause-Plhdr expansion is tracked under its own const1450 pair, so it runs even
      // when the SelectClause pair was marked.
      result = suggest_completions_0_1.instance.invoke(context, trans.constModifyClause_Plhdr0, completions1100.value);
      if(result != null)
        return result;
    }
    // ModifyClause([Modification])
    if(cons == Main._consModifyClause_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constModification_Plhdr0, suggest_completions_0_1_lifted244.instance);
      // try_1_0 keeps the Modification placeholder whenever lifted244 fails. The completion is
      // then a one-element list holding either the filled-in term or the bare placeholder.
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const1065, factory.makeAppl(Main._consModifyClause_1, factory.makeListCons(a1, (IStrategoList)trans.constNil0))));
    }
    // SelectElem-Plhdr -> ExpAsVar-Plhdr, once: is-expanded marks the pair while the nested completions run
    if(cons == Main._consSelectElem_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1460) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1460, trans.const1067, trans.const1460, trans.const1077);
      // If this nested call fails, the AllProperties rule below still runs for the same
      // SelectElem-Plhdr input.
      result = suggest_completions_0_1.instance.invoke(context, trans.constExpAsVar_Plhdr0, completions1100.value);
      // A non-null result ends the stage, so AllProperties would then not be added.
      if(result != null)
        return result;
    }
    // AllProperties(VarRef, Some(..))
    if(cons == Main._consSelectElem_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted245.instance);
      // Only the VarRef argument is filled in. The second argument is always the fixed constSome1.
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3023, factory.makeAppl(Main._consAllProperties_2, a1, trans.constSome1)));
    }
    // OneRowPerMatch()
    if(cons == Main._consRowsPerMatch_Plhdr_0 && completions1100.value != null)
    { add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3024, factory.makeAppl(Main._consOneRowPerMatch_0)));
    }
    // OneRowPerVertex(Identifier)
    if(cons == Main._consRowsPerMatch_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted246.instance);
      // A RowsPerMatch-Plhdr input passes four guards in a row. It adds OneRowPerMatch,
      // OneRowPerVertex, OneRowPerEdge and OneRowPerStep, four completions, before the stage
      // returns null.
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3025, factory.makeAppl(Main._consOneRowPerVertex_1, a1)));
    }
    // OneRowPerEdge(Identifier)
    if(cons == Main._consRowsPerMatch_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted247.instance);
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3026, factory.makeAppl(Main._consOneRowPerEdge_1, a1)));
    }
    // OneRowPerStep(Identifier, Identifier, Identifier)
    if(cons == Main._consRowsPerMatch_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted248.instance);
      // Each Identifier slot has its own lifted strategy, lifted248 to lifted250, all started from
      // the same Identifier placeholder.
      IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted249.instance);
      IStrategoTerm a3 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted250.instance);
      // The completion is added only when all three arguments were produced.
      if(a1 != null && a2 != null && a3 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3027, factory.makeAppl(Main._consOneRowPerStep_3, a1, a2, a3)));
    }
    // TopK(UNSIGNED-INT)
    if(cons == Main._consTopKAnyAll_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted251.instance);
      // TopKAnyAll-Plhdr yields three completions: this one plus the Any and All rules below. Only
      // TopK's argument goes through a lifted strategy.
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3028, factory.makeAppl(Main._consTopK_1, a1)));
    }
    // Any()
    if(cons == Main._consTopKAnyAll_Plhdr_0 && completions1100.value != null)
    { add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3029, factory.makeAppl(Main._consAny_0)));
    }
    // All()
    if(cons == Main._consTopKAnyAll_Plhdr_0 && completions1100.value != null)
    { add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3030, factory.makeAppl(Main._consAll_0)));
    }
    // KeystoreAlias(STRING)
    if(cons == Main._consKeystoreAlias_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted252.instance);
      // The four STRING-argument rules that follow are built the same way, each with its own
      // lifted strategy and name constant.
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3031, factory.makeAppl(Main._consKeystoreAlias_1, a1)));
    }
    // RemoteSchemaName(STRING)
    if(cons == Main._consRemoteSchemaName_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted253.instance);
      // Matches only RemoteSchemaName-Plhdr and is independent of the KeystoreAlias rule above.
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3032, factory.makeAppl(Main._consRemoteSchemaName_1, a1)));
    }
    // Url(STRING)
    if(cons == Main._consUrl_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted254.instance);
      // The Url placeholder gets this one-argument template here. The JdbcConnectionDetails rule
      // below uses constUrl_Plhdr0 as its first argument.
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3033, factory.makeAppl(Main._consUrl_1, a1)));
    }
    // User(STRING)
    if(cons == Main._consUser_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted255.instance);
      // Like the other STRING rules, nothing is added if try_1_0 returns null.
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3034, factory.makeAppl(Main._consUser_1, a1)));
    }
    // DataSource(STRING)
    if(cons == Main._consDatabaseConnectionDetails_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted256.instance);
      // A DatabaseConnectionDetails-Plhdr input gets two completions: DataSource here and
      // JdbcConnectionDetails below.
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3035, factory.makeAppl(Main._consDataSource_1, a1)));
    }
    // JdbcConnectionDetails(Url, Some(..), Some(..))
    if(cons == Main._consDatabaseConnectionDetails_Plhdr_0 && completions1100.value != null)
    { IStrategoTerm a1 = try_1_0.instance.invoke(context, trans.constUrl_Plhdr0, suggest_completions_0_1_lifted257.instance);
      // Only the Url argument is filled in. Both optional arguments are the fixed constSome1.
      if(a1 != null)
        add_completions_0_1.instance.invoke(context, completions1100.value, factory.makeTuple(trans.const3036, factory.makeAppl(Main._consJdbcConnectionDetails_3, a1, trans.constSome1, trans.constSome1)));
    }
    // No rule is left: the strategy fails, as each of its rules does once it has added its
    // completions, so a caller sees only the completions collected.
    return null;
  }
}
