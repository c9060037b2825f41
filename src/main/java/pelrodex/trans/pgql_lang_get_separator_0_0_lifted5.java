package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator for a child of Name/2: switch on index407, where index 1 gives trans.const272, index 2 gives
 * trans.const272; any other value gives trans.const272. The constant is bound to, or checked against, separator58.
 * Fails while index407 is unbound.
 */
final class pgql_lang_get_separator_0_0_lifted5 extends Strategy 
{ 
  TermReference index407;
  TermReference separator58;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index407.value == null)
      return null;
    IStrategoTerm index = index407.value;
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
    // The first call binds separator58. Later calls succeed only when the bound value is this very
    // term or matches it.
    if(separator58.value == null)
      separator58.value = term;
    else if(separator58.value != term && !separator58.value.match(term))
      return null;
    return term;
  }
}
