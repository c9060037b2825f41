package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The index value is never read; only whether it is bound is checked.
 */
final class runtime_libraries_get_separator_0_0_fragment_1_lifted8 extends Strategy
{ TermReference separator35;
TermReference index95;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// If the index is unbound, it returns null and leaves the separator untouched.
if (index95.value != null)
{ term = trans.const272;
// bind the separator, or fail if it is already bound to a different term
if (separator35.value == null)
 { separator35.value = term; }
  else if (separator35.value != term && !separator35.value.match(term))
 { return null; }
 return term; }
 return null; }
 }
