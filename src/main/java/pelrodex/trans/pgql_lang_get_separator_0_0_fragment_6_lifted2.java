/*
 * Yields trans.const272 as a separator and unifies it with separator202, provided index551 is
 * bound. The input term does not affect the result. A null return is failure, caused either by an
 * unbound index or by separator202 already holding a term that neither is nor matches the
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_6_lifted2 extends Strategy 
{ 
  TermReference index551;
  TermReference separator202;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue_2 = null;
    IStrategoTerm whereTerm_3 = null;
    whereTerm_3 = term;
    if(index551.value != null)
    {
      switchValue_2 = index551.value;
      term = whereTerm_3;
      IStrategoTerm whereTermThen_4 = null;
      whereTermThen_4 = term;
      term = switchValue_2;
      // Index 1 and any other value, including a non-integer term, take the same constant.
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
      {
        term = whereTermThen_4;
        term = trans.const272;
        // The first success binds the separator; later ones only compare against that binding.
        if(separator202.value == null)
        {
          separator202.value = term;
        }
        else if(separator202.value != term && !separator202.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const272;
        if(separator202.value == null)
        {
          separator202.value = term;
        }
        else if(separator202.value != term && !separator202.value.match(term))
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
