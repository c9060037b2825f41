/*
 * Closure for the AnyPath case. It requires pathpattern5 and otherpaths5 to be bound and packs
 * them behind trans.constAny0, with trans.constNone0 in the topkanyall slot. It stores the answer
 * from get_connections_from_quantified_path_patterns_0_2 in result13. The incoming term is not
 * read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_connections_from_paths_0_2_lifted3 extends Strategy 
{ 

  TermReference pathpattern5;
  TermReference otherpaths5;
  TermReference variable_counter60;
  TermReference rowspermatch20;
  TermReference result13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    if (pathpattern5.value == null) return null;
    if (otherpaths5.value == null) return null;
    // AnyPath has no topkanyall argument, so trans.constNone0 fills the second slot to keep the
    // four-element layout.
    term = termFactory.makeTuple(new IStrategoTerm[] {trans.constAny0, trans.constNone0, pathpattern5.value, otherpaths5.value});
    term = get_connections_from_quantified_path_patterns_0_2.instance.invoke(context, term, variable_counter60.value, rowspermatch20.value);
    // A failed call fails the closure. Otherwise the answer is bound into result13.
    if(term == null) return null; if (result13.value == null) result13.value = term; else if (result13.value != term && !result13.value.match(term)) return null;
    return term;
  }
}
