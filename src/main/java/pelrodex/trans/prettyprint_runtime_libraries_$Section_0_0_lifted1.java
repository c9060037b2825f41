/*
 * Pretty-prints the term bound in the shared reference t1__0 into a box list. It tries
 * check_nonterminal_is$Empty_0_0 first, then pp_$V_list_1_1 with the Task$Def printer, then
 * pp_one_$Z_1_0. The first result is wrapped in a one-element list, cleaned, flattened and
 * indented. That result is bound into t1__q0 so the creating strategy can read it after the call,
 * and both references must be assigned before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Section_0_0_lifted1 extends Strategy
{ 
  TermReference t1__0;
  TermReference t1__q0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
  
    // The incoming term is ignored and the bound value is printed instead. An unbound reference
    // makes the strategy fail.
    if(t1__0.value != null)
    { term = t1__0.value;
      IStrategoTerm input = term;
      
      // A non-null result here skips both printers below. Each later printer restarts from input,
      // because term now holds null.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      { 
        term = pp_$V_list_1_1.instance.invoke(context, input, prettyprint_runtime_libraries_$Task$Def_0_0.instance, trans.const263);
        if (term == null)
        { 
          term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
          if(term == null)
            return null;//fail
        }//endif pp_$V_list_1_1
      }//endif check_nonterminal_is$Empty_0_0
      
      term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
      
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const272, trans.constFALSE0, trans.constFALSE0);
      if (term != null)
      { 
        term = flatten_list_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          term = pp_indent_0_1.instance.invoke(context, term, trans.const440);
          if(term != null)
          { 
            // bind the result, or require it to match an earlier binding
            if(t1__q0.value==null)
              t1__q0.value=term;
            else if(t1__q0.value != term && !t1__q0.value.match(term))
              return null;
            
            return term;
          }
        }
      }
    }
    
    return null;
  }
}
