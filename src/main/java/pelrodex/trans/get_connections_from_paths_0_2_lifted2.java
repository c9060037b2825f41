/*
 * Closure for the Cheapest case. It requires topkanyall2, pathpattern4 and otherpaths4 to be bound
 * and packs them behind trans.constCheapest0. It stores the answer from
 * get_connections_from_quantified_path_patterns_0_2 in result12 for the caller to return. The
 * incoming term is not read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_connections_from_paths_0_2_lifted2 extends Strategy 
{ 

  TermReference topkanyall2;
  TermReference pathpattern4;
  TermReference otherpaths4;
  TermReference variable_counter60;
  TermReference rowspermatch20;
  TermReference result12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    if (topkanyall2.value == null) return null;
    if (pathpattern4.value == null) return null; 
    if (otherpaths4.value == null) return null;
    // Only the first element differs from the Shortest closure, which makes it the marker the
    // callee receives for this case.
    term = termFactory.makeTuple(new IStrategoTerm[] {trans.constCheapest0, topkanyall2.value, pathpattern4.value, otherpaths4.value});
    term = get_connections_from_quantified_path_patterns_0_2.instance.invoke(context, term, variable_counter60.value, rowspermatch20.value);
    // A failed call fails the closure. Otherwise the answer is bound into result12.
    if(term == null) return null; if (result12.value == null) result12.value = term; else if (result12.value != term && !result12.value.match(term)) return null;
    return term;
  }
}
