/*
 * Fails with null unless index340 is bound, then unifies trans.const272 with indent227 and returns
 * it. The index value itself is never inspected.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted4 extends Strategy 
{ 
   TermReference index340;
   TermReference indent227;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {

if (!(index340.value != null))
{
return null;
}
currentTerm = trans.const272;
// An existing binding that neither is nor matches const272 makes the call fail.
if (indent227.value == null) 
{
indent227.value = currentTerm;
}
else if (indent227.value != currentTerm && !indent227.value.match(currentTerm))
{
return null;
}
return currentTerm;
  }
}
