/*
 * Fails with null unless index355 holds a term, then compares that term with the integers 1, 2, 3
 * and 4 in order, ending in a catch-all branch. Each of the five paths sets the current term to
 * trans.const272 and unifies it with indent242. The result never depends on the input term or on
 * which integer matched, only on the two references.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted6 extends Strategy 
{ 
   /**
    * Only its value is read. A null field here would throw a NullPointerException on the first
    * check in invoke.
    */
   TermReference index355;
   TermReference indent242;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
IStrategoTerm tmpterm0 = null;
IStrategoTerm result = null;

result = currentTerm;
if (!(index355.value != null))
{
return null;
}
tmpterm0 = index355.value;
currentTerm = result;
{
IStrategoTerm stored_current = currentTerm;
IStrategoTerm result2 = null;

result2 = currentTerm;
currentTerm = tmpterm0;
// Each test checks the term type before casting, so a string or other non-integer index never
// throws and drops through to the catch-all. For an index of 3, the first two tests fail and the
// third succeeds.
if (currentTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)currentTerm).intValue())
{
currentTerm = result2;
currentTerm = trans.const272;
// Bind-or-match: an empty indent242 takes const272, a prior binding must be that object or match
// it, and any mismatch fails the whole strategy.
if (indent242.value == null) 
{
indent242.value = currentTerm;
}
else if (indent242.value != currentTerm && !indent242.value.match(currentTerm))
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
if (currentTerm.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)currentTerm).intValue())
{
currentTerm = result6;
currentTerm = trans.const272;
if (indent242.value == null) 
{
indent242.value = currentTerm;
}
else if (indent242.value != currentTerm && !indent242.value.match(currentTerm))
{
return null;
}
}
else
{
currentTerm = stored_current5;
{
IStrategoTerm stored_current9 = currentTerm;
IStrategoTerm result10 = null;

result10 = currentTerm;
currentTerm = tmpterm0;
if (currentTerm.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)currentTerm).intValue())
{
currentTerm = result10;
currentTerm = trans.const272;
if (indent242.value == null) 
{
indent242.value = currentTerm;
}
else if (indent242.value != currentTerm && !indent242.value.match(currentTerm))
{
return null;
}
}
else
{
currentTerm = stored_current9;
{
IStrategoTerm stored_current13 = currentTerm;
IStrategoTerm result14 = null;

result14 = currentTerm;
currentTerm = tmpterm0;
if (currentTerm.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)currentTerm).intValue())
{
currentTerm = result14;
currentTerm = trans.const272;
if (indent242.value == null) 
{
indent242.value = currentTerm;
}
else if (indent242.value != currentTerm && !indent242.value.match(currentTerm))
{
return null;
}
}
else
{
// construct <+
{
currentTerm = trans.const272;
if (indent242.value == null) 
{
indent242.value = currentTerm;
}
else if (indent242.value != currentTerm && !indent242.value.match(currentTerm))
{
return null;
}
}
}
}
}
}
}
}
}
}
return currentTerm;
  }
}
