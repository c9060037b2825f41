/*
 * Prints the fixed term trans.constCons330 for the DepFail case of the Result printer and records
 * the output in the TermReference the caller reads after with_1_1 returns. The incoming term is
 * never read, because it is overwritten before use.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final  class prettyprint_runtime_libraries_$Result_0_0_lifted3 extends Strategy 
{ 
   /**
    * Assigned by the caller before invoke and shared with it so the bound value can be read back;
    * a null reference here would throw on the value access below.
    */
   TermReference t1__q23;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm arg_m1379 = null;
      IStrategoTerm arg_m1380 = null;
      IStrategoTerm where4808 = null;
      IStrategoTerm where4809 = null;
      IStrategoTerm where4812 = null;
      where4808 = trans.constCons330;
      arg_m1379 = trans.const272;
      where4809 = where4808;
      arg_m1380 = trans.constFALSE0;
      where4812 = where4809;
      // Cleans with const272 and two FALSE flags. A null from this call or from the flatten makes
      // the printer return null, which the caller treats as failure.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, where4812, arg_m1379, arg_m1380, trans.constFALSE0);
      if (term != null) 
      { 
         term = flatten_list_0_0.instance.invoke(context, term);
         if (term != null) 
         { 
            /* Bind t1__q23, or check it against the earlier binding */
            if (t1__q23.value == null) 
            { 
               t1__q23.value = term;
            }
            else if (t1__q23.value != term && !t1__q23.value.match(term)) 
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
