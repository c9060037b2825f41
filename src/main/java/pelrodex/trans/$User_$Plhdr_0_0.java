/*
 * Returns its input as is when it is an application with constructor Main._consUser_Plhdr_0, and
 * null for every other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $User_$Plhdr_0_0 extends Strategy 
{ 
  public static $User_$Plhdr_0_0 instance = new $User_$Plhdr_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    IStrategoTerm term = termArg;

      int termSort = termArg.getTermType();

      if(termSort == IStrategoTerm.APPL && Main._consUser_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
      { 
        return term;
      }
      else 
      {
        // The entry name exists only for the failed match; it is pushed and popped at once.
        context.push("User_Plhdr_0_0");
        context.popOnFailure();
        return null; 
      }
  }
}
