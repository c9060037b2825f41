/*
 * Yields the constant trans.const272 and binds the separator reference to it when the index
 * reference holds a value. The input term is ignored, and the binding outlives the call. The index
 * is tested for 1, then for 2, and every branch binds that same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted11 extends Strategy
{ TermReference separator25;
TermReference index85;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm indexValue = null;
IStrategoTerm trm = term;
if (index85.value != null)
{ indexValue = index85.value;
term = trm;
IStrategoTerm beforeSwitch = term;
IStrategoTerm saved = term;
term = indexValue;
// Short-circuiting keeps non-integers away from the cast, so they fall through to the test for 2.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
 { term = saved;
term = trans.const272;
// bind the separator, or fail if it is already bound to a different term
if (separator25.value == null)
 { separator25.value = term; }
  else if (separator25.value != term && !separator25.value.match(term))
 { return null; }
 }
 else { term = beforeSwitch;
IStrategoTerm savedSecond = term;
term = indexValue;
// Index 2 stops here, while index 7 reaches the final else with the same outcome.
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
 { term = savedSecond;
term = trans.const272;
if (separator25.value == null)
 { separator25.value = term; }
  else if (separator25.value != term && !separator25.value.match(term))
 { return null; }
 }
 else { term = trans.const272;
if (separator25.value == null)
 { separator25.value = term; }
  else if (separator25.value != term && !separator25.value.match(term))
 { return null; }
 }
 }
 return term; }
 // When the index is unbound, null reports failure and the separator is left untouched.
 return null; }
 }
