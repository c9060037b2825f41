/*
 * Requires a value in the shared index binding, then tests it in turn against the integers 1, 2, 3
 * and 4. A fallback catches any other value, including non-integer terms. Every case binds or
 * checks the shared indent binding against trans.const272 and yields that constant. Returning null
 * signals failure, either from an unbound index or from an indent already bound to a term that
 * does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted1 extends Strategy 
{ 
  TermReference index262;
  TermReference indent149;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    // index262 itself must refer to a TermReference, since its value is read at once. A null value
    // makes the strategy fail.
    if(index262.value != null)
    {
      indexValue = index262.value;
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
        // An unbound indent149 is set to the constant, and a bound one passes only if it is the
        // same object or matches it; otherwise invoke returns null. Example: index 1 with
        // indent149 unbound sets indent149 to trans.const272 and returns it.
        if(indent149.value == null)
          indent149.value = term;
        else
        if(indent149.value != term && !indent149.value.match(term))
          return null;
      }
      else
      {
        // Each later case starts again from the input term saved before the previous test, so all
        // cases see the same input.
        term = caseInput1;
        IStrategoTerm caseInput2 = term;
        IStrategoTerm whereTerm2 = null;
        whereTerm2 = term;
        term = indexValue;
        // The type test comes before the cast, so a non-integer index cannot throw here. It skips
        // every numbered case and reaches the fallback.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        {
          term = whereTerm2;
          term = trans.const272;
          if(indent149.value == null)
            indent149.value = term;
          else
          if(indent149.value != term && !indent149.value.match(term))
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
            if(indent149.value == null)
              indent149.value = term;
            else
            if(indent149.value != term && !indent149.value.match(term))
              return null;
          }
          else
          {
            term = caseInput3;
            IStrategoTerm whereTerm4 = null;
            whereTerm4 = term;
            term = indexValue;
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue())
            {
              term = whereTerm4;
              term = trans.const272;
              if(indent149.value == null)
                indent149.value = term;
              else
              if(indent149.value != term && !indent149.value.match(term))
                return null;
            }
            else
            {
              // Reached for any index outside 1 to 4, for example 9 or a string term, with the
              // same bind-or-check rule.
              term = trans.const272;
              if(indent149.value == null)
                indent149.value = term;
              else
              if(indent149.value != term && !indent149.value.match(term))
                return null;
            }
          }
        }
      }
      // Every successful path arrives here with term holding trans.const272.
      return term;
    }
    return null;
  }
}
