/*
 * Closure run for norm_orderBy_0_2: it ignores its input term, maps the per-element normalizer
 * over the bound elems list and records the mapped list in normalizedElems. All three fields are
 * the caller's TermReference cells, so the write here is visible to the caller once the call
 * returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class norm_order$By_0_2_lifted0 extends Strategy 
{ 
  TermReference elems;
  TermReference version;
  TermReference normalizedElems;

  norm_order$By_0_2_lifted0(TermReference elems, TermReference version, TermReference normalizedElems)
  {
    super();
    this.elems = elems;
    this.version = version;
    this.normalizedElems = normalizedElems;
  }

  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termInput)
  {
    IStrategoTerm ___term = ___termInput;
    // If elems was never bound there is nothing to map, and the closure fails.
    if (elems.value != null)
    {
      ___term = elems.value;
      ___term = map_1_0.instance.invoke(___context, ___term, new norm_order$By_0_2_lifted1(version));
      if (___term != null)
      {
        // Bind-or-compare: an unbound cell takes the result, and a bound one succeeds only if the
        // new list equals it.
        if (normalizedElems.value == null)
        {
          normalizedElems.value = ___term;
        }
        else if (normalizedElems.value != ___term && !normalizedElems.value.match(___term))
        {
          return null;
        }
        return ___term;
      }
    }
    return null;
  }
}
