/*
 * Runs the quantified-path-pattern connection search for one path pattern and its remaining paths.
 * trans.constAll0 and trans.constNone0 fill the first two tuple fields, and variable_counter60 and
 * rowspermatch20 are passed through unchanged. The enclosing strategy must bind pathpattern6 and
 * otherpaths6 before invoke is called.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_connections_from_paths_0_2_lifted4 extends Strategy 
{ 
  TermReference pathpattern6;
  TermReference otherpaths6;
  TermReference variable_counter60;
  TermReference rowspermatch20;
  TermReference result14;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();

    if(pathpattern6.value != null && otherpaths6.value != null)
    {
      term = factory.makeTuple(new IStrategoTerm[]{trans.constAll0, trans.constNone0, pathpattern6.value, otherpaths6.value});
      term = get_connections_from_quantified_path_patterns_0_2.instance.invoke(context, term, variable_counter60.value, rowspermatch20.value);
      if(term != null)
      {
        // result14 is bound on the first success; if it already holds a term, a result that does
        // not match it makes this strategy fail.
        if(result14.value == null)
        {
          result14.value = term;
        }
        else if(result14.value != term && !result14.value.match(term))
        {
          return null;
        }
        return term;
      }
    }
    return null;
  }
}
