/*
 * Pretty-prints the term bound in t1__1 and stores the flattened box list in t1__q1 for the
 * strategy that owns both references. It tries check_nonterminal_is$Empty_0_0, then pp_one_$V_1_0
 * with the Term printer, then pp_one_$Z_1_0, stopping at the first non-null result. That result is
 * placed after two constant terms, and the list is cleaned and flattened. The call fails when the
 * reference is unbound, when all three printers fail, or when an earlier binding of t1__q1 does
 * not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Section_0_0_lifted4 extends Strategy
{ 
  TermReference t1__1;
  TermReference t1__q1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
  
    if(t1__1.value != null)
    { term = t1__1.value;
      IStrategoTerm input = term;
      
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      { 
        term = pp_one_$V_1_0.instance.invoke(context, input, prettyprint_runtime_libraries_$Term_0_0.instance);
        if (term == null)
        { 
          term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
          if(term == null)
            return null;//fail
        }//endif pp_one_$V_1_0
      }//endif check_nonterminal_is$Empty_0_0
      
      // Builds a three-element list with constS4 first, constS3 second and the printed value last,
      // so the constants come before it once flattened.
      term = factory.makeListCons(trans.constS4, factory.makeListCons(trans.constS3, factory.makeListCons(term, (IStrategoList)trans.constNil0)));
      
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const272, trans.constFALSE0, trans.constFALSE0);
      if(term != null)
      { 
        // Unlike the Task$Def and Entry variants, no indent step follows, so the flattened list is
        // the result.
        term = flatten_list_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          // bind the result, or require it to match an earlier binding
          if(t1__q1.value==null)
            t1__q1.value=term;
          else if(t1__q1.value != term && !t1__q1.value.match(term))
            return null;
          
          return term;
        }
      }
    }
    
    return null;
  }
}
