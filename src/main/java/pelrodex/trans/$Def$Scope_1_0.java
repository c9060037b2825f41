/*
 * Rewrites inside a DefScope application: the single child goes to the strategy argument, and its
 * result replaces the child in a fresh application that keeps the input's annotations. Null comes
 * back when the term does not match or the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Def$Scope_1_0 extends Strategy 
{ 
  public static $Def$Scope_1_0 instance = new $Def$Scope_1_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_i) 
  { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("DefScope_1_0"); 
 
    IStrategoTerm result = null;IStrategoTerm termsub_1 = null;
IStrategoTerm terma_64;
IStrategoTerm terma_63;
if (term.getTermType() == IStrategoTerm.APPL && Main._consDefScope_1 == ((IStrategoAppl)term).getConstructor())
{
  termsub_1 = term.getSubterm(0);
 terma_63 = termsub_1;
IStrategoList annoterm_1 = term.getAnnotations();
   terma_64 = annoterm_1;
 result = s_i.invoke(context, terma_63);
if (result != null)
{
   // The outer annotations are the list saved from the input term before s_i ran, not any
   // annotations the child strategy put on its own result.
   result = termFactory.annotateTerm(termFactory.makeAppl(Main._consDefScope_1, new IStrategoTerm[] { result }), Term.checkListAnnos(termFactory, terma_64));
context.popOnSuccess();
return result;
}
} context.popOnFailure(); return null;    } 
}
