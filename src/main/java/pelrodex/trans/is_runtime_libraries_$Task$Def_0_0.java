/*
 * Recognises task definitions: a term built with TaskDef, or with a TaskDef Plhdr or Opt Plhdr
 * constructor from Main, comes back unchanged. Any other term makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Task$Def_0_0 extends Strategy 
{ 
public static is_runtime_libraries_$Task$Def_0_0 instance = new is_runtime_libraries_$Task$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term, result;
    IStrategoConstructor cons;

      cons = term1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term1).getConstructor() : null;
      // Because || short-circuits, a TaskDef term is accepted on the first comparison and the
      // remaining three fields are not read.
      if (cons == pelrodex.trans.Main._consTaskDef_5 || cons == pelrodex.trans.Main._consTaskDef_Plhdr_0 || cons == pelrodex.trans.Main._consTaskDef_Plhdr_1 || cons == pelrodex.trans.Main._consTaskDef_Opt_Plhdr_0)
      {
        result = term1;
      }
      else
      {
        context.push("is_runtime_libraries_TaskDef_0_0");
        try
        { 
          result = null;
        }
        finally
        {
          context.popOnFailure();
        }
      }
    // Either the input term or null; nothing else is returned.
    return result;
  }
}
