package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * A complex parenthesized regular path expression: reports on its edges.
 */
final class nabl_constraint_0_1_lifted66 extends Strategy 
{ 
  TermReference edges3;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Fails when edges3 was not bound by the enclosing match, so no error is raised without a
    // target.
    if(edges3.value == null) return null;

    // Concatenating a one-element list gives trans.const41 as the message. A failed concatenation
    // fails the rule.
    term = concat_strings_0_0.instance.invoke(context, factory.makeList(trans.const41));
    if(term == null) return null;
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    // the error is on the bound term, the message its only other input
    term = generate_error_0_2.instance.invoke(context, edges3.value, ctx00.value, term);
    // Failure to generate the error is passed on as failure of this rule.
    if(term == null) return null;
    return term;
  }
}
