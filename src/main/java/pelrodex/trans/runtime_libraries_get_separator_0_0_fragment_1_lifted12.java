package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Only whether the index is bound matters; its value is ignored.
 */
final class runtime_libraries_get_separator_0_0_fragment_1_lifted12 extends Strategy
{ TermReference separator39;
TermReference index99;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Null index means failure, and the separator stays as it was.
if (index99.value != null)
{ term = trans.const272;
// bind the separator, or fail if it is already bound to a different term
if (separator39.value == null)
 { separator39.value = term; }
  else if (separator39.value != term && !separator39.value.match(term))
 { return null; }
 return term; }
 return null; }
 }
