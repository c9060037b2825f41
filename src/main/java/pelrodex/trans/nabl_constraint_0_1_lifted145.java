package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * An edge correlated with a variable: reports on the edge name.
 */
final class nabl_constraint_0_1_lifted145 extends Strategy 
{ 
  TermReference e24;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Only the binding of e24 is checked. Its value only decides where the error is placed and
    // never appears in the text.
    if(e24.value == null) return null;

    // The message comes from const112 alone; concatenating a one-element list yields that string.
    term = concat_strings_0_0.instance.invoke(context, factory.makeList(trans.const112));
    if(term == null) return null;
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    // the error is on the bound term, the message its only other input
    term = generate_error_0_2.instance.invoke(context, e24.value, ctx00.value, term);
    if(term == null) return null;
    return term;
  }
}
