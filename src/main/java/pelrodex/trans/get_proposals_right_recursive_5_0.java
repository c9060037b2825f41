/*
 * Builds proposals for a right-recursive element from a (sort, item) pair. A fresh set is kept in
 * suggestion_is, and get_proposals_right_recursive_5_0_lifted0, which shares that reference, runs
 * inside try on a newly built (sort, item) tuple. The set's elements are then mapped through
 * get_proposals_right_recursive_5_0_lifted1, which gets the formatting strategies and the item
 * reference. Failure at any step pops the context and returns null; an empty set simply yields an
 * empty list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class get_proposals_right_recursive_5_0 extends Strategy
{ 
  public static get_proposals_right_recursive_5_0 instance = new get_proposals_right_recursive_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("get_proposals_right_recursive_5_0");
    TermReference suggestion_is = new TermReference(); 
    IStrategoTerm sort = null; 
    TermReference item = new TermReference(); 
    // Only a 2-tuple is accepted; other shapes fail at once.
    if (
      term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 
    )
    {
      sort = term.getSubterm(0);
      if(item.value == null)
        item.value = term.getSubterm(1);
      else if(item.value!= term.getSubterm(1) && !item.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      // The set replaces term, which is why the pair must be rebuilt below.
      term = new_iset_0_0.instance.invoke(context, term);
      if (term != null)
      {
        if(suggestion_is.value == null)
          suggestion_is.value = term;
        else if(suggestion_is.value != term && !suggestion_is.value.match(term))
        {
          context.popOnFailure();
          return null;
        }
        if (item.value != null)
        {
          // The tuple is rebuilt from its parts; for input (S, I) the try input is a new tuple (S,
          // I).
          term = termFactory.makeTuple(sort, item.value);
          get_proposals_right_recursive_5_0_lifted0 get_proposals_right_recursive_5_0_lifted00 = new get_proposals_right_recursive_5_0_lifted0();
          get_proposals_right_recursive_5_0_lifted00.suggestion_is4 = suggestion_is;
          // A failure of the closure is absorbed by try, so only the set's contents decide the
          // outcome.
          term = try_1_0.instance.invoke(context, term, get_proposals_right_recursive_5_0_lifted00);
          if (term != null && suggestion_is.value != null)
          {
            term = iset_elements_0_0.instance.invoke(context, suggestion_is.value);
            if (term != null)
            { 
              get_proposals_right_recursive_5_0_lifted1 get_proposals_right_recursive_5_0_lifted10 = new get_proposals_right_recursive_5_0_lifted1();
              get_proposals_right_recursive_5_0_lifted10.pp35 = pp;
              get_proposals_right_recursive_5_0_lifted10.parenthesize21 = parenthesize;
              get_proposals_right_recursive_5_0_lifted10.indent641 = indent;
              get_proposals_right_recursive_5_0_lifted10.leading_ws23 = leading_ws;
              get_proposals_right_recursive_5_0_lifted10.separator629 = separator;
              // The item reference is stored under the field name term80, so the closure reads the
              // same bound item.
              get_proposals_right_recursive_5_0_lifted10.term80 = item;
              // Each set element is mapped through the closure; any failure makes map, and thus
              // this strategy, fail.
              term = map_1_0.instance.invoke(context, term, get_proposals_right_recursive_5_0_lifted10);
              if (term != null) 
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
