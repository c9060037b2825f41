/*
 * Checks that a term is an application of Main._consRemoteSchemaName_Opt_Plhdr_0 and returns that
 * same term unchanged, children and annotations included; any other term gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Remote$Schema$Name_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Remote$Schema$Name_$Opt_$Plhdr_0_0 instance = new $Remote$Schema$Name_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consRemoteSchemaName_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor()))
    { 
      return term;
    }

    // The name is pushed only on the failing path and popped at once, so a match returns without
    // touching the context stack.
    context.push("RemoteSchemaName_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
