/*
 * Maps the strategy argument over the one child of a Decimal application and wraps the result back
 * in the same constructor, carrying over the input's annotations. A term that does not match, or a
 * failing strategy, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Decimal_1_0 extends Strategy 
{ 
  public static $Decimal_1_0 instance = new $Decimal_1_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_i) 
  { 
    ITermFactory termFactory = context.getFactory(); 
    // On either normal return path this push is paired with exactly one popOnSuccess or
    // popOnFailure, which keeps the context's stack balanced for the caller.
    context.push("Decimal_1_0"); 
 
    IStrategoTerm result = null;IStrategoTerm termsub_1 = null;
IStrategoTerm terma_47;
IStrategoTerm terma_46;
if (term.getTermType() == IStrategoTerm.APPL && Main._consDecimal_1 == ((IStrategoAppl)term).getConstructor())
{
  termsub_1 = term.getSubterm(0);
 terma_46 = termsub_1;
IStrategoList annoterm_1 = term.getAnnotations();
   terma_47 = annoterm_1;
 result = s_i.invoke(context, terma_46);
if (result != null)
{
   result = termFactory.annotateTerm(termFactory.makeAppl(Main._consDecimal_1, new IStrategoTerm[] { result }), Term.checkListAnnos(termFactory, terma_47));
context.popOnSuccess();
return result;
}
} context.popOnFailure(); return null;    } 
}
