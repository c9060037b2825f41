/*
 * Tests a term against Fail, DepFail, NotExec and two Result Plhdr constructors from Main,
 * returning the same term on a match and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Result_0_0 extends Strategy 
{ 
public static is_runtime_libraries_$Result_0_0 instance = new is_runtime_libraries_$Result_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term, result;
    IStrategoConstructor cons;

      cons = term1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term1).getConstructor() : null;
      // Fail is shared with the MsgTrigger test, since both compare against Main._consFail_0, so a
      // Fail term satisfies either check.
      if (cons == pelrodex.trans.Main._consFail_0 || cons == pelrodex.trans.Main._consDepFail_0 || cons == pelrodex.trans.Main._consNotExec_0 || cons == pelrodex.trans.Main._consResult_Plhdr_0 || cons == pelrodex.trans.Main._consResult_Plhdr_1)
      {
        // The input object itself is returned, not a copy.
        result = term1;
      }
      else
      {
        context.push("is_runtime_libraries_Result_0_0");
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
