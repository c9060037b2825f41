/*
 * Succeeds only when index310 is bound, then unifies indent197 with trans.const272 and returns it.
 * Null signals failure and happens when index310 is unbound or indent197 already holds a term that
 * does not match. The index is tested for the int 1 and then for the int 2, but each of the four
 * branches binds the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted13 extends Strategy
{ 
 /**
  * Read but never assigned here; a null value makes the whole strategy fail before indent197 is
  * looked at.
  */
 TermReference index310;
 TermReference indent197; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = null;
    IStrategoTerm beforeFirst = null;
    IStrategoTerm beforeSecond = null;
    input = term;

    if (index310.value != null)
    {
    beforeFirst = term;
    term = index310.value;
    if (IStrategoTerm.INT == term.getTermType())  
    { 
    if (1 == ((IStrategoInt) term).intValue())  
    { 
    term = beforeFirst;
    term = trans.const272;

    // bind indent, or fail if it is already bound to a different term
    if (indent197.value != null)  
    { 
    if (indent197.value != term)  
    { 
    if (!indent197.value.match(term))  
    { 
    return null;
    } } } else { indent197.value = term; } 
    }
    else
    {
    // The original input is restored before the second test. Example: with index310 holding the
    // int 2, the test for 1 fails and control arrives here; the comparison with 2 then succeeds
    // and binds the constant.
    term = input;
    beforeSecond = term;
    term = index310.value;
    if (IStrategoTerm.INT == term.getTermType())  
    { 
    if (2 == ((IStrategoInt) term).intValue())  
    { 
    term = beforeSecond;
    term = trans.const272;

    if (indent197.value != null)  
    { 
    if (indent197.value != term)  
    { 
    if (!indent197.value.match(term))  
    { 
    return null;
    } } } else { indent197.value = term; } 
    }
    else
    {
    term = trans.const272;

    if (indent197.value != null)  
    { 
    if (indent197.value != term)  
    { 
    if (!indent197.value.match(term))  
    { 
    return null;
    } } } else { indent197.value = term; } 
    } } } } else { 
    term = trans.const272;

    if (indent197.value != null)  
    { 
    if (indent197.value != term)  
    { 
    if (!indent197.value.match(term))  
    { 
    return null;
    } } } else { indent197.value = term; } 
    } 
    return term;
    } else { 
      return null;
    } 
  } 

}
