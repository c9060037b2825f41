/*
 * When index485 is bound, its value is checked for being the integer 1. Both that branch and the
 * fallback bind separator136 to trans.const272, or require an existing binding to match it, and
 * then return the constant. An unbound index485 or a conflicting binding yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted14 extends Strategy 
{ 
TermReference index485;
TermReference separator136;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term_1 = null;
    IStrategoTerm term_3 = null;
    term_3 = term;
    if(index485.value != null)
    {
      term = index485.value;
      IStrategoTerm ifTerm_1 = term;
      term = term_3;
      term_1 = term;
      term = ifTerm_1;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_1;
        term = trans.const272;
        if(separator136.value == null)
          separator136.value = term;
        else if(separator136.value != term && !separator136.value.match(term))
          return null;
      }
      else
      {
        // Covers every value other than integer 1, including non-integer terms, which the type
        // check keeps away from the cast.
        term = trans.const272;
        if(separator136.value == null)
          separator136.value = term;
        else if(separator136.value != term && !separator136.value.match(term))
          return null;
      }
      return term;
    }
    
    return null;
  }
}
