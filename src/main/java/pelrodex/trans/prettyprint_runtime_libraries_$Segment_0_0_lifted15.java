/*
 * Prints one bound term and places it after two fixed strings, constS71 then constS3. The
 * three-element list is cleaned of layout and flattened. The outcome is bound in a shared
 * reference on first success, and later calls must reproduce a matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Segment_0_0_lifted15 extends Strategy
{ 

  /**
   * Must be bound before invoke. A null value means failure and no binding.
   */
  TermReference t1__165;

  TermReference t1__q48;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm subject)
  { 
  
    ITermFactory itermfactory = context.getFactory();

    IStrategoTerm sep = null;

    IStrategoTerm x = null;

    IStrategoTerm value;
    if((value = t1__165.value) != null)
    { 
      // Each fallback runs only when the step before it yields null. If the completion printer
      // also fails, nothing is built.
      if((sep = check_nonterminal_is$Empty_0_0.instance.invoke(context, value)) == null)
      { 
        if((sep = pp_one_$V_1_0.instance.invoke(context, value, prettyprint_runtime_libraries_$I$D_0_0.instance)) == null)
        { 
          if((sep = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_completion_aux_0_0.instance)) == null)
          { 
            return null;
          }
        }
      }
      x = itermfactory.makeListCons(trans.constS71, itermfactory.makeListCons(trans.constS3, itermfactory.makeListCons(sep, (IStrategoList)trans.constNil0)));
      IStrategoTerm cleaned;
      if((cleaned = clean_layout_empty_symbols_0_3.instance.invoke(context, x, trans.const272, trans.constFALSE0, trans.constFALSE0)) != null)
      { 
        IStrategoTerm flattened;
        if((flattened = flatten_list_0_0.instance.invoke(context, cleaned)) != null)
        { 
          IStrategoTerm result = flattened;
          // Binding happens only once. Afterwards, a result that differs from the stored one and
          // does not match it turns this call into a failure.
          if(t1__q48.value == null) 
          { 
            t1__q48.value = result;
          } 
          else if(t1__q48.value != result && !t1__q48.value.match(result)) 
          { 
            return null;
          } 
          return result;
        } 
      } 
    }
    return null;
  }
}
