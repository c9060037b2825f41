/*
 * Prints the fixed term trans.constCons329 for the Fail case of the Result printer and records the
 * output in the TermReference the caller reads after with_1_1 returns. The incoming term is never
 * read, because it is overwritten before use.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final  class prettyprint_runtime_libraries_$Result_0_0_lifted2 extends Strategy 
{ 
   /**
    * Assigned by the caller before invoke and shared with it so the bound value can be read back;
    * a null reference here would throw on the value access below.
    */
   TermReference t1__q22;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm arg_m1375 = null;
      IStrategoTerm arg_m1376 = null;
      IStrategoTerm where4804 = null;
      IStrategoTerm where4805 = null;
      IStrategoTerm where4806 = null;
      where4804 = trans.constCons329;
      arg_m1375 = trans.const272;
      where4805 = where4804;
      arg_m1376 = trans.constFALSE0;
      where4806 = where4805;
      // Cleans with const272 and two FALSE flags. A null from this call or from the flatten makes
      // the printer return null, which the caller treats as failure.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, where4806, arg_m1375, arg_m1376, trans.constFALSE0);
      if (term != null) 
      { 
         term = flatten_list_0_0.instance.invoke(context, term);
         if (term != null) 
         { 
            /* Bind t1__q22, or check it against the earlier binding */
            if (t1__q22.value == null) 
            { 
               t1__q22.value = term;
            }
            else if (t1__q22.value != term && !t1__q22.value.match(term)) 
            { 
               return null;
            }
            // The flattened layout is returned as well as stored, so the caller sees a non-null
            // result from with_1_1.
            return term;
         }
      }
      return null;
   } 

}
