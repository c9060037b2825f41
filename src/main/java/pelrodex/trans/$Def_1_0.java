/*
 * Applies the strategy argument to the only child of a Def application and rebuilds Def around the
 * returned term, reattaching the input's annotations; otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Def_1_0 extends Strategy 
{ 
  public static $Def_1_0 instance = new $Def_1_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_i) 
  { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("Def_1_0"); 
 
    IStrategoTerm result = null;IStrategoTerm termsub_1 = null;
IStrategoTerm terma_58;
IStrategoTerm terma_57;
// Example: Def(x) with s_i turning x into y gives Def(y). If s_i returns null, or the term has
// some other constructor, the failure path below pops the frame and returns null.
if (term.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)term).getConstructor())
{
  termsub_1 = term.getSubterm(0);
 terma_57 = termsub_1;
IStrategoList annoterm_1 = term.getAnnotations();
   terma_58 = annoterm_1;
 result = s_i.invoke(context, terma_57);
if (result != null)
{
   result = termFactory.annotateTerm(termFactory.makeAppl(Main._consDef_1, new IStrategoTerm[] { result }), Term.checkListAnnos(termFactory, terma_58));
context.popOnSuccess();
return result;
}
} context.popOnFailure(); return null;    } 
}
