/*
 * Returns a term unchanged when its constructor is Note, Warn, Err or one of two MsgType Plhdr
 * constructors from Main. For anything else, including terms that are not constructor
 * applications, it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Msg$Type_0_0 extends Strategy 
{ 
public static is_runtime_libraries_$Msg$Type_0_0 instance = new is_runtime_libraries_$Msg$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term, result;
    IStrategoConstructor cons;

      cons = term1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term1).getConstructor() : null;
      if (cons == pelrodex.trans.Main._consNote_0 || cons == pelrodex.trans.Main._consWarn_0 || cons == pelrodex.trans.Main._consErr_0 || cons == pelrodex.trans.Main._consMsgType_Plhdr_0 || cons == pelrodex.trans.Main._consMsgType_Plhdr_1)
      {
        result = term1;
      }
      else
      {
        // The name is pushed before result is set to null and is paired with popOnFailure in the
        // finally block, so each push on this path has its matching pop.
        context.push("is_runtime_libraries_MsgType_0_0");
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
