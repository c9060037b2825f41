/*
 * Builds a type-mismatch message for an ExpressionPlusType(t, Type(id)) term and reports it on t
 * through generate_error_0_2, failing on any other shape. The expected type and the actual type id
 * are each interpolated against a constant fragment. The two pieces are interleaved with two
 * constant strings and a constant tail, then concatenated into a single string.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

public class generate_compatible_type_exepected_error_0_2 extends Strategy 
{
   public static generate_compatible_type_exepected_error_0_2 instance = new generate_compatible_type_exepected_error_0_2();

   /**
    * ctx_1_0 is passed through unchanged to generate_error_0_2, and expected_type_1_0 is only used
    * as an interpolation argument.
    */
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx_1_0, IStrategoTerm expected_type_1_0) {
      final ITermFactory termFactory = context.getFactory();
      context.push("generate_compatible_type_exepected_error_0_2");
    
      IStrategoTerm t_0_0 = null;
      IStrategoTerm id_1_0 = null;
      IStrategoTerm generate_error_3_2 = null;
      IStrategoTerm Let_Msg_2 = null;
      IStrategoTerm Let_Msg_10_0 = null;
      IStrategoTerm Let_Msg_18_0 = null;
      IStrategoTerm Let_Msg_26_0 = null;

      if(term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()){
         t_0_0 = term.getSubterm(0);
         term = term.getSubterm(1);
         // The second child must itself be a Type application; its single child is the type
         // identifier placed in the message.
         if(term.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term).getConstructor())
         {
            term = term.getSubterm(0);
            id_1_0 = term;
            term = t_0_0;
            Let_Msg_18_0 = term;
            Let_Msg_26_0 = term;
            term = Let_Msg_26_0;
            // Interpolation runs with t as the current term, so the expected-type piece is built
            // relative to the expression.
            term = internal_string_interpolation_0_2.instance.invoke(context, term, expected_type_1_0, trans.const113);
            if(term != null)
            {
               Let_Msg_10_0 = term;
               term = Let_Msg_18_0;
               term = internal_string_interpolation_0_2.instance.invoke(context, term, id_1_0, trans.const146);
               if(term != null)
               {
                  // Message parts in order: const148, expected-type piece, const147, type-id
                  // piece, then the list trans.constCons6 as tail; concat_strings_0_0 joins them.
                  Let_Msg_2 = termFactory.makeListCons(trans.const148, termFactory.makeListCons(Let_Msg_10_0, termFactory.makeListCons(trans.const147, termFactory.makeListCons(term, (IStrategoList)trans.constCons6))));
                  term = concat_strings_0_0.instance.invoke(context, Let_Msg_2);
                  if(term != null)
                  {
                     // The concatenated string gets its annotations set from trans.constNil0
                     // before it is used as the message.
                     Let_Msg_2 = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                     generate_error_3_2 = Let_Msg_2;
                     term = t_0_0;
                     // The error is attached to the inner expression t, not to the
                     // ExpressionPlusType wrapper.
                     term = generate_error_0_2.instance.invoke(context, term, ctx_1_0, generate_error_3_2);
                     if(term != null)
                     {
                        context.popOnSuccess();
                        return term;
                     }
                  }
               }
            }
         }
      }
    
      context.popOnFailure();
      return null;
   }
}
