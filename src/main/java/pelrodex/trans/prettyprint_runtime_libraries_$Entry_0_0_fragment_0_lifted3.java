/*
 * Pretty-prints three bound subterms and joins them with fixed pieces into one flat list, or fails
 * by returning null. Each subterm is tried as an empty nonterminal first, then with pp_one_$V over
 * the Term printer, then with pp_one_$Z over the completion printer. The printed parts are
 * interleaved with constants. The list is then cleaned of empty layout symbols and flattened. The
 * result is bound to a reference shared with the caller, or compared with the term that reference
 * already holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted3 extends Strategy 
{ 
  	/**
  	 * Input bindings for the three printed parts: each must hold a value, or invoke fails as soon
  	 * as it reaches the empty one.
  	 */
  	TermReference t1__157; 	  	TermReference t2__70; 	  	TermReference t3__29; 	
		/**
		 * Result binding: stored on the first success, and later results must be the same term or
		 * match it, or the call fails.
		 */
		TermReference t1__q40; 

  /**
   * The incoming term only drives the save-and-restore steps; everything printed comes from the
   * three bindings.
   */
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
      // The first binding's printed form goes to s0. Each alternative starts again from the
      // original value, so a partial result from a failed printer is never passed on.
      if(t1__157.value == null) { return null; } { 	term = t1__157.value; 	IStrategoTerm pp_fragment0 = term; term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);   		if (term != null) { 		} else { 		term = pp_fragment0; IStrategoTerm pp_fragment1 = term; term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance); if (term != null)	{		} else { term = pp_fragment1; term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance); if (term != null) {} else { return null; }} 	}  	s0 = term;  }
      term = tmp_0_0;
      tmp_0_1 = term;
      {
        // Same three-step printer chain for the second binding, with the result in s1.
        if(t2__70.value == null) { return null; } { 	term = t2__70.value; 	IStrategoTerm pp_fragment2 = term; term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);   		if (term != null) { 		} else { 		term = pp_fragment2; IStrategoTerm pp_fragment3 = term; term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance); if (term != null)	{		} else { term = pp_fragment3; term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance); if (term != null) {} else { return null; }} 	}  	s1 = term;  }
        term = tmp_0_1;
        {
          // Same three-step printer chain for the third binding, with the result in s2.
          if(t3__29.value == null) { return null; } { 	term = t3__29.value; 	IStrategoTerm pp_fragment4 = term; term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);   		if (term != null) { 		} else { 		term = pp_fragment4; IStrategoTerm pp_fragment5 = term; term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance); if (term != null)	{		} else { term = pp_fragment5; term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance); if (term != null) {} else { return null; }} 	}  	s2 = term;  }
          // The list built next reads constS22, constS3, s0, constS3, constS60, constS3, s1,
          // constS3, constS59, constS3, s2: each printed part and each constant piece has constS3
          // between it and the next. A null from cleaning or flattening fails the strategy.
          term = tmp_0_1;
          { 		s3 = termFactory.makeListCons(trans.constS22,termFactory.makeListCons(trans.constS3,termFactory.makeListCons(s0,termFactory.makeListCons(trans.constS3,termFactory.makeListCons(trans.constS60,termFactory.makeListCons(trans.constS3,termFactory.makeListCons(s1,termFactory.makeListCons(trans.constS3,termFactory.makeListCons(trans.constS59,termFactory.makeListCons(trans.constS3,termFactory.makeListCons(s2,(IStrategoList)trans.constNil0)))))))))));		s4 = s3;	s0 = trans.const272;	s3 = s4;	s4 = trans.constFALSE0;	s2 = s3;	s1 = clean_layout_empty_symbols_0_3.instance.invoke(context, s2, s0, s4,trans.constFALSE0);  		if( s1 == null) { return null; } 	  	s1 = flatten_list_0_0.instance.invoke(context, s1);  		if( s1 == null) { return null; }   if(t1__q40.value == null) { 			t1__q40.value = s1; } 			else if(t1__q40.value!=s1 && !t1__q40.value.match(s1)) { return null;} 		return s1; 	 }
        }
      }
    }
  }
}
