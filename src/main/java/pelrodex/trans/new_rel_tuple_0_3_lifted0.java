/*
 * First-stage closure of new_rel_tuple_0_3: it checks the current term with
 * relation_ensure_no_task_reference_0_0, converts the input term to a URI, binds it to uri and
 * returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class new_rel_tuple_0_3_lifted0 extends Strategy { 
   TermReference input;
   TermReference uri;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    // Only failure matters in the check's result, because the URI is computed from input and not
    // from the check's output.
    current = relation_ensure_no_task_reference_0_0.instance.invoke(context, current);
    if (current != null && input.value != null) {
      current = relation_try_term_to_uri_0_0.instance.invoke(context, input.value);
      if (current != null) {
        // A uri that is already bound must match the new URI, otherwise the closure fails.
        if (uri.value == null) {
          uri.value = current;
        } else if (uri.value != current && !uri.value.match(current)) {
          return null;
        }
        return current;
      }
    }
    return null;
  }
}
