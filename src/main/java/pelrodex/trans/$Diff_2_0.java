/*
 * Applies s_i to the first child and s_j to the second child of a Diff application, in that order,
 * and builds a new Diff from both results with the input's annotations. If the term is not a Diff,
 * or either strategy returns null, invoke pops the context frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Diff_2_0 extends Strategy 
{ 
  public static $Diff_2_0 instance = new $Diff_2_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_i, Strategy s_j) 
  { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("Diff_2_0"); 
 
    IStrategoTerm result = null;IStrategoTerm termsub_1 = null;IStrategoTerm termsub_2 = null;
IStrategoTerm terma_28;
IStrategoTerm terma_27;
IStrategoTerm terma_26;
if (term.getTermType() == IStrategoTerm.APPL && Main._consDiff_2 == ((IStrategoAppl)term).getConstructor())
{
  termsub_1 = term.getSubterm(0);
 terma_26 = termsub_1;
  termsub_2 = term.getSubterm(1);
 terma_27 = termsub_2;
IStrategoList annoterm_1 = term.getAnnotations();
   terma_28 = annoterm_1;
 // If s_i fails here, s_j is never called, so any side effects of s_j happen only after the left
 // child has been rewritten.
 result = s_i.invoke(context, terma_26);
if (result != null)
{
   terma_26 = result;
  result = s_j.invoke(context, terma_27);
if (result != null)
{
   // Example: Diff(a, b) with s_i giving a1 and s_j giving b1 becomes Diff(a1, b1); if s_j failed
   // instead, a1 would be thrown away.
   result = termFactory.annotateTerm(termFactory.makeAppl(Main._consDiff_2, new IStrategoTerm[] { terma_26, result }), Term.checkListAnnos(termFactory, terma_28));
context.popOnSuccess();
return result;
}
}
} context.popOnFailure(); return null;    } 
}
