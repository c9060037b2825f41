/*
 * Yields trans.const272 and unifies it with the indent reference when the index reference is
 * bound, returning null when the index is unbound or the indent already holds a non-matching term.
 * The index is tested in turn against 1, 2 and 3, with a final default branch. Every one of the
 * four branches performs the same binding, so the chosen case and the input term do not affect the
 * outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted3 extends Strategy 
{ 
  /**
   * Read-only here; it and indent252 are not initialised in this class and must be assigned before
   * invoke.
   */
  TermReference index365;
  TermReference indent252;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    if (index365.value != null)
    {
      indexTerm = index365.value;
      term = input;
      // Each failed case test restores term to this saved input before trying the next case, so
      // every case starts from the same current term.
      IStrategoTerm restore1 = term;
      IStrategoTerm beforeCase1 = null;
      beforeCase1 = term;
      term = indexTerm;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = beforeCase1;
        term = trans.const272;
        if (indent252.value == null) 
          indent252.value = term;
        else if (indent252.value != term && !indent252.value.match(term)) 
          return null;
      }
      else
      {
        term = restore1;
        IStrategoTerm restore2 = term;
        IStrategoTerm beforeCase2 = null;
        beforeCase2 = term;
        term = indexTerm;
        // Reached only when the index is not the INT 1; for example, an index of 2 fails the first
        // test, is restored, and matches here.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = beforeCase2;
          term = trans.const272;
          if (indent252.value == null) 
            indent252.value = term;
          else if (indent252.value != term && !indent252.value.match(term)) 
            return null;
        }
        else
        {
          term = restore2;
          IStrategoTerm beforeCase3 = null;
          beforeCase3 = term;
          term = indexTerm;
          // An index of 3 lands here; 4, 0 or a non-INT term such as a string falls through to the
          // default branch.
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = beforeCase3;
            term = trans.const272;
            if (indent252.value == null) 
              indent252.value = term;
            else if (indent252.value != term && !indent252.value.match(term)) 
              return null;
          }
          else
          {
            // Same unification as the numbered cases: bind if unbound, keep if identical or
            // matching, otherwise fail with null.
            term = trans.const272;
            if (indent252.value == null) 
              indent252.value = term;
            else if (indent252.value != term && !indent252.value.match(term)) 
              return null;
          }
        }
      }
      // Reached only after a successful binding, so the returned term is always const272.
      return term;
    }
    return null;
  }
}
