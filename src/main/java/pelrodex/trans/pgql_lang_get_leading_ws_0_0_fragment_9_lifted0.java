/*
 * Maps the integer in index1663 to a constant term: 2 gives const442, and 1 or any other value,
 * non-integers included, gives const272. The constant is bound to ws160 if that slot is empty, or
 * must be identical to or match its current value. The result is the constant, or null when
 * index1663 is unset or the check fails. The input term is saved and restored between the two
 * tests but never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted0 extends Strategy 
{ 
  TermReference index1663;
  TermReference ws160;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;

    IStrategoTerm whereTerm1 = null;

    whereTerm1 = term;
    if (index1663.value != null)
    {
      switchValue = index1663.value;
      term = whereTerm1;
      IStrategoTerm whereTerm1_0 = term;

      IStrategoTerm whereTerm2 = null;
      whereTerm2 = term;

      term = switchValue;
      // Example: index 1 stops here with const272, the same constant that the default case yields.
      if(term.getTermType() == IStrategoTerm.INT
        && (1) == ((IStrategoInt)term).intValue())
      { 
        term = whereTerm2;
        term = trans.const272;

        if(ws160.value == null)
        {
          ws160.value = term;
        }
        else if(!(ws160.value == term) && !ws160.value.match(term))
        {
          return null;
        }
      }
      else
      { 
        // Restores the input term before the second test; it does not affect which constant is
        // chosen.
        term = whereTerm1_0;
        IStrategoTerm whereTerm3 = null;
        whereTerm3 = term;

        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT
          && (2) == ((IStrategoInt)term).intValue())
        { 
          term = whereTerm3;
          term = trans.const442;

          if(ws160.value == null)
          {
            ws160.value = term;
          }
          else if(!(ws160.value == term) && !ws160.value.match(term))
          {
            return null;
          }
        }
        else
        { 
          // Example: index 3 or a string term lands here and yields const272, so only index 2 can
          // bind ws160 to const442.
          term = trans.const272;

          if(ws160.value == null)
          {
            ws160.value = term;
          }
          else if(!(ws160.value == term) && !ws160.value.match(term))
          {
            return null;
          }
        }
      }

      return term;
    }
    return null;


  }
}
