/*
 * Runs the strategy argument on the sole child of a DefaultShortIntegerType application and, on
 * success, returns that constructor rebuilt around the result with the input's annotations. A
 * non-matching term or a failed strategy gives null, with the context frame popped either way.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Default$Short$Integer$Type_1_0 extends Strategy 
{ 
  public static $Default$Short$Integer$Type_1_0 instance = new $Default$Short$Integer$Type_1_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_i) 
  { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("DefaultShortIntegerType_1_0"); 
 
    IStrategoTerm result = null;IStrategoTerm termsub_1 = null;
IStrategoTerm terma_37;
IStrategoTerm terma_36;
if (term.getTermType() == IStrategoTerm.APPL && Main._consDefaultShortIntegerType_1 == ((IStrategoAppl)term).getConstructor())
{
  termsub_1 = term.getSubterm(0);
 terma_36 = termsub_1;
IStrategoList annoterm_1 = term.getAnnotations();
   terma_37 = annoterm_1;
 // Only the child, not the whole application, reaches s_i, so the strategy never sees the
 // DefaultShortIntegerType wrapper or its annotations.
 result = s_i.invoke(context, terma_36);
if (result != null)
{
   result = termFactory.annotateTerm(termFactory.makeAppl(Main._consDefaultShortIntegerType_1, new IStrategoTerm[] { result }), Term.checkListAnnos(termFactory, terma_37));
context.popOnSuccess();
return result;
}
} context.popOnFailure(); return null;    } 
}
