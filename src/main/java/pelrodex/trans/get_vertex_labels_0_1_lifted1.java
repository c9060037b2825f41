/*
 * Gives the first subterm of a Label node, its name, and ignores the second; any other term makes
 * it fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ?Label(name, _); !name
 */
final class get_vertex_labels_0_1_lifted1 extends Strategy
{ 
  public static final get_vertex_labels_0_1_lifted1 instance = new get_vertex_labels_0_1_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The constructor is compared by identity with the instance held in Main.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consLabel_2 == ((IStrategoAppl)term).getConstructor())
    {
      return term.getSubterm(0);
    }
    return null;
  }
}
