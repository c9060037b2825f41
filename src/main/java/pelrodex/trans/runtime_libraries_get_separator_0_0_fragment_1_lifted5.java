/*
 * Yields the constant trans.const272 and binds the separator reference to it when the index
 * reference holds a value. The input term is ignored, and the binding outlives the call. The index
 * is tested for 1, then 2, then 3, and every branch binds that same constant, so success depends
 * only on the index being bound and the separator agreeing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_1_lifted5 extends Strategy
{ TermReference separator32;
TermReference index92;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm indexValue = null;
IStrategoTerm trm = term;
if (index92.value != null)
{ indexValue = index92.value;
term = trm;
IStrategoTerm beforeSwitch = term;
IStrategoTerm saved = term;
term = indexValue;
// Short-circuiting keeps non-integers away from the cast, so they pass through every test to the
// last else.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
 { term = saved;
term = trans.const272;
// bind the separator, or fail if it is already bound to a different term
if (separator32.value == null)
 { separator32.value = term; }
  else if (separator32.value != term && !separator32.value.match(term))
 { return null; }
 }
 else { term = beforeSwitch;
IStrategoTerm beforeSecond = term;
IStrategoTerm savedSecond = term;
term = indexValue;
// Index 2 stops here, while index 3 goes on to the next test.
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
 { term = savedSecond;
term = trans.const272;
if (separator32.value == null)
 { separator32.value = term; }
  else if (separator32.value != term && !separator32.value.match(term))
 { return null; }
 }
 else { term = beforeSecond;
IStrategoTerm savedThird = term;
term = indexValue;
// Index 9 fails this test too and ends in the final else, which still binds the constant and
// succeeds.
if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
 { term = savedThird;
term = trans.const272;
if (separator32.value == null)
 { separator32.value = term; }
  else if (separator32.value != term && !separator32.value.match(term))
 { return null; }
 }
 else { term = trans.const272;
if (separator32.value == null)
 { separator32.value = term; }
  else if (separator32.value != term && !separator32.value.match(term))
 { return null; }
 }
 }
 }
 return term; }
 // When the index is unbound, null reports failure and the separator is left untouched.
 return null; }
 }
