/*
 * Second-stage closure of new_rel_tuple_0_3. It builds a RelTuple term (Main._consRelTuple_2) from
 * uri and rel and binds it to tuple. It then runs origin_track_forced_1_0 on the input term with
 * new_rel_tuple_0_3_lifted2, which yields the target, and indexes that tracked target under the
 * tuple with the source through index_collect_0_2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class new_rel_tuple_0_3_lifted1 extends Strategy { 
   TermReference tuple;
   TermReference target;
   TermReference uri;
   TermReference rel;
   TermReference input;
   TermReference task;
   TermReference source;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result1 = null;

    // The closure fails when the first stage left uri unbound or when rel has no value.
    if (uri.value != null && rel.value != null) {
      current = factory.makeAppl(Main._consRelTuple_2, new IStrategoTerm[]{uri.value, rel.value});
      if (tuple.value == null) {
        tuple.value = current;
      } else if (tuple.value != current && !tuple.value.match(current)) {
        return null;
      }

      if (tuple.value != null) {
        current = tuple.value;
        // result1 holds the bound tuple, which is the index key.
        result1 = tuple.value;

        if (input.value != null) {
          current = input.value;

          // origin-track the target to the input term
          new_rel_tuple_0_3_lifted2 f_c = new new_rel_tuple_0_3_lifted2();
          f_c.target = target;
          current = origin_track_forced_1_0.instance.invoke(context, current, f_c);
          if (current != null) {
            current = 
            		index_collect_0_2.instance
              .invoke(context, result1, current, source.value);
            if (current != null) {
              // Loading rel into current is overwritten at once, so the closure returns the index
              // result.
              IStrategoTerm result2 = current;
              if (rel.value != null) {
                current = rel.value;
              }
              current = result2;
              return current;
            }
          }
        }
      }
    }
    return null;
  }
}
