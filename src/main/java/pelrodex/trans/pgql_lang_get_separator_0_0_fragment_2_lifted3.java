/*
 * Reads index603 and tests it against the integers 1, 2 and 3 in turn. Every outcome produces
 * trans.const272, which is either bound into separator254 or compared with an existing binding.
 * The input term is saved in temporaries but never becomes the result. Returning null fails the
 * strategy when index603 is unbound or when separator254 already holds a different term. Otherwise
 * the constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted3 extends Strategy 
{ 
  /**
   * Must already hold a value when invoke runs. An unbound reference makes invoke fail before
   * separator254 is touched.
   */
  TermReference index603; 
  TermReference separator254; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_5 = null;
    IStrategoTerm t_4 = null;
    t_4 = term;
    if(index603.value != null)
    {
      t_5 = index603.value;
      term = t_4;
      IStrategoTerm t_8 = null;
      t_8 = term;
      IStrategoTerm t_7 = null;
      t_7 = term;
      IStrategoTerm t_6 = null;
      t_6 = term;
      term = t_5;
      // Each test checks the term type before casting. A string or compound index therefore falls
      // through to the next test instead of throwing ClassCastException.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_6;
        term = trans.const272;
        if(separator254.value == null)
        {
          separator254.value = term;
        }
        else 
        {
          if(!(separator254.value == term || separator254.value.match(term)))
          { 
            return null;
          }
        }
      }
      else
      {
        term = t_7;
        term = t_5;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t_8;
          term = trans.const272;
          if(separator254.value == null)
          {
            separator254.value = term;
          }
          else 
          {
            if(!(separator254.value == term || separator254.value.match(term)))
            { 
              return null;
            }
          }
        }
        else
        {
          term = t_7;
          IStrategoTerm t_9 = null;
          t_9 = term;
          term = t_5;
          // Example: index 3 takes this branch, while index 7 or a non-integer takes the final
          // else. Both give trans.const272.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = t_9;
            term = trans.const272;
            if(separator254.value == null)
            {
              separator254.value = term;
            }
            else 
            {
              if(!(separator254.value == term || separator254.value.match(term)))
              { 
                return null;
              }
            }
          }
          else
          {
            term = trans.const272;
            if(separator254.value == null)
            {
              separator254.value = term;
            }
            else 
            {
              // The == test is a cheap identity check. match then compares structurally, so an
              // equal but distinct term still passes instead of failing.
              if(!(separator254.value == term || separator254.value.match(term)))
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
