/*
 * Resolves variable references in the term bound to t78 against variables24, which must hold a
 * non-empty list. The list's tail is bound to, or checked against, variablesq5. An alltd traversal
 * then runs lifted1 when has_at_most_one_binding_0_0 succeeds on quantifier9's value, and lifted2
 * otherwise. The traversal result is bound to or matched against tq7 and returned; null means
 * failure throughout.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

final class resolve_var_refs_in_path_expression_0_2_lifted0 extends Strategy 
{ 
  /**
   * Variable cells shared with the caller: a null value means unbound. invoke binds variablesq5
   * and tq7 when they are empty and requires t78 and variables24 to be bound.
   */
  TermReference quantifier9;
  TermReference t78;
  TermReference variablesq5;
  TermReference variables24;
  TermReference metadata96;
  TermReference tq7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm toplevel)
  {
    if (variables24.value != null)
    {
      IStrategoTerm term = variables24.value;
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        // bind or match the tail of the variable list
        if (variablesq5.value == null)
        {
          variablesq5.value = ((IStrategoList)term).tail();
        }
        else if (!(variablesq5.value == ((IStrategoList)term).tail() || variablesq5.value.match(((IStrategoList)term).tail())))
        {
          // An existing binding that is neither the tail itself nor matches it makes the whole
          // strategy fail.
          return null;
        }
        
        IStrategoTerm listTerm = term;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        // with at most one binding, resolve against all variables only
        if (quantifier9.value != null)
        {
          // Only whether this call succeeds matters; its result is dropped when term is reset to
          // the saved list.
          term = has_at_most_one_binding_0_0.instance.invoke(context, quantifier9.value);
          if (term != null)
          {
            term = whereTerm;
            if (t78.value == null)
            {
              return null;
            }
            term = this.t78.value;
            // Passes the cells themselves, not their values, so lifted1 reads the current bindings
            // each time the traversal calls it.
            resolve_var_refs_in_path_expression_0_2_lifted1 resolveAll = new resolve_var_refs_in_path_expression_0_2_lifted1();
            resolveAll.variables = this.variables24;
            resolveAll.metadata = this.metadata96;
            term = alltd_1_0.instance.invoke(context, term, resolveAll);
            if (term == null)
            {
              return null;
            }
            if (tq7.value == null)
            {
              tq7.value = term;
            }
            else if (!(tq7.value == term || tq7.value.match(term)))
            {
              return null;
            }
            return term;
          }
        }
        // Reached when quantifier9 is unbound or has_at_most_one_binding_0_0 fails; restores the
        // list before the tail-first branch.
        term = listTerm;
        {
          // otherwise prefer the tail of the variables, falling back to all of them
          if (t78.value == null)
          {
            return null;
          }
          term = this.t78.value;
          resolve_var_refs_in_path_expression_0_2_lifted2 resolveTailFirst = new resolve_var_refs_in_path_expression_0_2_lifted2();
          resolveTailFirst.variablesQ = this.variablesq5;
          resolveTailFirst.variables = this.variables24;
          resolveTailFirst.metadata = this.metadata96;
          term = alltd_1_0.instance.invoke(context, term, resolveTailFirst);
          if (term == null)
          {
            return null;
          }
          // Same rule as the other branch: bind tq7 if empty, otherwise the result must be the
          // same term or match it.
          if (tq7.value == null)
          {
            tq7.value = term;
          }
          else if (!(tq7.value == term || tq7.value.match(term)))
          {
            return null;
          }
          return term;
        }
      }
    }
    // Also reached when variables24 is unbound, is not a list, or is the empty list.
    return null;
  }
}
