/*
 * Looks up the indent for one child of a node: the input is a (node, index) pair, and twelve
 * constructor cases are tried in a fixed order. For each case, invoke makes a new lifted strategy
 * with two new references and passes them to entry. Entry checks the pair's shape, the node's
 * constructor and its sort, binds the index, runs the lifted strategy, and returns the indent that
 * strategy left in its output reference. The first case that returns a value ends the search.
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
 * Part of the indent table: (node, index) -> the indent for the child at index of node, for the nodes ModifyClause
 * to DeleteClause. Each case matches one constructor whose node has the expected sort and lets its lifted strategy
 * choose by index; the first case that binds a value wins, otherwise the table has no entry and the strategy
 * fails.
 */
public class pgql_lang_get_indent_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance; it holds no per-call state because every invoke builds its own lifted
   * strategies and references.
   */
  public static pgql_lang_get_indent_0_0_fragment_0 instance = new pgql_lang_get_indent_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every path below ends in exactly one popOnSuccess or popOnFailure, which keeps the context's
    // trace stack balanced.
    context.push("pgql_lang_get_indent_0_0_fragment_0");
    IStrategoTerm result;
    // A case that returns a value breaks out of this block, skipping the later cases and the
    // failure branch.
    cases: {
      // New references on each call mean a case never reads an index or indent bound by an earlier
      // call or by another case.
      pgql_lang_get_indent_0_0_fragment_0_lifted0 modifyClause = new pgql_lang_get_indent_0_0_fragment_0_lifted0();
      modifyClause.index390 = new TermReference();
      modifyClause.indent602 = new TermReference();
      if((result = entry(context, term, Main._consModifyClause_1, "ModifyClause", modifyClause, modifyClause.index390, modifyClause.indent602)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_0_lifted1 insertClause = new pgql_lang_get_indent_0_0_fragment_0_lifted1();
      insertClause.index391 = new TermReference();
      insertClause.indent603 = new TermReference();
      if((result = entry(context, term, Main._consInsertClause_2, "InsertClause", insertClause, insertClause.index391, insertClause.indent603)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_0_lifted2 intoClause = new pgql_lang_get_indent_0_0_fragment_0_lifted2();
      intoClause.index392 = new TermReference();
      intoClause.indent606 = new TermReference();
      if((result = entry(context, term, Main._consIntoClause_1, "IntoClause", intoClause, intoClause.index392, intoClause.indent606)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_0_lifted3 vertexInsertion = new pgql_lang_get_indent_0_0_fragment_0_lifted3();
      vertexInsertion.index393 = new TermReference();
      vertexInsertion.indent607 = new TermReference();
      // VertexInsertion and DirectedEdgeInsertion both expect the sort Insertion, so the sort
      // check alone doesn't tell them apart; the constructor check does.
      if((result = entry(context, term, Main._consVertexInsertion_3, "Insertion", vertexInsertion, vertexInsertion.index393, vertexInsertion.indent607)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_0_lifted4 directedEdgeInsertion = new pgql_lang_get_indent_0_0_fragment_0_lifted4();
      directedEdgeInsertion.index394 = new TermReference();
      directedEdgeInsertion.indent608 = new TermReference();
      if((result = entry(context, term, Main._consDirectedEdgeInsertion_5, "Insertion", directedEdgeInsertion, directedEdgeInsertion.index394, directedEdgeInsertion.indent608)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_0_lifted5 labels = new pgql_lang_get_indent_0_0_fragment_0_lifted5();
      labels.index395 = new TermReference();
      labels.indent609 = new TermReference();
      if((result = entry(context, term, Main._consLabels_1, "LabelsSpecification", labels, labels.index395, labels.indent609)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_0_lifted6 properties = new pgql_lang_get_indent_0_0_fragment_0_lifted6();
      properties.index396 = new TermReference();
      properties.indent610 = new TermReference();
      if((result = entry(context, term, Main._consProperties_1, "PropertiesSpecification", properties, properties.index396, properties.indent610)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_0_lifted7 setProperty = new pgql_lang_get_indent_0_0_fragment_0_lifted7();
      setProperty.index397 = new TermReference();
      setProperty.indent611 = new TermReference();
      if((result = entry(context, term, Main._consSetProperty_2, "SetProperty", setProperty, setProperty.index397, setProperty.indent611)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_0_lifted8 updateClause = new pgql_lang_get_indent_0_0_fragment_0_lifted8();
      updateClause.index398 = new TermReference();
      updateClause.indent612 = new TermReference();
      if((result = entry(context, term, Main._consUpdateClause_1, "UpdateClause", updateClause, updateClause.index398, updateClause.indent612)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_0_lifted9 update = new pgql_lang_get_indent_0_0_fragment_0_lifted9();
      update.index399 = new TermReference();
      update.indent613 = new TermReference();
      if((result = entry(context, term, Main._consUpdate_2, "Update", update, update.index399, update.indent613)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_0_lifted10 setProperties = new pgql_lang_get_indent_0_0_fragment_0_lifted10();
      setProperties.index400 = new TermReference();
      setProperties.indent614 = new TermReference();
      if((result = entry(context, term, Main._consSetProperties_1, "SetProperties", setProperties, setProperties.index400, setProperties.indent614)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_0_lifted11 deleteClause = new pgql_lang_get_indent_0_0_fragment_0_lifted11();
      deleteClause.index401 = new TermReference();
      deleteClause.indent615 = new TermReference();
      if((result = entry(context, term, Main._consDeleteClause_1, "DeleteClause", deleteClause, deleteClause.index401, deleteClause.indent615)) != null)
        break cases;
      // This is reached only when no case returned a value, since each non-null result breaks out
      // of the block above.
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }

  /**
   * One case: term is (node, index) with node built with cons and of the given sort; lifted then binds the indent
   * (bound to index, read back from out).
   */
  private static IStrategoTerm entry(Context context, IStrategoTerm term, IStrategoConstructor cons, String sort, Strategy lifted,
      TermReference index, TermReference out)
  {
    // Any term that is not a 2-tuple, such as a bare node or a triple, misses every case, so the
    // strategy fails.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm node = term.getSubterm(0);
    if(node.getTermType() != IStrategoTerm.APPL || cons != ((IStrategoAppl)node).getConstructor())
      return null;
    // The index is bound before the lifted strategy runs because that strategy reads it through
    // this shared reference.
    index.value = term.getSubterm(1);
    // The node must have a string sort equal to the expected one. A null result or a non-string
    // sort rejects the case even when the constructor matched.
    IStrategoTerm nodeSort = ia_get_sort_0_0.instance.invoke(context, node);
    if(nodeSort == null || nodeSort.getTermType() != IStrategoTerm.STRING || !sort.equals(((IStrategoString)nodeSort).stringValue()))
      return null;
    // The lifted strategy runs on the whole tuple, with trans.constCons498 as its term argument. A
    // null from this call makes the case return null.
    if(with_1_1.instance.invoke(context, term, lifted, trans.constCons498) == null)
      return null;
    // The case's result is the indent the lifted strategy stored in out, not the value returned by
    // the call above.
    return out.value;
  }
}
