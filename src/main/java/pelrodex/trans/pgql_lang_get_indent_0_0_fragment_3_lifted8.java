/*
 * Requires index357 to be bound, then branches on whether it equals the integer 1. Both branches
 * construct trans.const272 and unify it with indent244, and the input term plays no part in the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted8 extends Strategy 
{ 
   /**
    * A null value here makes the strategy fail before any unification is tried.
    */
   TermReference index357;
   TermReference indent244;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
IStrategoTerm tmpterm0 = null;
IStrategoTerm result = null;

result = currentTerm;
if (!(index357.value != null))
{
return null;
}
tmpterm0 = index357.value;
currentTerm = result;
{
IStrategoTerm stored_current = currentTerm;
IStrategoTerm result2 = null;

result2 = currentTerm;
currentTerm = tmpterm0;
if (currentTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)currentTerm).intValue())
{
currentTerm = result2;
currentTerm = trans.const272;
// Unification step: an empty reference gets bound, and an existing binding must be identical or
// match; otherwise null signals failure.
if (indent244.value == null) 
{
indent244.value = currentTerm;
}
else if (indent244.value != currentTerm && !indent244.value.match(currentTerm))
{
return null;
}
}
else
{
// construct <+
{
currentTerm = trans.const272;
if (indent244.value == null) 
{
indent244.value = currentTerm;
}
else if (indent244.value != currentTerm && !indent244.value.match(currentTerm))
{
return null;
}
}
}
}
return currentTerm;
  }
}
