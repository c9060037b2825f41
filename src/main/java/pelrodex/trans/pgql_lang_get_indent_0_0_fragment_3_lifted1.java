/*
 * Unifies the indent reference with trans.const272 and returns the constant when the index
 * reference is bound, or returns null to fail when it is not. The index is checked against the INT
 * 1, but the two branches are identical in effect, so the input term plays no part in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted1 extends Strategy 
{ 
  TermReference index350;
  TermReference indent237;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    // The index only has to be bound; its value does not change what happens next.
    if (index350.value != null)
    {
      indexTerm = index350.value;
      term = input;
      IStrategoTerm beforeCase1 = null;
      beforeCase1 = term;
      term = indexTerm;
      // Any index other than the INT 1, including non-INT terms, takes the else branch and still
      // binds const272.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = beforeCase1;
        term = trans.const272;
        // First use binds indent237; if it is already bound, it must be the same object or a
        // matching term, or invoke fails.
        if (indent237.value == null) 
          indent237.value = term;
        else if (indent237.value != term && !indent237.value.match(term)) 
          return null;
      }
      else
      {
        term = trans.const272;
        if (indent237.value == null) 
          indent237.value = term;
        else if (indent237.value != term && !indent237.value.match(term)) 
          return null;
      }
      return term;
    }
    return null;
  }
}
