/*
 * Per-parent step that nabl_lookup_lexical_import_0_3 applies through map_1_0. It reads path (held
 * in ctx), ns and name from TermReference fields the caller fills before mapping. Each
 * task-creation call gets ctx.value as an argument, and each call's output feeds the next call. A
 * null from any of them therefore fails this element, and with it the whole map.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_lookup_lexical_import_0_3_parents_map extends Strategy
{
  TermReference ctx;
  TermReference ns;
  TermReference name;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) 
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm subject = null;
    IStrategoTerm result = null;

    // For a parent scope: look up Import(ns), insert and combine the lookup task,
    // then create the task resolving the definitions of ns and name from it.
    subject = currentTerm;

    // Without a bound ns no Import term can be built, so the element fails.
    if(ns.value != null)
    {
      // subject keeps the parent scope because currentTerm is reused here for the Import(ns) term,
      // which becomes the third argument to prop_create_lookup.
      currentTerm = termFactory.makeAppl(Main._consImport_1, new IStrategoTerm[] {  ns.value });
      currentTerm = prop_create_lookup_0_2.instance.invoke(context, subject, ctx.value, currentTerm);

      if(currentTerm != null)
      {
        currentTerm = task_create_insert_0_1.instance.invoke(context, currentTerm, ctx.value);

        if(currentTerm != null)
        {
          currentTerm = task_create_combine_0_1.instance.invoke(context, currentTerm, ctx.value);

          if(currentTerm != null)
          {
            result = currentTerm;
            // The combined task is the input to nabl_create_resolvedefs; ns and name are the
            // values bound in the shared references, with constNil0 last.
            currentTerm = nabl_create_resolvedefs_0_4.instance.invoke(context, result, ctx.value, ns.value, name.value, trans.constNil0);

            if(currentTerm != null)
            {
              return currentTerm;
            }
          }
        }
      }
    }

    return null;
  }
}
