package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A constraint that only tests the labels of the variable defined at origin_offset, as a label
 * expression: Legacy10HasLabel(VarRef(_, origin_offset), String(l)) gives the label l, Or gives
 * LabelOr and And gives LabelAnd of the simplified operands. Any other constraint fails, so a
 * filter keeps just the label tests of that variable.
 */
public class simplify_label_expression_0_1 extends Strategy 
{ 
  public static simplify_label_expression_0_1 instance = new simplify_label_expression_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm origin_offset)
  {
    context.push("simplify_label_expression_0_1");
    term = simplify(context, term, origin_offset);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  private static IStrategoTerm simplify(Context context, IStrategoTerm t, IStrategoTerm offset)
  {
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    // An ExpressionPlusType wrapper counts as its first subterm only, at any level.
    if(c == Main._consExpressionPlusType_2)
    {
      return simplify(context, t.getSubterm(0), offset);
    }
    if(c == Main._consLegacy10HasLabel_2)
    {
      IStrategoTerm ref = t.getSubterm(0);
      IStrategoTerm label = t.getSubterm(1);
      // Both operands of the label test may carry an ExpressionPlusType wrapper, and it is removed
      // before the shape check.
      if(ref.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)ref).getConstructor())
      {
        ref = ref.getSubterm(0);
      }
      if(label.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)label).getConstructor())
      {
        label = label.getSubterm(0);
      }
      // The test holds only for a VarRef whose second subterm matches offset, with a String label.
      // A test on another variable, or one with a non-literal label, fails.
      if(ref.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)ref).getConstructor() && ref.getSubterm(1).match(offset)
        && label.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)label).getConstructor())
      {
        return label.getSubterm(0);
      }
      return null;
    }
    if(c == Main._consOr_2 || c == Main._consAnd_2)
    {
      IStrategoTerm left = simplify(context, t.getSubterm(0), offset);
      // The right operand is skipped once the left one fails. One operand that is not a label test
      // fails the whole Or or And, including its parents.
      IStrategoTerm right = left == null ? null : simplify(context, t.getSubterm(1), offset);
      return right == null ? null : context.getFactory().makeAppl(c == Main._consOr_2 ? Main._consLabelOr_2 : Main._consLabelAnd_2, left, right);
    }
    return null;
  }
}
