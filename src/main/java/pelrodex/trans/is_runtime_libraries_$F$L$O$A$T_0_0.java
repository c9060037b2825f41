/*
 * Accepts a term only when it is a constructor application using one of Main's two FLOAT Plhdr
 * constructors, and hands it back unchanged. All other input, including non-application terms,
 * leads to a null result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$F$L$O$A$T_0_0 extends Strategy 
{ 
public static is_runtime_libraries_$F$L$O$A$T_0_0 instance = new is_runtime_libraries_$F$L$O$A$T_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term, result;
    IStrategoConstructor cons;

      // Checking getTermType before casting keeps the IStrategoAppl cast from failing on strings,
      // numbers, lists or tuples.
      cons = term1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term1).getConstructor() : null;
      if (cons == pelrodex.trans.Main._consFLOAT_Plhdr_0 || cons == pelrodex.trans.Main._consFLOAT_Plhdr_1)
      {
        result = term1;
      }
      else
      {
        context.push("is_runtime_libraries_FLOAT_0_0");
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
