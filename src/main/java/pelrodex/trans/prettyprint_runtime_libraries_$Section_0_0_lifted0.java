/*
 * Prints the fixed term trans.constCons293 for the Tasks case of the Section printer and binds the
 * output into t2__q0, which the caller reads to build its result. The incoming term is never read,
 * because it is replaced before use.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final  class prettyprint_runtime_libraries_$Section_0_0_lifted0 extends Strategy 
{ 
   /**
    * Assigned by the caller before invoke and shared with it so the bound value can be read back;
    * a null reference here would throw on the value access below.
    */
   TermReference t2__q0;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm arg_m1102 = null;
      IStrategoTerm arg_m1103 = null;
      IStrategoTerm where4275 = null;
      IStrategoTerm where4276 = null;
      IStrategoTerm where4277 = null;
      where4275 = trans.constCons293;
      arg_m1102 = trans.const272;
      where4276 = where4275;
      arg_m1103 = trans.constFALSE0;
      where4277 = where4276;
      // Cleans with const272 and two FALSE flags. A null from this call or from the flatten makes
      // the printer return null.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, where4277, arg_m1102, arg_m1103, trans.constFALSE0);
      if (term != null) 
      { 
         term = flatten_list_0_0.instance.invoke(context, term);
         if (term != null) 
         { 
            /* Bind t2__q0, or check it against the earlier binding */
            if (t2__q0.value == null) 
            { 
               t2__q0.value = term;
            }
            else if (t2__q0.value != term && !t2__q0.value.match(term)) 
            { 
               return null;
            }
            return term;
         }
      }
      // A null return tells with_1_1 that cleanup or flattening failed, which ends the Tasks case
      // in the caller.
      return null;
   } 

}
