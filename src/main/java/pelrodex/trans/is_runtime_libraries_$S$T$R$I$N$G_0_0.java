/*
 * Passes through terms whose constructor is either STRING Plhdr constructor in Main and returns
 * null for every other term, bracketing the failure with a context push and popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$S$T$R$I$N$G_0_0 extends Strategy 
{ 
public static is_runtime_libraries_$S$T$R$I$N$G_0_0 instance = new is_runtime_libraries_$S$T$R$I$N$G_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term, result;
    IStrategoConstructor cons;

      // A plain string term is not an APPL, so it is judged here by a null constructor rather than
      // by a cast.
      cons = term1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term1).getConstructor() : null;
      if (cons == pelrodex.trans.Main._consSTRING_Plhdr_0 || cons == pelrodex.trans.Main._consSTRING_Plhdr_1)
      {
        result = term1;
      }
      else
      {
        context.push("is_runtime_libraries_STRING_0_0");
        try
        { 
          result = null;
        }
        finally
        {
          context.popOnFailure();
        }
      }
    return result;
  }
}
