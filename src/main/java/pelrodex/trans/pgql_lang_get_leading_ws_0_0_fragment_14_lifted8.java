package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace for a child of InPredicate/3: switch on index692, where index 1 gives trans.const272,
 * index 2 gives trans.const442, index 3 gives trans.const442; any other value gives trans.const272. The constant
 * is bound to, or checked against, ws103. Fails while index692 is unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted8 extends Strategy 
{ 
  TermReference index692;
  TermReference ws103;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index692.value == null)
      return null;
    IStrategoTerm index = index692.value;
    // A non-integer index reads as 0. That index and any index outside 1 to 3, such as 4, take the
    // default trans.const272.
    int i = index.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)index).intValue() : 0;
    switch(i)
    {
      case 1:
        term = trans.const272;
        break;
      case 2:
        term = trans.const442;
        break;
      case 3:
        term = trans.const442;
        break;
      default:
        term = trans.const272;
    }
    // An unbound ws103 takes the term; a bound one must be the same or a matching term, or this
    // fails.
    if(ws103.value == null)
      ws103.value = term;
    else if(ws103.value != term && !ws103.value.match(term))
      return null;
    return term;
  }
}
