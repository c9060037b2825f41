/*
 * Returns its argument unchanged when it is an application with constructor Main._consUrl_Plhdr_0,
 * and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Url_$Plhdr_0_0 extends Strategy 
{ 
  public static $Url_$Plhdr_0_0 instance = new $Url_$Plhdr_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    IStrategoTerm term = termArg;

      int termSort = termArg.getTermType();

      if(termSort == IStrategoTerm.APPL && Main._consUrl_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
      { 
        return term;
      }
      else 
      {
        // The name is pushed only on this failure path and popped immediately, so the success path
        // leaves the context untouched.
        context.push("Url_Plhdr_0_0");
        context.popOnFailure();
        return null; 
      }
  }
}
