/*
 * Threads the strategy argument through the single child of a DefaultDecimalType application. It
 * produces a new DefaultDecimalType that holds the result and the input's annotations, or null on
 * a mismatch or a failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Default$Decimal$Type_1_0 extends Strategy 
{ 
  public static $Default$Decimal$Type_1_0 instance = new $Default$Decimal$Type_1_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_i) 
  { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("DefaultDecimalType_1_0"); 
 
    IStrategoTerm result = null;IStrategoTerm termsub_1 = null;
IStrategoTerm terma_50;
IStrategoTerm terma_49;
// The term-type test runs first, so the cast to IStrategoAppl is reached only for application
// terms; any other kind of term short-circuits to the failure path.
if (term.getTermType() == IStrategoTerm.APPL && Main._consDefaultDecimalType_1 == ((IStrategoAppl)term).getConstructor())
{
  termsub_1 = term.getSubterm(0);
 terma_49 = termsub_1;
IStrategoList annoterm_1 = term.getAnnotations();
   terma_50 = annoterm_1;
 result = s_i.invoke(context, terma_49);
if (result != null)
{
   result = termFactory.annotateTerm(termFactory.makeAppl(Main._consDefaultDecimalType_1, new IStrategoTerm[] { result }), Term.checkListAnnos(termFactory, terma_50));
context.popOnSuccess();
return result;
}
} context.popOnFailure(); return null;    } 
}
