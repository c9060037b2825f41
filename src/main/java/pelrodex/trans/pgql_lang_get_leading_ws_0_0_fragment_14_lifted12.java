package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace for a child of WhenClause/2: switch on index696, where index 1 gives trans.const442,
 * index 2 gives trans.const442; any other value gives trans.const272. The constant is bound to, or checked
 * against, ws107. Fails while index696 is unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted12 extends Strategy 
{ 
  TermReference index696;
  TermReference ws107;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index696.value == null)
      return null;
    IStrategoTerm index = index696.value;
    // A non-integer index is treated as 0. Indices 1 and 2 give trans.const442, and every other
    // value, e.g. 3, gives trans.const272.
    int i = index.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)index).intValue() : 0;
    switch(i)
    {
      case 1:
        term = trans.const442;
        break;
      case 2:
        term = trans.const442;
        break;
      default:
        term = trans.const272;
    }
    // A prior binding of ws107 must be identical to or match the chosen term, otherwise this
    // fails.
    if(ws107.value == null)
      ws107.value = term;
    else if(ws107.value != term && !ws107.value.match(term))
      return null;
    return term;
  }
}
