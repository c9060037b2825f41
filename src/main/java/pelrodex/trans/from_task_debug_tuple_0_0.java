/*
 * Turns a nine-element tuple into a TaskDef application and fails (null) for any other shape.
 * Element 0 goes through to_tid_0_0. Elements 2 and 3 go through to_deps_0_0 as a pair. Element 1
 * goes through to_instruction_0_0, or make_abstract_0_0 if that fails. Element 5 goes through
 * to_res_0_0. Element 4 becomes the reads field. Every exit balances the context.push with
 * popOnSuccess or popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class from_task_debug_tuple_0_0 extends Strategy 
{
   /**
    * Shared singleton; the strategy keeps no per-call state in fields, so one instance serves
    * every caller.
    */
   public static from_task_debug_tuple_0_0 instance = new from_task_debug_tuple_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      final ITermFactory termFactory = context.getFactory();
      context.push("from_task_debug_tuple_0_0");
    
      IStrategoTerm tid_1_0 = null;
      IStrategoTerm sdeps_2_0 = null;
      IStrategoTerm ddeps_2_0 = null;
      IStrategoTerm t_3_0 = null;
      IStrategoTerm initial_reads_2_0 = null;
      IStrategoTerm reads_1_0 = null;
      IStrategoTerm res_1_0 = null;

      // Only tuples of exactly nine children are accepted; elements 6, 7 and 8 are read by nothing
      // below.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 9){
         tid_1_0 = term.getSubterm(0);
         ddeps_2_0 = term.getSubterm(3);
         t_3_0 = term.getSubterm(1);
         sdeps_2_0 = term.getSubterm(2);
         initial_reads_2_0 = term.getSubterm(4);
         res_1_0 = term.getSubterm(5);
         {final IStrategoTerm tmp_once_0_0 = term;
            term = initial_reads_2_0;
            // An empty reads list yields trans.constNone0. Any other term is abstracted and
            // wrapped, so [r] becomes Reads(make_abstract([r])).
            if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()){
               term = tmp_once_0_0;
               term = trans.constNone0;
               reads_1_0 = term;
            }
            else
            {
               term = make_abstract_0_0.instance.invoke(context, initial_reads_2_0);
               if(term == null)
               {
                  // A failed abstraction fails the whole strategy before any other element is
                  // converted.
                  context.popOnFailure();
                  return null;
               }
               term = termFactory.makeAppl(Main._consReads_1, new IStrategoTerm[]{term});
               reads_1_0 = term;
            }
         }
         term = to_tid_0_0.instance.invoke(context, tid_1_0);
         if(term != null)
         {
            tid_1_0 = term;
            // to_deps_0_0 receives one tuple with the sdeps element first, and its result replaces
            // ddeps_2_0 as the single deps value of the output.
            term = termFactory.makeTuple(new IStrategoTerm[]{sdeps_2_0, ddeps_2_0});
            term = to_deps_0_0.instance.invoke(context, term);
            if(term != null)
            {
               ddeps_2_0 = term;
               term = t_3_0;
               {final IStrategoTerm tmp_once_1_0 = term;
                  // The instruction is tried with to_instruction_0_0 first; only if that returns
                  // null does the else branch abstract the original element instead.
                  term = to_instruction_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                     t_3_0 = term;
                     term = to_res_0_0.instance.invoke(context, res_1_0);
                     if(term != null)
                     {
                        // Children are ordered tid, deps, instruction, result, reads, which
                        // differs from the input tuple order.
                        term = termFactory.makeAppl(Main._consTaskDef_5, new IStrategoTerm[]{tid_1_0, ddeps_2_0, t_3_0, term, reads_1_0});
                        context.popOnSuccess();
                        return term;
                     }
                  }
                  else
                  {
                     term = tmp_once_1_0;
                     term = make_abstract_0_0.instance.invoke(context, t_3_0);
                     if(term != null)
                     {
                        t_3_0 = term;
                        term = to_res_0_0.instance.invoke(context, res_1_0);
                        if(term != null)
                        {
                           term = termFactory.makeAppl(Main._consTaskDef_5, new IStrategoTerm[]{tid_1_0, ddeps_2_0, t_3_0, term, reads_1_0});
                           context.popOnSuccess();
                           return term;
                        }
                     }
                  }
               }
            }
         }
      }
    
      // Reached on a shape mismatch or any null from a helper. If to_res_0_0 fails after
      // to_instruction_0_0 succeeded, the abstraction fallback is not attempted.
      context.popOnFailure();
      return null;
   }
}
