/*
 * When index475 is bound, its value is compared with the integer 1, then with 2, with a fallback
 * for anything else. Each branch binds separator126 to trans.const272, or demands that an existing
 * binding be identical or match, and the constant is returned. Failure is signalled by null, both
 * for an unbound index475 and for a conflicting separator126.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted4 extends Strategy 
{ 
TermReference index475;
TermReference separator126;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term_1 = null;
    IStrategoTerm term_2 = null;
    IStrategoTerm term_3 = null;
    term_3 = term;
    if(index475.value != null)
    {
      term = index475.value;
      IStrategoTerm ifTerm_1 = term;
      term = term_3;
      term_1 = term;
      term = ifTerm_1;
      // Checking the term type first means a non-integer index475 is never cast and simply moves
      // on to the next comparison.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_1;
        term = trans.const272;
        if(separator126.value == null)
          separator126.value = term;
        else if(separator126.value != term && !separator126.value.match(term))
          return null;
      }
      else
      {
        term = term_3;
        term_2 = term;
        term = ifTerm_1;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = term_2;
          term = trans.const272;
          if(separator126.value == null)
            separator126.value = term;
          else if(separator126.value != term && !separator126.value.match(term))
            return null;
        }
        else
        {
          // Handles values such as 3 or a string term.
          term = trans.const272;
          if(separator126.value == null)
            separator126.value = term;
          else if(separator126.value != term && !separator126.value.match(term))
            return null;
        }
      }
      return term;
    }
    
    return null;
  }
}
