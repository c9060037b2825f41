/*
 * Returns the input term as it is when it is an application with constructor
 * Main._consTopKAnyAll_Plhdr_0, and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Top$K$Any$All_$Plhdr_0_0 extends Strategy
{ 
  public static $Top$K$Any$All_$Plhdr_0_0 instance = new $Top$K$Any$All_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if((term.getTermType() == IStrategoTerm.APPL && Main._consTopKAnyAll_Plhdr_0 == ((IStrategoAppl)term).getConstructor()))
    {
      return term;
    }
    
    // Nothing is pushed when the match succeeds, so the failure path pushes the name and pops it
    // straight away.
    context.push("TopKAnyAll_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
