/*
 * Runs four strategies, one per child, over a four-child DebugResult application. If all four
 * succeed, it returns a new application of the same constructor holding the four results and the
 * input's annotations. The children are visited left to right, and the first failure stops the
 * chain: later strategies never run, earlier results are dropped, and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Debug$Result_4_0 extends Strategy 
{ 
  public static $Debug$Result_4_0 instance = new $Debug$Result_4_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_i, Strategy s_j, Strategy s_k, Strategy s_l) 
  { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("DebugResult_4_0"); 
 
    IStrategoTerm result = null;IStrategoTerm termsub_1 = null;IStrategoTerm termsub_2 = null;IStrategoTerm termsub_3 = null;IStrategoTerm termsub_4 = null;
IStrategoTerm terma_60;
IStrategoTerm terma_59;
IStrategoTerm terma_58;
IStrategoTerm terma_57;
IStrategoTerm terma_56;
if (term.getTermType() == IStrategoTerm.APPL && Main._consDebugResult_4 == ((IStrategoAppl)term).getConstructor())
{
  termsub_1 = term.getSubterm(0);
 terma_56 = termsub_1;
  termsub_2 = term.getSubterm(1);
 terma_57 = termsub_2;
  termsub_3 = term.getSubterm(2);
 terma_58 = termsub_3;
  termsub_4 = term.getSubterm(3);
 terma_59 = termsub_4;
IStrategoList annoterm_1 = term.getAnnotations();
   terma_60 = annoterm_1;
 // Each success overwrites the matching terma variable. By the last step terma_56 to terma_58 hold
 // rewritten children, while the fourth child comes straight from result.
 result = s_i.invoke(context, terma_56);
if (result != null)
{
   terma_56 = result;
  result = s_j.invoke(context, terma_57);
if (result != null)
{
   terma_57 = result;
  result = s_k.invoke(context, terma_58);
if (result != null)
{
   terma_58 = result;
  result = s_l.invoke(context, terma_59);
if (result != null)
{
   // Example: DebugResult(a, b, c, d), with the strategies giving a1, b1, c1 and d1, becomes
   // DebugResult(a1, b1, c1, d1) carrying the annotations read from the input term.
   result = termFactory.annotateTerm(termFactory.makeAppl(Main._consDebugResult_4, new IStrategoTerm[] { terma_56, terma_57, terma_58, result }), Term.checkListAnnos(termFactory, terma_60));
context.popOnSuccess();
return result;
}
}
}
}
} context.popOnFailure(); return null;    } 
}
