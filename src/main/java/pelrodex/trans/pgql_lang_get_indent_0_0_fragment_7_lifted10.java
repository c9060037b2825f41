/*
 * Binds indent194 to trans.const272 whenever index307 holds a value. The switch has two cases, Int
 * 1 and every other value, and both pick the same term. An empty index307 returns null, which is
 * Strategy failure. The term is stored in an empty indent194, and it must equal or match a term
 * already stored there.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted10 extends Strategy 
{ 
  TermReference index307;
  TermReference indent194;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    if((index307.value != null))
    {
      switchValue = index307.value;
      term = input;
      IStrategoTerm bound1 = null;
      bound1 = term;
      term = switchValue;
      // The cast runs only after the INT test passes, so a string value goes straight to the else
      // branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = bound1;
        term = trans.const272;
        if(indent194.value == null)
        {
          indent194.value = term;
        }
        else
        if(indent194.value != term && !indent194.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const272;
        if(indent194.value == null)
        {
          indent194.value = term;
        }
        else
        if(indent194.value != term && !indent194.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  } 
}
