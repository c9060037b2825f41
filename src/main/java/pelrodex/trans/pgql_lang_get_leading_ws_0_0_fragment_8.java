/*
 * Looks up a leading-whitespace term for a (node, index) pair by trying eleven
 * constructor-specific cases in a fixed order, then handing the same tuple to
 * pgql_lang_get_leading_ws_0_0_fragment_7. For each case, invoke creates a new lifted strategy
 * with two new TermReference cells, and entry uses them to pass the index in and read the chosen
 * whitespace out. entry checks the tuple shape, the node's constructor and its sort before it runs
 * the lifted strategy through with_1_1. The eleven constructors are all different, so at most one
 * case can pass the constructor check for a given node.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Part of the leading-ws table: (node, index) -> the leading whitespace for the child at index of node, for the
 * nodes User to ExpAsVars. Each case matches one constructor whose node has the expected sort and lets its lifted
 * strategy choose by index; the first case that binds a value wins, otherwise
 * pgql_lang_get_leading_ws_0_0_fragment_7 is tried on the same tuple, and fails with it.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_8 extends Strategy 
{ 
  /**
   * Shared singleton; invoke keeps all per-call state in locals, so the instance itself holds
   * nothing between calls.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_8 instance = new pgql_lang_get_leading_ws_0_0_fragment_8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Records this strategy's name on the context's trace stack; each return path below pops it
    // once, with popOnFailure when failing and popOnSuccess otherwise.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_8");
    IStrategoTerm result;
    cases: {
      // A new lifted object and new references are made on every call because a lifted strategy
      // binds its output on first use and afterwards only checks against it; a reference left
      // bound by an earlier call would make a different answer fail.
      pgql_lang_get_leading_ws_0_0_fragment_8_lifted0 user = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted0();
      user.index1676 = new TermReference();
      user.ws173 = new TermReference();
      // Example: for (User(n), 1) whose node has sort "User", entry binds index1676 to 1, lifted0
      // picks trans.const442 and stores it in ws173, and entry returns it, so the break skips
      // every later case. With index 2, or a non-integer index that lifted0 reads as 0, the answer
      // is trans.const272.
      if((result = entry(context, term, Main._consUser_1, "User", user, user.index1676, user.ws173)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_8_lifted1 keystoreAlias = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted1();
      keystoreAlias.index1677 = new TermReference();
      keystoreAlias.ws174 = new TermReference();
      if((result = entry(context, term, Main._consKeystoreAlias_1, "KeystoreAlias", keystoreAlias, keystoreAlias.index1677, keystoreAlias.ws174)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_8_lifted2 dataSource = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted2();
      dataSource.index1678 = new TermReference();
      dataSource.ws175 = new TermReference();
      // The sort string for DataSource nodes is "DatabaseConnectionDetails", not the constructor's
      // name; entry compares against this literal exactly.
      if((result = entry(context, term, Main._consDataSource_1, "DatabaseConnectionDetails", dataSource, dataSource.index1678, dataSource.ws175)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_8_lifted3 remoteSchemaName = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted3();
      remoteSchemaName.index1679 = new TermReference();
      remoteSchemaName.ws176 = new TermReference();
      if((result = entry(context, term, Main._consRemoteSchemaName_1, "RemoteSchemaName", remoteSchemaName, remoteSchemaName.index1679, remoteSchemaName.ws176)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_8_lifted4 dropExternalSchema = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted4();
      dropExternalSchema.index1680 = new TermReference();
      dropExternalSchema.ws177 = new TermReference();
      if((result = entry(context, term, Main._consDropExternalSchema_1, "Statement", dropExternalSchema, dropExternalSchema.index1680, dropExternalSchema.ws177)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_8_lifted5 pgql11Query = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted5();
      pgql11Query.index1681 = new TermReference();
      pgql11Query.ws178 = new TermReference();
      if((result = entry(context, term, Main._consPgql11Query_8, "Legacy11Query", pgql11Query, pgql11Query.index1681, pgql11Query.ws178)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_8_lifted6 pgql11FromClause = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted6();
      pgql11FromClause.index1682 = new TermReference();
      pgql11FromClause.ws179 = new TermReference();
      if((result = entry(context, term, Main._consPgql11FromClause_1, "Pgql11FromClause", pgql11FromClause, pgql11FromClause.index1682, pgql11FromClause.ws179)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_8_lifted7 matchWhereClauses = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted7();
      matchWhereClauses.index1683 = new TermReference();
      matchWhereClauses.ws180 = new TermReference();
      if((result = entry(context, term, Main._consMatchWhereClauses_2, "MatchWhereClauses", matchWhereClauses, matchWhereClauses.index1683, matchWhereClauses.ws180)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_8_lifted8 pgql10Query = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted8();
      pgql10Query.index1684 = new TermReference();
      pgql10Query.ws181 = new TermReference();
      if((result = entry(context, term, Main._consPgql10Query_7, "Legacy10Query", pgql10Query, pgql10Query.index1684, pgql10Query.ws181)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_8_lifted9 selectClause = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted9();
      selectClause.index1685 = new TermReference();
      selectClause.ws182 = new TermReference();
      if((result = entry(context, term, Main._consSelectClause_1, "Legacy10SelectClause", selectClause, selectClause.index1685, selectClause.ws182)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_8_lifted10 expAsVars = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted10();
      expAsVars.index1686 = new TermReference();
      expAsVars.ws183 = new TermReference();
      if((result = entry(context, term, Main._consExpAsVars_1, "Legacy10Projection", expAsVars, expAsVars.index1686, expAsVars.ws183)) != null)
        break cases;
      // Reached only when all eleven cases returned null, for example when term is not a 2-tuple
      // or its node uses none of these constructors; fragment_7's result, success or failure,
      // becomes this strategy's result.
      result = pgql_lang_get_leading_ws_0_0_fragment_7.instance.invoke(context, term);
      if(result == null)
      {
        // Popping before returning null keeps the trace stack balanced on failure.
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }

  /**
   * One case: term is (node, index) with node built with cons and of the given sort; lifted then binds the leading whitespace
   * (bound to index, read back from out).
   */
  private static IStrategoTerm entry(Context context, IStrategoTerm term, IStrategoConstructor cons, String sort, Strategy lifted,
      TermReference index, TermReference out)
  {
    // Any term that is not a tuple of exactly two elements fails the case before anything is
    // bound.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm node = term.getSubterm(0);
    // The constructor is compared by reference, so the node's constructor must be the very object
    // held in Main; an equal but distinct constructor object does not match.
    if(node.getTermType() != IStrategoTerm.APPL || cons != ((IStrategoAppl)node).getConstructor())
      return null;
    // The index is bound before the sort check; if that check fails the binding stays in
    // references this case never uses again, because invoke makes fresh ones for the next case.
    index.value = term.getSubterm(1);
    IStrategoTerm nodeSort = ia_get_sort_0_0.instance.invoke(context, node);
    // A null sort, a non-string sort or a different sort string each reject the case.
    if(nodeSort == null || nodeSort.getTermType() != IStrategoTerm.STRING || !sort.equals(((IStrategoString)nodeSort).stringValue()))
      return null;
    // with_1_1 gets the whole tuple, the lifted strategy and the term trans.constCons502; only
    // whether it returns null is used, and its non-null result is discarded.
    if(with_1_1.instance.invoke(context, term, lifted, trans.constCons502) == null)
      return null;
    // The case succeeds with the value the lifted strategy stored in out, not with what with_1_1
    // returned.
    return out.value;
  }
}
