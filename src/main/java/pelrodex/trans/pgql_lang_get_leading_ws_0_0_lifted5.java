/*
 * Yields trans.const272 when index645 is bound, binding ws56 to it or succeeding only if ws56
 * already holds a matching term. The caller must set both references before invoke. The index-1,
 * index-2 and other-value branches run identical steps, so any bound index gives the same result,
 * and an unbound index fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_lifted5 extends Strategy {
TermReference index645;
TermReference ws56;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm){
IStrategoTerm indexValue = null;
IStrategoTerm outerTerm = null;
outerTerm = currentTerm;
// An unbound index645 skips straight to the final return null, which is this strategy's failure.
if (index645.value != null) {
indexValue = index645.value;
currentTerm = outerTerm;
// savedTerm keeps the input so the second index test can restore it after the first test fails.
IStrategoTerm savedTerm = currentTerm;
IStrategoTerm firstCaseTerm = null;
firstCaseTerm = currentTerm;
currentTerm = indexValue;
// Every index case binds ws to the same constant
if(!(currentTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)currentTerm).intValue())) {
currentTerm = savedTerm;
IStrategoTerm secondCaseTerm = null;
secondCaseTerm = currentTerm;
currentTerm = indexValue;
if(!(currentTerm.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)currentTerm).intValue())) {
currentTerm = trans.const272;
// Unification with ws56: an unbound reference takes the constant, while a bound one must be the
// same object or match it, else the strategy fails.
if (ws56.value == null) {
ws56.value = currentTerm;
}else if (ws56.value != currentTerm && !ws56.value.match(currentTerm)) {
return null;
}
return currentTerm;
}
else {
currentTerm = secondCaseTerm;
currentTerm = trans.const272;
if (ws56.value == null) {
ws56.value = currentTerm;
}else if (ws56.value != currentTerm && !ws56.value.match(currentTerm)) {
return null;
}
return currentTerm;
}
}
else {
currentTerm = firstCaseTerm;
currentTerm = trans.const272;
if (ws56.value == null) {
ws56.value = currentTerm;
}else if (ws56.value != currentTerm && !ws56.value.match(currentTerm)) {
return null;
}
return currentTerm;
}
}
return null;
}
}
