package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator for a child of Mul/2: switch on index435, where index 1 gives trans.const272, index 2 gives
 * trans.const272; any other value gives trans.const272. The constant is bound to, or checked against, separator86.
 * Fails while index435 is unbound.
 */
final class pgql_lang_get_separator_0_0_fragment_15_lifted1 extends Strategy 
{ 
  TermReference index435;
  TermReference separator86;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails without binding separator86 while index435 has no value.
    if(index435.value == null)
      return null;
    IStrategoTerm index = index435.value;
    // A non-integer index is read as 0. Positions 1, 2 and any other index all yield
    // trans.const272, so the index changes nothing once it is bound.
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
    // The first use binds separator86. When it is already bound, only the identical or a matching
    // constant succeeds.
    if(separator86.value == null)
      separator86.value = term;
    else if(separator86.value != term && !separator86.value.match(term))
      return null;
    return term;
  }
}
