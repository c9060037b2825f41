package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * An element that SELECT * made for a group variable, ExpAsVar(VarRef(v, ..), v, Anonymous(), _)
 * (see norm_select_star_0_2_lifted0), gives v; any other element fails.
 */
public class get_group_variable_from_select_star_0_0 extends Strategy 
{ 
  public static get_group_variable_from_select_star_0_0 instance = new get_group_variable_from_select_star_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_group_variable_from_select_star_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && (Main._consExpAsVar_4 == ((IStrategoAppl)term).getConstructor() || Main._consExpAsVar_3 == ((IStrategoAppl)term).getConstructor())
      && term.getSubterm(2).match(trans.constAnonymous0))
    {
      IStrategoTerm exp = term.getSubterm(0);
      if(exp.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)exp).getConstructor())
      {
        exp = exp.getSubterm(0);
      }
      if(exp.getTermType() == IStrategoTerm.APPL && (Main._consVarRef_2 == ((IStrategoAppl)exp).getConstructor() || Main._consVarRef_1 == ((IStrategoAppl)exp).getConstructor())
        && exp.getSubterm(0).match(term.getSubterm(1)))
      {
        term = term.getSubterm(1);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
