package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace for a child of SimpleCase/3: switch on index694, where index 1 gives trans.const442,
 * index 2 gives trans.const442, index 3 gives trans.const442; any other value gives trans.const272. The constant
 * is bound to, or checked against, ws105. Fails while index694 is unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted10 extends Strategy 
{ 
  TermReference index694;
  TermReference ws105;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index694.value == null)
      return null;
    IStrategoTerm index = index694.value;
    // A non-integer index is treated as 0. Indices 1 to 3 give trans.const442, while 0, 4 or a
    // non-integer index gives trans.const272.
    int i = index.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)index).intValue() : 0;
    switch(i)
    {
      case 1:
        term = trans.const442;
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
    // If ws105 is already bound, the chosen term must be the same object or match it. Otherwise
    // the strategy fails with no result.
    if(ws105.value == null)
      ws105.value = term;
    else if(ws105.value != term && !ws105.value.match(term))
      return null;
    return term;
  }
}
