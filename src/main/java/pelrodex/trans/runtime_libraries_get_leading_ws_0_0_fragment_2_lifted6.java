/*
 * Maps index131 to trans.const442 for the integers 1, 2 and 3 and to trans.const272 for every
 * other bound value, then unifies the result with ws18 and returns it. The three tests run in
 * order inside nested else branches, so one constant is chosen per call. An empty index131 returns
 * null straight away without touching ws18, and a ws18 already bound to a term that does not match
 * also returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted6 extends Strategy 
{ 
  TermReference index131;
  TermReference ws18;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm term_10 = null;
    IStrategoTerm term_1 = null;

    term_1 = term;
    if(this.index131.value != null)
    {
      term_10 = this.index131.value;
      term = term_1;
      IStrategoTerm term_4 = term;
      IStrategoTerm term_9 = null;

      term_9 = term;
      term = term_10;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_9;
        term = trans.const442;
        if(this.ws18.value == null)
          this.ws18.value = term;
        else
          if(this.ws18.value == term || this.ws18.value.match(term))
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
        term = term_4;
        IStrategoTerm term_6 = term;
        IStrategoTerm term_5 = null;

        term_5 = term;
        term = term_10;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = term_5;
          term = trans.const442;
          if(this.ws18.value == null)
            this.ws18.value = term;
          else
            if(this.ws18.value == term || this.ws18.value.match(term))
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
          IStrategoTerm term_7 = null;

          term_7 = term;
          term = term_10;
          // Reached only after 1 and 2 have been ruled out; Int 3 still yields const442, so only
          // values outside 1 to 3 reach const272.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = term_7;
            term = trans.const442;
            if(this.ws18.value == null)
              this.ws18.value = term;
            else
              if(this.ws18.value == term || this.ws18.value.match(term))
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
            if(this.ws18.value == null)
              this.ws18.value = term;
            else
              if(this.ws18.value == term || this.ws18.value.match(term))
              {
                // nothing
              } 
              else
              {
                // Failure here leaves ws18 unchanged, since the slot is written only when it was
                // empty.
                return null;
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
