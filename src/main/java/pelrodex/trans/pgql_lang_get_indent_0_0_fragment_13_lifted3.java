/*
 * Succeeds only when index224 is bound, selects trans.const272 by testing that index for the
 * integer 1, then fills indent111 or requires it to match the selected term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted3 extends Strategy 
{ 
  TermReference index224;
  TermReference indent111;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm switchTerm = null; 
    IStrategoTerm input = null; 
    input=term; 
    if(index224.value != null)
    { 
      switchTerm=index224.value; 
      term=input; 
      firstCase: {
        term=switchTerm; 
        // Both outcomes of this test give the same term; only a missing index makes the strategy
        // fail before this.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
        { 
          term=input; 
          term=trans.const272; 
          break firstCase;
        } 
        term=trans.const272; 
        break firstCase;
      } 
      if(indent111.value == null)
      {
        indent111.value = term;
      }
      else if(indent111.value != term && !indent111.value.match(term))
      {
        return null;
      }
      return term;
    } 
    return null;
  } 
}
