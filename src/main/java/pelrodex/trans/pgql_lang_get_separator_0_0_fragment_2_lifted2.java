/*
 * Produces trans.const272 as a separator, but only when index602 is bound. The constant is stored
 * in separator253 if that reference is empty; otherwise it is checked against the earlier binding.
 * Returning null signals failure, which happens when index602 is unbound or when separator253
 * holds a term that neither is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted2 extends Strategy 
{ 
  TermReference index602; 
  TermReference separator253; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_2 = null;
    IStrategoTerm t_1 = null;
    t_1 = term;
    if(index602.value != null)
    {
      t_2 = index602.value;
      term = t_1;
      IStrategoTerm t_3 = null;
      t_3 = term;
      term = t_2;
      // The type test runs before the cast, and && short-circuits, so a non-integer index skips
      // the cast. An index of 1 and any other value both reach trans.const272.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_3;
        term = trans.const272;
        if(separator253.value == null)
        {
          separator253.value = term;
        }
        else 
        {
          if(!(separator253.value == term || separator253.value.match(term)))
          { 
            return null;
          }
        }
      }
      else
      {
        term = trans.const272;
        if(separator253.value == null)
        {
          separator253.value = term;
        }
        else 
        {
          if(!(separator253.value == term || separator253.value.match(term)))
          { 
            return null;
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
