/*
 * Recognises the select element that SELECT * builds for a group variable and returns the
 * variable's plain name. Every other element fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * An element that SELECT * made for a group variable, ExpAsVar(VarRef(Identifier(v, _), ..),
 * Identifier(v, _), Anonymous(), _) (see norm_select_star_0_2_lifted0), gives its name v (the
 * definition's name may carry the analysis' annotations); any other element fails.
 */
public class get_group_variable_from_select_star_0_0 extends Strategy 
{ 
  public static get_group_variable_from_select_star_0_0 instance = new get_group_variable_from_select_star_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_group_variable_from_select_star_0_0");
    // Both ExpAsVar arities qualify. The third subterm must match Anonymous(), as it does in the
    // elements that SELECT * creates.
    if(term.getTermType() == IStrategoTerm.APPL && (Main._consExpAsVar_4 == ((IStrategoAppl)term).getConstructor() || Main._consExpAsVar_3 == ((IStrategoAppl)term).getConstructor())
      && term.getSubterm(2).match(trans.constAnonymous0))
    {
      IStrategoTerm exp = term.getSubterm(0);
      // A typed expression is unwrapped so that the VarRef inside it is the part tested.
      if(exp.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)exp).getConstructor())
      {
        exp = exp.getSubterm(0);
      }
      // Only the definition side is stripped of annotations before the compare, so annotations the
      // analysis added to Identifier(v, _) do not block a match. Both identifiers must have
      // exactly two subterms.
      if(exp.getTermType() == IStrategoTerm.APPL && (Main._consVarRef_2 == ((IStrategoAppl)exp).getConstructor() || Main._consVarRef_1 == ((IStrategoAppl)exp).getConstructor())
        && exp.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(1).getSubtermCount() == 2
        && strip_annos_0_0.instance.invoke(context, term.getSubterm(1)).match(exp.getSubterm(0)))
      {
        term = exp.getSubterm(0).getSubterm(0);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
