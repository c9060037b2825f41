/*
 * Pretty-prints two bound subterms and joins them with fixed pieces into one flat list, or fails
 * by returning null. Each subterm goes through a chain of printers, tried in order. The list is
 * cleaned of empty layout symbols and flattened. The result is then bound to a reference shared
 * with the caller, or checked against it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted15 extends Strategy 
{ 
  	/**
  	 * Input bindings read by invoke: if either has no value, the strategy fails at once.
  	 */
  	TermReference t1__159; 	  	TermReference t2__72; 	
		/**
		 * Result binding: the first successful call stores its output here, and later calls
		 * succeed only if their output is the same term or matches it.
		 */
		TermReference t1__q42; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmp_0_0 = null;
    IStrategoTerm tmp_0_1 = null;
    IStrategoTerm s0 = null;
    IStrategoTerm s1 = null;
    IStrategoTerm s2 = null;
    IStrategoTerm s3 = null;
    IStrategoTerm s4 = null;
    tmp_0_0 = term;
    {
      // The printers run in order: the empty-nonterminal check, then pp_one_$V with the Term
      // printer, then pp_one_$Z with the completion printer. Each one restarts from the saved
      // binding value, so a failed attempt leaves nothing behind for the next.
      if(t1__159.value == null) { return null; } { 	term = t1__159.value; 	IStrategoTerm pp_fragment0 = term; term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);   		if (term != null) { 		} else { 		term = pp_fragment0; IStrategoTerm pp_fragment1 = term; term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance); if (term != null)	{		} else { term = pp_fragment1; term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance); if (term != null) {} else { return null; }} 	}  	s0 = term;  }
      term = tmp_0_0;
      tmp_0_1 = term;
      {
        if(t2__72.value == null) { return null; } { 	term = t2__72.value; 	IStrategoTerm pp_fragment2 = term; term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);   		if (term != null) { 		} else { 		term = pp_fragment2; IStrategoTerm pp_fragment3 = term; term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance); if (term != null)	{		} else { term = pp_fragment3; term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance); if (term != null) {} else { return null; }} 	}  	s1 = term;  }
        // Restoring the incoming term leaves it unchanged by the printing above. The list built
        // next is constS61, constS3, s0, constS3, constS62, constS3, s1; a null from the cleaning
        // or flattening step fails the whole strategy.
        term = tmp_0_1;
        { 		s2 = termFactory.makeListCons(trans.constS61,termFactory.makeListCons(trans.constS3,termFactory.makeListCons(s0,termFactory.makeListCons(trans.constS3,termFactory.makeListCons(trans.constS62,termFactory.makeListCons(trans.constS3,termFactory.makeListCons(s1,(IStrategoList)trans.constNil0))))))); 		s3 = s2;	s4 = trans.const272;	s2 = s3;	s3 = trans.constFALSE0;	s1 = s2;	s0 = clean_layout_empty_symbols_0_3.instance.invoke(context, s1, s4, s3,trans.constFALSE0);  		if( s0 == null) { return null; } 	  	s0 = flatten_list_0_0.instance.invoke(context, s0);  		if( s0 == null) { return null; }   if(t1__q42.value == null) { 			t1__q42.value = s0; } 			else if(t1__q42.value!=s0 && !t1__q42.value.match(s0)) { return null;} 		return s0; 	 }
      }
    }
  }
}
