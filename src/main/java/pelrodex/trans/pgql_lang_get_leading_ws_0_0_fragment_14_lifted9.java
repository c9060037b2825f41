package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace for a child of NOT/0: switch on index693, where there is no child; any other value gives
 * trans.const272. The constant is bound to, or checked against, ws104. Fails while index693 is unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted9 extends Strategy 
{ 
  TermReference index693;
  TermReference ws104;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index693.value == null)
      return null;
    // The index value is never read, so any bound index gives trans.const272, even a non-integer
    // one.
    term = trans.const272;
    // A bound ws104 must already be this constant or match it, or this fails.
    if(ws104.value == null)
      ws104.value = term;
    else if(ws104.value != term && !ws104.value.match(term))
      return null;
    return term;
  }
}
