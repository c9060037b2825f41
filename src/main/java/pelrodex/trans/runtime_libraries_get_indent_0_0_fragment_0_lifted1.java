/*
 * Fails when index51 is unbound; otherwise it binds indent40 to trans.const272, or requires an
 * existing binding to match it, and returns that constant. The only comparison is whether index51
 * holds the integer 1. That arm and the fallback do the identical bind-or-match, so any bound
 * index gives the same outcome. Both references must be assigned before invoke is called.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted1 extends Strategy
{ 
  TermReference index51;
  TermReference indent40;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result0 = null;
    IStrategoTerm result = null;
    result0 = term;
    // Fails when index is unbound; otherwise binds indent to const272 or checks that it matches
    if(index51.value != null)
    {
      result = index51.value;
      term = result0;
      IStrategoTerm result10 = null;
      result10 = term;
      term = result;
      // The INT check guards the cast, so a non-integer index goes to the fallback instead of
      // throwing.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = result10;
        term = trans.const272;
        if(indent40.value == null)
        {
          indent40.value = term;
        }
        else if(indent40.value != term && !indent40.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const272;
        if(indent40.value == null)
        {
          indent40.value = term;
        }
        else if(indent40.value != term && !indent40.value.match(term))
        {
          // Failure occurs only when indent40 already holds a term that is neither identical to
          // const272 nor matches it.
          return null;
        }
      }
      return term;
    }
    return null;
  }

}
