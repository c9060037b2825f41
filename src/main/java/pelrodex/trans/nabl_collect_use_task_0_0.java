/*
 * Scans the term's annotations in order and returns the single argument of the first Use
 * annotation. A term with no Use annotation fails, and nothing on the term is changed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The resolution task of a use: the task of the Use(task) annotation of a name.
 */
public class nabl_collect_use_task_0_0 extends Strategy 
{ 
  public static nabl_collect_use_task_0_0 instance = new nabl_collect_use_task_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_collect_use_task_0_0");
    // Annotations that are not constructor applications are skipped, and if there are several Use
    // annotations only the first counts.
    for(IStrategoTerm anno : term.getAnnotations().getAllSubterms())
      if(anno.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)anno).getConstructor())
      {
        term = anno.getSubterm(0);
        context.popOnSuccess();
        return term;
      }
    context.popOnFailure();
    return null;
  }
}
