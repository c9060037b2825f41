/*
 * Tests whether a term's constructor is Fail, Succ, Mult or one of two MsgTrigger Plhdr forms from
 * Main. Matching terms are returned unchanged, and all others make invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Msg$Trigger_0_0 extends Strategy 
{ 
public static is_runtime_libraries_$Msg$Trigger_0_0 instance = new is_runtime_libraries_$Msg$Trigger_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term, result;
    IStrategoConstructor cons;

      cons = term1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term1).getConstructor() : null;
      // For example, a Succ term built with Main's _consSucc_0 object is returned as is, while a
      // Note term or a string term falls to the else branch.
      if (cons == pelrodex.trans.Main._consFail_0 || cons == pelrodex.trans.Main._consSucc_0 || cons == pelrodex.trans.Main._consMult_0 || cons == pelrodex.trans.Main._consMsgTrigger_Plhdr_0 || cons == pelrodex.trans.Main._consMsgTrigger_Plhdr_1)
      {
        result = term1;
      }
      else
      {
        context.push("is_runtime_libraries_MsgTrigger_0_0");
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
