/*
 * Pretty-prints one bound subterm after a fixed prefix, giving the flat list constS67, constS3,
 * printed part. A None application, an empty tuple or an empty list is kept as it is. Any other
 * value goes to pp_one_$V with the Term printer, then to pp_one_$Z with the completion printer.
 * The list is cleaned of empty layout symbols and flattened, then bound to or matched against a
 * shared result reference.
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

final class prettyprint_runtime_libraries_$Entry_0_0_lifted0 extends Strategy 
{ 
  	/**
  	 * Input binding: when unset, invoke fails before building anything.
  	 */
  	TermReference t1__155; 	  	
		/**
		 * Result binding: stored on the first success, and later outputs must be the same term or
		 * match it.
		 */
		TermReference t1__q38; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm s0 = null;
    IStrategoTerm s1 = null;
    IStrategoTerm s2 = null;
    IStrategoTerm s3 = null;
    IStrategoTerm s4 = null;
    {
      // A value that is not an application gets a null constructor, so it skips the None test. An
      // empty tuple such as () or an empty list [] passes through unprinted. Any other term must
      // get past one of the two printers, or the strategy fails.
      if(t1__155.value == null) { return null; } { 	term = t1__155.value; 	IStrategoTerm pp_fragment0 = term; IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; if (c == Main._consNone_0 || 	c == Main._consNone_0 || 		c == Main._consNone_0) {} else {term = pp_fragment0; IStrategoTerm pp_fragment1 = term; if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 0) {} else {term = pp_fragment1; if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) {} else {term = pp_fragment0; IStrategoTerm pp_fragment2 = term; term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance); if (term != null) {} else {term = pp_fragment2; term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance); if (term != null) {} else { return null; }}}}}  	s0 = term;  		s1 = termFactory.makeListCons(trans.constS67,termFactory.makeListCons(trans.constS3,termFactory.makeListCons(s0,(IStrategoList)trans.constNil0))); 		s2 = s1;	s3 = trans.const272;	s1 = s2;	s2 = trans.constFALSE0;	s0 = s1;	s4 = clean_layout_empty_symbols_0_3.instance.invoke(context, s0, s3, s2,trans.constFALSE0);  		if( s4 == null) { return null; } 	  	s4 = flatten_list_0_0.instance.invoke(context, s4);  		if( s4 == null) { return null; }   if(t1__q38.value == null) { 			t1__q38.value = s4; } 			else if(t1__q38.value!=s4 && !t1__q38.value.match(s4)) { return null;} 		return s4; 	 }
    }
  }
}
