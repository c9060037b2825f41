/*
 * Computes the two parts of the quantified-path-pattern result and stores them in references
 * shared with get_connections_from_quantified_path_patterns_0_2. path$Pattern_to_connections_0_4
 * expands the path pattern into edges9. A one-element edges9 goes through
 * try(single_edge_to_path), and any other shape is wrapped as
 * ComplexRegularExpressionNotSupported(edges9); the outcome is bound to pathq0. The other paths
 * then go through get_connections_from_paths_0_2, and that list is bound to edgestailpaths1 and
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class get_connections_from_quantified_path_patterns_0_2_lifted0 extends Strategy 
{ 
  TermReference pathpattern7;
  TermReference edges9;
  TermReference pathfindinggoal2;
  TermReference topkanyall3;
  TermReference single_path_only0;
  TermReference pathq0;
  TermReference otherpaths7;
  TermReference variable_counter14;
  TermReference rowspermatch10;
  TermReference edgestailpaths1;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();

    if(pathpattern7.value != null)
    {
      term = path$Pattern_to_connections_0_4.instance.invoke(context, pathpattern7.value, variable_counter14.value, pathfindinggoal2.value, topkanyall3.value, rowspermatch10.value);
      if(term != null)
      {
        if(edges9.value == null)
        {
          edges9.value = term;
        }
        else if(edges9.value != term && !edges9.value.match(term))
        {
          return null;
        }
        /* edges9 */
        if(edges9.value != null)
        {
          term = edges9.value;
          {
            // orig_term keeps the whole edges9 list so that every fallback wraps the full list,
            // not the tail reached during matching.
            final IStrategoTerm orig_term = term;
            // The labelled do-while(false) runs once: each break jumps to the pathq0 binding, with
            // term holding either the converted single path or the wrapped list.
            lbl7:do
            {
              /* [single_path_only0] */
              if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
              {
                if(single_path_only0.value == null)
                {
                  single_path_only0.value = ((IStrategoList)term).head();
                }
                else if(single_path_only0.value != ((IStrategoList)term).head() && !single_path_only0.value.match(((IStrategoList)term).head()))
                {
                  // A head that does not match an already bound single_path_only0 is wrapped like
                  // an unsupported shape instead of failing.
                  term = orig_term;
                  term = factory.makeAppl(Main._consComplexRegularExpressionNotSupported_1, new IStrategoTerm[]{term});
                  break lbl7;
                }
                term = ((IStrategoList)term).tail();
                // Only a list of exactly one element reaches the conversion: [P] gives
                // try(single_edge_to_path) applied to P, while [P1, P2] falls through and becomes
                // ComplexRegularExpressionNotSupported([P1, P2]).
                if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
                {
                  /* single_path_only0 */
                  if(single_path_only0.value != null)
                  {
                    term = single_path_only0.value;
                    final get_connections_from_quantified_path_patterns_0_2_lifted1 lifted1 = new get_connections_from_quantified_path_patterns_0_2_lifted1();
                    lifted1.variable_counter14 = variable_counter14;
                    lifted1.pathfindinggoal2 = pathfindinggoal2;
                    lifted1.topkanyall3 = topkanyall3;
                    lifted1.rowspermatch10 = rowspermatch10;
                    // try_1_0 keeps the element unchanged when lifted1 fails.
                    term = try_1_0.instance.invoke(context, term, lifted1);
                    if(term != null)
                    {
                      break lbl7;
                    }
                  }
                }
              }
              /* anything but a single path: ComplexRegularExpressionNotSupported(edges) */
              term = orig_term;
              term = factory.makeAppl(Main._consComplexRegularExpressionNotSupported_1, new IStrategoTerm[]{term});
              break lbl7;
            }while (false);
            if(pathq0.value == null)
            {
              pathq0.value = term;
            }
            else if(pathq0.value != term && !pathq0.value.match(term))
            {
              return null;
            }
            /* otherpaths7 */
            if(otherpaths7.value != null)
            {
              // The remaining paths are handled with the same counter and rows-per-match
              // arguments; if that call fails, this helper fails too.
              term = get_connections_from_paths_0_2.instance.invoke(context, otherpaths7.value, variable_counter14.value, rowspermatch10.value);
              if(term != null)
              {
                if(edgestailpaths1.value == null)
                {
                  edgestailpaths1.value = term;
                }
                else if(edgestailpaths1.value != term && !edgestailpaths1.value.match(term))
                {
                  return null;
                }
                return term;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
