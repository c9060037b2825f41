/*
 * Returns its input when the constructor is one of Main's two TASKID Plhdr constructors, and null
 * for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$T$A$S$K$I$D_0_0 extends Strategy 
{ 
public static is_runtime_libraries_$T$A$S$K$I$D_0_0 instance = new is_runtime_libraries_$T$A$S$K$I$D_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term, result;
    IStrategoConstructor cons;

      // The term type is read first so that only application terms are cast to IStrategoAppl.
      cons = term1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term1).getConstructor() : null;
      if (cons == pelrodex.trans.Main._consTASKID_Plhdr_0 || cons == pelrodex.trans.Main._consTASKID_Plhdr_1)
      {
        result = term1;
      }
      else
      {
        // The name is pushed only after the test has already failed, and popOnFailure in the
        // finally block removes it again.
        context.push("is_runtime_libraries_TASKID_0_0");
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
