package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator for a child of Cct/2: switch on index445, where index 1 gives trans.const272, index 2 gives
 * trans.const272; any other value gives trans.const272. The constant is bound to, or checked against, separator96.
 * Fails while index445 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_15_lifted11 extends Strategy 
{ 
  TermReference index445;
  TermReference separator96;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index445.value == null)
      return null;
    IStrategoTerm index = index445.value;
    // An index that is not an integer term counts as 0 and takes the default branch, as does any
    // integer other than 1 and 2.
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
    // The first call binds separator96. Later calls succeed only when the bound value is this very
    // term or matches it.
    if(separator96.value == null)
      separator96.value = term;
    else if(separator96.value != term && !separator96.value.match(term))
      return null;
    return term;
  }
}
