/*
 * Tests the value of the shared index binding against 1, then 2, with a fallback for anything
 * else. Each branch applies the same rule to the shared indent binding: bind it to trans.const272
 * if empty, or fail if it already holds a non-matching term. The constant is the result, and null
 * signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted11 extends Strategy 
{ 
  TermReference index272;
  TermReference indent159;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    // The index must already be bound. An unbound index makes invoke return null without touching
    // indent159.
    if(index272.value != null)
    {
      indexValue = index272.value;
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
        // Example: index 1 with indent159 unbound sets indent159 to the constant. If indent159 was
        // already bound to a term that does not match, null is returned.
        if(indent159.value == null)
          indent159.value = term;
        else
        if(indent159.value != term && !indent159.value.match(term))
          return null;
      }
      else
      {
        // Restores the original input before the second test, so it does not depend on what the
        // first case left in term.
        term = caseInput1;
        IStrategoTerm whereTerm2 = null;
        whereTerm2 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        {
          term = whereTerm2;
          term = trans.const272;
          if(indent159.value == null)
            indent159.value = term;
          else
          if(indent159.value != term && !indent159.value.match(term))
            return null;
        }
        else
        {
          // A non-integer index, or any integer other than 1 or 2, ends here because the type
          // check guards every cast.
          term = trans.const272;
          if(indent159.value == null)
            indent159.value = term;
          else
          if(indent159.value != term && !indent159.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }
}
