package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace for a child of SchemaName/1: switch on index647, where index 1 gives trans.const272; any
 * other value gives trans.const272. The constant is bound to, or checked against, ws58. Fails while index647 is
 * unbound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_17_lifted0 extends Strategy 
{ 
  /**
   * Set by the caller before invoke; while it holds no value the strategy fails without binding
   * ws58.
   */
  TermReference index647;
  TermReference ws58;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index647.value == null)
      return null;
    IStrategoTerm index = index647.value;
    // A non-integer index is read as 0 and takes the default branch. Both branches yield
    // trans.const272, so any bound index gives the same constant.
    int i = index.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)index).intValue() : 0;
    switch(i)
    {
      case 1:
        term = trans.const272;
        break;
      default:
        term = trans.const272;
    }
    // The first call binds ws58. Later calls succeed only if the bound value is this constant or
    // matches it.
    if(ws58.value == null)
      ws58.value = term;
    else if(ws58.value != term && !ws58.value.match(term))
      return null;
    // The constant is returned, not the incoming term.
    return term;
  }
}
