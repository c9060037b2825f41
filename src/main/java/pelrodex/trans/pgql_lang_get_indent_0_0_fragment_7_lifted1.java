/*
 * Binds indent185 according to the integer in index298. Int 1 picks trans.const444, and any other
 * value, including a non-integer term, picks trans.const272. An empty index298 returns null, which
 * is Strategy failure. The picked term is stored in an empty indent185 or must equal or match the
 * term already there, so a later call can fail if it picks a different term than an earlier call
 * did.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted1 extends Strategy 
{ 
  TermReference index298;
  TermReference indent185;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    if((index298.value != null))
    {
      switchValue = index298.value;
      term = input;
      IStrategoTerm bound1 = null;
      bound1 = term;
      term = switchValue;
      // The INT test comes first, so the cast never sees a non-integer term.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = bound1;
        term = trans.const444;
        if(indent185.value == null)
        {
          indent185.value = term;
        }
        else
        if(indent185.value != term && !indent185.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const272;
        if(indent185.value == null)
        {
          indent185.value = term;
        }
        else
        if(indent185.value != term && !indent185.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  } 
}
