/*
 * Checks that the shared index binding has a value and compares it with 1 and then 2, falling back
 * for every other value. Each branch binds the shared indent binding to trans.const272 or checks
 * it against that constant. The constant becomes the result, and null means the index was unbound
 * or the indent conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted3 extends Strategy 
{ 
  TermReference index264;
  TermReference indent151;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    // A null value in index264 ends the strategy with null before any case is tried.
    if(index264.value != null)
    {
      indexValue = index264.value;
      term = savedTerm;
      IStrategoTerm caseInput1 = term;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = indexValue;
      // every index case binds indent to the same constant
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = whereTerm1;
        term = trans.const272;
        // An unbound indent151 takes the constant. A bound one must be the same object or match
        // it, otherwise the strategy fails. Example: index 2 and an unbound indent151 end with
        // indent151 = trans.const272.
        if(indent151.value == null)
          indent151.value = term;
        else
        if(indent151.value != term && !indent151.value.match(term))
          return null;
      }
      else
      {
        // The input term saved before the first test is restored before the second one.
        term = caseInput1;
        IStrategoTerm whereTerm2 = null;
        whereTerm2 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        {
          term = whereTerm2;
          term = trans.const272;
          if(indent151.value == null)
            indent151.value = term;
          else
          if(indent151.value != term && !indent151.value.match(term))
            return null;
        }
        else
        {
          // Every index except 1 and 2, including non-integer terms, reaches this fallback.
          term = trans.const272;
          if(indent151.value == null)
            indent151.value = term;
          else
          if(indent151.value != term && !indent151.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }
}
