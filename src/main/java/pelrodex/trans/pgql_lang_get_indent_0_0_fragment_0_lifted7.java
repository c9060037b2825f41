/*
 * Chooses a case from the term held in index397 and, in each case, unifies indent611 with
 * trans.const272 and returns that term. Cases are tried in order: int 1, then int 2, then a
 * fallback for any other int or non-int term. A null result means failure: either index397 is
 * unbound or indent611 already holds a conflicting term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted7 extends Strategy 
{ 
  /**
   * Only read here; it must be set before invoke runs, and a null value makes invoke return null.
   */
  TermReference index397;
  /**
   * Written only while its value is null; once set, later calls succeed only if it is const272
   * itself or matches it.
   */
  TermReference indent611;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm1 = null;
    whereTerm1 = term;
    // every case binds the indent to const272, failing if it is already bound to another term
    if(index397.value!=null)
    {
      switchValue = index397.value;
      term = whereTerm1;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm whereTerm2 = null;
      whereTerm2 = term;
      term = switchValue;
      // The type test guards the IStrategoInt cast, so a non-int index such as a string term goes
      // to the fallback instead of throwing.
      if(term.getTermType()==IStrategoTerm.INT)
      {
        if(1 == ((IStrategoInt) term).intValue())
        {
          term = whereTerm2;
          term = trans.const272;
          if(indent611.value==null) indent611.value = term;
          else if(indent611.value!=term && !indent611.value.match(term)) return null;
        }
        else
        {
          // Restores the input term before the next test, so index 2 fails the test for 1 and is
          // caught by the test for 2 here.
          term = savedTerm1;
          IStrategoTerm whereTerm3 = null;
          whereTerm3 = term;
          term = switchValue;
          if(term.getTermType()==IStrategoTerm.INT)
          {
            if(2 == ((IStrategoInt) term).intValue())
            {
              term = whereTerm3;
              term = trans.const272;
              if(indent611.value==null) indent611.value = term;
              else if(indent611.value!=term && !indent611.value.match(term)) return null;
            }
            else
            {
              term = trans.const272;
              if(indent611.value==null) indent611.value = term;
              else if(indent611.value!=term && !indent611.value.match(term)) return null;
            }
          }
          else
          {
            term = trans.const272;
            if(indent611.value==null) indent611.value = term;
            else if(indent611.value!=term && !indent611.value.match(term)) return null;
          }
        }
      }
      else
      {
        term = trans.const272;
        if(indent611.value==null) indent611.value = term;
        else if(indent611.value!=term && !indent611.value.match(term)) return null;
      }
      return term;
    }
    // An unbound index fails without reading or writing indent611.
    return null;
  }

}
