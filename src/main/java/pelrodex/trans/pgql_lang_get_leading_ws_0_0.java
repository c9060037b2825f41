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
 * nodes VarRef to SchemaName. Each case matches one constructor whose node has the expected sort and lets its
 * lifted strategy choose by index; the first case that binds a value wins, otherwise
 * pgql_lang_get_leading_ws_0_0_fragment_17 is tried on the same tuple, and fails with it.
 */
public class pgql_lang_get_leading_ws_0_0 extends Strategy 
{ 
  public static pgql_lang_get_leading_ws_0_0 instance = new pgql_lang_get_leading_ws_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This frame must be popped exactly once on every exit, on success or on failure.
    context.push("pgql_lang_get_leading_ws_0_0");
    IStrategoTerm result;
    cases: {
      // Each case gets fresh references, so a binding from a case that failed never carries over
      // into the next one.
      pgql_lang_get_leading_ws_0_0_lifted0 varRef = new pgql_lang_get_leading_ws_0_0_lifted0();
      varRef.index640 = new TermReference();
      varRef.ws51 = new TermReference();
      if((result = entry(context, term, Main._consVarRef_1, "VarRef", varRef, varRef.index640, varRef.ws51)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_lifted1 propRef = new pgql_lang_get_leading_ws_0_0_lifted1();
      propRef.index641 = new TermReference();
      propRef.ws52 = new TermReference();
      if((result = entry(context, term, Main._consPropRef_2, "PropRef", propRef, propRef.index641, propRef.ws52)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_lifted2 varAssign = new pgql_lang_get_leading_ws_0_0_lifted2();
      varAssign.index642 = new TermReference();
      varAssign.ws53 = new TermReference();
      if((result = entry(context, term, Main._consVarAssign_1, "VarAssign", varAssign, varAssign.index642, varAssign.ws53)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_lifted3 regularIdentifier = new pgql_lang_get_leading_ws_0_0_lifted3();
      regularIdentifier.index643 = new TermReference();
      regularIdentifier.ws54 = new TermReference();
      // RegularIdentifier and DelimitedIdentifier both need the sort "Identifier". Here the
      // constructor alone decides between them.
      if((result = entry(context, term, Main._consRegularIdentifier_1, "Identifier", regularIdentifier, regularIdentifier.index643, regularIdentifier.ws54)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_lifted4 delimitedIdentifier = new pgql_lang_get_leading_ws_0_0_lifted4();
      delimitedIdentifier.index644 = new TermReference();
      delimitedIdentifier.ws55 = new TermReference();
      if((result = entry(context, term, Main._consDelimitedIdentifier_1, "Identifier", delimitedIdentifier, delimitedIdentifier.index644, delimitedIdentifier.ws55)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_lifted5 name = new pgql_lang_get_leading_ws_0_0_lifted5();
      name.index645 = new TermReference();
      name.ws56 = new TermReference();
      if((result = entry(context, term, Main._consName_2, "LocalOrSchemaQualifiedName", name, name.index645, name.ws56)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_lifted6 schemaName = new pgql_lang_get_leading_ws_0_0_lifted6();
      schemaName.index646 = new TermReference();
      schemaName.ws57 = new TermReference();
      if((result = entry(context, term, Main._consSchemaName_1, "SchemaNameDot", schemaName, schemaName.index646, schemaName.ws57)) != null)
        break cases;
      // The tuple is passed on unchanged. A null from fragment_17 is the only failure path.
      result = pgql_lang_get_leading_ws_0_0_fragment_17.instance.invoke(context, term);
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
   * One case: term is (node, index) with node built with cons and of the given sort; lifted then binds the leading whitespace
   * (bound to index, read back from out).
   */
  private static IStrategoTerm entry(Context context, IStrategoTerm term, IStrategoConstructor cons, String sort, Strategy lifted,
      TermReference index, TermReference out)
  {
    // Only a pair (node, index) is accepted. Any other term fails the case.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm node = term.getSubterm(0);
    // The constructor is compared by reference against the object held in Main.
    if(node.getTermType() != IStrategoTerm.APPL || cons != ((IStrategoAppl)node).getConstructor())
      return null;
    // The index is bound before the sort check. Fresh references per case keep this from leaking.
    index.value = term.getSubterm(1);
    IStrategoTerm nodeSort = ia_get_sort_0_0.instance.invoke(context, node);
    // A null or non-string sort fails the case.
    if(nodeSort == null || nodeSort.getTermType() != IStrategoTerm.STRING || !sort.equals(((IStrategoString)nodeSort).stringValue()))
      return null;
    if(with_1_1.instance.invoke(context, term, lifted, trans.constCons502) == null)
      return null;
    // The result is what lifted left in out. A null here lets the next case run.
    return out.value;
  }
}
