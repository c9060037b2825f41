/*
 * Recognises term-language terms: TaskRef, URI, Tupl, Appl, List, Str, Int, Real, Anno and Main's
 * Term Plhdr and Term Opt Plhdr constructors all make invoke return the input unchanged, while any
 * other term gives null. Like the other type tests here, it checks only the outermost constructor.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Term_0_0 extends Strategy 
{ 
public static is_runtime_libraries_$Term_0_0 instance = new is_runtime_libraries_$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term, result;
    IStrategoConstructor cons;

      // The List and Str accepted below are constructor applications; a bare list or string term
      // is not an APPL and is judged by a null constructor here.
      cons = term1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term1).getConstructor() : null;
      if (cons == pelrodex.trans.Main._consTaskRef_1 || cons == pelrodex.trans.Main._consURI_1 || cons == pelrodex.trans.Main._consTerm_Plhdr_0 || cons == pelrodex.trans.Main._consTerm_Plhdr_1 || cons == pelrodex.trans.Main._consTerm_Plhdr_0 || cons == pelrodex.trans.Main._consTerm_Plhdr_1 || cons == pelrodex.trans.Main._consTupl_1 || cons == pelrodex.trans.Main._consAppl_2 || cons == pelrodex.trans.Main._consList_1 || cons == pelrodex.trans.Main._consStr_1 || cons == pelrodex.trans.Main._consInt_1 || cons == pelrodex.trans.Main._consReal_1 || cons == pelrodex.trans.Main._consAnno_2 || cons == pelrodex.trans.Main._consTerm_Plhdr_0 || cons == pelrodex.trans.Main._consTerm_Plhdr_1 || cons == pelrodex.trans.Main._consTerm_Opt_Plhdr_0 || cons == pelrodex.trans.Main._consTerm_Plhdr_0 || cons == pelrodex.trans.Main._consTerm_Plhdr_1 || cons == pelrodex.trans.Main._consTerm_Plhdr_0 || cons == pelrodex.trans.Main._consTerm_Plhdr_1 || cons == pelrodex.trans.Main._consTerm_Opt_Plhdr_0)
      {
        result = term1;
      }
      else
      {
        context.push("is_runtime_libraries_Term_0_0");
        try
        { 
          result = null;
        }
        finally
        {
          // Runs whether or not the try block completes, so popOnFailure is reached on every pass
          // through the else branch.
          context.popOnFailure();
        }
      }
    return result;
  }
}
