/*
 * Returns the input when its constructor is one of Main's two INT Plhdr constructors, and null
 * otherwise, so callers can use it as a test that fails on anything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$I$N$T_0_0 extends Strategy 
{ 
/**
 * Created once at class load; invoke reads no fields, so this single object can serve every call.
 */
public static is_runtime_libraries_$I$N$T_0_0 instance = new is_runtime_libraries_$I$N$T_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term, result;
    IStrategoConstructor cons;

      cons = term1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term1).getConstructor() : null;
      if (cons == pelrodex.trans.Main._consINT_Plhdr_0 || cons == pelrodex.trans.Main._consINT_Plhdr_1)
      {
        result = term1;
      }
      else
      {
        context.push("is_runtime_libraries_INT_0_0");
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
