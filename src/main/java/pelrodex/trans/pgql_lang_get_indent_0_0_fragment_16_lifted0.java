package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent for a child of SelectClause/2: switch on index182, where index 1 gives trans.const272, index 2 gives
 * trans.const272; any other value gives trans.const272. The constant is bound to, or checked against, indent69.
 * Fails while index182 is unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_16_lifted0 extends Strategy 
{ 
  TermReference index182;
  TermReference indent69;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index182.value == null)
      return null;
    IStrategoTerm index = index182.value;
    // A non-integer index is read as 0. It then falls to the default branch, as 0 or 3 would,
    // instead of failing on the cast.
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
    // The first run binds the indent. A later run on the same reference succeeds only if its term
    // is the same object or matches the bound one.
    if(indent69.value == null)
      indent69.value = term;
    else if(indent69.value != term && !indent69.value.match(term))
      return null;
    return term;
  }
}
