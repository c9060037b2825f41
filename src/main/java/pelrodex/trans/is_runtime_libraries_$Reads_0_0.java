/*
 * Recognises Reads terms: the constructors None and Reads, plus three Reads Plhdr forms from Main,
 * make invoke return its input, while any other term gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Reads_0_0 extends Strategy 
{ 
public static is_runtime_libraries_$Reads_0_0 instance = new is_runtime_libraries_$Reads_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term, result;
    IStrategoConstructor cons;

      cons = term1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term1).getConstructor() : null;
      // None is also accepted by the Deps test, since both compare against Main._consNone_0, so a
      // None term passes both checks; only the constructor is matched, not where the term occurs.
      if (cons == pelrodex.trans.Main._consNone_0 || cons == pelrodex.trans.Main._consReads_1 || cons == pelrodex.trans.Main._consReads_Plhdr_0 || cons == pelrodex.trans.Main._consReads_Plhdr_1 || cons == pelrodex.trans.Main._consReads_Opt_Plhdr_0)
      {
        result = term1;
      }
      else
      {
        context.push("is_runtime_libraries_Reads_0_0");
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
