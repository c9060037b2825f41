/*
 * Maps the integer in index134 to a constant in a non-monotone pattern: 1 and 3 go to
 * trans.const442, while 2 and all other values go to trans.const272. The constant is then unified
 * with ws21 and returned. Tests run in the order 1, 2, 3 through nested else branches, so a bound
 * index134 leads to exactly one branch. Null is returned when index134 is unbound, or when ws21
 * already holds a term that neither is nor matches the choice.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted9 extends Strategy 
{ 
  TermReference index134;
  TermReference ws21;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm term_11 = null;
    IStrategoTerm term_1 = null;

    term_1 = term;
    if(this.index134.value != null)
    {
      term_11 = this.index134.value;
      term = term_1;
      IStrategoTerm term_5 = term;
      IStrategoTerm term_10 = null;

      term_10 = term;
      term = term_11;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_10;
        term = trans.const442;
        if(this.ws21.value == null)
          this.ws21.value = term;
        else
          if(this.ws21.value == term || this.ws21.value.match(term))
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
        term = term_5;
        IStrategoTerm term_9 = term;
        IStrategoTerm term_7 = null;

        term_7 = term;
        term = term_11;
        // Example: Int 2 skips the first branch and selects const272 here, while Int 3 skips this
        // one too and gets const442 from the next test.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = term_7;
          term = trans.const272;
          // ws21 is written only if empty; otherwise the stored term is compared by identity first
          // and then by structural match.
          if(this.ws21.value == null)
            this.ws21.value = term;
          else
            if(this.ws21.value == term || this.ws21.value.match(term))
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
          term = term_9;
          IStrategoTerm term_12 = null;

          term_12 = term;
          term = term_11;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = term_12;
            term = trans.const442;
            if(this.ws21.value == null)
              this.ws21.value = term;
            else
              if(this.ws21.value == term || this.ws21.value.match(term))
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
            // Covers 0, negatives, 4 and above, and non-integer values.
            term = trans.const272;
            if(this.ws21.value == null)
              this.ws21.value = term;
            else
              if(this.ws21.value == term || this.ws21.value.match(term))
              {
                // nothing
              } 
              else
              {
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
