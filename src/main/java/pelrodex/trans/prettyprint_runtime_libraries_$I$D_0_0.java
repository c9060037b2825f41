/*
 * Pretty-prints an ID term into a box list. A string s becomes [S(s)]. An amb application is
 * printed through the head of its alternatives list. An ID placeholder, either constructor,
 * becomes trans.constCons357. Every other term fails. The context frame pushed on entry is popped
 * by success or failure on each return.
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
 * Printer for ID terms, reached through the static instance.
 */
public class prettyprint_runtime_libraries_$I$D_0_0 extends Strategy 
{ 
 /**
  * Single shared instance; invoke uses only its arguments and the context.
  */
 public static prettyprint_runtime_libraries_$I$D_0_0 instance = new prettyprint_runtime_libraries_$I$D_0_0(); 

 /**
  * Recursive for amb terms: the nested call pushes and pops its own context frame.
  */
 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  final ITermFactory termFactory = context.getFactory(); 
  IStrategoTerm pp_tmp_0_1 = null; 
   // For the string "x", is_string succeeds and the result is [S("x")]. For amb([p, q]), p is
   // printed by recursion, and its result is returned if it succeeds. Otherwise the amb term
   // itself must be a placeholder, which it is not, so the call fails. The head is taken only when
   // the first subterm is a non-empty list.
   context.push("prettyprint_runtime_libraries_ID_0_0");  IStrategoTerm pp_fragment0 = term; term = is_string_0_0.instance.invoke(context, term);   		if (term != null) { term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[] { term }),(IStrategoList) trans.constNil0); } 		else { 		term = pp_fragment0; if(term.getTermType() == IStrategoTerm.APPL) { IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; if (c == Main._consamb_1) { pp_tmp_0_1 = term; if(term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty()) { term = ((IStrategoList)term.getSubterm(0)).head();  		term = this.invoke(context, term);   		if (term != null) { 				context.popOnSuccess(); return term; 		} } term = pp_tmp_0_1; }  if (c == Main._consID_Plhdr_0) {term = trans.constCons357; } else {if (c == Main._consID_Plhdr_1) {term = trans.constCons357; } else {if (c == Main._consID_Plhdr_0) {term = trans.constCons357; } else {if (c == Main._consID_Plhdr_1) {term = trans.constCons357; } else {context.popOnFailure(); return null; }}}} }else {context.popOnFailure(); return null; }}   		context.popOnSuccess(); return term; 	 }
}
