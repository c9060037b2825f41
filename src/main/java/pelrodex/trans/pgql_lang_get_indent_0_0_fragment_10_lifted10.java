/*
 * Returns trans.const272 after binding it to, or checking it against, the shared indent binding,
 * provided the shared index binding has a value. Null means failure, both for an unbound index and
 * for a conflicting indent.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted10 extends Strategy 
{ 
  TermReference index271;
  TermReference indent158;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    // A missing index value skips all cases and returns null.
    if(index271.value != null)
    {
      indexValue = index271.value;
      term = savedTerm;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = indexValue;
      // every index case binds indent to the same constant
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = whereTerm1;
        term = trans.const272;
        // If indent158 already holds a term, it must be the constant itself or match it; otherwise
        // the strategy fails with null.
        if(indent158.value == null)
          indent158.value = term;
        else
        if(indent158.value != term && !indent158.value.match(term))
          return null;
      }
      else
      {
        term = trans.const272;
        if(indent158.value == null)
          indent158.value = term;
        else
        if(indent158.value != term && !indent158.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }
}
