/*
 * Closure for the Shortest case. It requires topkanyall1, pathpattern3 and otherpaths3 to be
 * bound. It packs them with trans.constShortest0 into a four-element tuple and stores the answer
 * from get_connections_from_quantified_path_patterns_0_2 in result11. The incoming term is not
 * read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_connections_from_paths_0_2_lifted1 extends Strategy 
{ 

  TermReference topkanyall1;
  TermReference pathpattern3;
  TermReference otherpaths3;
  TermReference variable_counter60;
  TermReference rowspermatch20;
  TermReference result11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    if (topkanyall1.value == null) return null;
    if (pathpattern3.value == null) return null; 
    if (otherpaths3.value == null) return null;
    // The tuple order is marker, topkanyall, pattern, remaining paths. The Cheapest and AnyPath
    // closures use the same order.
    term = termFactory.makeTuple(new IStrategoTerm[] {trans.constShortest0, topkanyall1.value, pathpattern3.value, otherpaths3.value});
    term = get_connections_from_quantified_path_patterns_0_2.instance.invoke(context, term, variable_counter60.value, rowspermatch20.value);
    // A failed call fails the closure. Otherwise result11 must be unbound or already match the
    // answer.
    if(term == null) return null; if (result11.value == null) result11.value = term; else if (result11.value != term && !result11.value.match(term)) return null;
    return term;
  }
}
