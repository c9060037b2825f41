/*
 * Computes a separator term for a pair of a syntax node and an index by trying a fixed sequence of
 * node kinds, and hands the input to pgql_lang_get_separator_0_0_fragment_7 when none of them
 * yields one. Each case checks that the input is a 2-tuple whose first element applies one
 * particular constructor. It then asks ia_get_sort_0_0 for that node's sort, requires a specific
 * sort name, and runs a per-case lifted strategy through with_1_1 on the whole tuple. The case
 * shares its index and separator with that lifted strategy through TermReference cells, and the
 * separator the strategy binds becomes the result. Cases run in the order written and the first to
 * produce a separator ends the search.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no per-call state of its own: all working values are locals of invoke, so the one shared
 * instance serves every caller.
 */
public class pgql_lang_get_separator_0_0_fragment_8 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy; it is created when the class is
   * initialised.
   */
  public static pgql_lang_get_separator_0_0_fragment_8 instance = new pgql_lang_get_separator_0_0_fragment_8();

  /**
   * Returns the separator from the first matching case, or else the result of fragment_7, or null
   * when fragment_7 also fails. The trace entry pushed on entry is popped on both the success exit
   * and the failure exit, so any new return path must keep that pairing.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Records this strategy's name on the context's call trace; popOnSuccess or popOnFailure below
    // balances it.
    context.push("pgql_lang_get_separator_0_0_fragment_8");
    // Each block tries one (constructor, index) pair; on failure the input term is restored for the next one.
    IStrategoTerm userInput = term;
    IStrategoTerm userHead = null;
    // Index and separator live in TermReference cells, not plain locals, because the lifted
    // strategy reads the index and writes the separator through these same objects.
    TermReference userIndex = new TermReference();
    TermReference userSeparator = new TermReference();
    // userWhere and userWhereCopy both keep the full tuple while term briefly holds the sort
    // string; userArg holds the term argument given to with_1_1.
    IStrategoTerm userWhere = null;
    IStrategoTerm userArg = null;
    IStrategoTerm userWhereCopy = null;
    // The end of this labelled block is the success exit: a case that obtains a separator breaks
    // out with it in term, which skips every later case and the fragment_7 fallback.
    determineUserSeparator : 
    {
      // Wraps the User case so that a failed match drops out of the inner block onto the restore
      // step that follows it.
      tryUser : 
      {
        tryUserCons : 
        {
          // The input must be a tuple of exactly two elements, the node to inspect and the index
          // the separator depends on; a list, a string or a 3-tuple goes straight to the next
          // case.
          if (term.getTermType() != IStrategoTerm.TUPLE) break tryUserCons;
          if (term.getSubtermCount() != 2) break tryUserCons;
          userHead = term.getSubterm(0);
          // Only constructor applications can carry a constructor, so strings, ints and other term
          // kinds are rejected here before the cast on the next line.
          if (userHead.getTermType() != IStrategoTerm.APPL) break tryUserCons;
          // Constructors are compared by reference, so the head must use exactly the constructor
          // object held in Main._consUser_1.
          if (Main._consUser_1 != ((IStrategoAppl)userHead).getConstructor()) break tryUserCons;
          // Binds the index from the tuple's second element; if the cell already held a term, the
          // new one must be the same object or match it, otherwise the case fails.
          if (userIndex.value == null)
            userIndex.value = term.getSubterm(1);
          else if (userIndex.value != term.getSubterm(1) && !userIndex.value.match(term.getSubterm(1))) break tryUserCons;
          // Keeps the whole tuple, since the next call replaces term with the node's sort.
          userWhere = term;
          // Looks up the head node's sort; a failed lookup gives null, and a result that is not a
          // string also rejects the case.
          term = ia_get_sort_0_0.instance.invoke(context, userHead);
          if (term == null) break tryUserCons;
          if (term.getTermType() != IStrategoTerm.STRING) break tryUserCons;
          // Accepts only the sort named User. A head built with the User constructor whose lookup
          // returns "User" goes on; if the lookup returned any other name, the case fails even
          // though the constructor matched.
          if (!"User".equals(((IStrategoString)term).stringValue())) break tryUserCons;
          userWhereCopy = userWhere;
          // constCons500 is the term argument handed to with_1_1 alongside the lifted strategy.
          userArg = trans.constCons500;
          // with_1_1 is applied to the full tuple, not to the sort string still held in term.
          term = userWhereCopy;
          // A new lifted strategy object is made on each call and given this case's cells, so the
          // separator it binds is visible here once it returns.
          pgql_lang_get_separator_0_0_fragment_8_lifted0 userLifted = new pgql_lang_get_separator_0_0_fragment_8_lifted0();
          userLifted.index = userIndex;
          userLifted.separator = userSeparator;
          // Runs the lifted strategy on the tuple through the library's with combinator; a null
          // result means the case failed.
          term = with_1_1.instance.invoke(context, term, userLifted, userArg);
          if (term == null) break tryUserCons;
          // A returned term is not enough: the case succeeds only if the lifted strategy bound the
          // separator, and the term from with_1_1 is dropped in favour of that bound value.
          if (userSeparator.value == null) break tryUserCons;
          // Worked case: for a tuple of a User node and the int 1, lifted0 binds the separator to
          // trans.const272, so that term leaves through the success exit.
          term = userSeparator.value;
          break determineUserSeparator;
        }
        // Reached only when the User case fails; term may hold the sort string or the with_1_1
        // result at this point, so it is reset to the input.
        term = userInput;
      }
      // Same steps as the User case, now for the KeystoreAlias constructor and sort; it starts
      // from the restored input and uses fresh index and separator cells, so nothing bound during
      // the User attempt carries over.
      IStrategoTerm keystoreInput = term;
      IStrategoTerm keystoreHead = null;
      TermReference keystoreIndex = new TermReference();
      TermReference keystoreSeparator = new TermReference();
      IStrategoTerm keystoreWhere = null;
      IStrategoTerm keystoreArg = null;
      IStrategoTerm keystoreWhereCopy = null;
      tryKeystore : 
      {
        tryKeystoreCons : 
        {
          if (term.getTermType() != IStrategoTerm.TUPLE) break tryKeystoreCons;
          if (term.getSubtermCount() != 2) break tryKeystoreCons;
          keystoreHead = term.getSubterm(0);
          if (keystoreHead.getTermType() != IStrategoTerm.APPL) break tryKeystoreCons;
          if (Main._consKeystoreAlias_1 != ((IStrategoAppl)keystoreHead).getConstructor()) break tryKeystoreCons;
          if (keystoreIndex.value == null)
            keystoreIndex.value = term.getSubterm(1);
          else if (keystoreIndex.value != term.getSubterm(1) && !keystoreIndex.value.match(term.getSubterm(1))) break tryKeystoreCons;
          keystoreWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, keystoreHead);
          if (term == null) break tryKeystoreCons;
          if (term.getTermType() != IStrategoTerm.STRING) break tryKeystoreCons;
          // lifted1, run below for this case, binds trans.const272 just as lifted0 does, so a
          // KeystoreAlias tuple whose index gets bound yields that term.
          if (!"KeystoreAlias".equals(((IStrategoString)term).stringValue())) break tryKeystoreCons;
          keystoreWhereCopy = keystoreWhere;
          keystoreArg = trans.constCons500;
          term = keystoreWhereCopy;
          pgql_lang_get_separator_0_0_fragment_8_lifted1 keystoreLifted = new pgql_lang_get_separator_0_0_fragment_8_lifted1();
          keystoreLifted.index = keystoreIndex;
          keystoreLifted.separator = keystoreSeparator;
          term = with_1_1.instance.invoke(context, term, keystoreLifted, keystoreArg);
          if (term == null) break tryKeystoreCons;
          if (keystoreSeparator.value == null) break tryKeystoreCons;
          term = keystoreSeparator.value;
          break determineUserSeparator;
        }
        term = keystoreInput;
      }
      // Case for the DataSource constructor. Its sort check expects DatabaseConnectionDetails
      // rather than a name echoing the constructor, so a DataSource node is handled here only when
      // the lookup reports that sort.
      IStrategoTerm dataSourceInput = term;
      IStrategoTerm dataSourceHead = null;
      TermReference dataSourceIndex = new TermReference();
      TermReference dataSourceSeparator = new TermReference();
      IStrategoTerm dataSourceWhere = null;
      IStrategoTerm dataSourceArg = null;
      IStrategoTerm dataSourceWhereCopy = null;
      tryDataSource : 
      {
        tryDataSourceCons : 
        {
          if (term.getTermType() != IStrategoTerm.TUPLE) break tryDataSourceCons;
          if (term.getSubtermCount() != 2) break tryDataSourceCons;
          dataSourceHead = term.getSubterm(0);
          if (dataSourceHead.getTermType() != IStrategoTerm.APPL) break tryDataSourceCons;
          if (Main._consDataSource_1 != ((IStrategoAppl)dataSourceHead).getConstructor()) break tryDataSourceCons;
          if (dataSourceIndex.value == null)
            dataSourceIndex.value = term.getSubterm(1);
          else if (dataSourceIndex.value != term.getSubterm(1) && !dataSourceIndex.value.match(term.getSubterm(1))) break tryDataSourceCons;
          dataSourceWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, dataSourceHead);
          if (term == null) break tryDataSourceCons;
          if (term.getTermType() != IStrategoTerm.STRING) break tryDataSourceCons;
          if (!"DatabaseConnectionDetails".equals(((IStrategoString)term).stringValue())) break tryDataSourceCons;
          dataSourceWhereCopy = dataSourceWhere;
          dataSourceArg = trans.constCons500;
          term = dataSourceWhereCopy;
          pgql_lang_get_separator_0_0_fragment_8_lifted2 dataSourceLifted = new pgql_lang_get_separator_0_0_fragment_8_lifted2();
          // The lifted2 fields carry numbered names but take the same roles as index and separator
          // in lifted0: the index cell is read and the separator cell is written.
          dataSourceLifted.index526 = dataSourceIndex;
          dataSourceLifted.separator177 = dataSourceSeparator;
          term = with_1_1.instance.invoke(context, term, dataSourceLifted, dataSourceArg);
          if (term == null) break tryDataSourceCons;
          if (dataSourceSeparator.value == null) break tryDataSourceCons;
          term = dataSourceSeparator.value;
          break determineUserSeparator;
        }
        term = dataSourceInput;
      }
      // Case for the RemoteSchemaName constructor, accepted only when the sort lookup also reports
      // RemoteSchemaName.
      IStrategoTerm remoteSchemaInput = term;
      IStrategoTerm remoteSchemaHead = null;
      TermReference remoteSchemaIndex = new TermReference();
      TermReference remoteSchemaSeparator = new TermReference();
      IStrategoTerm remoteSchemaWhere = null;
      IStrategoTerm remoteSchemaArg = null;
      IStrategoTerm remoteSchemaWhereCopy = null;
      tryRemoteSchema : 
      {
        tryRemoteSchemaCons : 
        {
          if (term.getTermType() != IStrategoTerm.TUPLE) break tryRemoteSchemaCons;
          if (term.getSubtermCount() != 2) break tryRemoteSchemaCons;
          remoteSchemaHead = term.getSubterm(0);
          if (remoteSchemaHead.getTermType() != IStrategoTerm.APPL) break tryRemoteSchemaCons;
          if (Main._consRemoteSchemaName_1 != ((IStrategoAppl)remoteSchemaHead).getConstructor()) break tryRemoteSchemaCons;
          if (remoteSchemaIndex.value == null)
            remoteSchemaIndex.value = term.getSubterm(1);
          else if (remoteSchemaIndex.value != term.getSubterm(1) && !remoteSchemaIndex.value.match(term.getSubterm(1))) break tryRemoteSchemaCons;
          remoteSchemaWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, remoteSchemaHead);
          if (term == null) break tryRemoteSchemaCons;
          if (term.getTermType() != IStrategoTerm.STRING) break tryRemoteSchemaCons;
          if (!"RemoteSchemaName".equals(((IStrategoString)term).stringValue())) break tryRemoteSchemaCons;
          remoteSchemaWhereCopy = remoteSchemaWhere;
          remoteSchemaArg = trans.constCons500;
          term = remoteSchemaWhereCopy;
          pgql_lang_get_separator_0_0_fragment_8_lifted3 remoteSchemaLifted = new pgql_lang_get_separator_0_0_fragment_8_lifted3();
          remoteSchemaLifted.index527 = remoteSchemaIndex;
          remoteSchemaLifted.separator178 = remoteSchemaSeparator;
          term = with_1_1.instance.invoke(context, term, remoteSchemaLifted, remoteSchemaArg);
          if (term == null) break tryRemoteSchemaCons;
          if (remoteSchemaSeparator.value == null) break tryRemoteSchemaCons;
          term = remoteSchemaSeparator.value;
          break determineUserSeparator;
        }
        term = remoteSchemaInput;
      }
      // Case for the DropExternalSchema constructor; its sort check expects the general sort
      // Statement, not a schema-specific name.
      IStrategoTerm dropExternalInput = term;
      IStrategoTerm dropExternalHead = null;
      TermReference dropExternalIndex = new TermReference();
      TermReference dropExternalSeparator = new TermReference();
      IStrategoTerm dropExternalWhere = null;
      IStrategoTerm dropExternalArg = null;
      IStrategoTerm dropExternalWhereCopy = null;
      tryDropExternal : 
      {
        tryDropExternalCons : 
        {
          if (term.getTermType() != IStrategoTerm.TUPLE) break tryDropExternalCons;
          if (term.getSubtermCount() != 2) break tryDropExternalCons;
          dropExternalHead = term.getSubterm(0);
          if (dropExternalHead.getTermType() != IStrategoTerm.APPL) break tryDropExternalCons;
          if (Main._consDropExternalSchema_1 != ((IStrategoAppl)dropExternalHead).getConstructor()) break tryDropExternalCons;
          if (dropExternalIndex.value == null)
            dropExternalIndex.value = term.getSubterm(1);
          else if (dropExternalIndex.value != term.getSubterm(1) && !dropExternalIndex.value.match(term.getSubterm(1))) break tryDropExternalCons;
          dropExternalWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, dropExternalHead);
          if (term == null) break tryDropExternalCons;
          if (term.getTermType() != IStrategoTerm.STRING) break tryDropExternalCons;
          if (!"Statement".equals(((IStrategoString)term).stringValue())) break tryDropExternalCons;
          dropExternalWhereCopy = dropExternalWhere;
          dropExternalArg = trans.constCons500;
          term = dropExternalWhereCopy;
          pgql_lang_get_separator_0_0_fragment_8_lifted4 dropExternalLifted = new pgql_lang_get_separator_0_0_fragment_8_lifted4();
          dropExternalLifted.index528 = dropExternalIndex;
          dropExternalLifted.separator179 = dropExternalSeparator;
          term = with_1_1.instance.invoke(context, term, dropExternalLifted, dropExternalArg);
          if (term == null) break tryDropExternalCons;
          if (dropExternalSeparator.value == null) break tryDropExternalCons;
          term = dropExternalSeparator.value;
          break determineUserSeparator;
        }
        term = dropExternalInput;
      }
      // Case for the Pgql11Query constructor; the sort lookup must report Legacy11Query.
      IStrategoTerm pgql11QueryInput = term;
      IStrategoTerm pgql11QueryHead = null;
      TermReference pgql11QueryIndex = new TermReference();
      TermReference pgql11QuerySeparator = new TermReference();
      IStrategoTerm pgql11QueryWhere = null;
      IStrategoTerm pgql11QueryArg = null;
      IStrategoTerm pgql11QueryWhereCopy = null;
      tryPgql11Query : 
      {
        tryPgql11QueryCons : 
        {
          if (term.getTermType() != IStrategoTerm.TUPLE) break tryPgql11QueryCons;
          if (term.getSubtermCount() != 2) break tryPgql11QueryCons;
          pgql11QueryHead = term.getSubterm(0);
          if (pgql11QueryHead.getTermType() != IStrategoTerm.APPL) break tryPgql11QueryCons;
          if (Main._consPgql11Query_8 != ((IStrategoAppl)pgql11QueryHead).getConstructor()) break tryPgql11QueryCons;
          if (pgql11QueryIndex.value == null)
            pgql11QueryIndex.value = term.getSubterm(1);
          else if (pgql11QueryIndex.value != term.getSubterm(1) && !pgql11QueryIndex.value.match(term.getSubterm(1))) break tryPgql11QueryCons;
          pgql11QueryWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, pgql11QueryHead);
          if (term == null) break tryPgql11QueryCons;
          if (term.getTermType() != IStrategoTerm.STRING) break tryPgql11QueryCons;
          if (!"Legacy11Query".equals(((IStrategoString)term).stringValue())) break tryPgql11QueryCons;
          pgql11QueryWhereCopy = pgql11QueryWhere;
          pgql11QueryArg = trans.constCons500;
          term = pgql11QueryWhereCopy;
          pgql_lang_get_separator_0_0_fragment_8_lifted5 pgql11QueryLifted = new pgql_lang_get_separator_0_0_fragment_8_lifted5();
          pgql11QueryLifted.index529 = pgql11QueryIndex;
          pgql11QueryLifted.separator180 = pgql11QuerySeparator;
          term = with_1_1.instance.invoke(context, term, pgql11QueryLifted, pgql11QueryArg);
          if (term == null) break tryPgql11QueryCons;
          if (pgql11QuerySeparator.value == null) break tryPgql11QueryCons;
          term = pgql11QuerySeparator.value;
          break determineUserSeparator;
        }
        term = pgql11QueryInput;
      }
      // Case for the Pgql11FromClause constructor, with the sort Pgql11FromClause required.
      IStrategoTerm fromClauseInput = term;
      IStrategoTerm fromClauseHead = null;
      TermReference fromClauseIndex = new TermReference();
      TermReference fromClauseSeparator = new TermReference();
      IStrategoTerm fromClauseWhere = null;
      IStrategoTerm fromClauseArg = null;
      IStrategoTerm fromClauseWhereCopy = null;
      tryFromClause : 
      {
        tryFromClauseCons : 
        {
          if (term.getTermType() != IStrategoTerm.TUPLE) break tryFromClauseCons;
          if (term.getSubtermCount() != 2) break tryFromClauseCons;
          fromClauseHead = term.getSubterm(0);
          if (fromClauseHead.getTermType() != IStrategoTerm.APPL) break tryFromClauseCons;
          if (Main._consPgql11FromClause_1 != ((IStrategoAppl)fromClauseHead).getConstructor()) break tryFromClauseCons;
          if (fromClauseIndex.value == null)
            fromClauseIndex.value = term.getSubterm(1);
          else if (fromClauseIndex.value != term.getSubterm(1) && !fromClauseIndex.value.match(term.getSubterm(1))) break tryFromClauseCons;
          fromClauseWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, fromClauseHead);
          if (term == null) break tryFromClauseCons;
          if (term.getTermType() != IStrategoTerm.STRING) break tryFromClauseCons;
          if (!"Pgql11FromClause".equals(((IStrategoString)term).stringValue())) break tryFromClauseCons;
          fromClauseWhereCopy = fromClauseWhere;
          fromClauseArg = trans.constCons500;
          term = fromClauseWhereCopy;
          pgql_lang_get_separator_0_0_fragment_8_lifted6 fromClauseLifted = new pgql_lang_get_separator_0_0_fragment_8_lifted6();
          fromClauseLifted.index530 = fromClauseIndex;
          fromClauseLifted.separator181 = fromClauseSeparator;
          term = with_1_1.instance.invoke(context, term, fromClauseLifted, fromClauseArg);
          if (term == null) break tryFromClauseCons;
          if (fromClauseSeparator.value == null) break tryFromClauseCons;
          term = fromClauseSeparator.value;
          break determineUserSeparator;
        }
        term = fromClauseInput;
      }
      // Case for the MatchWhereClauses constructor, with the sort MatchWhereClauses required.
      IStrategoTerm matchWhereInput = term;
      IStrategoTerm matchWhereHead = null;
      TermReference matchWhereIndex = new TermReference();
      TermReference matchWhereSeparator = new TermReference();
      IStrategoTerm matchWhereWhere = null;
      IStrategoTerm matchWhereArg = null;
      IStrategoTerm matchWhereWhereCopy = null;
      tryMatchWhere : 
      {
        tryMatchWhereCons : 
        {
          if (term.getTermType() != IStrategoTerm.TUPLE) break tryMatchWhereCons;
          if (term.getSubtermCount() != 2) break tryMatchWhereCons;
          matchWhereHead = term.getSubterm(0);
          if (matchWhereHead.getTermType() != IStrategoTerm.APPL) break tryMatchWhereCons;
          if (Main._consMatchWhereClauses_2 != ((IStrategoAppl)matchWhereHead).getConstructor()) break tryMatchWhereCons;
          if (matchWhereIndex.value == null)
            matchWhereIndex.value = term.getSubterm(1);
          else if (matchWhereIndex.value != term.getSubterm(1) && !matchWhereIndex.value.match(term.getSubterm(1))) break tryMatchWhereCons;
          matchWhereWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, matchWhereHead);
          if (term == null) break tryMatchWhereCons;
          if (term.getTermType() != IStrategoTerm.STRING) break tryMatchWhereCons;
          if (!"MatchWhereClauses".equals(((IStrategoString)term).stringValue())) break tryMatchWhereCons;
          matchWhereWhereCopy = matchWhereWhere;
          matchWhereArg = trans.constCons500;
          term = matchWhereWhereCopy;
          pgql_lang_get_separator_0_0_fragment_8_lifted7 matchWhereLifted = new pgql_lang_get_separator_0_0_fragment_8_lifted7();
          matchWhereLifted.index531 = matchWhereIndex;
          matchWhereLifted.separator182 = matchWhereSeparator;
          term = with_1_1.instance.invoke(context, term, matchWhereLifted, matchWhereArg);
          if (term == null) break tryMatchWhereCons;
          if (matchWhereSeparator.value == null) break tryMatchWhereCons;
          term = matchWhereSeparator.value;
          break determineUserSeparator;
        }
        term = matchWhereInput;
      }
      // Case for the Pgql10Query constructor; the sort lookup must report Legacy10Query.
      IStrategoTerm pgql10QueryInput = term;
      IStrategoTerm pgql10QueryHead = null;
      TermReference pgql10QueryIndex = new TermReference();
      TermReference pgql10QuerySeparator = new TermReference();
      IStrategoTerm pgql10QueryWhere = null;
      IStrategoTerm pgql10QueryArg = null;
      IStrategoTerm pgql10QueryWhereCopy = null;
      tryPgql10Query : 
      {
        tryPgql10QueryCons : 
        {
          if (term.getTermType() != IStrategoTerm.TUPLE) break tryPgql10QueryCons;
          if (term.getSubtermCount() != 2) break tryPgql10QueryCons;
          pgql10QueryHead = term.getSubterm(0);
          if (pgql10QueryHead.getTermType() != IStrategoTerm.APPL) break tryPgql10QueryCons;
          if (Main._consPgql10Query_7 != ((IStrategoAppl)pgql10QueryHead).getConstructor()) break tryPgql10QueryCons;
          if (pgql10QueryIndex.value == null)
            pgql10QueryIndex.value = term.getSubterm(1);
          else if (pgql10QueryIndex.value != term.getSubterm(1) && !pgql10QueryIndex.value.match(term.getSubterm(1))) break tryPgql10QueryCons;
          pgql10QueryWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, pgql10QueryHead);
          if (term == null) break tryPgql10QueryCons;
          if (term.getTermType() != IStrategoTerm.STRING) break tryPgql10QueryCons;
          if (!"Legacy10Query".equals(((IStrategoString)term).stringValue())) break tryPgql10QueryCons;
          pgql10QueryWhereCopy = pgql10QueryWhere;
          pgql10QueryArg = trans.constCons500;
          term = pgql10QueryWhereCopy;
          pgql_lang_get_separator_0_0_fragment_8_lifted8 pgql10QueryLifted = new pgql_lang_get_separator_0_0_fragment_8_lifted8();
          pgql10QueryLifted.index532 = pgql10QueryIndex;
          pgql10QueryLifted.separator183 = pgql10QuerySeparator;
          term = with_1_1.instance.invoke(context, term, pgql10QueryLifted, pgql10QueryArg);
          if (term == null) break tryPgql10QueryCons;
          if (pgql10QuerySeparator.value == null) break tryPgql10QueryCons;
          term = pgql10QuerySeparator.value;
          break determineUserSeparator;
        }
        term = pgql10QueryInput;
      }
      // Case for the SelectClause constructor; the sort lookup must report Legacy10SelectClause.
      IStrategoTerm selectClauseInput = term;
      IStrategoTerm selectClauseHead = null;
      TermReference selectClauseIndex = new TermReference();
      TermReference selectClauseSeparator = new TermReference();
      IStrategoTerm selectClauseWhere = null;
      IStrategoTerm selectClauseArg = null;
      IStrategoTerm selectClauseWhereCopy = null;
      trySelectClause : 
      {
        trySelectClauseCons : 
        {
          if (term.getTermType() != IStrategoTerm.TUPLE) break trySelectClauseCons;
          if (term.getSubtermCount() != 2) break trySelectClauseCons;
          selectClauseHead = term.getSubterm(0);
          if (selectClauseHead.getTermType() != IStrategoTerm.APPL) break trySelectClauseCons;
          if (Main._consSelectClause_1 != ((IStrategoAppl)selectClauseHead).getConstructor()) break trySelectClauseCons;
          if (selectClauseIndex.value == null)
            selectClauseIndex.value = term.getSubterm(1);
          else if (selectClauseIndex.value != term.getSubterm(1) && !selectClauseIndex.value.match(term.getSubterm(1))) break trySelectClauseCons;
          selectClauseWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, selectClauseHead);
          if (term == null) break trySelectClauseCons;
          if (term.getTermType() != IStrategoTerm.STRING) break trySelectClauseCons;
          if (!"Legacy10SelectClause".equals(((IStrategoString)term).stringValue())) break trySelectClauseCons;
          selectClauseWhereCopy = selectClauseWhere;
          selectClauseArg = trans.constCons500;
          term = selectClauseWhereCopy;
          pgql_lang_get_separator_0_0_fragment_8_lifted9 selectClauseLifted = new pgql_lang_get_separator_0_0_fragment_8_lifted9();
          selectClauseLifted.index533 = selectClauseIndex;
          selectClauseLifted.separator184 = selectClauseSeparator;
          term = with_1_1.instance.invoke(context, term, selectClauseLifted, selectClauseArg);
          if (term == null) break trySelectClauseCons;
          if (selectClauseSeparator.value == null) break trySelectClauseCons;
          term = selectClauseSeparator.value;
          break determineUserSeparator;
        }
        term = selectClauseInput;
      }
      // Last case, for the ExpAsVars constructor, which requires the sort Legacy10Projection.
      IStrategoTerm expAsVarsInput = term;
      IStrategoTerm expAsVarsHead = null;
      TermReference expAsVarsIndex = new TermReference();
      TermReference expAsVarsSeparator = new TermReference();
      IStrategoTerm expAsVarsWhere = null;
      IStrategoTerm expAsVarsArg = null;
      IStrategoTerm expAsVarsWhereCopy = null;
      tryExpAsVars : 
      {
        tryExpAsVarsCons : 
        {
          if (term.getTermType() != IStrategoTerm.TUPLE) break tryExpAsVarsCons;
          if (term.getSubtermCount() != 2) break tryExpAsVarsCons;
          expAsVarsHead = term.getSubterm(0);
          if (expAsVarsHead.getTermType() != IStrategoTerm.APPL) break tryExpAsVarsCons;
          if (Main._consExpAsVars_1 != ((IStrategoAppl)expAsVarsHead).getConstructor()) break tryExpAsVarsCons;
          if (expAsVarsIndex.value == null)
            expAsVarsIndex.value = term.getSubterm(1);
          else if (expAsVarsIndex.value != term.getSubterm(1) && !expAsVarsIndex.value.match(term.getSubterm(1))) break tryExpAsVarsCons;
          expAsVarsWhere = term;
          term = ia_get_sort_0_0.instance.invoke(context, expAsVarsHead);
          if (term == null) break tryExpAsVarsCons;
          if (term.getTermType() != IStrategoTerm.STRING) break tryExpAsVarsCons;
          if (!"Legacy10Projection".equals(((IStrategoString)term).stringValue())) break tryExpAsVarsCons;
          expAsVarsWhereCopy = expAsVarsWhere;
          expAsVarsArg = trans.constCons500;
          term = expAsVarsWhereCopy;
          pgql_lang_get_separator_0_0_fragment_8_lifted10 expAsVarsLifted = new pgql_lang_get_separator_0_0_fragment_8_lifted10();
          expAsVarsLifted.index534 = expAsVarsIndex;
          expAsVarsLifted.separator185 = expAsVarsSeparator;
          term = with_1_1.instance.invoke(context, term, expAsVarsLifted, expAsVarsArg);
          if (term == null) break tryExpAsVarsCons;
          if (expAsVarsSeparator.value == null) break tryExpAsVarsCons;
          term = expAsVarsSeparator.value;
          break determineUserSeparator;
        }
        term = expAsVarsInput;
      }
      // Fallback when none of the eleven cases produced a separator. term is the original input
      // again here, because each failed case restored it, so fragment_7 sees exactly what this
      // strategy received.
      term = pgql_lang_get_separator_0_0_fragment_7.instance.invoke(context, term);
      if (term == null)
      {
        // Pops the trace entry before signalling failure to the caller with null.
        context.popOnFailure();
        return null;
      }
    }
    // Success exit shared by a matched case and a successful fallback.
    context.popOnSuccess();
    return term;
  }
}
