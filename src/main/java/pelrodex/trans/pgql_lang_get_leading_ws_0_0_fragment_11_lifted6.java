/*
 * Maps index730 to a shared constant from trans and binds it to ws141, returning null on failure.
 * An index of 1 gives const272, an index of 2 gives const442, and any other bound value gives
 * const272. Every branch checks the result against ws141, and an unbound index fails before any
 * test.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted6 extends Strategy 
{ 
  TermReference index730;
  TermReference ws141;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if(index730.value != null)
    {
      switchTerm = index730.value;
      term = whereTerm;
      // termSave0 puts the input term back before the second integer test.
      IStrategoTerm termSave0 = term;
      IStrategoTerm whereTerm0 = null;
      whereTerm0 = term;
      term = switchTerm;
      // Because the type check comes before the cast, a non-integer index falls through to the
      // default. For example, index 7 fails both tests and returns const272.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereTerm0;
        term = trans.const272;
        // A first call binds ws141; later calls must produce the same or a matching term or they
        // fail.
        if(ws141.value == null)
          ws141.value = term;
        else if(ws141.value != term && !ws141.value.match(term)) return null;
        return term;
      }
      else 
      {
        term = termSave0;
        IStrategoTerm whereTerm1 = null;
        whereTerm1 = term;
        term = switchTerm;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = whereTerm1;
          term = trans.const442;
          if(ws141.value == null)
            ws141.value = term;
          else if(ws141.value != term && !ws141.value.match(term)) return null;
          return term;
        }
        else 
        {
          // This default is reached for any value other than the integers 1 and 2.
          term = trans.const272;
          if(ws141.value == null)
            ws141.value = term;
          else if(ws141.value != term && !ws141.value.match(term)) return null;
          return term;
        }
      }
    }
    return null;
  }
}
