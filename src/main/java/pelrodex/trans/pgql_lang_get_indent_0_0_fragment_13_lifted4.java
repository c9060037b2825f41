/*
 * Once index225 has a value, the single-case switch yields trans.const272, which is then bound
 * into indent112 or must match its earlier binding; otherwise null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted4 extends Strategy 
{ 
  TermReference index225;
  TermReference indent112;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm switchTerm = null; 
    IStrategoTerm input = null; 
    input=term; 
    if(index225.value != null)
    { 
      switchTerm=index225.value; 
      term=input; 
      firstCase: {
        term=switchTerm; 
        // Checking the term type first keeps the IStrategoInt cast from failing on non-integer
        // terms.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
        { 
          term=input; 
          term=trans.const272; 
          break firstCase;
        } 
        term=trans.const272; 
        break firstCase;
      } 
      // First use fills the shared holder; later calls must produce a matching term.
      if(indent112.value == null)
      {
        indent112.value = term;
      }
      else if(indent112.value != term && !indent112.value.match(term))
      {
        return null;
      }
      return term;
    } 
    return null;
  } 
}
