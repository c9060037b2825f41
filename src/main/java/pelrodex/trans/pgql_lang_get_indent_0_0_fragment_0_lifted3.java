/*
 * Chooses a case from the term held in index393 and, in each case, unifies indent607 with
 * trans.const272 and returns it. The tests run in order: int 1, int 2, int 3, then a fallback for
 * any other int or non-int term. A null result means failure: either index393 is unbound or
 * indent607 already holds a term that is neither const272 nor matched by it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted3 extends Strategy 
{ 
  /**
   * Only read here; it must be set before invoke runs, and a null value makes invoke return null.
   */
  TermReference index393;
  /**
   * Written only while its value is null; once bound, each later call compares it with const272 by
   * identity and then by match.
   */
  TermReference indent607;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm1 = null;
    whereTerm1 = term;
    // every case binds the indent to const272, failing if it is already bound to another term
    if(index393.value!=null)
    {
      switchValue = index393.value;
      term = whereTerm1;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm whereTerm2 = null;
      whereTerm2 = term;
      term = switchValue;
      // Each case test checks the term type before casting, so a non-int index goes to the
      // fallback rather than throwing a ClassCastException.
      if(term.getTermType()==IStrategoTerm.INT)
      {
        if(1 == ((IStrategoInt) term).intValue())
        {
          term = whereTerm2;
          term = trans.const272;
          if(indent607.value==null) indent607.value = term;
          else if(indent607.value!=term && !indent607.value.match(term)) return null;
        }
        else
        {
          // Each failed test restores the input term saved before it, so the next test starts from
          // the same state. For example, index 3 fails the tests for 1 and 2 and is caught by the
          // test for 3.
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
              if(indent607.value==null) indent607.value = term;
              else if(indent607.value!=term && !indent607.value.match(term)) return null;
            }
            else
            {
              term = savedTerm2;
              IStrategoTerm whereTerm4 = null;
              whereTerm4 = term;
              term = switchValue;
              if(term.getTermType()==IStrategoTerm.INT)
              {
                if(3 == ((IStrategoInt) term).intValue())
                {
                  term = whereTerm4;
                  term = trans.const272;
                  if(indent607.value==null) indent607.value = term;
                  else if(indent607.value!=term && !indent607.value.match(term)) return null;
                }
                else
                {
                  // Fallback for any other int, such as 0 or 4; it binds the same term as the
                  // numbered cases.
                  term = trans.const272;
                  if(indent607.value==null) indent607.value = term;
                  else if(indent607.value!=term && !indent607.value.match(term)) return null;
                }
              }
              else
              {
                term = trans.const272;
                if(indent607.value==null) indent607.value = term;
                else if(indent607.value!=term && !indent607.value.match(term)) return null;
              }
            }
          }
          else
          {
            term = trans.const272;
            if(indent607.value==null) indent607.value = term;
            else if(indent607.value!=term && !indent607.value.match(term)) return null;
          }
        }
      }
      else
      {
        term = trans.const272;
        if(indent607.value==null) indent607.value = term;
        else if(indent607.value!=term && !indent607.value.match(term)) return null;
      }
      return term;
    }
    // An unbound index fails without reading or writing indent607.
    return null;
  }

}
