/*
 * Pretty-prints three bound subterms and places them, with fixed separators, into one flat list,
 * or fails by returning null. Each subterm is printed in turn by the first printer in the chain
 * that succeeds: empty-nonterminal check, then pp_one_$V with the Term printer, then pp_one_$Z
 * with the completion printer. The incoming term is saved before each step and restored after it.
 * The combined list is then cleaned of empty layout symbols and flattened. The outcome is bound to
 * a shared reference, or must match what that reference already holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted20 extends Strategy 
{ 
  	/**
  	 * Three input bindings read in order: the first one found without a value makes invoke fail
  	 * before any later one is looked at.
  	 */
  	TermReference t1__160; 	  	TermReference t2__73; 	  	TermReference t3__30; 	
		/**
		 * Result binding shared across calls: set by the first success, afterwards used as a
		 * pattern the new output must equal or match.
		 */
		TermReference t1__q43; 

  /**
   * Succeeds only if all three subterms print and the cleaning and flattening steps both return a
   * term.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmp_0_0 = null;
    IStrategoTerm tmp_0_2 = null;
    IStrategoTerm tmp_0_3 = null;
    IStrategoTerm s0 = null;
    IStrategoTerm s1 = null;
    IStrategoTerm s2 = null;
    IStrategoTerm s3 = null;
    IStrategoTerm s4 = null;
    tmp_0_0 = term;
    {
      // The first subterm's printed form ends up in s0; if all three printers fail, the strategy
      // fails here.
      if(t1__160.value == null) { return null; } { 	term = t1__160.value; 	IStrategoTerm pp_fragment0 = term; term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);   		if (term != null) { 		} else { 		term = pp_fragment0; IStrategoTerm pp_fragment1 = term; term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance); if (term != null)	{		} else { term = pp_fragment1; term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance); if (term != null) {} else { return null; }} 	}  	s0 = term;  }
      term = tmp_0_0;
      tmp_0_2 = term;
      {
        // Same printer chain for the second subterm, with the result in s1.
        if(t2__73.value == null) { return null; } { 	term = t2__73.value; 	IStrategoTerm pp_fragment2 = term; term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);   		if (term != null) { 		} else { 		term = pp_fragment2; IStrategoTerm pp_fragment3 = term; term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance); if (term != null)	{		} else { term = pp_fragment3; term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance); if (term != null) {} else { return null; }} 	}  	s1 = term;  }
        term = tmp_0_2;
        tmp_0_3 = term;
        {
          // Same printer chain for the third subterm, with the result in s2.
          if(t3__30.value == null) { return null; } { 	term = t3__30.value; 	IStrategoTerm pp_fragment4 = term; term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);   		if (term != null) { 		} else { 		term = pp_fragment4; IStrategoTerm pp_fragment5 = term; term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance); if (term != null)	{		} else { term = pp_fragment5; term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance); if (term != null) {} else { return null; }} 	}  	s2 = term;  }
          // After the restore, s0 to s2 are placed as constS65, constS3, s0, constS3, constS64,
          // s1, constS63, constS3, s2. Unlike the other gaps, there is no constS3 between constS64
          // and s1. const272 and two false flags go to clean_layout_empty_symbols.
          term = tmp_0_3;
          { 		s3 = termFactory.makeListCons(trans.constS65,termFactory.makeListCons(trans.constS3,termFactory.makeListCons(s0,termFactory.makeListCons(trans.constS3,termFactory.makeListCons(trans.constS64,termFactory.makeListCons(s1,termFactory.makeListCons(trans.constS63,termFactory.makeListCons(trans.constS3,termFactory.makeListCons(s2,(IStrategoList)trans.constNil0)))))))));		s4 = s3;	s0 = trans.const272;	s3 = s4;	s4 = trans.constFALSE0;	s2 = s3;	s1 = clean_layout_empty_symbols_0_3.instance.invoke(context, s2, s0, s4,trans.constFALSE0);  		if( s1 == null) { return null; } 	  	s1 = flatten_list_0_0.instance.invoke(context, s1);  		if( s1 == null) { return null; }   if(t1__q43.value == null) { 			t1__q43.value = s1; } 			else if(t1__q43.value!=s1 && !t1__q43.value.match(s1)) { return null;} 		return s1; 	 }
        }
      }
    }
  }
}
