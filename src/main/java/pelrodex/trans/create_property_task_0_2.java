/*
 * Produces a property task for a term under a context and a property kind. A Result term goes to
 * prop_create_extract. Any other term, or a Result whose extraction fails, is mapped element by
 * element through the lifted strategy, and the mapped list goes to nabl_prop_calc. A failure of
 * map or of nabl_prop_calc fails the whole strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class create_property_task_0_2 extends Strategy 
{ 
  public static create_property_task_0_2 instance = new create_property_task_0_2(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ctx_ref0, IStrategoTerm kind_ref0)
  {
    TermReference ctx = new TermReference(ctx_ref0);
    TermReference kind = new TermReference(kind_ref0);
    context.push("create_property_task_0_2");
    IStrategoTerm saved_term = current;
    IStrategoTerm current0 = null;
    IStrategoTerm subject = null;
    current0 = current;
    if (kind.value != null)
    { 
      current = kind.value;
      if (current.getTermType() == IStrategoTerm.APPL && Main._consNablProp_OriginOffset_0 == ((IStrategoAppl) current).getConstructor())
      { 
        current = current0;
        subject = current0;
        if (ctx.value != null)
        { 
          current = subject;
        } 
      } 
    } 
    // saved_term restores the input, whatever the kind check above assigned to current.
    current = saved_term;
    IStrategoTerm saved0 = current;
    IStrategoTerm r = null;
    r = current;
    if (current.getTermType() != IStrategoTerm.APPL || Main._consResult_1 != ((IStrategoAppl) current).getConstructor()
        || (current = prop_create_extract_0_2.instance.invoke(context, r, ctx.value, kind.value)) == null)
    { 
      current = saved0;
      create_property_task_0_2_lifted0 lifted0 = new create_property_task_0_2_lifted0();
      lifted0.ctx = ctx;
      lifted0.kind = kind;
      current = map_1_0.instance.invoke(context, current, lifted0);
      if (current == null)
      { 
        context.popOnFailure();
        return null;
      } 
      // The mapped list is passed both as the current term and as the extra term argument.
      current = nabl_prop_calc_0_2.instance.invoke(context, current, ctx.value, current);
      if (current == null)
      { 
        context.popOnFailure();
        return null;
      } 
    } 
    context.popOnSuccess();
    return current;
  } 

}
