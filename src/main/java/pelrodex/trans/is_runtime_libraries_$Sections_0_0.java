/*
 * Accepts a term when its constructor is Sections or one of two Sections Plhdr constructors from
 * Main, returning it unchanged, and returns null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Sections_0_0 extends Strategy 
{ 
public static is_runtime_libraries_$Sections_0_0 instance = new is_runtime_libraries_$Sections_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term, result;
    IStrategoConstructor cons;

      cons = term1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term1).getConstructor() : null;
      // Elements inside a Sections term are not visited; only its outer constructor decides the
      // result.
      if (cons == pelrodex.trans.Main._consSections_1 || cons == pelrodex.trans.Main._consSections_Plhdr_0 || cons == pelrodex.trans.Main._consSections_Plhdr_1)
      {
        // Success hands back the same reference, so a caller can test and keep the term in one
        // step.
        result = term1;
      }
      else
      {
        context.push("is_runtime_libraries_Sections_0_0");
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
