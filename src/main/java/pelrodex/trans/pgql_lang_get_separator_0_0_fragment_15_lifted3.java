package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator for a child of Div/2: switch on index437, where index 1 gives trans.const272, index 2 gives
 * trans.const272; any other value gives trans.const272. The constant is bound to, or checked against, separator88.
 * Fails while index437 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_15_lifted3 extends Strategy 
{ 
  TermReference index437;
  TermReference separator88;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index437.value == null)
      return null;
    IStrategoTerm index = index437.value;
    // A non-integer index counts as 0 and goes to the default branch, as does any integer other
    // than 1 and 2.
    int i = index.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)index).intValue() : 0;
    switch(i)
    {
      case 1:
        term = trans.const272;
        break;
      case 2:
        term = trans.const272;
        break;
      default:
        term = trans.const272;
    }
    // The first call binds separator88. Later calls succeed only when the bound value is this very
    // term or matches it.
    if(separator88.value == null)
      separator88.value = term;
    else if(separator88.value != term && !separator88.value.match(term))
      return null;
    return term;
  }
}
