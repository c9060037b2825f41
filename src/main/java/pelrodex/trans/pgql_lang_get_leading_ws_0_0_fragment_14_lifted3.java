package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace for a child of Exists/1: switch on index687, where index 1 gives trans.const442; any
 * other value gives trans.const272. The constant is bound to, or checked against, ws98. Fails while index687 is
 * unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted3 extends Strategy 
{ 
  TermReference index687;
  TermReference ws98;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index687.value == null)
      return null;
    IStrategoTerm index = index687.value;
    // A non-integer index is treated as 0. Only index 1 gives trans.const442, and 0, 2 or a
    // non-integer index gives trans.const272.
    int i = index.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)index).intValue() : 0;
    switch(i)
    {
      case 1:
        term = trans.const442;
        break;
      default:
        term = trans.const272;
    }
    // A prior binding of ws98 must be identical to or match the chosen term, otherwise this fails.
    if(ws98.value == null)
      ws98.value = term;
    else if(ws98.value != term && !ws98.value.match(term))
      return null;
    return term;
  }
}
