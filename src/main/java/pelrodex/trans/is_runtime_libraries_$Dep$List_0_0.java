/*
 * Tests whether a term is built from one of two constructors held in Main. A match is returned
 * unchanged as success, and anything else yields null, which a Strategy caller treats as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Dep$List_0_0 extends Strategy 
{ 
public static is_runtime_libraries_$Dep$List_0_0 instance = new is_runtime_libraries_$Dep$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term, result;
    IStrategoConstructor cons;

      // The cast happens only for APPL terms; lists, strings and numbers get a null constructor
      // here instead.
      cons = term1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term1).getConstructor() : null;
      if (cons == pelrodex.trans.Main._consDepList_Plhdr_0 || cons == pelrodex.trans.Main._consDepList_Plhdr_1)
      {
        result = term1;
      }
      else
      {
        context.push("is_runtime_libraries_DepList_0_0");
        try
        { 
          result = null;
        }
        finally
        {
          // Runs even though the try block cannot throw, so the name pushed above is popped before
          // null is returned.
          context.popOnFailure();
        }
      }
    return result;
  }
}
