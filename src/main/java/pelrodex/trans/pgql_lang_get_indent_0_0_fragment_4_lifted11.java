/*
 * Looks up index347, failing if it is unbound, and compares the term with the integers 1 and 2
 * before a final catch-all. Each branch yields trans.const272 unified with indent234, and the term
 * passed in is never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted11 extends Strategy 
{ 
   TermReference index347;
   TermReference indent234;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
IStrategoTerm tmpterm0 = null;
IStrategoTerm result = null;

result = currentTerm;
// One of two kinds of failure. The other is an indent234 binding that does not match const272.
if (!(index347.value != null))
{
return null;
}
tmpterm0 = index347.value;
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
if (indent234.value == null) 
{
indent234.value = currentTerm;
}
else if (indent234.value != currentTerm && !indent234.value.match(currentTerm))
{
return null;
}
}
else
{
currentTerm = stored_current;
{
IStrategoTerm stored_current5 = currentTerm;
IStrategoTerm result6 = null;

result6 = currentTerm;
currentTerm = tmpterm0;
// An index of 2 lands here, while say 7 or a string term falls through to the catch-all.
if (currentTerm.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)currentTerm).intValue())
{
currentTerm = result6;
currentTerm = trans.const272;
if (indent234.value == null) 
{
indent234.value = currentTerm;
}
else if (indent234.value != currentTerm && !indent234.value.match(currentTerm))
{
return null;
}
}
else
{
// construct <+
{
// The catch-all still binds const272, so no index value makes this strategy fail on its own.
currentTerm = trans.const272;
if (indent234.value == null) 
{
indent234.value = currentTerm;
}
else if (indent234.value != currentTerm && !indent234.value.match(currentTerm))
{
return null;
}
}
}
}
}
}
return currentTerm;
  }
}
