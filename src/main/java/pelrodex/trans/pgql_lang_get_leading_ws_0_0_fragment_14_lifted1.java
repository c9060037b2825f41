package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace for a child of Neq2/2: switch on index685, where index 1 gives trans.const272, index 2
 * gives trans.const442; any other value gives trans.const272. The constant is bound to, or checked against, ws96.
 * Fails while index685 is unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted1 extends Strategy 
{ 
  TermReference index685;
  TermReference ws96;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index685.value == null)
      return null;
    IStrategoTerm index = index685.value;
    // A non-integer index is treated as 0. For example, index 2 gives trans.const442, while index
    // 1, index 3 or a non-integer gives trans.const272.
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
    // A previous binding must be identical to or match the chosen term. For example, ws96 already
    // bound to trans.const272 fails for index 2.
    if(ws96.value == null)
      ws96.value = term;
    else if(ws96.value != term && !ws96.value.match(term))
      return null;
    return term;
  }
}
