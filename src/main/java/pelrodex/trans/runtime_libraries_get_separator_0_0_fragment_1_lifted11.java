package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Only the index being bound counts; its value is not read.
 */
final class runtime_libraries_get_separator_0_0_fragment_1_lifted11 extends Strategy
{ TermReference separator38;
TermReference index98;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// An unbound index returns null and leaves the separator unchanged.
if (index98.value != null)
{ term = trans.const272;
// bind the separator, or fail if it is already bound to a different term
if (separator38.value == null)
 { separator38.value = term; }
  else if (separator38.value != term && !separator38.value.match(term))
 { return null; }
 return term; }
 return null; }
 }
