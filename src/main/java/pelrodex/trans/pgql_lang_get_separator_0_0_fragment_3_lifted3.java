/*
 * Fails by returning null when index590 is unbound. Otherwise it branches on whether index590 is
 * INT 1, and both branches produce trans.const272. The constant is stored in separator241 if
 * empty, or compared with the existing value, and a mismatch also fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted3 extends Strategy 
{ 
  TermReference index590; 
  TermReference separator241; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_17 = null;
    IStrategoTerm t_16 = null;
    t_16 = term;
    if(index590.value != null)
    {
      t_17 = index590.value;
      term = t_16;
      IStrategoTerm t_18 = null;
      t_18 = term;
      term = t_17;
      // The INT check precedes the cast, so a non-integer index safely takes the else. Example: 1
      // enters here, while 0 or a list term goes to the else, with the same constant either way.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_18;
        term = trans.const272;
        if(separator241.value == null)
        {
          separator241.value = term;
        }
        else 
        {
          if(!(separator241.value == term || separator241.value.match(term)))
          { 
            return null;
          }
        }
      }
      else
      {
        term = trans.const272;
        if(separator241.value == null)
        {
          separator241.value = term;
        }
        else 
        {
          if(!(separator241.value == term || separator241.value.match(term)))
          { 
            return null;
          }
        }
      }
      return term;
    }
    else
    {
      return null;
    }
  }
}
