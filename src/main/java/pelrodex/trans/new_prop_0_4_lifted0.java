/*
 * Closure for new_prop_0_4 that builds a Prop term (Main._consProp_2) from uri and kind and binds
 * it to prop. It then runs origin_track_forced_1_0 on the input term with new_prop_0_4_lifted1,
 * which is given val, and passes the tracked result to index_collect_0_2 with the Prop key and the
 * source. The fields alias the caller's references, so the prop binding is what the caller
 * returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class new_prop_0_4_lifted0 extends Strategy { 
   TermReference prop;
   TermReference uri;
   TermReference kind;
   TermReference input;
   TermReference val;
   TermReference source;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result1 = null;

    // The closure fails with null when uri or kind is unbound.
    if (uri.value != null && kind.value != null) {
      current = factory.makeAppl(Main._consProp_2, new IStrategoTerm[]{uri.value, kind.value});
      // If prop is already bound, the new Prop term must be identical or match it, otherwise the
      // closure fails.
      if (prop.value == null) {
        prop.value = current;
      } else if (prop.value != current && !prop.value.match(current)) {
        return null;
      }

      if (uri.value != null && kind.value != null) {
        // The Prop term is built again from the same children and kept in result1 as the key for
        // index_collect_0_2.
        current = factory.makeAppl(Main._consProp_2, new IStrategoTerm[]{uri.value, kind.value});
        result1 = current;

        if (input.value != null) {
          current = input.value;

          // origin-track the property value to the input term
          new_prop_0_4_lifted1 f_c = new new_prop_0_4_lifted1();
          f_c.val4 = val;
          current = origin_track_forced_1_0.instance.invoke(context, current, f_c);
          if (current != null) {
            // The index result goes back to with_1_1, and the caller tests it only for failure.
            current = 
            		index_collect_0_2.instance
              .invoke(context, result1, current, source.value);
            if (current != null) {
              return current;
            }
          }
        }
      }
    }
    return null;
  }
}
