/*
 * Binds indent206 to trans.const272 whenever index319 holds a value, after a three-way integer
 * switch whose cases (1, 2, other) all pick that same term. An empty index319 makes invoke return
 * null, the failure result of a Strategy. The chosen term is unified with indent206 in one of two
 * ways: it is stored if the reference is empty, and it is accepted if it is identical to or
 * matches the stored term. Any other outcome fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_6_lifted8 extends Strategy 
{ 
  TermReference index319;
  TermReference indent206;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    if((index319.value != null))
    {
      switchValue = index319.value;
      term = input;
      IStrategoTerm saved = term;
      IStrategoTerm bound1 = null;
      bound1 = term;
      term = switchValue;
      // The INT test runs before the cast, so a non-integer value skips the cast and falls through
      // to the later tests.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = bound1;
        term = trans.const272;
        if(indent206.value == null)
        {
          indent206.value = term;
        }
        else
        if(indent206.value != term && !indent206.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = saved;
        IStrategoTerm bound2 = null;
        bound2 = term;
        term = switchValue;
        // Reached only when the value is not Int 1; for example, an Int 2 stops here, while Int 9
        // or a string goes on to the default branch.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = bound2;
          term = trans.const272;
          if(indent206.value == null)
          {
            indent206.value = term;
          }
          else
          if(indent206.value != term && !indent206.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = trans.const272;
          if(indent206.value == null)
          {
            indent206.value = term;
          }
          else
          if(indent206.value != term && !indent206.value.match(term))
          {
            return null;
          }
        }
      }
      // Only a successful bind reaches here, so the result is always trans.const272 and never the
      // input term.
      return term;
    }
    return null;
  } 
}
