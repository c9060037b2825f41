/*
 * Recognises section terms by constructor: Tasks, Index and Main's Section Plhdr and Section Opt
 * Plhdr constructors are accepted and returned unchanged. All other terms make invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Section_0_0 extends Strategy 
{ 
public static is_runtime_libraries_$Section_0_0 instance = new is_runtime_libraries_$Section_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term, result;
    IStrategoConstructor cons;

      cons = term1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term1).getConstructor() : null;
      // Index and Tasks terms are accepted whatever their arguments, because only the top
      // constructor is compared.
      if (cons == pelrodex.trans.Main._consTasks_1 || cons == pelrodex.trans.Main._consSection_Plhdr_0 || cons == pelrodex.trans.Main._consSection_Plhdr_1 || cons == pelrodex.trans.Main._consSection_Plhdr_0 || cons == pelrodex.trans.Main._consSection_Plhdr_1 || cons == pelrodex.trans.Main._consSection_Opt_Plhdr_0 || cons == pelrodex.trans.Main._consIndex_2 || cons == pelrodex.trans.Main._consSection_Plhdr_0 || cons == pelrodex.trans.Main._consSection_Plhdr_1)
      {
        result = term1;
      }
      else
      {
        // On this path the strategy name is pushed and result is set to null, and the finally
        // block pops the name before the null is returned.
        context.push("is_runtime_libraries_Section_0_0");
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
