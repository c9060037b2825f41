package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The index value is never inspected here; only whether it is bound matters.
 */
final class runtime_libraries_get_separator_0_0_fragment_1_lifted10 extends Strategy
{ TermReference separator37;
TermReference index97;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// An unbound index fails the strategy before the separator is bound.
if (index97.value != null)
{ term = trans.const272;
// bind the separator, or fail if it is already bound to a different term
if (separator37.value == null)
 { separator37.value = term; }
  else if (separator37.value != term && !separator37.value.match(term))
 { return null; }
 return term; }
 return null; }
 }
