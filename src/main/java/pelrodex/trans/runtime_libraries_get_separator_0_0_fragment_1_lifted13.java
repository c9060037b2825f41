package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * This checks only that the index is bound; the index value is never read.
 */
final class runtime_libraries_get_separator_0_0_fragment_1_lifted13 extends Strategy
{ TermReference separator40;
TermReference index100;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// An unbound index fails here with the separator untouched.
if (index100.value != null)
{ term = trans.const272;
// bind the separator, or fail if it is already bound to a different term
if (separator40.value == null)
 { separator40.value = term; }
  else if (separator40.value != term && !separator40.value.match(term))
 { return null; }
 return term; }
 return null; }
 }
