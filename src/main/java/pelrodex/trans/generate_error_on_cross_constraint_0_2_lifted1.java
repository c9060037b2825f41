/*
 * Closure for a non-conjunction constraint. It collects the names that lifted2 extracts from t and
 * binds them as var_defs. It pairs defs with var_defs, strips annotations and intersects the two
 * to get var_refs. lifted3 then runs on t under try_1_0, so a count at or below the limit leaves t
 * unchanged instead of failing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.isect_0_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;
import org.strategoxt.stratego_lib.try_1_0;

final class generate_error_on_cross_constraint_0_2_lifted1 extends Strategy
{ 
   TermReference ctx_0_0;
   TermReference defs_0_0;
   TermReference var_defs_0_0;
   TermReference var_refs_1_0;
   TermReference t_0_0;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      final ITermFactory termFactory = context.getFactory();
      if(t_0_0.value != null)
      {
         // collect_1_0 gathers the results of lifted2 on the subterms of t, which are names taken
         // from VarRef, Vertex, Edge and Path nodes.
         term = collect_1_0.instance.invoke(context, t_0_0.value, generate_error_on_cross_constraint_0_2_lifted2.instance);
         if(term != null)
         {
            if(var_defs_0_0.value == null)
            {
               // var_defs is fresh for this constraint, so the collected list is bound here.
               var_defs_0_0.value = term;
            }
            else if(var_defs_0_0.value != term && !var_defs_0_0.value.match(term))
            {
               return null;
            }
            if(defs_0_0.value != null)
            {
               if(var_defs_0_0.value != null)
               {
                  // The tuple puts defs first, and annotations are stripped so that terms
                  // differing only in annotations still intersect. For example, defs [a, b, c] and
                  // collected [b, c, d] give var_refs [b, c].
                  term = termFactory.makeTuple(new IStrategoTerm[]{defs_0_0.value, var_defs_0_0.value});
                  term = strip_annos_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                     term = isect_0_0.instance.invoke(context, term);
                     if(term != null)
                     {
                        if(var_refs_1_0.value == null)
                        {
                           var_refs_1_0.value = term;
                        }
                        else if(var_refs_1_0.value != term && !var_refs_1_0.value.match(term))
                        {
                           return null;
                        }
                        if(t_0_0.value != null)
                        {
                           term = t_0_0.value;
                           generate_error_on_cross_constraint_0_2_lifted3 generate_error_on_cross_constraint_0_2_lifted3_1_0 = new generate_error_on_cross_constraint_0_2_lifted3();
                           generate_error_on_cross_constraint_0_2_lifted3_1_0.var_refs_1_0 = var_refs_1_0;
                           generate_error_on_cross_constraint_0_2_lifted3_1_0.t_0_0 = t_0_0;
                           generate_error_on_cross_constraint_0_2_lifted3_1_0.ctx_0_0 = ctx_0_0;
                           // try_1_0 turns a failure of lifted3 into success with t unchanged, so
                           // this closure fails only when a binding or collection step fails.
                           term = try_1_0.instance.invoke(context, term, generate_error_on_cross_constraint_0_2_lifted3_1_0);
                           if(term != null)
                           {
                              return term;
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      return null;
   }
}
