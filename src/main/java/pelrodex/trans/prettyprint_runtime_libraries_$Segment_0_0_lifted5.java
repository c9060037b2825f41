/*
 * Prints three bound terms and interleaves them with two fixed strings as [a, constS63, b,
 * constS69, sep]. The list is cleaned of layout and flattened. The inputs are handled strictly in
 * order, and an unbound or unprintable one stops the strategy with null before later inputs are
 * read. The result is bound in a shared reference on first success, and later results must match
 * it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Segment_0_0_lifted5 extends Strategy
{ 

  TermReference t1__163;

  TermReference t2__75;

  TermReference t3__31;

  TermReference t1__q46;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm subject)
  { 
  
    ITermFactory itermfactory = context.getFactory();

    IStrategoTerm a = null;

    IStrategoTerm b = null;

    IStrategoTerm sep = null;

    IStrategoTerm x = null;

    IStrategoTerm firstValue;
    if((firstValue = t1__163.value) != null)
    { 
      // The first input goes through the emptiness check, then the ID printer, then the completion
      // printer.
      if((a = check_nonterminal_is$Empty_0_0.instance.invoke(context, firstValue)) == null)
      { 
        if((a = pp_one_$V_1_0.instance.invoke(context, firstValue, prettyprint_runtime_libraries_$I$D_0_0.instance)) == null)
        { 
          if((a = pp_one_$Z_1_0.instance.invoke(context, firstValue, prettyprint_completion_aux_0_0.instance)) == null)
          { 
            return null;
          }
        }
      }
      IStrategoTerm secondValue;
      if((secondValue = t2__75.value) != null)
      { 
        if((b = check_nonterminal_is$Empty_0_0.instance.invoke(context, secondValue)) == null)
        { 
          // The middle input is the only one printed with the Term printer instead of the ID
          // printer.
          if((b = pp_one_$V_1_0.instance.invoke(context, secondValue, prettyprint_runtime_libraries_$Term_0_0.instance)) == null)
          { 
            if((b = pp_one_$Z_1_0.instance.invoke(context, secondValue, prettyprint_completion_aux_0_0.instance)) == null)
            { 
              return null;
            }
          }
        }
        IStrategoTerm thirdValue;
        if((thirdValue = t3__31.value) != null)
        { 
          // The third input follows the same chain as the first, and its output becomes the final
          // element of the list.
          if((sep = check_nonterminal_is$Empty_0_0.instance.invoke(context, thirdValue)) == null)
          { 
            if((sep = pp_one_$V_1_0.instance.invoke(context, thirdValue, prettyprint_runtime_libraries_$I$D_0_0.instance)) == null)
            { 
              if((sep = pp_one_$Z_1_0.instance.invoke(context, thirdValue, prettyprint_completion_aux_0_0.instance)) == null)
              { 
                return null;
              }
            }
          }
          // For printed values A, B and S this builds the five-element list [A, constS63, B,
          // constS69, S], which is flattened after cleaning.
          x = itermfactory.makeListCons(a, itermfactory.makeListCons(trans.constS63, itermfactory.makeListCons(b, itermfactory.makeListCons(trans.constS69, itermfactory.makeListCons(sep, (IStrategoList)trans.constNil0)))));
          IStrategoTerm cleaned;
          if((cleaned = clean_layout_empty_symbols_0_3.instance.invoke(context, x, trans.const272, trans.constFALSE0, trans.constFALSE0)) != null)
          { 
            IStrategoTerm flattened;
            if((flattened = flatten_list_0_0.instance.invoke(context, cleaned)) != null)
            { 
              IStrategoTerm result = flattened;
              // The first success stores the result. Later calls must give the same object or a
              // matching term, or they fail.
              if(t1__q46.value == null) 
              { 
                t1__q46.value = result;
              } 
              else if(t1__q46.value != result && !t1__q46.value.match(result)) 
              { 
                return null;
              } 
              return result;
            } 
          } 
        }
      }
    }
    return null;
  }
}
