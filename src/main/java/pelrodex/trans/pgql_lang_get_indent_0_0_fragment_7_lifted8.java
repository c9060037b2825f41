/*
 * Returns trans.const272, unified with indent192, whenever index305 holds any term; the index's
 * value is never inspected. Null is returned if index305 is unbound or indent192 already holds a
 * term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted8 extends Strategy
{ 
 TermReference index305;
 TermReference indent192; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index305.value != null)
    { 
    term = trans.const272;

    // bind indent, or fail if it is already bound to a different term
    if (indent192.value != null)  
    { 
    if (indent192.value != term)  
    { 
    if (!indent192.value.match(term))  
    { 
    return null;
    } } } else { indent192.value = term; } 
    return term;
    } else { 
      return null;
    } 
  } 

}
