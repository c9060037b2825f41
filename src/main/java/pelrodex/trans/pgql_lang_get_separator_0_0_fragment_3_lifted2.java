/*
 * Requires a bound index589 and then returns trans.const272. It first tests whether the index is
 * the integer 1, though both outcomes give the same term. separator240 is set to the constant when
 * empty; when already set, a term that does not match makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted2 extends Strategy 
{ 
  TermReference index589; 
  TermReference separator240; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_14 = null;
    IStrategoTerm t_13 = null;
    t_13 = term;
    if(index589.value != null)
    {
      t_14 = index589.value;
      term = t_13;
      IStrategoTerm t_15 = null;
      t_15 = term;
      term = t_14;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_15;
        term = trans.const272;
        // A first call binds separator240 here. A second call with the same reference then passes
        // the identity check, because trans.const272 is a single shared term.
        if(separator240.value == null)
        {
          separator240.value = term;
        }
        else 
        {
          if(!(separator240.value == term || separator240.value.match(term)))
          { 
            return null;
          }
        }
      }
      else
      {
        term = trans.const272;
        if(separator240.value == null)
        {
          separator240.value = term;
        }
        else 
        {
          if(!(separator240.value == term || separator240.value.match(term)))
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
