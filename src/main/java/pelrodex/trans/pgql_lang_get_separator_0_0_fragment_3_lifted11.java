/*
 * Fails unless index598 is bound. When it is, the index is checked for the integer 1, and on
 * either outcome the strategy yields trans.const272. separator249 receives the constant if it is
 * empty, or must already hold a matching term, else null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted11 extends Strategy 
{ 
  TermReference index598; 
  TermReference separator249; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_28 = null;
    IStrategoTerm t_27 = null;
    t_27 = term;
    if(index598.value != null)
    {
      t_28 = index598.value;
      term = t_27;
      IStrategoTerm t_29 = null;
      t_29 = term;
      term = t_28;
      // Example: an index of 1 takes this branch, and an index of 4 takes the else. Both bind or
      // check separator249 against trans.const272, so callers see the same term.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_29;
        term = trans.const272;
        if(separator249.value == null)
        {
          separator249.value = term;
        }
        else 
        {
          if(!(separator249.value == term || separator249.value.match(term)))
          { 
            return null;
          }
        }
      }
      else
      {
        term = trans.const272;
        if(separator249.value == null)
        {
          separator249.value = term;
        }
        else 
        {
          if(!(separator249.value == term || separator249.value.match(term)))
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
