/*
 * Returns trans.const272 once the index reference is bound, after unifying the indent reference
 * with it; the incoming term plays no part.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted2 extends Strategy 
{ 
  TermReference index235;
  /**
   * Once set here it stays set, so repeated calls succeed only while the constant matches the
   * earlier binding.
   */
  TermReference indent122;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
  if (index235.value != null)
    { original = trans.const272;
      // bind indent, or fail if it is already bound to a different term
      if (indent122.value == null) indent122.value = original;
      else if (indent122.value != original && !indent122.value.match(original))
      return null;
      
      return original;
    }
  
  else return null;
  }
}
