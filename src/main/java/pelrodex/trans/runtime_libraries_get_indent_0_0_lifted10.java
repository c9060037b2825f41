/*
 * Yields trans.const272 as soon as index18 holds any value, whatever that value or the input term
 * is, and binds it into indent10 or requires indent10 to match it; an unbound index18 makes it
 * fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted10 extends Strategy 
{ 
  TermReference index18;
  TermReference indent10;

  @Override
  public IStrategoTerm invoke(Context __ctx, IStrategoTerm t)
  {
    if((this.index18.value != null))
    {
      t = trans.const272;
      if(indent10.value == null)
        indent10.value = t;
      else
        if(!(indent10.value == t || indent10.value.match( t)))
          return null;
      return t;
    }
    else
    {
      return null;
    }
  }
}
