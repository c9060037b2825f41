/*
 * If index223 is bound, a three-case switch on the integers 1, 2 and 3 plus a default chooses
 * trans.const272 in every branch, ignoring the input term. The result is then unified with
 * indent110: stored when the holder is empty, otherwise compared by identity and then by match,
 * with null returned on mismatch. Each exit path repeats the same unification so that every case
 * ends the same way.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted2 extends Strategy 
{ 
  TermReference index223;
  TermReference indent110;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm switchTerm = null; 
    IStrategoTerm input = null; 
    input=term; 
    // No binding for the index makes the strategy fail immediately with null.
    if(index223.value != null)
    { 
      switchTerm=index223.value; 
      term=input; 
      firstCase: {
        term=switchTerm; 
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
        { 
          term=input; 
          term=trans.const272; 
          break firstCase;
        } 
        term=input; 
        secondCase: {
          term=switchTerm; 
          if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
          { 
            term=input; 
            term=trans.const272; 
            break secondCase;
          } 
          term=input; 
          thirdCase: {
            term=switchTerm; 
            // Integer 3 is the last explicit case; any other value, including a non-integer term,
            // takes the default below.
            if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
            { 
              term=input; 
              term=trans.const272; 
              break thirdCase;
            } 
            term=trans.const272; 
            break thirdCase;
          } 
          // Runs for index 3 and the default, then returns; control never falls through to the
          // outer copies.
          if(indent110.value == null)
          {
            indent110.value = term;
          }
          else if(indent110.value != term && !indent110.value.match(term))
          {
            return null;
          }
          return term;
        } 
        // Index 2 path, entered from the break out of secondCase.
        if(indent110.value == null)
        {
          indent110.value = term;
        }
        else if(indent110.value != term && !indent110.value.match(term))
        {
          return null;
        }
        return term;
      } 
      // Index 1 path, entered from the break out of firstCase.
      if(indent110.value == null)
      {
        indent110.value = term;
      }
      else if(indent110.value != term && !indent110.value.match(term))
      {
        return null;
      }
      return term;
    } 
    return null;
  } 
}
