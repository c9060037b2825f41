package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace for a child of User/1: switch on index1676, where index 1 gives trans.const442; any other
 * value gives trans.const272. The constant is bound to, or checked against, ws173. Fails while index1676 is
 * unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted0 extends Strategy 
{ 
  TermReference index1676;
  TermReference ws173;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1676.value == null)
      return null;
    IStrategoTerm index = index1676.value;
    // A non-integer index counts as 0 and gets the default trans.const272. Only the integer 1
    // yields trans.const442.
    int i = index.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)index).intValue() : 0;
    switch(i)
    {
      case 1:
        term = trans.const442;
        break;
      default:
        term = trans.const272;
    }
    // ws173 is bound on first use. If it is already bound, the constant must be the same object or
    // match it, or the strategy fails.
    if(ws173.value == null)
      ws173.value = term;
    else if(ws173.value != term && !ws173.value.match(term))
      return null;
    // The chosen constant is returned in place of the incoming term.
    return term;
  }
}
