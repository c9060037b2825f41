/*
 * Pretty-prints the term bound in t2__0 as an indented box list and binds it into t2__q1 for the
 * strategy that set up these references. It tries check_nonterminal_is$Empty_0_0, then
 * pp_$V_list_1_0 with the Entry printer, then pp_one_$Z_1_0. The first success is wrapped in a
 * one-element list, cleaned with clean_layout_empty_symbols_0_3, flattened and indented with
 * const440. Any failing step makes the whole strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Section_0_0_lifted7 extends Strategy
{ 
  TermReference t2__0;
  TermReference t2__q1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
  
    // The term argument is replaced by the bound value, so an unassigned t2__0 field would throw
    // and an unbound one fails.
    if(t2__0.value != null)
    { term = t2__0.value;
      IStrategoTerm input = term;
      
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      { 
        // This list printer takes only the element printer, with no extra constant argument,
        // unlike the Task$Def variant.
        term = pp_$V_list_1_0.instance.invoke(context, input, prettyprint_runtime_libraries_$Entry_0_0.instance);
        if (term == null)
        { 
          term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
          if(term == null)
            return null;//fail
        }//endif pp_$V_list_1_0
      }//endif check_nonterminal_is$Empty_0_0
      
      term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
      
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const272, trans.constFALSE0, trans.constFALSE0);
      if (term != null)
      { 
        term = flatten_list_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          // Indentation applies to the flattened list, so nested lists from the printer are
          // already merged when it runs.
          term = pp_indent_0_1.instance.invoke(context, term, trans.const440);
          if(term != null)
          { 
            // bind the result, or require it to match an earlier binding
            if(t2__q1.value==null)
              t2__q1.value=term;
            else if(t2__q1.value != term && !t2__q1.value.match(term))
              return null;
            
            return term;
          }
        }
      }
    }
    
    return null;
  }
}
