package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoList;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A complex regular path expression (more than one edge or path in a row): reports on the second
 * one, where the unsupported part starts.
 */
final class nabl_constraint_0_1_lifted65 extends Strategy 
{ 
  TermReference secondedgeorpath0;
  TermReference edgesorpaths0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails when the list of edges or paths was not bound by the enclosing match.
    if(edgesorpaths0.value == null) return null;
    term = edgesorpaths0.value;
    // With two or more elements the second becomes the error target. With one element, or a
    // non-list, the term itself stays the target.
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).size() > 1)
      term = ((IStrategoList)term).tail().head();
    // secondedgeorpath0 may be bound already. Then the chosen term must match it, or the rule
    // fails.
    if(secondedgeorpath0.value == null)
      secondedgeorpath0.value = term;
    else if(secondedgeorpath0.value != term && !secondedgeorpath0.value.match(term))
      return null;
    term = generate_error_0_2.instance.invoke(context, secondedgeorpath0.value, ctx00.value, trans.const40);
    if(term == null) return null;
    return term;
  }
}
