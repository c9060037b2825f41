/*
 * Applies one strategy to the only child of a DatabaseConnectionDetails_Plhdr application and
 * rebuilds that application around the child's new value, keeping the input's annotations. Any
 * other term, or a failing child strategy, makes invoke return null as the failure signal, after
 * popping the context frame it pushed on entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Database$Connection$Details_$Plhdr_1_0 extends Strategy 
{ 
  /**
   * Shared instance; the class has no fields of its own, so reusing it across calls carries no
   * state from one call to the next.
   */
  public static $Database$Connection$Details_$Plhdr_1_0 instance = new $Database$Connection$Details_$Plhdr_1_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_i) 
  { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("DatabaseConnectionDetails_Plhdr_1_0"); 
 
    IStrategoTerm result = null;IStrategoTerm termsub_1 = null;
IStrategoTerm terma_69;
IStrategoTerm terma_68;
if (term.getTermType() == IStrategoTerm.APPL && Main._consDatabaseConnectionDetails_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
{
  termsub_1 = term.getSubterm(0);
 terma_68 = termsub_1;
IStrategoList annoterm_1 = term.getAnnotations();
   terma_69 = annoterm_1;
 result = s_i.invoke(context, terma_68);
if (result != null)
{
   result = termFactory.annotateTerm(termFactory.makeAppl(Main._consDatabaseConnectionDetails_Plhdr_1, new IStrategoTerm[] { result }), Term.checkListAnnos(termFactory, terma_69));
context.popOnSuccess();
return result;
}
} context.popOnFailure(); return null;    } 
}
