/*
 * Binds the shared separator reference to a constant chosen by the index and returns it. Index 1
 * selects trans.const88, and any other value, including a non-integer term, selects
 * trans.const272. The result is null if the index reference is unbound, or if the separator
 * already holds a term that does not match the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted5 extends Strategy 
{ 
  TermReference separator191;
  TermReference index540;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm x = null;
    IStrategoTerm t = null;
    x = term;
    if(index540.value != null)
    { 
      term = index540.value;
      t = term;
      term = x;
      x = term;
      term = t;
      // index 1 gets const88, any other index const272
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = x;
        term = trans.const88;
        if(separator191.value == null)
          separator191.value = term;
        else if(separator191.value != term)
        {
          if(!separator191.value.match(term))
            return null;
        }
      }
      else
      { 
        term = trans.const272;
        if(separator191.value == null)
          separator191.value = term;
        else if(separator191.value != term)
        {
          // For example, after an earlier call with index 1 bound the separator to const88, a call
          // with index 2 fails here unless const88 matches const272.
          if(!separator191.value.match(term))
            return null;
        }
      }
      result = term;
    }
    else
      return null;
    return result;
  }
}
