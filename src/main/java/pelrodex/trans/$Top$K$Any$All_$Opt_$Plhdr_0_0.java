/*
 * Succeeds only on an application whose constructor is Main._consTopKAnyAll_Opt_Plhdr_0, and
 * returns that same term unchanged; any other term gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Top$K$Any$All_$Opt_$Plhdr_0_0 extends Strategy
{ 
  public static $Top$K$Any$All_$Opt_$Plhdr_0_0 instance = new $Top$K$Any$All_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if((term.getTermType() == IStrategoTerm.APPL && Main._consTopKAnyAll_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor()))
    {
      return term;
    }
    
    // The success path pushes nothing, so here the name is pushed and popped at once just to
    // record the failure.
    context.push("TopKAnyAll_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
