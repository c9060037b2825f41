/*
 * Chooses a case from the term held in index392: int 1 first, then a fallback for any other int or
 * non-int term. Each case unifies indent606 with trans.const272 and returns it. A null result
 * means failure, either because index392 is unbound or because indent606 already holds a term that
 * is neither const272 nor matched by it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted2 extends Strategy 
{ 
  /**
   * Must be bound before invoke; a null value makes invoke fail and leaves indent606 untouched.
   */
  TermReference index392;
  TermReference indent606;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm1 = null;
    whereTerm1 = term;
    // every case binds the indent to const272, failing if it is already bound to another term
    if(index392.value!=null)
    {
      switchValue = index392.value;
      term = whereTerm1;
      IStrategoTerm whereTerm2 = null;
      whereTerm2 = term;
      term = switchValue;
      // Checking the term type first keeps the IStrategoInt cast from throwing on a non-int index.
      if(term.getTermType()==IStrategoTerm.INT)
      {
        if(1 == ((IStrategoInt) term).intValue())
        {
          term = whereTerm2;
          term = trans.const272;
          if(indent606.value==null) indent606.value = term;
          else if(indent606.value!=term && !indent606.value.match(term)) return null;
        }
        else
        {
          term = trans.const272;
          if(indent606.value==null) indent606.value = term;
          else if(indent606.value!=term && !indent606.value.match(term)) return null;
        }
      }
      else
      {
        term = trans.const272;
        if(indent606.value==null) indent606.value = term;
        else if(indent606.value!=term && !indent606.value.match(term)) return null;
      }
      return term;
    }
    // Null here is the failure result for an unbound index.
    return null;
  }

}
