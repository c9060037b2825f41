/*
 * Checks a constraint tree, reporting an error where a constraint refers to too many defined
 * names. An And(lhs, rhs) node is checked by recursing into both sides through
 * generate_error_on_cross_constraint_0_2_lifted0, and the original And term is returned. Any other
 * term goes to the second alternative, where lifted1 collects the names it refers to and
 * intersects them with defs. lifted3 then reports an error when more names are found than
 * trans.const124. For And(A, And(B, C)), the second alternative runs on A, B and C.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class generate_error_on_cross_constraint_0_2 extends Strategy 
{
   public static generate_error_on_cross_constraint_0_2 instance = new generate_error_on_cross_constraint_0_2();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx_0_0_in, IStrategoTerm defs_0_0_in) {
      final TermReference ctx_0_0 = new TermReference(ctx_0_0_in);
      final TermReference defs_0_0 = new TermReference(defs_0_0_in);
      context.push("generate_error_on_cross_constraint_0_2");
    
      // suc_0_0 keeps the input so the conjunction case returns the original term rather than the
      // recursive results.
      final IStrategoTerm suc_0_0 = term;
      final TermReference lhs_1_0 = new TermReference();
      final TermReference rhs_1_0 = new TermReference();
      IStrategoTerm __0_0 = null;
      IStrategoTerm __1_0 = null;

      {final IStrategoTerm tmp_once_0_0 = term;
        // Breaking out of l1 abandons the conjunction alternative; control then resets the term
        // and tries the second alternative.
        l1:{
         if(term.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)term).getConstructor()){
            // lhs_1_0 and rhs_1_0 are fresh here, so the children are simply bound; the match
            // branches apply only to an already bound reference.
            if(lhs_1_0.value == null)
            {
               lhs_1_0.value = term.getSubterm(0);
            }
            else if(lhs_1_0.value != term.getSubterm(0) && !lhs_1_0.value.match(term.getSubterm(0)))
            {
               break l1;
            }
            if(rhs_1_0.value == null)
            {
               rhs_1_0.value = term.getSubterm(1);
            }
            else if(rhs_1_0.value != term.getSubterm(1) && !rhs_1_0.value.match(term.getSubterm(1)))
            {
               break l1;
            }
            __0_0 = term;
            __1_0 = trans.constCons19;
            term = __0_0;
            // The closure shares lhs, rhs, ctx and defs, so both sides are checked with the same
            // context and definitions.
            generate_error_on_cross_constraint_0_2_lifted0 generate_error_on_cross_constraint_0_2_lifted0_1_1 = new generate_error_on_cross_constraint_0_2_lifted0();
            generate_error_on_cross_constraint_0_2_lifted0_1_1.lhs_1_0 = lhs_1_0;
            generate_error_on_cross_constraint_0_2_lifted0_1_1.rhs_1_0 = rhs_1_0;
            generate_error_on_cross_constraint_0_2_lifted0_1_1.ctx_0_0 = ctx_0_0;
            generate_error_on_cross_constraint_0_2_lifted0_1_1.defs_0_0 = defs_0_0;
            term = with_1_1.instance.invoke(context, term, generate_error_on_cross_constraint_0_2_lifted0_1_1, __1_0);
            if(term != null)
            {
               term = suc_0_0;
               context.popOnSuccess();
               return term;
            }
         }}
        // The input is restored so the second alternative sees the original term, even if with_1_1
        // failed.
        term = tmp_once_0_0;
      }
      {final IStrategoTerm i_1_0 = term;
        // Fresh references per call, so names collected for one constraint never leak into a
        // sibling's check.
        final TermReference var_defs_0_0 = new TermReference();
        final TermReference var_refs_1_0 = new TermReference();
        final TermReference t_0_0 = new TermReference();
        if(t_0_0.value == null)
        {
           // The input term is bound to t_0_0, which lifted1 reads as the constraint to inspect.
           t_0_0.value = term;
        }
        else if(t_0_0.value != term && !t_0_0.value.match(term))
        {
           context.popOnFailure();
           return null;
        }
        if(t_0_0.value == null)
        {
           context.popOnFailure();
           return null;
        }
        term = t_0_0.value;
        // Conjunctions are handled by the first alternative
        if(term.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)term).getConstructor())
        {
           // A conjunction whose first-alternative check failed makes the whole strategy fail.
           context.popOnFailure();
           return null;
        }
        term = i_1_0;
        __0_0 = term;
        __1_0 = trans.constCons19;
        term = __0_0;
        generate_error_on_cross_constraint_0_2_lifted1 generate_error_on_cross_constraint_0_2_lifted1_1_1 = new generate_error_on_cross_constraint_0_2_lifted1();
        generate_error_on_cross_constraint_0_2_lifted1_1_1.ctx_0_0 = ctx_0_0;
        generate_error_on_cross_constraint_0_2_lifted1_1_1.defs_0_0 = defs_0_0;
        generate_error_on_cross_constraint_0_2_lifted1_1_1.var_defs_0_0 = var_defs_0_0;
        generate_error_on_cross_constraint_0_2_lifted1_1_1.var_refs_1_0 = var_refs_1_0;
        generate_error_on_cross_constraint_0_2_lifted1_1_1.t_0_0 = t_0_0;
        // lifted1 collects and intersects the names and may report the error; its result is not
        // returned.
        term = with_1_1.instance.invoke(context, term, generate_error_on_cross_constraint_0_2_lifted1_1_1, __1_0);
        if(term != null)
        {
           if(t_0_0.value == null)
           {
              context.popOnFailure();
              return null;
           }
           // On success the original non-conjunction term is returned, not the output of with_1_1.
           term = t_0_0.value;
           context.popOnSuccess();
           return term;
        }
      }
      context.popOnFailure();
      return null;
   }
}
