/*
 * Yields trans.const272 when index373 holds a term, fails with null otherwise, and unifies the
 * constant with the shared indent260 reference each time. The term in index373 is tested against
 * the integers 1, 2, 3 and 4 in turn, and the input term is restored from a saved copy before each
 * test. Every case, including the fallback for any other value, ends in the same binding check, so
 * the input term itself is never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted11 extends Strategy 
{ 

  TermReference index373;
  TermReference indent260;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm1 = null;
    IStrategoTerm whereTerm1 = null;
    IStrategoTerm whereTerm2 = null;
    IStrategoTerm whereTerm3 = null;
    IStrategoTerm whereTerm4 = null;
    IStrategoTerm whereTerm5 = null;
    whereTerm1 = term;
    // Without a bound index373 there is nothing to test, so the strategy fails at once.
    if(index373.value != null)
    {
      switchTerm1 = index373.value;
      term = whereTerm1 ;
      IStrategoTerm savedTerm1 = term;
      whereTerm2 = term ;
      term = switchTerm1 ;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = whereTerm2 ;
        term = trans.const272;
        if(indent260.value == null)
        {
          indent260.value = term;
        }
        else if(indent260.value != term && !indent260.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = savedTerm1 ;
        IStrategoTerm savedTerm2 = term;
        whereTerm3 = term ;
        term = switchTerm1 ;
        // Example: a value of 2 fails the test for 1, falls through to here and matches; 5 or a
        // string passes all four tests by and reaches the final else.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        {
          term = whereTerm3 ;
          term = trans.const272;
          if(indent260.value == null)
          {
            indent260.value = term;
          }
          else if(indent260.value != term && !indent260.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = savedTerm2 ;
          IStrategoTerm savedTerm3 = term;
          whereTerm4 = term ;
          term = switchTerm1 ;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
          {
            term = whereTerm4 ;
            term = trans.const272;
            if(indent260.value == null)
            {
              indent260.value = term;
            }
            else if(indent260.value != term && !indent260.value.match(term))
            {
              return null;
            }
          }
          else
          {
            term = savedTerm3 ;
            whereTerm5 = term ;
            term = switchTerm1 ;
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue())
            {
              term = whereTerm5 ;
              term = trans.const272;
              if(indent260.value == null)
              {
                // indent260 is bound on the first success; a term already there must be the same
                // object as the constant or match it, otherwise null is returned below.
                indent260.value = term;
              }
              else if(indent260.value != term && !indent260.value.match(term))
              {
                return null;
              }
            }
            else
            {
              // Fallback for values outside 1 to 4 and for non-integer terms.
              term = trans.const272;
              if(indent260.value == null)
              {
                indent260.value = term;
              }
              else if(indent260.value != term && !indent260.value.match(term))
              {
                return null;
              }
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
