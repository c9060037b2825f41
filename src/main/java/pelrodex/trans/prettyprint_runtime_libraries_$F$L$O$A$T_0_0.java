/*
 * Pretty-prints a FLOAT term into a box list. A string s becomes the one-element list [S(s)]. An
 * amb application is retried on the first alternative of its list. Either placeholder constructor
 * maps to trans.constCons361, and anything else fails. The context frame pushed on entry is popped
 * on every exit path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

/**
 * Shared printer for FLOAT terms, used through its single static instance.
 */
public class prettyprint_runtime_libraries_$F$L$O$A$T_0_0 extends Strategy 
{ 
 /**
  * Single shared instance; the strategy keeps no state between calls.
  */
 public static prettyprint_runtime_libraries_$F$L$O$A$T_0_0 instance = new prettyprint_runtime_libraries_$F$L$O$A$T_0_0(); 

 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  final ITermFactory termFactory = context.getFactory(); 
  IStrategoTerm pp_tmp_0_1 = null; 
   // For amb([a, b]), only a is printed: a success returns at once, and b is never tried. If a
   // fails, the test falls through to the amb term itself, which matches neither placeholder and
   // so fails. A term that is not an application and not a string fails.
   context.push("prettyprint_runtime_libraries_FLOAT_0_0");  IStrategoTerm pp_fragment0 = term; term = is_string_0_0.instance.invoke(context, term);   		if (term != null) { term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[] { term }),(IStrategoList) trans.constNil0); } 		else { 		term = pp_fragment0; if(term.getTermType() == IStrategoTerm.APPL) { IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; if (c == Main._consamb_1) { pp_tmp_0_1 = term; if(term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty()) { term = ((IStrategoList)term.getSubterm(0)).head();  		term = this.invoke(context, term);   		if (term != null) { 				context.popOnSuccess(); return term; 		} } term = pp_tmp_0_1; }  if (c == Main._consFLOAT_Plhdr_0) {term = trans.constCons361; } else {if (c == Main._consFLOAT_Plhdr_1) {term = trans.constCons361; } else {context.popOnFailure(); return null; }} }else {context.popOnFailure(); return null; }}   		context.popOnSuccess(); return term; 	 }
}
