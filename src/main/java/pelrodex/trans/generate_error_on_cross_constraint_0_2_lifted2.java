/*
 * Extraction rule passed to collect_1_0; it returns one child of a matching application and fails
 * otherwise. It takes the first child of VarRef and Vertex, the child at index 1 of Edge, and the
 * child at index 4 of Path. Any other term, including non-applications, fails, so collect_1_0 adds
 * nothing for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class generate_error_on_cross_constraint_0_2_lifted2 extends Strategy
{
   public static final generate_error_on_cross_constraint_0_2_lifted2 instance = new generate_error_on_cross_constraint_0_2_lifted2();
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm tmp_star_0_0 = term;
      // gap_1 is null for non-application terms, so they fall through every case to the failing
      // branch.
      IStrategoConstructor gap_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(gap_1 == Main._consVarRef_2)
      {
         IStrategoTerm v_1_0 = null;
         v_1_0 = term.getSubterm(0);
         term = v_1_0;
      }
      else if(gap_1 == Main._consVertex_3)
      {
         IStrategoTerm v_1_0 = null;
         v_1_0 = term.getSubterm(0);
         term = v_1_0;
      }
      else if(gap_1 == Main._consEdge_6)
      {
         IStrategoTerm v_1_0 = null;
         // Edge contributes its second child, not its first.
         v_1_0 = term.getSubterm(1);
         term = v_1_0;
      }
      else if(gap_1 == Main._consPath_9)
      {
         IStrategoTerm v_1_0 = null;
         // Path contributes the child at index 4.
         v_1_0 = term.getSubterm(4);
         term = v_1_0;
      }
      else
      {
         return null;
      }
      return term;
   }
}
