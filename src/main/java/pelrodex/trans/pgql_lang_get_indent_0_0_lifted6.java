package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent for a child of SchemaName/1: switch on index170, where index 1 gives trans.const272; any other value
 * gives trans.const272. The constant is bound to, or checked against, indent57. Fails while index170 is unbound.
 */
final class pgql_lang_get_indent_0_0_lifted6 extends Strategy 
{ 
  /**
   * Set by the caller before invoke. This strategy only reads it.
   */
  TermReference index170;
  TermReference indent57;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index170.value == null)
      return null;
    IStrategoTerm index = index170.value;
    // A non-integer index is treated as 0 and falls to the default branch.
    int i = index.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)index).intValue() : 0;
    // Both branches yield trans.const272, so any bound index, e.g. 1 or 7, gives the same term.
    switch(i)
    {
      case 1:
        term = trans.const272;
        break;
      default:
        term = trans.const272;
    }
    // A previous binding must be the same object or match the new term, otherwise the strategy
    // fails.
    if(indent57.value == null)
      indent57.value = term;
    else if(indent57.value != term && !indent57.value.match(term))
      return null;
    return term;
  }
}
