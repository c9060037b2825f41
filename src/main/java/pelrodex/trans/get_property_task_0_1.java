/*
 * Reads a property task back from the term's annotations by returning the second subterm of the
 * first Prop annotation whose first subterm matches kind.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * get-property-task(|kind): the task of the property kind that a term already carries, as an annotation Prop(kind, task).
 */
public class get_property_task_0_1 extends Strategy 
{ 
  public static get_property_task_0_1 instance = new get_property_task_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm kind)
  {
    context.push("get_property_task_0_1");
    // Annotations are scanned in order, so when several Prop annotations match kind the earliest
    // wins; no annotations, or no match, ends in failure below.
    for(IStrategoTerm anno : term.getAnnotations().getAllSubterms())
      if(anno.getTermType() == IStrategoTerm.APPL && Main._consProp_2 == ((IStrategoAppl)anno).getConstructor() && anno.getSubterm(0).match(kind))
      {
        term = anno.getSubterm(1);
        context.popOnSuccess();
        return term;
      }
    context.popOnFailure();
    return null;
  }
}
