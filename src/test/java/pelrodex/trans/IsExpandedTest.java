/*
 * Tests the dynamic rule is-expanded, keyed on a pair of placeholder constructors, together with
 * its derived strategies (bagof, fold, chain, once, the big variants and scoping). The rule is set
 * through stratego_lib's dr_set_rule_0_3 with constants from trans, so trans.init must run before
 * each test to set those constants and the Main constructors. A new Context per test keeps rules
 * set in one test away from the next. once_is_expanded removes the rule it uses, so every other
 * lookup has to come before it.
 */
package pelrodex.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.dr_scope_1_1;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.foldl_1_0;

/** The dynamic rule is-expanded, set the way completion sets it (suggest_completions_0_1_fragment_12). */
public class IsExpandedTest
{
  /**
   * JUnit makes a new instance for each test method, so every test starts with a context holding
   * no rules.
   */
  private final Context context = new Context();
  /**
   * f and varRef are set only once trans.init has run.
   */
  private ITermFactory f;
  private IStrategoTerm varRef;

  @Before
  public void init()
  {
    trans.init(context);
    f = context.getFactory();
    // The key (Exp-Plhdr(), VarRef-Plhdr()) that completion marks.
    varRef = pair(Main._consExp_Plhdr_0, Main._consVarRef_Plhdr_0);
  }

  /**
   * A key is a 2-tuple of nullary applications of the two constructors.
   */
  private IStrategoTerm pair(IStrategoConstructor a, IStrategoConstructor b)
  {
    return f.makeTuple(f.makeAppl(a), f.makeAppl(b));
  }

  /** What completion does before it expands VarRef-Plhdr for Exp-Plhdr. */
  private void markVarRefExpanded()
  {
    // The test expects dr_set_rule to return varRef, so a change to these constants fails here
    // first.
    assertEquals(varRef, dr_set_rule_0_3.instance.invoke(context, trans.const1102, trans.const1067, trans.const1105, trans.const1106));
  }

  @Test
  public void setRuleHoldsForItsPairUntilOnceUsesIt()
  {
    // No rule is set yet, so the lookup fails.
    assertNull(is_expanded_0_0.instance.invoke(context, varRef));
    markVarRefExpanded();
    assertEquals(varRef, is_expanded_0_0.instance.invoke(context, varRef));
    // bagof returns every matching rule as a list, here a list of one.
    assertEquals(f.makeList(varRef), bagof_is_expanded_0_0.instance.invoke(context, varRef));
    // fold with foldl also yields the pair.
    assertEquals(varRef, fold_is_expanded_1_0.instance.invoke(context, varRef, foldl_1_0.instance));
    IStrategoTerm literal = pair(Main._consExp_Plhdr_0, Main._consLiteral_Plhdr_0);
    // A key built from another constructor does not match the rule set for varRef.
    assertNull(is_expanded_0_0.instance.invoke(context, literal));
    // bagof gives an empty list for it instead of failing.
    assertEquals(f.makeList(), bagof_is_expanded_0_0.instance.invoke(context, literal));
    // once succeeds a single time and then removes the rule, so both lookups after it fail.
    assertEquals(varRef, once_is_expanded_0_0.instance.invoke(context, varRef));
    assertNull(is_expanded_0_0.instance.invoke(context, varRef));
    assertNull(once_is_expanded_0_0.instance.invoke(context, varRef));
    // Nothing was left on the context's trace.
    assertEquals(0, context.getTrace().length);
  }

  @Test
  public void ruleSetInScopeIsGoneAfterIt()
  {
    // Sets the rule inside the scope and looks it up there.
    Strategy inScope = new Strategy() {
      @Override public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        markVarRefExpanded();
        return is_expanded_0_0.instance.invoke(c, t);
      }
    };
    // dr_scope opens a scope for the same constant that is dr_set_rule's second argument, so the
    // rule set inside it is found.
    assertEquals(varRef, dr_scope_1_1.instance.invoke(context, varRef, inScope, trans.const1067));
    // Leaving the scope drops the rule set inside it.
    assertNull(is_expanded_0_0.instance.invoke(context, varRef));
    // Sets it again outside any scope, so the next scope sees an outer rule as well.
    markVarRefExpanded();
    Strategy allScopes = new Strategy() {
      @Override public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        markVarRefExpanded();
        return bigbagof_is_expanded_0_0.instance.invoke(c, t);
      }
    };
    // bigbagof collects the rules of all scopes: the inner one and the outer one.
    assertEquals(f.makeList(varRef, varRef), dr_scope_1_1.instance.invoke(context, varRef, allScopes, trans.const1067));
    // Once the scope has closed, only the outer rule remains.
    assertEquals(f.makeList(varRef), bigbagof_is_expanded_0_0.instance.invoke(context, varRef));
  }

  /** Each definition (pair, key) in turn, through every strategy of the rule: a pair wired to another key or step fails. */
  @Test
  public void everyPairThroughEveryStrategy() throws Exception
  {
    // Each entry is "first second N": the names resolve to Main fields _cons<name>_Plhdr_0 and N
    // to the trans field const<N>, by reflection, so a missing field throws and fails the test.
    String defs = "Modification InsertClause 1071, Modification UpdateClause 1076, Modification DeleteClause 1081, Exp PropRef 1100,"
      + " Exp VarRef 1105, Exp Literal 1110, StarOrExp Exp 1156, Legacy10PatternElem PathPattern 1190, AltLit Literal 1199,"
      + " Legacy10InlinedExp PropRef 1212, Legacy10InlinedExp Legacy10DoubleQuotedString1 1217, Legacy10InlinedExp Literal 1222,"
      + " Legacy10InlinedExp InlinedCall 1227, OrderElem Exp 1247, IntOrBindVariable BindVariable 1260,"
      + " OptionallyParenthesizedPathPattern PathPattern 1287, EdgeOrPathContents EdgeContents 1299, Labels BindVariable 1318,"
      + " Literal Number 1324, Literal Boolean 1329, Literal String 1334, Literal BindVariable 1338, Literal Date 1343,"
      + " Literal Time 1348, Literal Timestamp 1353, Literal Interval 1358, ArrayLiteral Array 1364, ArrayLiteral BindVariable 1368,"
      + " Property Identifier 1390, TableName LocalOrSchemaQualifiedName 1397, GraphName LocalOrSchemaQualifiedName 1402,"
      + " Start Statement 1409, Statement Query 1414, Query Legacy11Query 1419, Query Legacy10Query 1424, TableExpression GraphMatch 1432,"
      + " SelectOrModify SelectClause 1445, SelectOrModify ModifyClause 1450, SelectElem ExpAsVar 1460";
    // Splits on commas followed by any number of spaces.
    for (String def : defs.split(", *"))
    {
      String[] d = def.trim().split(" ");
      IStrategoTerm p = pair((IStrategoConstructor)Main.class.getField("_cons" + d[0] + "_Plhdr_0").get(null),
          (IStrategoConstructor)Main.class.getField("_cons" + d[1] + "_Plhdr_0").get(null));
      // The pair must be unset before its own definition is added.
      assertNull(def, is_expanded_0_0.instance.invoke(context, p));
      // The rule is set with the pair, the shared constant, this entry's constant and an empty
      // tuple.
      dr_set_rule_0_3.instance.invoke(context, p, trans.const1067, (IStrategoTerm)trans.class.getField("const" + d[2]).get(null), f.makeTuple());
      // once_is_expanded is called last because it removes the rule; for the list results, their
      // first element is compared.
      IStrategoTerm[] got = { is_expanded_0_0.instance.invoke(context, p), chain_is_expanded_0_0.instance.invoke(context, p),
          bigchain_is_expanded_0_0.instance.invoke(context, p), fold_is_expanded_1_0.instance.invoke(context, p, foldl_1_0.instance),
          bigfold_is_expanded_1_0.instance.invoke(context, p, foldl_1_0.instance),
          bagof_is_expanded_0_0.instance.invoke(context, p).getSubterm(0), bigbagof_is_expanded_0_0.instance.invoke(context, p).getSubterm(0),
          reverse_bagof_is_expanded_1_0.instance.invoke(context, p, _Id.instance).getSubterm(0), once_is_expanded_0_0.instance.invoke(context, p) };
      for (IStrategoTerm g : got)
        assertEquals(def, p, g);
      // once has removed the rule again, so the next entry starts with nothing set.
      assertNull(def, is_expanded_0_0.instance.invoke(context, p));
    }
    // No entries were left on the trace by any of the calls.
    assertEquals(0, context.getTrace().length);
  }
}
