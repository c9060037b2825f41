/*
 * Turns the integer in index1679 into one of two constant terms and unifies the result with ws176.
 * The input term is saved and restored but never used. An empty index1679, or a ws176 already
 * bound to a term that neither is nor matches the constant, makes the method return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted3 extends Strategy 
{ 
  TermReference index1679;
  TermReference ws176;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;

    IStrategoTerm whereTerm1 = null;

    whereTerm1 = term;
    if (index1679.value != null)
    {
      switchValue = index1679.value;
      term = whereTerm1;
      IStrategoTerm whereTerm2 = null;
      whereTerm2 = term;

      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT
        && (1) == ((IStrategoInt)term).intValue())
      { 
        term = whereTerm2;
        term = trans.const442;

        // First call with ws176 empty records the constant; later calls succeed only with an equal
        // or matching constant.
        if(ws176.value == null)
        {
          ws176.value = term;
        }
        else if(!(ws176.value == term) && !ws176.value.match(term))
        {
          return null;
        }
      }
      else
      { 
        term = trans.const272;

        if(ws176.value == null)
        {
          ws176.value = term;
        }
        else if(!(ws176.value == term) && !ws176.value.match(term))
        {
          return null;
        }
      }

      return term;
    }
    return null;


  }
}
