/*
 * Per-element test for fetch_elem_1_0 in get_default_long_integer_type_0_1.
 * DefaultLongIntegerType(t) becomes Type(t) with t unchanged, while any other element returns null
 * and lets the search continue.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_default_long_integer_type_0_1_lifted0 extends Strategy 
{ 
  /**
   * It is stateless, so a single static instance is shared by all calls.
   */
  public static final get_default_long_integer_type_0_1_lifted0 instance = new get_default_long_integer_type_0_1_lifted0();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;

    lbl6:do
    {
      /* DefaultLongIntegerType(t) */
      if(!(term.getTermType() == IStrategoTerm.APPL && Main._consDefaultLongIntegerType_1 == ((IStrategoAppl)term).getConstructor()))
      {
        break lbl6;
      }
      // t is the only subterm read, and the constructor test above ensures the element has the
      // expected shape.
      result = term.getSubterm(0);
      term = result;
      /* !Type(t) */
      result = factory.makeAppl(Main._consType_1, new IStrategoTerm[]{term});
      return result;
    }while (false);


    return null;
  }
}
