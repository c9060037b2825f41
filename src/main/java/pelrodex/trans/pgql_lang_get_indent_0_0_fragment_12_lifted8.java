/*
 * Returns trans.const272 after binding or checking the indent reference, provided the index
 * reference is already bound; the argument term is overwritten unread.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted8 extends Strategy 
{ 
  TermReference index241;
  TermReference indent128;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
  if (index241.value != null)
    { original = trans.const272;
      // bind indent, or fail if it is already bound to a different term
      if (indent128.value == null) indent128.value = original;
      else if (indent128.value != original && !indent128.value.match(original))
      return null;
      
      // Example: an indent bound to a non-matching term makes the check above return null, so this
      // line is not reached.
      return original;
    }
  
  else return null;
  }
}
