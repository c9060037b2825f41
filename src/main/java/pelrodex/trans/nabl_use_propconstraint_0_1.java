/*
 * Threads a use task through one check per Prop constraint. For each Prop(kind, expected, _) it
 * looks up the kind on the current task with prop_create_lookup_0_2, then builds a check from the
 * expected value and that lookup with prop_create_check_0_4. Each check becomes the task for the
 * next constraint, so the list order fixes the nesting. Non-Prop elements are skipped, and an
 * empty list returns the task unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * On (task, props): the use task constrained by the property constraints props, each Prop(kind, expected, _) a check that the definitions have that property value.
 */
public class nabl_use_propconstraint_0_1 extends Strategy 
{ 
  public static nabl_use_propconstraint_0_1 instance = new nabl_use_propconstraint_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition)
  {
    context.push("nabl_use_propconstraint_0_1");
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm task = term.getSubterm(0);
    for(IStrategoTerm prop : term.getSubterm(1).getAllSubterms())
    {
      if(!(prop.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl)prop).getConstructor())) continue;
      IStrategoTerm actual = prop_create_lookup_0_2.instance.invoke(context, task, partition, prop.getSubterm(0));
      if(actual != null)
        task = prop_create_check_0_4.instance.invoke(context, prop.getSubterm(1), partition, prop.getSubterm(0), trans.const51, actual);
      // A failed lookup or check makes the whole strategy fail, not just that one constraint.
      if(actual == null || task == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = task;
    context.popOnSuccess();
    return term;
  }
}
