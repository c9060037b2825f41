/*
 * Tries each term the top-down traversal visits as a variable reference first. Only when that
 * fails on a NormalizedQuery does it hand the nested query to add_names_0_0_lifted0. Any other
 * unresolved term fails, so alltd descends into its children.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * resolve_var_ref_0_2 <+ (a nested NormalizedQuery: add_names_0_0_lifted0 with the variables of
 * this query visible to it).
 */
final class resolve_var_refs_0_2_lifted0 extends Strategy 
{ 
  TermReference variables;
  TermReference metadata;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = resolve_var_ref_0_2.instance.invoke(context, term, variables.value, metadata.value);
    if(result == null && term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_12 == ((IStrategoAppl)term).getConstructor())
    {
      add_names_0_0_lifted0 names = new add_names_0_0_lifted0();
      // When variables is a non-empty list whose first element is itself a list, only that first
      // list becomes the outer scope; for example [[VarDef a], [VarDef b]] passes [VarDef a].
      // Otherwise the whole value is passed.
      names.outer = new TermReference(variables.value.getTermType() == IStrategoTerm.LIST && variables.value.getSubtermCount() > 0
        && variables.value.getSubterm(0).getTermType() == IStrategoTerm.LIST ? variables.value.getSubterm(0) : variables.value);
      names.metadata = metadata;
      result = names.invoke(context, term);
    }
    return result;
  }
}
