/*
 * Yields const272 whenever index1686 holds a term, and unifies that constant with ws183: an empty
 * ws183 is bound to it, and a bound one must be identical or match. The integer is compared with
 * 1, but both outcomes choose the same constant. Null results when index1686 is unset or the match
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted10 extends Strategy 
{ 
  TermReference index1686;
  TermReference ws183;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;

    IStrategoTerm whereTerm1 = null;

    whereTerm1 = term;
    if (index1686.value != null)
    {
      switchValue = index1686.value;
      term = whereTerm1;
      IStrategoTerm whereTerm2 = null;
      whereTerm2 = term;

      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT
        && (1) == ((IStrategoInt)term).intValue())
      { 
        term = whereTerm2;
        term = trans.const272;

        if(ws183.value == null)
        {
          ws183.value = term;
        }
        else if(!(ws183.value == term) && !ws183.value.match(term))
        {
          return null;
        }
      }
      else
      { 
        term = trans.const272;

        if(ws183.value == null)
        {
          ws183.value = term;
        }
        else if(!(ws183.value == term) && !ws183.value.match(term))
        {
          return null;
        }
      }

      // The value returned is the constant, never the incoming term.
      return term;
    }
    return null;


  }
}
