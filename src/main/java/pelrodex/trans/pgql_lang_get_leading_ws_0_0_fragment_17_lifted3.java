/*
 * Selects a constant from the integer in index650: const272 for 1, const442 for 2 and 3, and
 * const272 for anything else. It then binds the constant to ws61, or checks it against the
 * existing binding, and returns it. It fails with null when index650 is unbound or the binding
 * check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_17_lifted3 extends Strategy 
{ 
  TermReference index650;
  TermReference ws61;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm c = null;
    c = term;
    // No index means no selection and no change to ws61.
    if (index650.value != null)
    {
      result = index650.value;
      term = c;
      IStrategoTerm x = term;
      IStrategoTerm c1 = null;
      c1 = term;
      term = result;
      // Index 1 gets the same constant as the default, so only 2 and 3 select const442.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
      {
        term = c1;
        term = trans.const272;
        // Identity is compared before match, so a repeat call that picks the same constant
        // instance passes without a structural comparison.
        if (ws61.value == null)
        ws61.value = (term);
        else if (ws61.value != term && !ws61.value.match(term))
        return null;
      } else {
        term = x;
        IStrategoTerm x2 = term;
        IStrategoTerm c2 = null;
        c2 = term;
        term = result;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) 
        {
          term = c2;
          term = trans.const442;
          if (ws61.value == null)
          ws61.value = (term);
          else if (ws61.value != term && !ws61.value.match(term))
          return null;
        } else {
          term = x2;
          IStrategoTerm c3 = null;
          c3 = term;
          term = result;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) 
          {
            term = c3;
            term = trans.const442;
            if (ws61.value == null)
            ws61.value = (term);
            else if (ws61.value != term && !ws61.value.match(term))
            return null;
          } else {
            // Reached for integers other than 1..3 and for non-integer index terms; example: index
            // 0 yields const272.
            term = trans.const272;
            if (ws61.value == null)
            ws61.value = (term);
            else if (ws61.value != term && !ws61.value.match(term))
            return null;
          }
        }
      }
      return term;
    } else {
      return null;
    }
  }
}
