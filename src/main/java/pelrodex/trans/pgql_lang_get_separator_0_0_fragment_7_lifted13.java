/*
 * Binds the shared separator reference to trans.const272 and returns it, or returns null if the
 * index reference is unbound or the separator holds a term that does not match. The index is
 * tested for the integer 1, then for 2, and any other value falls through. All three branches bind
 * the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted13 extends Strategy 
{ 
  TermReference separator199;
  /**
   * Both references are dereferenced without checking the reference objects themselves, so they
   * must be assigned before invoke runs.
   */
  TermReference index548;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm x = null;
    IStrategoTerm t = null;
    IStrategoTerm xs = null;
    x = term;
    if(index548.value != null)
    { 
      term = index548.value;
      t = term;
      term = x;
      xs = term;
      term = t;
      // the separator is bound to the constant, or must match an already bound one
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = xs;
        term = trans.const272;
        if(separator199.value == null)
          separator199.value = term;
        else if(separator199.value != term)
        {
          if(!separator199.value.match(term))
            return null;
        }
      }
      else
      { 
        term = xs;
        x = term;
        term = t;
        // A non-integer index also reaches this test. The type check guards the cast, so such an
        // index falls through to the final branch instead of throwing.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = x;
          term = trans.const272;
          if(separator199.value == null)
            separator199.value = term;
          else if(separator199.value != term)
          {
            if(!separator199.value.match(term))
              return null;
          }
        }
        else
        { 
          term = trans.const272;
          if(separator199.value == null)
            separator199.value = term;
          else if(separator199.value != term)
          {
            if(!separator199.value.match(term))
              return null;
          }
        }
      }
      result = term;
    }
    else
      return null;
    // The caller gets the constant, not the input term.
    return result;
  }
}
