/*
 * Returns its argument unchanged when it is an application with constructor
 * Main._consUser_Opt_Plhdr_0; any other term yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $User_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $User_$Opt_$Plhdr_0_0 instance = new $User_$Opt_$Plhdr_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    IStrategoTerm term = termArg;

      int termSort = termArg.getTermType();

      if(termSort == IStrategoTerm.APPL && Main._consUser_Opt_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
      { 
        return term;
      }
      else 
      {
        // Push and pop come as a pair on failure only, so a successful match never touches the
        // context's stack.
        context.push("User_Opt_Plhdr_0_0");
        context.popOnFailure();
        return null; 
      }
  }
}
