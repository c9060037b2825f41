/*
 * Binds the shared separator reference to trans.const272 and returns that constant. It returns
 * null if the index reference holds nothing, or if the separator is already bound to a term that
 * does not match. An index of 1 and any other value take different branches that bind the same
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted7 extends Strategy 
{ 
  TermReference separator193;
  /**
   * invoke reads both references' values, so both must be assigned before the first call.
   */
  TermReference index542;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm x = null;
    IStrategoTerm t = null;
    x = term;
    if(index542.value != null)
    { 
      term = index542.value;
      t = term;
      term = x;
      x = term;
      term = t;
      // the separator is bound to the constant, or must match an already bound one
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = x;
        term = trans.const272;
        if(separator193.value == null)
          separator193.value = term;
        else if(separator193.value != term)
        {
          if(!separator193.value.match(term))
            return null;
        }
      }
      else
      { 
        term = trans.const272;
        if(separator193.value == null)
          separator193.value = term;
        else if(separator193.value != term)
        {
          if(!separator193.value.match(term))
            return null;
        }
      }
      // The constant, not the incoming term, becomes the result.
      result = term;
    }
    else
      return null;
    return result;
  }
}
