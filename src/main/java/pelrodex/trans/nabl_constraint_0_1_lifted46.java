/*
 * Returns subterm 0 of an OrderByElem application and fails with null for any other term; its
 * shared stateless instance is the mapping function that lifted44 applies to order-by elements.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted46 extends Strategy 
{ 
   public static final nabl_constraint_0_1_lifted46 instance = new nabl_constraint_0_1_lifted46();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm exp_0 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consOrderByElem_3 == ((IStrategoAppl)term).getConstructor())
    {
      exp_0 = term.getSubterm(0);
      term = exp_0;
      return term;
    }
    return null;
  }
}
