/*
 * Prints the bound value of an Int term and publishes the result through the shared result
 * reference. The value is tried first as an empty nonterminal, then through pp_one_$V with the INT
 * printer, then through pp_one_$Z with the completion printer. An unbound value or three failed
 * tries makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final  class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted11 extends Strategy 
  {
  TermReference value;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    if (value.value != null)
    {
      IStrategoTerm valueDoc = check_nonterminal_is$Empty_0_0.instance.invoke(context, value.value);
      if (valueDoc == null)
      {
        valueDoc = pp_one_$V_1_0.instance.invoke(context, value.value, prettyprint_runtime_libraries_$I$N$T_0_0.instance);
        if (valueDoc == null)
        {
          valueDoc = pp_one_$Z_1_0.instance.invoke(context, value.value, prettyprint_completion_aux_0_0.instance);
          if (valueDoc == null)
          {
            return null;
          }
        }
      }
      // The incoming term is discarded and replaced by [valueDoc], which is then cleaned with
      // const272 and two false flags and flattened.
      term = factory.makeListCons(valueDoc, (IStrategoList)trans.constNil0);
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const272, trans.constFALSE0, trans.constFALSE0);
      if (term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // The caller reads this reference back; a second binding must match the first or the
          // strategy fails.
          if (result.value == null) { result.value = term; }
          else
          {
            if (result.value != term && !result.value.match(term)) 
            {
              return null;
            }
          }
          return term;
        }
      }
    }
    return null;
  }

}
