/*
 * Chooses one of three constants from the integer in index114 through five tests in order: 1 and 2
 * select trans.const442, 3 and 4 select trans.const452, and 5 as well as any other value selects
 * trans.const272. The chosen constant is unified with ws1 and returned on success: it is stored
 * when ws1 is empty and compared by identity or match otherwise. An unbound index114 returns null
 * before any test, as does a ws1 mismatch in whichever branch runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted1 extends Strategy 
{ 
  /**
   * Must be bound before invoke for any result; its value is read once and reused for every
   * comparison below.
   */
  TermReference index114;
  TermReference ws1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm term_18 = null;
    IStrategoTerm term_1 = null;

    term_1 = term;
    if(this.index114.value != null)
    {
      term_18 = this.index114.value;
      term = term_1;
      IStrategoTerm term_3 = term;
      IStrategoTerm term_2 = null;

      term_2 = term;
      term = term_18;
      // Each comparison checks getTermType first, so a non-integer value evaluates all five tests
      // as false and reaches the last else without a cast.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_2;
        term = trans.const442;
        if(this.ws1.value == null)
          this.ws1.value = term;
        else
          if(this.ws1.value == term || this.ws1.value.match(term))
          {
            // nothing
          } 
          else
          {
            return null;
          }
      } 
      else 
      {
        term = term_3;
        IStrategoTerm term_6 = term;
        IStrategoTerm term_5 = null;

        term_5 = term;
        term = term_18;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = term_5;
          term = trans.const442;
          if(this.ws1.value == null)
            this.ws1.value = term;
          else
            if(this.ws1.value == term || this.ws1.value.match(term))
            {
              // nothing
            } 
            else
            {
              return null;
            }
        } 
        else 
        {
          term = term_6;
          IStrategoTerm term_8 = term;
          IStrategoTerm term_12 = null;

          term_12 = term;
          term = term_18;
          // Example: Int 4 fails the tests for 1, 2 and 3, passes the next one and selects
          // const452; with ws1 empty, ws1 becomes const452 and that term is returned.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = term_12;
            term = trans.const452;
            if(this.ws1.value == null)
              this.ws1.value = term;
            else
              if(this.ws1.value == term || this.ws1.value.match(term))
              {
                // nothing
              } 
              else
              {
                return null;
              }
          } 
          else 
          {
            term = term_8;
            IStrategoTerm term_10 = term;
            IStrategoTerm term_13 = null;

            term_13 = term;
            term = term_18;
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = term_13;
              term = trans.const452;
              if(this.ws1.value == null)
                this.ws1.value = term;
              else
                if(this.ws1.value == term || this.ws1.value.match(term))
                {
                  // nothing
                } 
                else
                {
                  return null;
                }
            } 
            else 
            {
              term = term_10;
              IStrategoTerm term_14 = null;

              term_14 = term;
              term = term_18;
              // The explicit test for 5 picks const272, the same constant as the final else, so
              // only 1 to 4 give a different result.
              if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              {
                term = term_14;
                term = trans.const272;
                if(this.ws1.value == null)
                  this.ws1.value = term;
                else
                  if(this.ws1.value == term || this.ws1.value.match(term))
                  {
                    // nothing
                  } 
                  else
                  {
                    return null;
                  }
              } 
              else 
              {
                term = trans.const272;
                if(this.ws1.value == null)
                  this.ws1.value = term;
                else
                  if(this.ws1.value == term || this.ws1.value.match(term))
                  {
                    // nothing
                  } 
                  else
                  {
                    // A ws1 set to const442 or const452 by an earlier call makes this path return
                    // null unless the stored term matches const272.
                    return null;
                  }
              } 
            } 
          } 
        } 
      } 

      return term;
    } 
    else
      return null;
  }
}
