/*
 * Requires a bound shared index, then walks a chain of cases for the integers 1 through 6, with a
 * fallback for all other values. In each case the shared indent binding is bound to trans.const272
 * or checked against it. Each case saves the input term before testing the index and restores it
 * on a miss, so every test starts from the same input. The result is always the constant, or null
 * when the index is unbound or indent150 already holds a term that does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted2 extends Strategy 
{ 
  TermReference index263;
  TermReference indent150;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    // Fails at once with null when index263 has no value. indent150 is left unchanged in that
    // case.
    if(index263.value != null)
    {
      indexValue = index263.value;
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
        // The first case to match sets indent150 if it is empty. If indent150 is already bound,
        // the existing term must be identical to the constant or match it, or invoke returns null.
        if(indent150.value == null)
          indent150.value = term;
        else
        if(indent150.value != term && !indent150.value.match(term))
          return null;
      }
      else
      {
        // On a miss the saved input is put back before the next test. The same pattern repeats
        // down to case 6.
        term = caseInput1;
        IStrategoTerm caseInput2 = term;
        IStrategoTerm whereTerm2 = null;
        whereTerm2 = term;
        term = indexValue;
        // Because the type test precedes the cast, a non-integer index fails each numbered test
        // safely and drops through to the fallback.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        {
          term = whereTerm2;
          term = trans.const272;
          if(indent150.value == null)
            indent150.value = term;
          else
          if(indent150.value != term && !indent150.value.match(term))
            return null;
        }
        else
        {
          term = caseInput2;
          IStrategoTerm caseInput3 = term;
          IStrategoTerm whereTerm3 = null;
          whereTerm3 = term;
          term = indexValue;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
          {
            term = whereTerm3;
            term = trans.const272;
            if(indent150.value == null)
              indent150.value = term;
            else
            if(indent150.value != term && !indent150.value.match(term))
              return null;
          }
          else
          {
            term = caseInput3;
            IStrategoTerm caseInput4 = term;
            IStrategoTerm whereTerm4 = null;
            whereTerm4 = term;
            term = indexValue;
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue())
            {
              term = whereTerm4;
              term = trans.const272;
              if(indent150.value == null)
                indent150.value = term;
              else
              if(indent150.value != term && !indent150.value.match(term))
                return null;
            }
            else
            {
              // Example: an index of 5 misses cases 1 to 4, restores the input each time, and
              // binds indent150 to trans.const272 in the next branch.
              term = caseInput4;
              IStrategoTerm caseInput5 = term;
              IStrategoTerm whereTerm5 = null;
              whereTerm5 = term;
              term = indexValue;
              if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt) term).intValue())
              {
                term = whereTerm5;
                term = trans.const272;
                if(indent150.value == null)
                  indent150.value = term;
                else
                if(indent150.value != term && !indent150.value.match(term))
                  return null;
              }
              else
              {
                term = caseInput5;
                IStrategoTerm whereTerm6 = null;
                whereTerm6 = term;
                term = indexValue;
                if(term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt) term).intValue())
                {
                  term = whereTerm6;
                  term = trans.const272;
                  if(indent150.value == null)
                    indent150.value = term;
                  else
                  if(indent150.value != term && !indent150.value.match(term))
                    return null;
                }
                else
                {
                  // Any index not in 1 to 6, such as 0 or 7, or a non-integer term, uses this
                  // fallback with the identical binding rule.
                  term = trans.const272;
                  if(indent150.value == null)
                    indent150.value = term;
                  else
                  if(indent150.value != term && !indent150.value.match(term))
                    return null;
                }
              }
            }
          }
        }
      }
      // All successful branches end here with term equal to trans.const272.
      return term;
    }
    return null;
  }
}
