/*
 * Builds a printed segment from two bound terms. The first term is printed unless it is None, an
 * empty tuple or an empty list. The second term is printed as a separator. Both are placed around
 * a fixed string in a list, which is cleaned of layout and then flattened. Any failing step makes
 * invoke return null. The first successful result is stored in a shared reference, and every later
 * result must match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Segment_0_0_lifted0 extends Strategy
{ 

  /**
   * Holds the first input. If its value is null the strategy fails at once. The code that creates
   * this object fills in this reference and the other two.
   */
  TermReference t1__162;

  TermReference t2__74;

  TermReference t1__q45;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm subject)
  { 
  
    ITermFactory itermfactory = context.getFactory();

    IStrategoTerm a = null;

    IStrategoTerm sep = null;

    IStrategoTerm x1 = null;

    IStrategoTerm firstValue;
    if((firstValue = t1__162.value) != null)
    { 
      // The raw term is assigned first, so a value that skips printing goes into the list
      // unchanged.
      a = firstValue;
      IStrategoConstructor cons = firstValue.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)firstValue).getConstructor() : null;
      // None, the empty tuple and the empty list are kept unprinted
      if(cons != Main._consNone_0 && cons != Main._consNone_0 && cons != Main._consNone_0)
      { 
        if(firstValue.getTermType() != IStrategoTerm.TUPLE || firstValue.getSubtermCount() != 0)
        { 
          if(firstValue.getTermType() != IStrategoTerm.LIST || !((IStrategoList)firstValue).isEmpty())
          { 
            // Printing falls back from the ID printer to the completion printer, and the whole
            // strategy fails only when both return null.
            if((a = pp_one_$V_1_0.instance.invoke(context, firstValue, prettyprint_runtime_libraries_$I$D_0_0.instance)) == null)
            { 
              if((a = pp_one_$Z_1_0.instance.invoke(context, firstValue, prettyprint_completion_aux_0_0.instance)) == null)
              { 
                return null;
              }
            }
          }
        }
      }
      IStrategoTerm secondValue;
      if((secondValue = t2__74.value) != null)
      { 
        // A non-null result from the emptiness check becomes the separator directly. Only when
        // that check fails are the printers tried, and here the Term printer is used rather than
        // the ID one.
        if((sep = check_nonterminal_is$Empty_0_0.instance.invoke(context, secondValue)) == null)
        { 
          if((sep = pp_one_$V_1_0.instance.invoke(context, secondValue, prettyprint_runtime_libraries_$Term_0_0.instance)) == null)
          { 
            if((sep = pp_one_$Z_1_0.instance.invoke(context, secondValue, prettyprint_completion_aux_0_0.instance)) == null)
            { 
              return null;
            }
          }
        }
        // Gives the three-element list [a, constS63, sep], terminated by the shared empty list.
        x1 = itermfactory.makeListCons(a, itermfactory.makeListCons(trans.constS63, itermfactory.makeListCons(sep, (IStrategoList)trans.constNil0)));
        IStrategoTerm cleaned;
        if((cleaned = clean_layout_empty_symbols_0_3.instance.invoke(context, x1, trans.const272, trans.constFALSE0, trans.constFALSE0)) != null)
        { 
          IStrategoTerm flattened;
          if((flattened = flatten_list_0_0.instance.invoke(context, cleaned)) != null)
          { 
            IStrategoTerm result = flattened;
            // The first call binds the shared result. Later calls succeed only when they produce
            // the same object or a matching term, so a different outcome fails without changing
            // the stored value.
            if(t1__q45.value == null) 
            { 
              t1__q45.value = result;
            } 
            else if(t1__q45.value != result && !t1__q45.value.match(result)) 
            { 
              return null;
            } 
            return result;
          } 
        } 
      }
    }
    return null;
  }
}
