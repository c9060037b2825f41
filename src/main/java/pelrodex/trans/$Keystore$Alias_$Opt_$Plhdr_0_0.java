/*
 * Matches the nullary KeystoreAlias_Opt_Plhdr term: the input is returned as is when its
 * constructor is Main._consKeystoreAlias_Opt_Plhdr_0, and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Keystore$Alias_$Opt_$Plhdr_0_0 extends Strategy
{
public static $Keystore$Alias_$Opt_$Plhdr_0_0 instance = new $Keystore$Alias_$Opt_$Plhdr_0_0();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consKeystoreAlias_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
        {
        return term;
        }
        }
    // Success leaves the context untouched; this push only pairs with the failure pop below.
    context.push("KeystoreAlias_Opt_Plhdr_0_0");
    context.popOnFailure();  
    return null;
  }

}
