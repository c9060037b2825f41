package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace for a child of Subquery/1: switch on index689, where index 1 gives trans.const272; any
 * other value gives trans.const272. The constant is bound to, or checked against, ws100. Fails while index689 is
 * unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted5 extends Strategy 
{ 
  TermReference index689;
  TermReference ws100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index689.value == null)
      return null;
    IStrategoTerm index = index689.value;
    // A non-integer index reads as 0 and takes the default, so it gives trans.const272 just like
    // index 1.
    int i = index.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)index).intValue() : 0;
    switch(i)
    {
      case 1:
        term = trans.const272;
        break;
      default:
        term = trans.const272;
    }
    // An unbound ws100 takes the term; a bound one must be the same or a matching term, or this
    // fails.
    if(ws100.value == null)
      ws100.value = term;
    else if(ws100.value != term && !ws100.value.match(term))
      return null;
    return term;
  }
}
