/*
 * Recognises terms whose constructor is one of seven held in Main, among them None, SDeps, DDeps
 * and SDDeps. Such terms are returned as the same object, and every other term makes invoke return
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Deps_0_0 extends Strategy 
{ 
public static is_runtime_libraries_$Deps_0_0 instance = new is_runtime_libraries_$Deps_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term, result;
    IStrategoConstructor cons;

      cons = term1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term1).getConstructor() : null;
      // Constructors are compared with ==, so a term matches only if it carries the very
      // constructor object stored in Main, not merely one with the same name.
      if (cons == pelrodex.trans.Main._consNone_0 || cons == pelrodex.trans.Main._consSDeps_1 || cons == pelrodex.trans.Main._consDDeps_1 || cons == pelrodex.trans.Main._consSDDeps_2 || cons == pelrodex.trans.Main._consDeps_Plhdr_0 || cons == pelrodex.trans.Main._consDeps_Plhdr_1 || cons == pelrodex.trans.Main._consDeps_Opt_Plhdr_0)
      {
        result = term1;
      }
      else
      {
        context.push("is_runtime_libraries_Deps_0_0");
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
