/*
 * Tests for the nullary KeystoreAlias_Plhdr constructor and returns the same term object on a
 * match, or null otherwise; nothing is rebuilt.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Keystore$Alias_$Plhdr_0_0 extends Strategy
{
public static $Keystore$Alias_$Plhdr_0_0 instance = new $Keystore$Alias_$Plhdr_0_0();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consKeystoreAlias_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
        {
        return term;
        }
        }
    // The name is pushed only on the failure path and is immediately balanced by popOnFailure.
    context.push("KeystoreAlias_Plhdr_0_0");
    context.popOnFailure();  
    return null;
  }

}
