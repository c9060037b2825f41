/*
 * Produces trans.const272 and unifies it with the indent reference, but only when the index
 * reference is already bound; an unbound index makes invoke return null, which is this strategy's
 * failure. The index is compared with 1, yet both branches bind the same constant, so the input
 * term never changes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted2 extends Strategy 
{ 
  /**
   * Only read here, never written; it must be set before invoke runs, or the first access throws
   * NullPointerException.
   */
  TermReference index364;
  TermReference indent251;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    if (index364.value != null)
    {
      indexTerm = index364.value;
      term = input;
      IStrategoTerm beforeCase1 = null;
      beforeCase1 = term;
      term = indexTerm;
      // A non-INT index, or an INT other than 1 such as 2, takes the else branch and gets the same
      // const272 binding.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = beforeCase1;
        term = trans.const272;
        // Unbound indent takes const272; an indent holding that same object or a term matching it
        // is kept; any other binding makes invoke fail.
        if (indent251.value == null) 
          indent251.value = term;
        else if (indent251.value != term && !indent251.value.match(term)) 
          return null;
      }
      else
      {
        term = trans.const272;
        if (indent251.value == null) 
          indent251.value = term;
        else if (indent251.value != term && !indent251.value.match(term)) 
          return null;
      }
      return term;
    }
    return null;
  }
}
