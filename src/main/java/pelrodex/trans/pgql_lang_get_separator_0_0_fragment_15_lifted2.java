package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator for a child of Add/2: switch on index436, where index 1 gives trans.const272, index 2 gives
 * trans.const272; any other value gives trans.const272. The constant is bound to, or checked against, separator87.
 * Fails while index436 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_15_lifted2 extends Strategy 
{ 
  TermReference index436;
  TermReference separator87;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index436.value == null)
      return null;
    IStrategoTerm index = index436.value;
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
    // The first call binds separator87. Later calls succeed only when the bound value is this very
    // term or matches it.
    if(separator87.value == null)
      separator87.value = term;
    else if(separator87.value != term && !separator87.value.match(term))
      return null;
    return term;
  }
}
