/*
 * Unifies the indent reference with trans.const272 and returns that constant whenever the index
 * reference is bound, and returns null, the failure value, otherwise. The index is tested against
 * the INT 1, but the matching and default branches do the same binding, so the input term has no
 * effect.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted8 extends Strategy 
{ 
  TermReference index370;
  TermReference indent257;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    // An unbound index skips all work and leaves indent257 untouched.
    if (index370.value != null)
    {
      indexTerm = index370.value;
      term = input;
      IStrategoTerm beforeCase1 = null;
      beforeCase1 = term;
      term = indexTerm;
      // An index of 1 uses this branch; 5 or a non-INT term goes to the else branch with the same
      // outcome.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = beforeCase1;
        term = trans.const272;
        // Identity is checked before match so an indent already holding const272 succeeds without
        // a structural comparison.
        if (indent257.value == null) 
          indent257.value = term;
        else if (indent257.value != term && !indent257.value.match(term)) 
          return null;
      }
      else
      {
        term = trans.const272;
        if (indent257.value == null) 
          indent257.value = term;
        else if (indent257.value != term && !indent257.value.match(term)) 
          return null;
      }
      return term;
    }
    return null;
  }
}
