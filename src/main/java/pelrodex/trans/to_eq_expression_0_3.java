/*
 * Types an equality expression from its two typed operands: the exp_type argument is the first
 * ExpressionPlusType and the current term the second, and both must use that constructor. The
 * expression itself is rebuilt by running a lifted strategy, which holds references to both
 * operands, under origin_track_forced_1_0 on origin_term. If either operand's type is not a Type/1
 * term the result is ExpressionPlusType(exp, trans.constUnknownType0); otherwise the inner types,
 * preceded by trans.const179, are passed with metadata to get_binary_operation_return_type_0_1 and
 * its answer becomes the type. The context frame pushed at entry is popped on every exit, as
 * success or failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class to_eq_expression_0_3 extends Strategy 
{ 
  public static to_eq_expression_0_3 instance = new to_eq_expression_0_3();
 
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm metadata, IStrategoTerm exp_type, IStrategoTerm origin_term)
  {
    ITermFactory factory = context.getFactory();
    // The first operand is wrapped in a TermReference so the lifted strategy can read it through a
    // field.
    TermReference exp_plus_type1 = new TermReference(exp_type);
    context.push("to_eq_expression_0_3");
    TermReference exp_plus_type2 = new TermReference();
    IStrategoTerm exp = null;
    IStrategoTerm type1 = null;
    IStrategoTerm type2 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm result_type = null;

    // the current term is bound as the second expression-plus-type
    if(exp_plus_type2.value == null)
    {
      // The second reference starts empty, so the current term is bound to it here.
      exp_plus_type2.value = current;
    }
    else if(exp_plus_type2.value != current && !exp_plus_type2.value.match(current))
    {
      context.popOnFailure();
      return null;
    }
    if(exp_plus_type1.value != null)
    {
      current = exp_plus_type1.value;
      if(current.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)current).getConstructor())
      {
        type1 = current.getSubterm(1);
        if(exp_plus_type2.value != null)
        {
          current = exp_plus_type2.value;
          if(current.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)current).getConstructor())
          {
            type2 = current.getSubterm(1);
            current = origin_term;
            to_eq_expression_0_3_lifted0 lifted = new to_eq_expression_0_3_lifted0();
            lifted.expplustype10 = exp_plus_type1;
            lifted.expplustype20 = exp_plus_type2;
            // A null result from this origin-tracked rebuild makes the whole strategy fail.
            current = origin_track_forced_1_0.instance.invoke(context, current, lifted);
            if(current != null)
            {
              exp = current;
              IStrategoTerm saved = current;
              current = type1;
              if(current.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)current).getConstructor())
              {
                // A non-Type first operand type still succeeds, with the unknown type, rather than
                // failing; the second operand's type is not examined in that case.
                result_type = trans.constUnknownType0;
                current = factory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{exp, result_type});
                context.popOnSuccess();
                return current;
              }
              t1 = current.getSubterm(0);
              current = type2;
              if(current.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)current).getConstructor())
              {
                result_type = trans.constUnknownType0;
                current = factory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{exp, result_type});
                context.popOnSuccess();
                return current;
              }
              t2 = current.getSubterm(0);
              current = saved;
              current = factory.makeTuple(new IStrategoTerm[]{trans.const179, t1, t2});
              current = get_binary_operation_return_type_0_1.instance.invoke(context, current, metadata);
              if(current != null)
              {
                // An Undefined answer is treated like a null one: the strategy fails instead of
                // falling back to the unknown type.
                if(current.getTermType() != IStrategoTerm.APPL || Main._consUndefined_0 != ((IStrategoAppl)current).getConstructor())
                {
                  result_type = current;
                  current = factory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{exp, result_type});
                  context.popOnSuccess();
                  return current;
                }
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
