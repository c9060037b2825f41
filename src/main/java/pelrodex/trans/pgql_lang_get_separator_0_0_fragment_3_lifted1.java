/*
 * Needs index588 to be bound, and otherwise fails by returning null. The index value decides
 * between an INT-1 branch and a general branch, but both yield trans.const272. That constant is
 * bound into separator239 if empty, or checked against it if set, and a mismatch returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted1 extends Strategy 
{ 
  TermReference index588; 
  TermReference separator239; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_9 = null;
    IStrategoTerm t_8 = null;
    t_8 = term;
    if(index588.value != null)
    {
      t_9 = index588.value;
      term = t_8;
      IStrategoTerm t_10 = null;
      t_10 = term;
      term = t_9;
      // Example: an index of 1 enters here. An index of 2, or a non-integer term, goes to the
      // else, which gives the same constant, so the test affects only the path, not the result.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_10;
        term = trans.const272;
        if(separator239.value == null)
        {
          separator239.value = term;
        }
        else 
        {
          if(!(separator239.value == term || separator239.value.match(term)))
          { 
            return null;
          }
        }
      }
      else
      {
        term = trans.const272;
        if(separator239.value == null)
        {
          separator239.value = term;
        }
        else 
        {
          if(!(separator239.value == term || separator239.value.match(term)))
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
