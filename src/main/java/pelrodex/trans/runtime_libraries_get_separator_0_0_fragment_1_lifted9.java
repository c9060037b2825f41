package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Only the index being bound matters; its value does not.
 */
final class runtime_libraries_get_separator_0_0_fragment_1_lifted9 extends Strategy
{ TermReference separator36;
TermReference index96;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// An unbound index fails and no separator is bound.
if (index96.value != null)
{ term = trans.const272;
// bind the separator, or fail if it is already bound to a different term
if (separator36.value == null)
 { separator36.value = term; }
  else if (separator36.value != term && !separator36.value.match(term))
 { return null; }
 return term; }
 return null; }
 }
