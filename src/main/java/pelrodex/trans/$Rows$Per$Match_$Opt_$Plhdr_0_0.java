/*
 * Succeeds by returning the term unchanged only when its constructor is the very
 * RowsPerMatch_Opt_Plhdr_0 object. On any other term it pushes and pops the trace name and returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Rows$Per$Match_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Rows$Per$Match_$Opt_$Plhdr_0_0 instance = new $Rows$Per$Match_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if((term.getTermType() == IStrategoTerm.APPL && Main._consRowsPerMatch_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor())) return term;
    context.push("RowsPerMatch_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
