/*
 * Requires a value in the shared index binding. It then binds the shared indent binding to
 * trans.const272, or checks the existing binding against it, and returns that constant. A null
 * result means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted0 extends Strategy 
{ 
  TermReference index248;
  TermReference indent135;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    // An unbound index248 ends the strategy with null, leaving indent135 unchanged.
    if(index248.value != null)
    {
      indexValue = index248.value;
      term = savedTerm;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = indexValue;
      // every index case binds indent to the same constant
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = whereTerm1;
        term = trans.const272;
        // indent135 keeps its first binding. If that binding is neither the constant nor matches
        // it, invoke returns null. Example: an empty indent135 becomes trans.const272.
        if(indent135.value == null)
          indent135.value = term;
        else
        if(indent135.value != term && !indent135.value.match(term))
          return null;
      }
      else
      {
        term = trans.const272;
        if(indent135.value == null)
          indent135.value = term;
        else
        if(indent135.value != term && !indent135.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }
}
