/*
 * Binds trans.const272 into the indent reference and returns it when the index reference is bound,
 * and returns null otherwise. The index is checked against 1, then 2, then falls to a default; all
 * three branches perform the same unification, so neither the case taken nor the input term
 * changes the result. Failure also occurs when the indent reference already holds a term that is
 * not const272 and does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted9 extends Strategy 
{ 
  TermReference index371;
  TermReference indent258;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    if (index371.value != null)
    {
      indexTerm = index371.value;
      term = input;
      // Saved so the second case test can start again from the original input after the first test
      // overwrites term with the index.
      IStrategoTerm restore1 = term;
      IStrategoTerm beforeCase1 = null;
      beforeCase1 = term;
      term = indexTerm;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = beforeCase1;
        term = trans.const272;
        if (indent258.value == null) 
          indent258.value = term;
        else if (indent258.value != term && !indent258.value.match(term)) 
          return null;
      }
      else
      {
        term = restore1;
        IStrategoTerm beforeCase2 = null;
        beforeCase2 = term;
        term = indexTerm;
        // Reached when the index is not the INT 1; an index of 2 matches here, while 3 or a
        // non-INT term goes on to the default branch.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = beforeCase2;
          term = trans.const272;
          // Bind when unbound, accept an identical or matching existing value, otherwise fail by
          // returning null.
          if (indent258.value == null) 
            indent258.value = term;
          else if (indent258.value != term && !indent258.value.match(term)) 
            return null;
        }
        else
        {
          term = trans.const272;
          if (indent258.value == null) 
            indent258.value = term;
          else if (indent258.value != term && !indent258.value.match(term)) 
            return null;
        }
      }
      // Only reached after one branch succeeded, so the result is const272.
      return term;
    }
    return null;
  }
}
