/*
 * Produces the layout that Msg$Type_0_0 uses for Err. Without looking at the input, it cleans
 * constCons378 with const272 and constFALSE0 flags, flattens it, and stores the flat list in
 * result or requires it to match the stored value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Msg$Type_0_0_lifted2 extends Strategy 
{ 
  /**
   * Msg$Type_0_0 points this at result_3 before with_1_1 runs the closure and reads it afterwards.
   */
  TermReference result;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm arg_1 = null;

    IStrategoTerm arg_2 = null;

    IStrategoTerm t_1 = null;

    IStrategoTerm t_2 = null;

    IStrategoTerm t_3 = null;

    t_1 = trans.constCons378;
    arg_1 = trans.const272;
    t_2 = t_1;
    arg_2 = trans.constFALSE0;
    t_3 = t_2;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, t_3, arg_1, arg_2, trans.constFALSE0);
    if(term != null)
    {
      term = flatten_list_0_0.instance.invoke(context, term);
      if(term != null)
      {
        // bind the flattened layout, or require it to match an earlier binding
        if(result.value == null)
          result.value = term;
        else 
          if(result.value != term && !result.value.match(term))
            return null;
        return term;
      }
    }
    // Failure here leaves result_3 unbound, so Msg$Type_0_0 moves on to its amb and placeholder
    // cases.
    return null;
  }

}
