/*
 * Chooses a separator from the integer in index536: trans.const643 when it is 1, trans.const272
 * otherwise. The choice is then unified with separator187. The strategy fails with null when
 * index536 is unbound or when separator187 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted1 extends Strategy 
{ 
  TermReference index536;
  TermReference separator187;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue_2 = null;
    IStrategoTerm whereTerm_3 = null;
    whereTerm_3 = term;
    if(index536.value != null)
    {
      switchValue_2 = index536.value;
      term = whereTerm_3;
      IStrategoTerm whereTermThen_4 = null;
      whereTermThen_4 = term;
      term = switchValue_2;
      // Example: index 1 gives const643, while index 2 or a non-integer term gives const272.
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
      {
        term = whereTermThen_4;
        term = trans.const643;
        // Because separator187 keeps its binding, a call with index 1 after one that bound
        // const272 fails unless the two terms match.
        if(separator187.value == null)
        {
          separator187.value = term;
        }
        else if(separator187.value != term && !separator187.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const272;
        if(separator187.value == null)
        {
          separator187.value = term;
        }
        else if(separator187.value != term && !separator187.value.match(term))
        {
          return null;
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
