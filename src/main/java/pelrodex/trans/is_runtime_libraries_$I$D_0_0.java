/*
 * Matches terms built from Main's ID Plhdr constructors and returns them unchanged. For every
 * other term it pushes and pops its own name on the context and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$I$D_0_0 extends Strategy 
{ 
public static is_runtime_libraries_$I$D_0_0 instance = new is_runtime_libraries_$I$D_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term, result;
    IStrategoConstructor cons;

      // A non-application term leaves cons null, and it goes to the else branch as long as neither
      // of the compared fields in Main is null.
      cons = term1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term1).getConstructor() : null;
      if (cons == pelrodex.trans.Main._consID_Plhdr_0 || cons == pelrodex.trans.Main._consID_Plhdr_1 || cons == pelrodex.trans.Main._consID_Plhdr_0 || cons == pelrodex.trans.Main._consID_Plhdr_1)
      {
        result = term1;
      }
      else
      {
        context.push("is_runtime_libraries_ID_0_0");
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
