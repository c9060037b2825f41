/*
 * Element test used by fetch_elem_1_0 in get_default_decimal_type_0_1. A DefaultDecimalType(t)
 * element is rewritten to Type(t) with the same t, and any other element returns null so the
 * search moves on to the next element. It holds no state, so one shared instance serves every
 * call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_default_decimal_type_0_1_lifted0 extends Strategy 
{ 
  public static final get_default_decimal_type_0_1_lifted0 instance = new get_default_decimal_type_0_1_lifted0();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;

    lbl6:do
    {
      /* DefaultDecimalType(t) */
      if(!(term.getTermType() == IStrategoTerm.APPL && Main._consDefaultDecimalType_1 == ((IStrategoAppl)term).getConstructor()))
      {
        break lbl6;
      }
      result = term.getSubterm(0);
      term = result;
      /* !Type(t) */
      result = factory.makeAppl(Main._consType_1, new IStrategoTerm[]{term});
      return result;
    }while (false);


    return null;
  }
}
