package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace for a child of Lte/2: switch on index682, where index 1 gives trans.const272, index 2
 * gives trans.const442; any other value gives trans.const272. The constant is bound to, or checked against, ws93.
 * Fails while index682 is unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted10 extends Strategy 
{ 
  TermReference index682;
  TermReference ws93;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index682.value == null)
      return null;
    IStrategoTerm index = index682.value;
    // A non-integer index reads as 0. That index and any index other than 1 or 2, such as 3, take
    // the default trans.const272.
    int i = index.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)index).intValue() : 0;
    switch(i)
    {
      case 1:
        term = trans.const272;
        break;
      case 2:
        term = trans.const442;
        break;
      default:
        term = trans.const272;
    }
    // An unbound ws93 takes the term; a bound one must be the same or a matching term, or this
    // fails.
    if(ws93.value == null)
      ws93.value = term;
    else if(ws93.value != term && !ws93.value.match(term))
      return null;
    return term;
  }
}
