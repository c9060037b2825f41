/*
 * Takes the value of the shared index binding and tests it against 1, then 2, with a fallback for
 * all other values. Every branch binds the shared indent binding to trans.const272, or fails if
 * that binding already holds a term that does not match. On success the constant is returned, and
 * on failure null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted9 extends Strategy 
{ 
  TermReference index270;
  TermReference indent157;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    // invoke fails with null if index270 carries no value.
    if(index270.value != null)
    {
      indexValue = index270.value;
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
        // Example: index 2 with indent157 unbound ends with indent157 = trans.const272. The same
        // index with indent157 bound to a different term returns null.
        if(indent157.value == null)
          indent157.value = term;
        else
        if(indent157.value != term && !indent157.value.match(term))
          return null;
      }
      else
      {
        // The saved input is restored before the second comparison so it starts from the original
        // term.
        term = caseInput1;
        IStrategoTerm whereTerm2 = null;
        whereTerm2 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        {
          term = whereTerm2;
          term = trans.const272;
          if(indent157.value == null)
            indent157.value = term;
          else
          if(indent157.value != term && !indent157.value.match(term))
            return null;
        }
        else
        {
          // Catches every other index, including non-integer terms, which the type check keeps
          // away from the cast.
          term = trans.const272;
          if(indent157.value == null)
            indent157.value = term;
          else
          if(indent157.value != term && !indent157.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }
}
