/*
 * Runs the strategy argument on the single child of a Desc application and rebuilds Desc around
 * the result, keeping the input's annotations. Any other term, or a null from the strategy, ends
 * in popOnFailure and a null return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Desc_1_0 extends Strategy 
{ 
  public static $Desc_1_0 instance = new $Desc_1_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_i) 
  { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("Desc_1_0"); 
 
    IStrategoTerm result = null;IStrategoTerm termsub_1 = null;
IStrategoTerm terma_53;
IStrategoTerm terma_52;
if (term.getTermType() == IStrategoTerm.APPL && Main._consDesc_1 == ((IStrategoAppl)term).getConstructor())
{
  termsub_1 = term.getSubterm(0);
 terma_52 = termsub_1;
IStrategoList annoterm_1 = term.getAnnotations();
   terma_53 = annoterm_1;
 // A null from s_i is the only failure signal checked; any non-null term, even one identical to
 // the input child, counts as success and gets rewrapped.
 result = s_i.invoke(context, terma_52);
if (result != null)
{
   result = termFactory.annotateTerm(termFactory.makeAppl(Main._consDesc_1, new IStrategoTerm[] { result }), Term.checkListAnnos(termFactory, terma_53));
context.popOnSuccess();
return result;
}
} context.popOnFailure(); return null;    } 
}
