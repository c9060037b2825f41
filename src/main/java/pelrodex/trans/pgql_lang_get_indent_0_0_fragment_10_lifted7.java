/*
 * Compares the value of the shared index binding with 1, then 2, then a fallback. In each branch
 * it binds the shared indent binding to trans.const272 or requires the existing binding to match.
 * The result is that constant, or null when the index is unbound or the indent conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted7 extends Strategy 
{ 
  TermReference index268;
  TermReference indent155;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    // An unbound index268 makes invoke return null at once.
    if(index268.value != null)
    {
      indexValue = index268.value;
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
        // The first binding is kept. An empty indent155 takes the constant, and a filled one must
        // be identical or match it, else the strategy fails.
        if(indent155.value == null)
          indent155.value = term;
        else
        if(indent155.value != term && !indent155.value.match(term))
          return null;
      }
      else
      {
        // The input saved before the first test is restored for the second comparison.
        term = caseInput1;
        IStrategoTerm whereTerm2 = null;
        whereTerm2 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        {
          term = whereTerm2;
          term = trans.const272;
          if(indent155.value == null)
            indent155.value = term;
          else
          if(indent155.value != term && !indent155.value.match(term))
            return null;
        }
        else
        {
          // Example: index 3 misses both numbered cases and binds indent155 here to the same
          // constant.
          term = trans.const272;
          if(indent155.value == null)
            indent155.value = term;
          else
          if(indent155.value != term && !indent155.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }
}
