package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator for a child of SchemaName/1: switch on index408, where index 1 gives trans.const272; any other
 * value gives trans.const272. The constant is bound to, or checked against, separator59. Fails while index408 is
 * unbound.
 */
final class pgql_lang_get_separator_0_0_lifted6 extends Strategy 
{ 
  TermReference index408;
  TermReference separator59;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index408.value == null)
      return null;
    IStrategoTerm index = index408.value;
    // A non-integer index counts as 0 and goes to the default branch, as does any integer other
    // than 1.
    int i = index.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)index).intValue() : 0;
    switch(i)
    {
      case 1:
        term = trans.const272;
        break;
      default:
        term = trans.const272;
    }
    // The first call binds separator59. Later calls succeed only when the bound value is this very
    // term or matches it.
    if(separator59.value == null)
      separator59.value = term;
    else if(separator59.value != term && !separator59.value.match(term))
      return null;
    return term;
  }
}
