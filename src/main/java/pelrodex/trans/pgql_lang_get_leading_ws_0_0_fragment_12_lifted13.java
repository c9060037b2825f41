/*
 * Picks a constant from the integer in index722: 1 gives trans.const272, 2 or 3 give
 * trans.const442, and any other value, including a non-integer term, gives trans.const272. The
 * chosen term is then bound to ws133, or checked against its existing binding, and returned. An
 * unbound index722 or a conflicting ws133 makes it return null, which signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted13 extends Strategy 
{ 
  TermReference index722;
  TermReference ws133;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switch2_end = null;
    IStrategoTerm where41_save = null;
    where41_save = term;
    if(index722.value!=null)
    {
      switch2_end = index722.value; 
      IStrategoTerm switch2_t = term; 
      {
        term = where41_save;
        IStrategoTerm where43_save = null;
        where43_save = term;
        term = switch2_end;
        // Each case tests the term type first, so a non-integer index never reaches the
        // IStrategoInt cast.
        if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
        {
          term = where43_save;
          term = trans.const272; 
          if(ws133.value==null)
          {
            ws133.value = term;
          }
          else if(ws133.value != term && !ws133.value.match(term))
          {
            // A ws133 already bound to a different, non-matching term makes the whole strategy
            // fail rather than try the next case.
            return null;
          }
        }
        else 
        {
          term = switch2_t;
          IStrategoTerm where44_save = null;
          where44_save = term;
          term = switch2_end;
          // Reached only when the index is not integer 1; for example, index 2 selects
          // trans.const442.
          if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue())
          {
            term = where44_save;
            term = trans.const442; 
            if(ws133.value==null)
            {
              ws133.value = term;
            }
            else if(ws133.value != term && !ws133.value.match(term))
            {
              return null;
            }
          }
          else 
          {
            term = switch2_t;
            IStrategoTerm where45_save = null;
            where45_save = term;
            term = switch2_end;
            if(term.getTermType()==IStrategoTerm.INT && 3==((IStrategoInt)term).intValue())
            {
              term = where45_save;
              term = trans.const442; 
              if(ws133.value==null)
              {
                ws133.value = term;
              }
              else if(ws133.value != term && !ws133.value.match(term))
              {
                return null;
              }
            }
            else 
            {
              // Fallback for any index other than 1, 2 or 3, such as 0 or 4.
              term = trans.const272; 
              if(ws133.value==null)
              {
                ws133.value = term;
              }
              else if(ws133.value != term && !ws133.value.match(term))
              {
                return null;
              }
            }
          }
        }
      }
      // Returns the selected constant, which ws133 now holds or matches.
      return term;
    }
    else 
    {
      return null;
    }
  }
}
