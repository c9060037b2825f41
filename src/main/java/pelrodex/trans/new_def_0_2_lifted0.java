/*
 * Closure that runs origin_track_forced_1_0 on the term in x69 with new_def_0_2_lifted1, which is
 * given uri65, and binds the result to definition7. It then indexes that definition with source11,
 * computes a non-unique URI from uri65 and creates an alias through new_alias_0_3. The
 * TermReference fields are shared with the caller, so a binding made here is still visible after
 * invoke returns, and any failed step makes the closure return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class new_def_0_2_lifted0 extends Strategy { 
   TermReference definition7;
   TermReference x69;
   TermReference source11;
   TermReference uri65;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm declaration = null;

    if (x69.value != null) {
      current = x69.value;

      // origin-track the definition to the declared term
      new_def_0_2_lifted1 f_c = new new_def_0_2_lifted1();
      f_c.uri65 = uri65;
      current = origin_track_forced_1_0.instance.invoke(context, current, f_c);
      if (current != null) {
        // definition7 works like a pattern variable: when it is unbound it takes the tracked term,
        // and when it is bound the new term must be identical or match, otherwise the closure
        // fails.
        if (definition7.value == null) {
          definition7.value = current;
        } else if (definition7.value != current && !definition7.value.match(current)) {
          return null;
        }

        if (definition7.value != null) {
          // Only failure matters in the index_collect_0_1 result, because current is reset to
          // x69's value right after.
          current = index_collect_0_1.instance.invoke(context, definition7.value, source11.value);
          if (current != null && x69.value != null) {
            current = x69.value;
            declaration = x69.value;
            if (uri65.value != null) {
              current = nabl_nonunique_uri_0_0.instance.invoke(context, uri65.value);
              if (current != null) {
                // The declaration, source11, the non-unique URI and the original uri65 are all
                // passed to new_alias_0_3.
                current =
                		new_alias_0_3.instance
                  .invoke(context, declaration, source11.value, current, uri65.value);
                if (current != null) {
                  return current;
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
