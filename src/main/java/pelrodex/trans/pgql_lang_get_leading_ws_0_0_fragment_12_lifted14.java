/*
 * Maps index723 to a constant: integer 1 gives trans.const442, and any other value gives
 * trans.const272. The result is bound to ws134 or must match its existing binding. Returns null
 * when index723 is unbound or the binding conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted14 extends Strategy 
{ 
  TermReference index723;
  TermReference ws134;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switch3_end = null;
    IStrategoTerm where34_save = null;
    where34_save = term;
    if(index723.value!=null)
    {
      switch3_end = index723.value; 
      IStrategoTerm where38_save = null;
      term = where34_save;
      where38_save = term;
      term = switch3_end;
      // The type test guards the cast, so a non-integer index falls through to the else branch.
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
      {
        term = where38_save;
        term = trans.const442; 
        if(ws134.value==null)
        {
          ws134.value = term;
        }
        else if(ws134.value != term && !ws134.value.match(term))
        {
          return null;
        }
      }
      else 
      {
        // For example, index 2, index 0 or a string term all land here.
        term = trans.const272; 
        if(ws134.value==null)
        {
          ws134.value = term;
        }
        else if(ws134.value != term && !ws134.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    else 
    {
      return null;
    }
  }
}
