/*
 * Requires index607 to be bound and then returns trans.const272, whatever the input term is. The
 * value is written into separator258 on first use. On later uses it is compared with the stored
 * term, and a mismatch makes invoke return null, as an unbound index607 does.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted7 extends Strategy 
{ 
  TermReference index607; 
  TermReference separator258; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_11 = null;
    IStrategoTerm t_10 = null;
    t_10 = term;
    if(index607.value != null)
    {
      t_11 = index607.value;
      term = t_10;
      IStrategoTerm t_12 = null;
      t_12 = term;
      term = t_11;
      // Example: index607 bound to INT 1 takes this branch, and index607 bound to 0 or to a string
      // takes the else. trans.const272 results either way, so the branch choice does not change
      // the returned term.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_12;
        term = trans.const272;
        if(separator258.value == null)
        {
          separator258.value = term;
        }
        else 
        {
          if(!(separator258.value == term || separator258.value.match(term)))
          { 
            return null;
          }
        }
      }
      else
      {
        term = trans.const272;
        if(separator258.value == null)
        {
          separator258.value = term;
        }
        else 
        {
          if(!(separator258.value == term || separator258.value.match(term)))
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
