/*
 * Unifies the indent reference with trans.const272 and returns that constant whenever the index
 * reference is bound, and returns null otherwise. A check for the INT 1 splits the flow, but both
 * branches bind the same term, so the input term has no influence on the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted2 extends Strategy 
{ 
  TermReference index351;
  TermReference indent238;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    // An unbound index makes the strategy fail immediately without touching indent238.
    if (index351.value != null)
    {
      indexTerm = index351.value;
      term = input;
      IStrategoTerm beforeCase1 = null;
      beforeCase1 = term;
      term = indexTerm;
      // The INT 1 takes this branch; every other index, such as 2 or a non-INT term, takes the
      // else branch with the same effect.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = beforeCase1;
        term = trans.const272;
        // An unbound indent238 takes const272; an existing binding must be identical to it or
        // match it, or invoke returns null.
        if (indent238.value == null) 
          indent238.value = term;
        else if (indent238.value != term && !indent238.value.match(term)) 
          return null;
      }
      else
      {
        term = trans.const272;
        if (indent238.value == null) 
          indent238.value = term;
        else if (indent238.value != term && !indent238.value.match(term)) 
          return null;
      }
      return term;
    }
    return null;
  }
}
