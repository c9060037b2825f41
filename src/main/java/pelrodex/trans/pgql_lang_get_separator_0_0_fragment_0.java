/*
 * Looks up a separator term for a (node, index) pair by trying twelve constructor-specific cases
 * in a fixed order and failing when none matches, with no further table consulted. For each case,
 * invoke creates a new lifted strategy with two new TermReference cells; entry binds the index
 * into one, runs the lifted strategy through with_1_1 and returns what it left in the other. entry
 * accepts only a two-element tuple whose node has the case's constructor and sort, and the twelve
 * constructors are all different, so at most one case can pass the constructor check.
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
 * Part of the separator table: (node, index) -> the separator for the child at index of node, for the nodes
 * ModifyClause to DeleteClause. Each case matches one constructor whose node has the expected sort and lets its
 * lifted strategy choose by index; the first case that binds a value wins, otherwise the table has no entry and
 * the strategy fails.
 */
public class pgql_lang_get_separator_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared singleton; invoke keeps all per-call state in locals, so the instance holds nothing
   * between calls.
   */
  public static pgql_lang_get_separator_0_0_fragment_0 instance = new pgql_lang_get_separator_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Records this strategy's name on the context's trace stack; the failure path pops it with
    // popOnFailure and the success path with popOnSuccess, once each.
    context.push("pgql_lang_get_separator_0_0_fragment_0");
    IStrategoTerm result;
    cases: {
      // Fresh lifted objects and references per call matter because a lifted strategy binds its
      // separator on first use and afterwards only checks against it; a reference still bound from
      // an earlier call could make a different answer fail.
      pgql_lang_get_separator_0_0_fragment_0_lifted0 modifyClause = new pgql_lang_get_separator_0_0_fragment_0_lifted0();
      modifyClause.index628 = new TermReference();
      modifyClause.separator597 = new TermReference();
      // Example: for (ModifyClause(c), 1) whose node has sort "ModifyClause", entry binds index628
      // to 1, lifted0 picks trans.const442 and stores it in separator597, and that becomes the
      // result. For index 3, or a non-integer index that lifted0 reads as 0, the result is
      // trans.const272.
      if((result = entry(context, term, Main._consModifyClause_1, "ModifyClause", modifyClause, modifyClause.index628, modifyClause.separator597)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_0_lifted1 insertClause = new pgql_lang_get_separator_0_0_fragment_0_lifted1();
      insertClause.index629 = new TermReference();
      insertClause.separator598 = new TermReference();
      if((result = entry(context, term, Main._consInsertClause_2, "InsertClause", insertClause, insertClause.index629, insertClause.separator598)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_0_lifted2 intoClause = new pgql_lang_get_separator_0_0_fragment_0_lifted2();
      intoClause.index630 = new TermReference();
      intoClause.separator599 = new TermReference();
      if((result = entry(context, term, Main._consIntoClause_1, "IntoClause", intoClause, intoClause.index630, intoClause.separator599)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_0_lifted3 vertexInsertion = new pgql_lang_get_separator_0_0_fragment_0_lifted3();
      vertexInsertion.index631 = new TermReference();
      vertexInsertion.separator600 = new TermReference();
      // VertexInsertion and the next case both require the sort "Insertion"; only the constructor
      // check tells them apart, so each kind of insertion node reaches its own lifted strategy.
      if((result = entry(context, term, Main._consVertexInsertion_3, "Insertion", vertexInsertion, vertexInsertion.index631, vertexInsertion.separator600)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_0_lifted4 directedEdgeInsertion = new pgql_lang_get_separator_0_0_fragment_0_lifted4();
      directedEdgeInsertion.index632 = new TermReference();
      directedEdgeInsertion.separator601 = new TermReference();
      if((result = entry(context, term, Main._consDirectedEdgeInsertion_5, "Insertion", directedEdgeInsertion, directedEdgeInsertion.index632, directedEdgeInsertion.separator601)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_0_lifted5 labels = new pgql_lang_get_separator_0_0_fragment_0_lifted5();
      labels.index633 = new TermReference();
      labels.separator602 = new TermReference();
      if((result = entry(context, term, Main._consLabels_1, "LabelsSpecification", labels, labels.index633, labels.separator602)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_0_lifted6 properties = new pgql_lang_get_separator_0_0_fragment_0_lifted6();
      properties.index634 = new TermReference();
      properties.separator603 = new TermReference();
      if((result = entry(context, term, Main._consProperties_1, "PropertiesSpecification", properties, properties.index634, properties.separator603)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_0_lifted7 setProperty = new pgql_lang_get_separator_0_0_fragment_0_lifted7();
      setProperty.index635 = new TermReference();
      setProperty.separator604 = new TermReference();
      if((result = entry(context, term, Main._consSetProperty_2, "SetProperty", setProperty, setProperty.index635, setProperty.separator604)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_0_lifted8 updateClause = new pgql_lang_get_separator_0_0_fragment_0_lifted8();
      updateClause.index636 = new TermReference();
      updateClause.separator605 = new TermReference();
      if((result = entry(context, term, Main._consUpdateClause_1, "UpdateClause", updateClause, updateClause.index636, updateClause.separator605)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_0_lifted9 update = new pgql_lang_get_separator_0_0_fragment_0_lifted9();
      update.index637 = new TermReference();
      update.separator606 = new TermReference();
      if((result = entry(context, term, Main._consUpdate_2, "Update", update, update.index637, update.separator606)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_0_lifted10 setProperties = new pgql_lang_get_separator_0_0_fragment_0_lifted10();
      setProperties.index638 = new TermReference();
      setProperties.separator607 = new TermReference();
      if((result = entry(context, term, Main._consSetProperties_1, "SetProperties", setProperties, setProperties.index638, setProperties.separator607)) != null)
        break cases;
      pgql_lang_get_separator_0_0_fragment_0_lifted11 deleteClause = new pgql_lang_get_separator_0_0_fragment_0_lifted11();
      deleteClause.index639 = new TermReference();
      deleteClause.separator608 = new TermReference();
      if((result = entry(context, term, Main._consDeleteClause_1, "DeleteClause", deleteClause, deleteClause.index639, deleteClause.separator608)) != null)
        break cases;
      // result is always null here, since any case that returned a value left the block by break;
      // reaching this point means no case matched and the strategy fails.
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Only reached through a break from a matching case, so result is non-null here.
    context.popOnSuccess();
    return result;
  }

  /**
   * One case: term is (node, index) with node built with cons and of the given sort; lifted then binds the separator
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
    // The constructor is compared by reference, so the node must carry the very constructor object
    // held in Main; an equal but distinct object does not match.
    if(node.getTermType() != IStrategoTerm.APPL || cons != ((IStrategoAppl)node).getConstructor())
      return null;
    // The index is bound before the sort check; if the sort then fails, the binding stays in
    // references that the next case never sees, because invoke makes new ones per case.
    index.value = term.getSubterm(1);
    IStrategoTerm nodeSort = ia_get_sort_0_0.instance.invoke(context, node);
    // A null sort, a non-string sort or a different string each reject the case.
    if(nodeSort == null || nodeSort.getTermType() != IStrategoTerm.STRING || !sort.equals(((IStrategoString)nodeSort).stringValue()))
      return null;
    // with_1_1 gets the whole tuple, the lifted strategy and the term trans.constCons500; only a
    // null return is acted on, and its non-null result is not used.
    if(with_1_1.instance.invoke(context, term, lifted, trans.constCons500) == null)
      return null;
    // The case succeeds with the separator the lifted strategy stored in out, not with with_1_1's
    // return value.
    return out.value;
  }
}
