/*
 * Yields the constant trans.const272 and binds the separator reference to it when the index
 * reference holds a value. The input term is ignored, and the binding outlives the call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_1_lifted6 extends Strategy
{ TermReference separator33;
TermReference index93;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm indexValue = null;
IStrategoTerm trm = term;
if (index93.value != null)
{ indexValue = index93.value;
term = trm;
IStrategoTerm saved = term;
term = indexValue;
// Short-circuiting keeps non-integers away from the cast. Index 5 takes the else branch, which
// binds the same constant.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
 { term = saved;
term = trans.const272;
// bind the separator, or fail if it is already bound to a different term
if (separator33.value == null)
 { separator33.value = term; }
  else if (separator33.value != term && !separator33.value.match(term))
 { return null; }
 }
 else { term = trans.const272;
if (separator33.value == null)
 { separator33.value = term; }
  else if (separator33.value != term && !separator33.value.match(term))
 { return null; }
 }
 return term; }
 // When the index is unbound, null reports failure and the separator is left untouched.
 return null; }
 }
