package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * A function call that matches more than one function: reports on the call.
 */
final class nabl_constraint_0_2_lifted18 extends Strategy 
{ 
  TermReference exp16;
  TermReference ctx920;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Fails when exp16 was not bound by the enclosing match, so no error is raised without a
    // target.
    if(exp16.value == null) return null;

    // Concatenating a one-element list gives trans.const133 as the message. A failed concatenation
    // fails the rule.
    term = concat_strings_0_0.instance.invoke(context, factory.makeList(trans.const133));
    if(term == null) return null;
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    // the error is on the bound term, the message its only other input
    term = generate_error_0_2.instance.invoke(context, exp16.value, ctx920.value, term);
    // Failure to generate the error is passed on as failure of this rule.
    if(term == null) return null;
    return term;
  }
}
