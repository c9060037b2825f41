/*
 * Accepts terms whose constructor is TaskRef or one of the TaskRef Plhdr or Opt Plhdr constructors
 * in Main, returning them as is; other terms yield null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Task$Ref_0_0 extends Strategy 
{ 
/**
 * Single static instance; invoke keeps no state between calls.
 */
public static is_runtime_libraries_$Task$Ref_0_0 instance = new is_runtime_libraries_$Task$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term, result;
    IStrategoConstructor cons;

      cons = term1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term1).getConstructor() : null;
      // TaskRef is also on the Term test's list through the same Main field, so a TaskRef term
      // passes both checks.
      if (cons == pelrodex.trans.Main._consTaskRef_1 || cons == pelrodex.trans.Main._consTaskRef_Plhdr_0 || cons == pelrodex.trans.Main._consTaskRef_Plhdr_1 || cons == pelrodex.trans.Main._consTaskRef_Opt_Plhdr_0)
      {
        result = term1;
      }
      else
      {
        context.push("is_runtime_libraries_TaskRef_0_0");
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
