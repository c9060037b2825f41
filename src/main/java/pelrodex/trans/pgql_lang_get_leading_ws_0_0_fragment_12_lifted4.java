/*
 * Chooses a constant from index713: integer 2 gives trans.const442, while 1 and every other value
 * give trans.const272. The chosen term is bound to ws124, or compared with its existing binding,
 * and returned. An unbound index713 or a conflicting binding makes it return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted4 extends Strategy 
{ 
  TermReference index713;
  TermReference ws124;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switch1_end = null;
    IStrategoTerm where26_save = null;
    where26_save = term;
    if(index713.value!=null)
    {
      switch1_end = index713.value; 
      IStrategoTerm switch1_t = term; 
      {
        term = where26_save;
        IStrategoTerm where30_save = null;
        where30_save = term;
        term = switch1_end;
        // The type is tested before casting, so a non-integer index skips the IStrategoInt cast
        // and reaches the default.
        if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
        {
          term = where30_save;
          term = trans.const272; 
          if(ws124.value==null)
          {
            ws124.value = term;
          }
          else if(ws124.value != term && !ws124.value.match(term))
          {
            // A conflict with an existing ws124 fails at once, and the other cases are not tried.
            return null;
          }
        }
        else 
        {
          term = switch1_t;
          IStrategoTerm where31_save = null;
          where31_save = term;
          term = switch1_end;
          // Index 2 is the only case that yields trans.const442.
          if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue())
          {
            term = where31_save;
            term = trans.const442; 
            if(ws124.value==null)
            {
              ws124.value = term;
            }
            else if(ws124.value != term && !ws124.value.match(term))
            {
              return null;
            }
          }
          else 
          {
            // Default case: for example, index 3 yields trans.const272, the same as index 1.
            term = trans.const272; 
            if(ws124.value==null)
            {
              ws124.value = term;
            }
            else if(ws124.value != term && !ws124.value.match(term))
            {
              return null;
            }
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
