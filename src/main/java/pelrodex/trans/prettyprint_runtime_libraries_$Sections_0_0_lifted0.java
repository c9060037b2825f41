/*
 * Prints the Sections subterm bound in t1__154 as a flattened box list and stores it in t1__q37
 * for prettyprint_runtime_libraries_$Sections_0_0. A None application, an empty tuple or an empty
 * list skips printing and is passed on unchanged. Other terms go to pp_$V_list_1_1 with the
 * Section printer, falling back to pp_one_$Z_1_0. The chosen term becomes a one-element list that
 * is cleaned and flattened, with no indent step.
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

final class prettyprint_runtime_libraries_$Sections_0_0_lifted0 extends Strategy
{ 
  TermReference t1__154;
  TermReference t1__q37;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
  
    if(t1__154.value != null)
    { term = t1__154.value;
      IStrategoTerm input = term;
      
      IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      
      // None, the empty tuple and the empty list are kept as they are
      if (cons != Main._consNone_0 && cons != Main._consNone_0 && cons != Main._consNone_0)
      { 
        // A zero-arity tuple such as () skips the printers, while a tuple with subterms goes on to
        // the list check.
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
        { 
          if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
          { 
            // Both printers start from input, the bound subterm. pp_one_$Z_1_0 runs only when the
            // list printer fails, and the strategy fails when neither succeeds.
            term = pp_$V_list_1_1.instance.invoke(context, input, prettyprint_runtime_libraries_$Section_0_0.instance, trans.const263);
            if (term == null)
            { 
              term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
              if(term == null)
                return null;//fail
            }
          }
        }
      }
      
      // Whatever reaches here, printed or kept unchanged, becomes the single element of the list
      // that is cleaned and flattened.
      term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
      
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const272, trans.constFALSE0, trans.constFALSE0);
      if(term != null)
      { 
        term = flatten_list_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          // bind the result, or require it to match an earlier binding
          if(t1__q37.value==null)
            t1__q37.value=term;
          else if(t1__q37.value != term && !t1__q37.value.match(term))
            return null;
          
          return term;
        }
      }
    }
    
    return null;
  }
}
