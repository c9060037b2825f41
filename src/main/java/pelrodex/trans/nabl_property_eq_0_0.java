/*
 * Tests a property value against an expected one under a relation: it succeeds only when
 * nabl_reflexive_0_0 accepts the relation and the value equals the expected value once annotations
 * are stripped. Each path out of invoke pops the context frame pushed at its start exactly once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Fst_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class nabl_property_eq_0_0 extends Strategy 
{
  
  public static nabl_property_eq_0_0 instance = new nabl_property_eq_0_0();

  // Input (kind, rel, (value, expected)): if rel is reflexive and value equals expected, yields value
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // Named frame for the strategy stack; every return below balances it with popOnSuccess or
    // popOnFailure.
    context.push("nabl_property_eq_0_0");
    IStrategoTerm var_prop = null, var_rel = null;

    // Any input other than a 3-tuple fails immediately, after popping the frame.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {

    var_rel = term.getSubterm(1);

    var_prop = term.getSubterm(2);

    // Only success matters here; the result is discarded and term is reset to the pair next.
    term = nabl_reflexive_0_0.instance.invoke(context, var_rel);
    if(term == null) {
      context.popOnFailure();
      return null;
    }

    term = var_prop;

    // Annotations are removed so that they do not affect the comparison; for example, ("x"{a},
    // "x") becomes ("x", "x").
    term = strip_annos_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }

    // eq_0_0 succeeds only if both elements of the stripped pair are equal.
    term = eq_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }

    // Fst is taken from the unstripped pair, so the value keeps its annotations: ("x"{a}, "x")
    // yields "x"{a}.
    term = $Fst_0_0.instance.invoke(context, var_prop);
    if(term == null) {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
    }

    context.popOnFailure();
    return null;
  }
}
