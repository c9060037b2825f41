/*
 * Returns trans.const272 when the shared index binding has a value. Along the way it binds the
 * shared indent binding to that constant or checks the existing binding against it. Null signals
 * an unbound index or a conflicting indent.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted8 extends Strategy 
{ 
  TermReference index269;
  TermReference indent156;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    // No value in index269 means failure, and indent156 is left as it was.
    if(index269.value != null)
    {
      indexValue = index269.value;
      term = savedTerm;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = indexValue;
      // every index case binds indent to the same constant
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = whereTerm1;
        term = trans.const272;
        // An empty indent156 receives the constant. An existing binding must be the same object or
        // match it, or null is returned.
        if(indent156.value == null)
          indent156.value = term;
        else
        if(indent156.value != term && !indent156.value.match(term))
          return null;
      }
      else
      {
        term = trans.const272;
        if(indent156.value == null)
          indent156.value = term;
        else
        if(indent156.value != term && !indent156.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }
}
