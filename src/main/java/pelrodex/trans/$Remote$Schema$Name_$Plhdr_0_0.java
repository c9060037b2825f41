/*
 * Checks that a term is an application of Main._consRemoteSchemaName_Plhdr_0 and returns the very
 * same object, with nothing rebuilt; every other term yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Remote$Schema$Name_$Plhdr_0_0 extends Strategy 
{ 
  public static $Remote$Schema$Name_$Plhdr_0_0 instance = new $Remote$Schema$Name_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consRemoteSchemaName_Plhdr_0 == ((IStrategoAppl)term).getConstructor()))
    { 
      return term;
    }

    // Push and popOnFailure happen only here, back to back, which keeps the context stack balanced
    // on both outcomes.
    context.push("RemoteSchemaName_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
