package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator for a child of ModifyClause/1: switch on index628, where index 1 gives trans.const442; any other
 * value gives trans.const272. The constant is bound to, or checked against, separator597. Fails while index628 is
 * unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_0_lifted0 extends Strategy 
{ 
  TermReference index628;
  TermReference separator597;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index628.value == null)
      return null;
    IStrategoTerm index = index628.value;
    // A non-integer index is read as 0 and gets the default trans.const272. Only the integer 1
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
    // The first use binds separator597. Afterwards only the same constant, or one matching it,
    // lets the call succeed.
    if(separator597.value == null)
      separator597.value = term;
    else if(separator597.value != term && !separator597.value.match(term))
      return null;
    // Returns the chosen constant instead of the incoming term.
    return term;
  }
}
