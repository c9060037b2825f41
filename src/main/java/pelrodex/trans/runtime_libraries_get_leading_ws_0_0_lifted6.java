/*
 * Requires index119 to be bound, then tests its value against int 1 and, failing that, against int
 * 2. Each of the three outcomes unifies ws6 with trans.const272 and returns it. A null return
 * means failure, either because index119 is unbound or because ws6 already holds a term that
 * neither is nor matches that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted6 extends Strategy 
{ 
  TermReference index119;
  TermReference ws6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm 
      term3,
      term1 = null,
      term2 = null;

    term2 = term;
    if (!(index119.value != null)) 
      return null;

    term1 = index119.value;
    term = term2;
    // term3 keeps the input so that the second test can restore it after the first test has
    // replaced term with the index value.
    term3 = term;

    IStrategoTerm 
      term4 = null;

    term4 = term;
    term = term1;

    // term type 3 is an integer term
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
    { 
      term = term4;
      term = trans.const272;

      if (ws6.value == null) 
        ws6.value = term;
      else if (ws6.value != term && !ws6.value.match(term)) 
        return null;
    }
    else 
    { 
      term = term3;

      IStrategoTerm 
        term5 = null;

      term5 = term;
      term = term1;

      // Reached for any value other than int 1, such as int 2 or a non-integer term. The INT check
      // comes first so that the cast cannot fail.
      if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) 
      { 
        term = term5;
        term = trans.const272;

        if (ws6.value == null) 
          ws6.value = term;
        else if (ws6.value != term && !ws6.value.match(term)) 
          return null;
      }
      else 
      { 
        term = trans.const272;

        if (ws6.value == null) 
          ws6.value = term;
        else if (ws6.value != term && !ws6.value.match(term)) 
          return null;
      }
    }
    return term;
  }
}
