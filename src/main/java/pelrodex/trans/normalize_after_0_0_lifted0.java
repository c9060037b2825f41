package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A simple CASE, once typed, is replaced by its typed if-else form:
 * ExpressionPlusType(SimpleCase(o, whens, else, e), _) becomes e. Any other term is returned
 * unchanged.
 */
final class normalize_after_0_0_lifted0 extends Strategy 
{ 
  /**
   * One shared instance is enough because this rewrite keeps no state.
   */
  public static final normalize_after_0_0_lifted0 instance = new normalize_after_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only an ExpressionPlusType whose first child is a SimpleCase is dropped; child 3 of the case
    // is its typed if-else form.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm exp = term.getSubterm(0);
      if(exp.getTermType() == IStrategoTerm.APPL && Main._consSimpleCase_4 == ((IStrategoAppl)exp).getConstructor())
      {
        return exp.getSubterm(3);
      }
    }
    // Returning null would mean failure, so terms that do not match pass through unchanged.
    return term;
  }
}
