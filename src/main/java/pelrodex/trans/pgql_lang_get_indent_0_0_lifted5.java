package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent for a child of Name/2: switch on index169, where index 1 gives trans.const272, index 2 gives
 * trans.const272; any other value gives trans.const272. The constant is bound to, or checked against, indent56.
 * Fails while index169 is unbound.
 */
final class pgql_lang_get_indent_0_0_lifted5 extends Strategy 
{ 
  /**
   * Set by the caller to the child index before invoke. This strategy only reads it.
   */
  TermReference index169;
  /**
   * If already bound on entry, this acts as a check rather than an output.
   */
  TermReference indent56;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index169.value == null)
      return null;
    IStrategoTerm index = index169.value;
    // A non-integer index is treated as 0 and takes the default branch.
    int i = index.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)index).intValue() : 0;
    // All three branches yield trans.const272, so once index169 is bound the value of the index
    // does not change the result.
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
    if(indent56.value == null)
      indent56.value = term;
    else if(indent56.value != term && !indent56.value.match(term))
      return null;
    return term;
  }
}
