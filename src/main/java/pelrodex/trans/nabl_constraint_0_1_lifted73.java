package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * A label disjunction where none is allowed: reports on it.
 */
final class nabl_constraint_0_1_lifted73 extends Strategy 
{ 
  TermReference t9;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Fails when t9 was not bound by the enclosing match, so no error is raised without a target.
    if(t9.value == null) return null;

    // Concatenating a one-element list gives trans.const46 as the message. A failed concatenation
    // fails the rule.
    term = concat_strings_0_0.instance.invoke(context, factory.makeList(trans.const46));
    if(term == null) return null;
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    // the error is on the bound term, the message its only other input
    term = generate_error_0_2.instance.invoke(context, t9.value, ctx00.value, term);
    // Failure to generate the error fails the rule.
    if(term == null) return null;
    return term;
  }
}
