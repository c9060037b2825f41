/*
 * Reads the shared index binding and compares its value with 1 and then 2, with a fallback for all
 * other values and for non-integer terms. Each branch binds the shared indent binding to
 * trans.const272 or fails when that binding already holds a conflicting term. The constant is the
 * result on success, and null is the result on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted6 extends Strategy 
{ 
  TermReference index267;
  TermReference indent154;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    // index267 must have a value, or invoke returns null without trying any case.
    if(index267.value != null)
    {
      indexValue = index267.value;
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
        // Example: index 1 with indent154 unbound stores trans.const272 in indent154 and returns
        // it. A prior non-matching binding gives null instead.
        if(indent154.value == null)
          indent154.value = term;
        else
        if(indent154.value != term && !indent154.value.match(term))
          return null;
      }
      else
      {
        // Returns to the saved input before testing the index against 2.
        term = caseInput1;
        IStrategoTerm whereTerm2 = null;
        whereTerm2 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        {
          term = whereTerm2;
          term = trans.const272;
          if(indent154.value == null)
            indent154.value = term;
          else
          if(indent154.value != term && !indent154.value.match(term))
            return null;
        }
        else
        {
          // Handles every index other than 1 and 2. The type test guards the cast, so non-integer
          // terms arrive here too.
          term = trans.const272;
          if(indent154.value == null)
            indent154.value = term;
          else
          if(indent154.value != term && !indent154.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }
}
