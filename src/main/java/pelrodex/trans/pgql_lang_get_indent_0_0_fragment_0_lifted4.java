/*
 * Chooses a case from the term held in index394 and, in each case, unifies indent608 with
 * trans.const272 and returns it. The tests run as a chain: int 1, int 2, int 3, int 4, int 5, then
 * a fallback for any other int or non-int term. The binding step is the same in every branch, so a
 * successful call returns const272 whatever the input term or the case taken. A null result means
 * failure: either index394 is unbound or indent608 already holds a term that is neither const272
 * nor matched by it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted4 extends Strategy 
{ 
  /**
   * Only read here; it must be set before invoke runs, and a null value makes invoke return null
   * without touching indent608.
   */
  TermReference index394;
  /**
   * Written only while its value is null; once bound, a later call succeeds only if the bound term
   * is const272 itself or matches it, so one binding is reused across calls.
   */
  TermReference indent608;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm1 = null;
    whereTerm1 = term;
    // every case binds the indent to const272, failing if it is already bound to another term
    if(index394.value!=null)
    {
      switchValue = index394.value;
      term = whereTerm1;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm whereTerm2 = null;
      whereTerm2 = term;
      term = switchValue;
      // The type test comes first so the IStrategoInt cast is reached only for int terms; a
      // non-int index, such as a string, drops to the fallback at the end of the chain.
      if(term.getTermType()==IStrategoTerm.INT)
      {
        if(1 == ((IStrategoInt) term).intValue())
        {
          term = whereTerm2;
          term = trans.const272;
          if(indent608.value==null) indent608.value = term;
          else if(indent608.value!=term && !indent608.value.match(term)) return null;
        }
        else
        {
          // Each failed test restores the input term through the saved variables before testing
          // the next number, so every test starts from the same state.
          term = savedTerm1;
          IStrategoTerm savedTerm2 = term;
          IStrategoTerm whereTerm3 = null;
          whereTerm3 = term;
          term = switchValue;
          if(term.getTermType()==IStrategoTerm.INT)
          {
            if(2 == ((IStrategoInt) term).intValue())
            {
              term = whereTerm3;
              term = trans.const272;
              if(indent608.value==null) indent608.value = term;
              else if(indent608.value!=term && !indent608.value.match(term)) return null;
            }
            else
            {
              term = savedTerm2;
              IStrategoTerm savedTerm3 = term;
              IStrategoTerm whereTerm4 = null;
              whereTerm4 = term;
              term = switchValue;
              if(term.getTermType()==IStrategoTerm.INT)
              {
                if(3 == ((IStrategoInt) term).intValue())
                {
                  // Traced example: index 4 fails the tests for 1, 2 and 3 and goes through
                  // savedTerm3 and savedTerm4 to the test for 4. There whereTerm5 is restored,
                  // then replaced by const272, which binds or checks indent608.
                  term = whereTerm4;
                  term = trans.const272;
                  if(indent608.value==null) indent608.value = term;
                  else if(indent608.value!=term && !indent608.value.match(term)) return null;
                }
                else
                {
                  term = savedTerm3;
                  IStrategoTerm savedTerm4 = term;
                  IStrategoTerm whereTerm5 = null;
                  whereTerm5 = term;
                  term = switchValue;
                  if(term.getTermType()==IStrategoTerm.INT)
                  {
                    if(4 == ((IStrategoInt) term).intValue())
                    {
                      term = whereTerm5;
                      term = trans.const272;
                      if(indent608.value==null) indent608.value = term;
                      else if(indent608.value!=term && !indent608.value.match(term)) return null;
                    }
                    else
                    {
                      term = savedTerm4;
                      IStrategoTerm whereTerm6 = null;
                      whereTerm6 = term;
                      term = switchValue;
                      if(term.getTermType()==IStrategoTerm.INT)
                      {
                        if(5 == ((IStrategoInt) term).intValue())
                        {
                          term = whereTerm6;
                          term = trans.const272;
                          if(indent608.value==null) indent608.value = term;
                          else if(indent608.value!=term && !indent608.value.match(term)) return null;
                        }
                        else
                        {
                          // Fallback for any other int, such as 0, 6 or a negative number. It
                          // performs the same binding as the numbered cases, so an int out of the
                          // 1 to 5 range still succeeds.
                          term = trans.const272;
                          if(indent608.value==null) indent608.value = term;
                          else if(indent608.value!=term && !indent608.value.match(term)) return null;
                        }
                      }
                      else
                      {
                        term = trans.const272;
                        if(indent608.value==null) indent608.value = term;
                        else if(indent608.value!=term && !indent608.value.match(term)) return null;
                      }
                    }
                  }
                  else
                  {
                    term = trans.const272;
                    if(indent608.value==null) indent608.value = term;
                    else if(indent608.value!=term && !indent608.value.match(term)) return null;
                  }
                }
              }
              else
              {
                term = trans.const272;
                if(indent608.value==null) indent608.value = term;
                else if(indent608.value!=term && !indent608.value.match(term)) return null;
              }
            }
          }
          else
          {
            term = trans.const272;
            if(indent608.value==null) indent608.value = term;
            else if(indent608.value!=term && !indent608.value.match(term)) return null;
          }
        }
      }
      else
      {
        term = trans.const272;
        if(indent608.value==null) indent608.value = term;
        else if(indent608.value!=term && !indent608.value.match(term)) return null;
      }
      // Every path that reaches this point leaves const272 in term, so the result does not depend
      // on which case was taken.
      return term;
    }
    // An unbound index fails here and leaves indent608 as it was.
    return null;
  }

}
