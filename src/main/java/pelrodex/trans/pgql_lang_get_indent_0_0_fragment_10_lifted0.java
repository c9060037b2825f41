/*
 * Fails with null unless the shared index binding holds a value. Otherwise it binds or checks the
 * shared indent binding against trans.const272 and returns that constant. The incoming term never
 * becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted0 extends Strategy 
{ 
  TermReference index261;
  TermReference indent148;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    // Only the index value is tested, so an unbound index262-style reference here (index261) ends
    // the strategy with null before indent148 is touched.
    if(index261.value != null)
    {
      indexValue = index261.value;
      term = savedTerm;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = indexValue;
      // every index case binds indent to the same constant
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = whereTerm1;
        term = trans.const272;
        // The first binding wins. An unbound indent148 takes the constant, while a bound one must
        // be the same object or match it. Example: index 1 with indent148 unbound leaves indent148
        // = trans.const272.
        if(indent148.value == null)
          indent148.value = term;
        else
        if(indent148.value != term && !indent148.value.match(term))
          return null;
      }
      else
      {
        term = trans.const272;
        if(indent148.value == null)
          indent148.value = term;
        else
        if(indent148.value != term && !indent148.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }
}
