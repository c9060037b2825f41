/*
 * Rebuilds a Date application with one child after running the strategy argument on that child, so
 * a one-argument rewrite can reach inside the wrapper without touching it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Date_1_0 extends Strategy 
{ 
  public static $Date_1_0 instance = new $Date_1_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_i) 
  { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("Date_1_0"); 
 
    IStrategoTerm result = null;IStrategoTerm termsub_1 = null;
IStrategoTerm terma_45;
IStrategoTerm terma_44;
// The constructor is compared by identity with Main._consDate_1, so only that very object matches;
// a string, a list or an application of any other constructor goes straight to the failure path.
if (term.getTermType() == IStrategoTerm.APPL && Main._consDate_1 == ((IStrategoAppl)term).getConstructor())
{
  termsub_1 = term.getSubterm(0);
 terma_44 = termsub_1;
IStrategoList annoterm_1 = term.getAnnotations();
   terma_45 = annoterm_1;
 result = s_i.invoke(context, terma_44);
if (result != null)
{
   result = termFactory.annotateTerm(termFactory.makeAppl(Main._consDate_1, new IStrategoTerm[] { result }), Term.checkListAnnos(termFactory, terma_45));
context.popOnSuccess();
return result;
}
} context.popOnFailure(); return null;    } 
}
