/*
 * Succeeds, returning its input unchanged, only on an ExpressionPlusType whose second subterm is
 * Type("BOOLEAN"); anything else fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A constraint of type BOOLEAN, which a WHERE clause accepts.
 */
final class nabl_constraint_0_1_lifted140 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted140 instance = new nabl_constraint_0_1_lifted140();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm type = term.getSubterm(1);
      // Both the constructor and the string kind are checked before each cast, so a Type holding a
      // non-string child fails instead of throwing.
      if(type.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)type).getConstructor()
          && type.getSubterm(0).getTermType() == IStrategoTerm.STRING && "BOOLEAN".equals(((IStrategoString)type.getSubterm(0)).stringValue()))
        return term;
    }
    return null;
  }
}
