/*
 * Succeeds only when index309 is bound, returning trans.const272 after unifying it with indent196;
 * a null result means failure and leaves indent196 untouched. The index term is tested for being
 * the int 1, yet every branch binds and returns the same constant, so its value never changes the
 * outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted12 extends Strategy
{ 
 /**
  * Must already hold a term when invoke is called; while its value is null the strategy fails at
  * once without touching indent196.
  */
 TermReference index309;
 TermReference indent196; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm saved = null;

    if (index309.value != null)
    {
    saved = term;
    term = index309.value;
    if (IStrategoTerm.INT == term.getTermType())  
    { 
    if (1 == ((IStrategoInt) term).intValue())  
    { 
    term = saved;
    term = trans.const272;

    // bind indent, or fail if it is already bound to a different term
    if (indent196.value != null)  
    { 
    // Reference equality is checked first, so an identical binding is accepted without calling the
    // structural match.
    if (indent196.value != term)  
    { 
    if (!indent196.value.match(term))  
    { 
    return null;
    } } } else { indent196.value = term; } 
    }
    else
    {
    term = trans.const272;

    if (indent196.value != null)  
    { 
    if (indent196.value != term)  
    { 
    if (!indent196.value.match(term))  
    { 
    return null;
    } } } else { indent196.value = term; } 
    } } else { 
    term = trans.const272;

    if (indent196.value != null)  
    { 
    if (indent196.value != term)  
    { 
    if (!indent196.value.match(term))  
    { 
    return null;
    } } } else { indent196.value = term; } 
    } 
    return term;
    } else { 
      return null;
    } 
  } 

}
