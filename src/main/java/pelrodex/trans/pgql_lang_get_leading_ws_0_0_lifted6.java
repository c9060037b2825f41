/*
 * Yields trans.const272 and binds ws57 to it when index646 is bound, whether the index is 1 or
 * anything else. It fails if ws57 already holds a term that does not match, or if the index is
 * unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_lifted6 extends Strategy {
TermReference index646;
TermReference ws57;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm){
IStrategoTerm indexValue = null;
IStrategoTerm outerTerm = null;
outerTerm = currentTerm;
// An unbound index646 falls to return null, i.e. failure.
if (index646.value != null) {
indexValue = index646.value;
currentTerm = outerTerm;
IStrategoTerm firstCaseTerm = null;
firstCaseTerm = currentTerm;
currentTerm = indexValue;
// Every index case binds ws to the same constant
if(!(currentTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)currentTerm).intValue())) {
currentTerm = trans.const272;
// An unbound ws57 takes the constant, while a bound one must be identical or match it, otherwise
// the strategy fails.
if (ws57.value == null) {
ws57.value = currentTerm;
}else if (ws57.value != currentTerm && !ws57.value.match(currentTerm)) {
return null;
}
return currentTerm;
}
else {
currentTerm = firstCaseTerm;
currentTerm = trans.const272;
if (ws57.value == null) {
ws57.value = currentTerm;
}else if (ws57.value != currentTerm && !ws57.value.match(currentTerm)) {
return null;
}
return currentTerm;
}
}
return null;
}
}
