package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The body shared by the 39 definitions of the dynamic rule is-expanded, one per pair of
 * placeholders that completion marks as expanded. The current term is a rule value as
 * dr_set_rule_0_3 stored it, x is the term the rule is applied to. No definition
 * has context variables, so a value carries nothing the body needs: a definition applies when x is
 * its pair, and then gives x, so chain and fold steps get the pair back. Fails for any other x.
 */
public class aux_is_expanded_0_1 extends Strategy 
{ 
  /**
   * Shared instance; it holds no state.
   */
  public static aux_is_expanded_0_1 instance = new aux_is_expanded_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x)
  { 
    // Both exits pop the frame pushed here.
    context.push("aux_is_expanded_0_1");
    // The definitions in the order the generated strategies try them (chain_is_expanded_0_0 and its
    // fragments); the pairs are all different, so at most one applies.
    if (x.getTermType() == IStrategoTerm.TUPLE && x.getSubtermCount() == 2 && (
        pair(x, Main._consModification_Plhdr_0, Main._consInsertClause_Plhdr_0) ||
        pair(x, Main._consModification_Plhdr_0, Main._consUpdateClause_Plhdr_0) ||
        pair(x, Main._consModification_Plhdr_0, Main._consDeleteClause_Plhdr_0) ||
        pair(x, Main._consExp_Plhdr_0, Main._consPropRef_Plhdr_0) ||
        pair(x, Main._consExp_Plhdr_0, Main._consVarRef_Plhdr_0) ||
        pair(x, Main._consExp_Plhdr_0, Main._consLiteral_Plhdr_0) ||
        pair(x, Main._consStarOrExp_Plhdr_0, Main._consExp_Plhdr_0) ||
        pair(x, Main._consLegacy10PatternElem_Plhdr_0, Main._consPathPattern_Plhdr_0) ||
        pair(x, Main._consAltLit_Plhdr_0, Main._consLiteral_Plhdr_0) ||
        pair(x, Main._consLegacy10InlinedExp_Plhdr_0, Main._consPropRef_Plhdr_0) ||
        pair(x, Main._consLegacy10InlinedExp_Plhdr_0, Main._consLegacy10DoubleQuotedString1_Plhdr_0) ||
        pair(x, Main._consLegacy10InlinedExp_Plhdr_0, Main._consLiteral_Plhdr_0) ||
        pair(x, Main._consLegacy10InlinedExp_Plhdr_0, Main._consInlinedCall_Plhdr_0) ||
        pair(x, Main._consOrderElem_Plhdr_0, Main._consExp_Plhdr_0) ||
        pair(x, Main._consIntOrBindVariable_Plhdr_0, Main._consBindVariable_Plhdr_0) ||
        pair(x, Main._consOptionallyParenthesizedPathPattern_Plhdr_0, Main._consPathPattern_Plhdr_0) ||
        pair(x, Main._consEdgeOrPathContents_Plhdr_0, Main._consEdgeContents_Plhdr_0) ||
        pair(x, Main._consLabels_Plhdr_0, Main._consBindVariable_Plhdr_0) ||
        pair(x, Main._consLiteral_Plhdr_0, Main._consNumber_Plhdr_0) ||
        pair(x, Main._consLiteral_Plhdr_0, Main._consBoolean_Plhdr_0) ||
        pair(x, Main._consLiteral_Plhdr_0, Main._consString_Plhdr_0) ||
        pair(x, Main._consLiteral_Plhdr_0, Main._consBindVariable_Plhdr_0) ||
        pair(x, Main._consLiteral_Plhdr_0, Main._consDate_Plhdr_0) ||
        pair(x, Main._consLiteral_Plhdr_0, Main._consTime_Plhdr_0) ||
        pair(x, Main._consLiteral_Plhdr_0, Main._consTimestamp_Plhdr_0) ||
        pair(x, Main._consLiteral_Plhdr_0, Main._consInterval_Plhdr_0) ||
        pair(x, Main._consArrayLiteral_Plhdr_0, Main._consArray_Plhdr_0) ||
        pair(x, Main._consArrayLiteral_Plhdr_0, Main._consBindVariable_Plhdr_0) ||
        pair(x, Main._consProperty_Plhdr_0, Main._consIdentifier_Plhdr_0) ||
        pair(x, Main._consTableName_Plhdr_0, Main._consLocalOrSchemaQualifiedName_Plhdr_0) ||
        pair(x, Main._consGraphName_Plhdr_0, Main._consLocalOrSchemaQualifiedName_Plhdr_0) ||
        pair(x, Main._consStart_Plhdr_0, Main._consStatement_Plhdr_0) ||
        pair(x, Main._consStatement_Plhdr_0, Main._consQuery_Plhdr_0) ||
        pair(x, Main._consQuery_Plhdr_0, Main._consLegacy11Query_Plhdr_0) ||
        pair(x, Main._consQuery_Plhdr_0, Main._consLegacy10Query_Plhdr_0) ||
        pair(x, Main._consTableExpression_Plhdr_0, Main._consGraphMatch_Plhdr_0) ||
        pair(x, Main._consSelectOrModify_Plhdr_0, Main._consSelectClause_Plhdr_0) ||
        pair(x, Main._consSelectOrModify_Plhdr_0, Main._consModifyClause_Plhdr_0) ||
        pair(x, Main._consSelectElem_Plhdr_0, Main._consExpAsVar_Plhdr_0)))
    { 
      // The stored rule value (term) is never read, so a match depends on x alone.
      context.popOnSuccess();
      // Returns x rather than the rule value, so the caller gets back the pair it asked about.
      return x;
    }
    // Any other x fails, including a non-tuple or a known pair in the other order.
    context.popOnFailure();
    return null;
  }

  /** Whether the 2-tuple t is (a(..), b(..)); constructors are shared, so compared by identity. */
  private static boolean pair(IStrategoTerm t, IStrategoConstructor a, IStrategoConstructor b)
  { 
    // Reads subterms 0 and 1 without checking; the caller has already required a 2-tuple.
    IStrategoTerm first = t.getSubterm(0), second = t.getSubterm(1);
    // Constructor objects are compared by identity, so a term built with a different constructor
    // object never matches. The placeholders' own subterms are not inspected.
    return first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == a
        && second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == b;
  }
}
