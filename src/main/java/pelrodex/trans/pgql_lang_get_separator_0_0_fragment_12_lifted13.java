/*
 * When index484 is bound, its value is tested against the integers 1, 2 and 3 in turn. Every
 * branch, including the fallback for any other value, binds separator135 to trans.const272 or
 * checks an existing binding against it. The strategy returns that constant on success. It returns
 * null when index484 is unbound or separator135 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted13 extends Strategy 
{ 
TermReference index484;
TermReference separator135;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term_1 = null;
    IStrategoTerm term_2 = null;
    IStrategoTerm term_3 = null;
    IStrategoTerm term_5 = null;
    term_5 = term;
    if(index484.value != null)
    {
      term = index484.value;
      IStrategoTerm ifTerm_1 = term;
      term = term_5;
      term_1 = term;
      term = ifTerm_1;
      // The type test runs before the cast, so a non-integer index484 skips the cast and falls to
      // the next test instead of throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_1;
        term = trans.const272;
        if(separator135.value == null)
          separator135.value = term;
        else if(separator135.value != term && !separator135.value.match(term))
          return null;
      }
      else
      {
        term = term_5;
        term_2 = term;
        term = ifTerm_1;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = term_2;
          term = trans.const272;
          if(separator135.value == null)
            separator135.value = term;
          else if(separator135.value != term && !separator135.value.match(term))
            return null;
        }
        else
        {
          term = term_5;
          term_3 = term;
          term = ifTerm_1;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = term_3;
            term = trans.const272;
            if(separator135.value == null)
              separator135.value = term;
            else if(separator135.value != term && !separator135.value.match(term))
              return null;
          }
          else
          {
            // Reached for any value other than 1, 2 or 3, for example 7 or a string term.
            term = trans.const272;
            if(separator135.value == null)
              separator135.value = term;
            else if(separator135.value != term && !separator135.value.match(term))
              return null;
          }
        }
      }
      // Holds trans.const272 whichever branch ran.
      return term;
    }
    
    return null;
  }
}
