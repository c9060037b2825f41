/*
 * Needs a value in the shared index binding. It then binds or checks the shared indent binding
 * against trans.const272 and returns that constant. Failure is a null result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted5 extends Strategy 
{ 
  TermReference index266;
  TermReference indent153;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    // With no value in index266 the strategy fails and indent153 stays as it was.
    if(index266.value != null)
    {
      indexValue = index266.value;
      term = savedTerm;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = indexValue;
      // every index case binds indent to the same constant
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = whereTerm1;
        term = trans.const272;
        // Binds indent153 only if it is empty. Otherwise the existing term must equal or match the
        // constant. Example: indent153 already holding a different term gives null.
        if(indent153.value == null)
          indent153.value = term;
        else
        if(indent153.value != term && !indent153.value.match(term))
          return null;
      }
      else
      {
        term = trans.const272;
        if(indent153.value == null)
          indent153.value = term;
        else
        if(indent153.value != term && !indent153.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }
}
