/*
 * Fails when index54 is unbound; otherwise it binds indent43 to trans.const272, or checks a prior
 * binding against it, and returns that constant. The comparison with the integer 1 and the
 * fallback perform identical steps, so any bound selector leads to the same outcome. Both
 * references must be assigned before invoke is called.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted4 extends Strategy
{ 
  TermReference index54;
  TermReference indent43;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result0 = null;
    IStrategoTerm result = null;
    result0 = term;
    // Fails when index is unbound; otherwise binds indent to const272 or checks that it matches
    if(index54.value != null)
    {
      result = index54.value;
      term = result0;
      IStrategoTerm result16 = null;
      result16 = term;
      term = result;
      // Short-circuit evaluation keeps the IStrategoInt cast from running on non-integer terms.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = result16;
        term = trans.const272;
        if(indent43.value == null)
        {
          indent43.value = term;
        }
        else if(indent43.value != term && !indent43.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const272;
        if(indent43.value == null)
        {
          indent43.value = term;
        }
        else if(indent43.value != term && !indent43.value.match(term))
        {
          // An existing indent43 value that does not match const272 makes the strategy fail.
          return null;
        }
      }
      return term;
    }
    return null;
  }

}
