/*
 * Selects one sort printer by comparing the shared sort name with a fixed chain of string
 * literals, and hands the untouched input term to the matching printer's singleton. Each test is
 * guarded by result == null, so the first non-null printer result skips every later test and is
 * returned. Because the literals are all distinct, at most one printer ever runs, and the order of
 * the chain only affects how many comparisons are made. A null or non-string sort, an unlisted
 * name, or a matching printer that returns null all leave result null and pass control to a fresh
 * fragment 0, with the same sort reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Goes on with the dispatch of prettyprint_pgql_lang_0_1 on the sort name in sort19310: the sorts
 * of the order, limit and offset clauses, the older query forms and the graph definitions. The
 * printer of an equal name runs on the input term and its result is returned; when none matches or
 * it fails, fragment 0 tries the rest.
 */
final class prettyprint_pgql_lang_0_1_fragment_1 extends Strategy
{
  /**
   * The sort name, set by fragment 2 before invoke runs.
   */
  TermReference sort19310;

  /**
   * Gives the printed form from one printer or from fragment 0, or null when neither succeeds; it
   * pushes and pops no context frame itself.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only a string names a sort; each printer gets the untouched input.
    String name = sort19310.value != null && sort19310.value.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)sort19310.value).stringValue() : null;
    // Stays null until a printer succeeds, and the null guard in every test below depends on this
    // start value.
    IStrategoTerm result = null;
    // For the name "LimitClause", this test and the next fail and the third runs the limit-clause
    // printer; if that printer gives a term T, all later guards are false and T is returned.
    if(result == null && "OrderElem".equals(name))
      result = prettyprint_pgql_lang_$Order$Elem_0_0.instance.invoke(context, term);
    if(result == null && "LimitOffsetClauses".equals(name))
      result = prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0.instance.invoke(context, term);
    if(result == null && "LimitClause".equals(name))
      result = prettyprint_pgql_lang_$Limit$Clause_0_0.instance.invoke(context, term);
    if(result == null && "OffsetClause".equals(name))
      result = prettyprint_pgql_lang_$Offset$Clause_0_0.instance.invoke(context, term);
    if(result == null && "IntOrBindVariable".equals(name))
      result = prettyprint_pgql_lang_$Int$Or$Bind$Variable_0_0.instance.invoke(context, term);
    if(result == null && "MatchWhereClauses".equals(name))
      result = prettyprint_pgql_lang_$Match$Where$Clauses_0_0.instance.invoke(context, term);
    // Each printer is reached through its static instance field, so no printer object is created
    // here.
    if(result == null && "Pgql11FromClause".equals(name))
      result = prettyprint_pgql_lang_$Pgql11$From$Clause_0_0.instance.invoke(context, term);
    if(result == null && "Legacy11Query".equals(name))
      result = prettyprint_pgql_lang_$Legacy11$Query_0_0.instance.invoke(context, term);
    if(result == null && "Legacy10Query".equals(name))
      result = prettyprint_pgql_lang_$Legacy10$Query_0_0.instance.invoke(context, term);
    if(result == null && "Legacy10SelectClause".equals(name))
      result = prettyprint_pgql_lang_$Legacy10$Select$Clause_0_0.instance.invoke(context, term);
    if(result == null && "Legacy10Projection".equals(name))
      result = prettyprint_pgql_lang_$Legacy10$Projection_0_0.instance.invoke(context, term);
    if(result == null && "Legacy10GraphPattern".equals(name))
      result = prettyprint_pgql_lang_$Legacy10$Graph$Pattern_0_0.instance.invoke(context, term);
    if(result == null && "Legacy10PatternElem".equals(name))
      result = prettyprint_pgql_lang_$Legacy10$Pattern$Elem_0_0.instance.invoke(context, term);
    if(result == null && "Legacy10WithInlinedConstraints".equals(name))
      result = prettyprint_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0.instance.invoke(context, term);
    if(result == null && "Legacy10Ids".equals(name))
      result = prettyprint_pgql_lang_$Legacy10$Ids_0_0.instance.invoke(context, term);
    if(result == null && "AltLit".equals(name))
      result = prettyprint_pgql_lang_$Alt$Lit_0_0.instance.invoke(context, term);
    if(result == null && "VertexTables".equals(name))
      result = prettyprint_pgql_lang_$Vertex$Tables_0_0.instance.invoke(context, term);
    if(result == null && "VertexTable".equals(name))
      result = prettyprint_pgql_lang_$Vertex$Table_0_0.instance.invoke(context, term);
    if(result == null && "EdgeTables".equals(name))
      result = prettyprint_pgql_lang_$Edge$Tables_0_0.instance.invoke(context, term);
    if(result == null && "EdgeTable".equals(name))
      result = prettyprint_pgql_lang_$Edge$Table_0_0.instance.invoke(context, term);
    if(result == null && "AsTableAlias".equals(name))
      result = prettyprint_pgql_lang_$As$Table$Alias_0_0.instance.invoke(context, term);
    // The hyphenated literal is matched exactly as written, since String.equals is case-sensitive
    // and does not trim.
    if(result == null && "AS-Keyword".equals(name))
      result = prettyprint_pgql_lang_$A$S_$Keyword_0_0.instance.invoke(context, term);
    if(result == null && "TableAlias".equals(name))
      result = prettyprint_pgql_lang_$Table$Alias_0_0.instance.invoke(context, term);
    if(result == null && "KeyClause".equals(name))
      result = prettyprint_pgql_lang_$Key$Clause_0_0.instance.invoke(context, term);
    if(result == null && "SourceVertexTable".equals(name))
      result = prettyprint_pgql_lang_$Source$Vertex$Table_0_0.instance.invoke(context, term);
    if(result == null && "DestinationVertexTable".equals(name))
      result = prettyprint_pgql_lang_$Destination$Vertex$Table_0_0.instance.invoke(context, term);
    if(result == null && "ReferencingKeyClause".equals(name))
      result = prettyprint_pgql_lang_$Referencing$Key$Clause_0_0.instance.invoke(context, term);
    if(result == null && "ReferencedVertexTable".equals(name))
      result = prettyprint_pgql_lang_$Referenced$Vertex$Table_0_0.instance.invoke(context, term);
    if(result == null && "ReferencedColumnList".equals(name))
      result = prettyprint_pgql_lang_$Referenced$Column$List_0_0.instance.invoke(context, term);
    if(result == null && "LabelAndPropertiesClause".equals(name))
      result = prettyprint_pgql_lang_$Label$And$Properties$Clause_0_0.instance.invoke(context, term);
    if(result == null && "LabelAndProperties".equals(name))
      result = prettyprint_pgql_lang_$Label$And$Properties_0_0.instance.invoke(context, term);
    if(result == null && "LabelClause".equals(name))
      result = prettyprint_pgql_lang_$Label$Clause_0_0.instance.invoke(context, term);
    if(result == null && "PropertiesClause".equals(name))
      result = prettyprint_pgql_lang_$Properties$Clause_0_0.instance.invoke(context, term);
    if(result == null && "AreKeyWord".equals(name))
      result = prettyprint_pgql_lang_$Are$Key$Word_0_0.instance.invoke(context, term);
    if(result == null && "ExceptColumns".equals(name))
      result = prettyprint_pgql_lang_$Except$Columns_0_0.instance.invoke(context, term);
    if(result == null && "OptionsClause".equals(name))
      result = prettyprint_pgql_lang_$Options$Clause_0_0.instance.invoke(context, term);
    if(result == null && "DatabaseConnectionDetails".equals(name))
      result = prettyprint_pgql_lang_$Database$Connection$Details_0_0.instance.invoke(context, term);
    if(result == null && "Url".equals(name))
      result = prettyprint_pgql_lang_$Url_0_0.instance.invoke(context, term);
    if(result == null && "User".equals(name))
      result = prettyprint_pgql_lang_$User_0_0.instance.invoke(context, term);
    if(result == null && "KeystoreAlias".equals(name))
      result = prettyprint_pgql_lang_$Keystore$Alias_0_0.instance.invoke(context, term);
    // A new sort can be added anywhere in this chain with the same guard, since no two literals
    // can both equal the name.
    if(result == null && "RemoteSchemaName".equals(name))
      result = prettyprint_pgql_lang_$Remote$Schema$Name_0_0.instance.invoke(context, term);
    // Reached with null when the name matched nothing or its printer failed.
    if(result != null)
      return result;
    // A new instance per call keeps its sort field from being shared between calls.
    prettyprint_pgql_lang_0_1_fragment_0 fragment0 = new prettyprint_pgql_lang_0_1_fragment_0();
    // The same reference object is passed, not a copy, so fragment 0 reads the sort value this
    // fragment was given.
    fragment0.sort19310 = sort19310;
    // Its result, possibly null, is the result of this whole dispatch.
    return fragment0.invoke(context, term);
  }
}
