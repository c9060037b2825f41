/*
 * Succeeds only on a pair whose second element is itself a pair of an Exp_Plhdr application and a
 * Literal_Plhdr application. It then passes both elements of the outer pair to aux_is_expanded_0_1
 * and returns that call's result. A null return means the shape did not match or that call failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_lifted5 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_lifted5 instance = new bigchain_is_expanded_0_0_lifted5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm first = null, second = null;

    if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))    { 
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      if((second.getTermType() == IStrategoTerm.TUPLE && second.getSubtermCount() == 2)) {
        IStrategoTerm secondHead = second.getSubterm(0);
        // Constructors are compared by reference against the ones held in Main, and their
        // arguments are not inspected.
        if((secondHead.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)secondHead).getConstructor())) {
          IStrategoTerm secondTail = second.getSubterm(1);
          if((secondTail.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)secondTail).getConstructor())) {
            term = aux_is_expanded_0_1.instance.invoke(context, first, second);
            if(term != null)
              return term;
          }
        }
      }
    }
    // Every failed check reaches this point, because each match is a nested if with no else.
    return null;
  }
}
