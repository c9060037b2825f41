/*
 * Computes proposals for a left-recursive completion from a (sort, inner) pair. A fresh indexed
 * set is passed by reference to suggestion_collector, which is applied to a rebuilt (sort, inner)
 * tuple. Each element left in the set is turned into text by
 * get_text_from_left_recursive_suggestion_5_1, which also gets the inner term and the caller's
 * printing strategies. Input other than a 2-tuple, or a failure in any step, fails the whole
 * strategy.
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

public class get_proposals_left_recursive_5_0 extends Strategy 
{ 
  public static get_proposals_left_recursive_5_0 instance = new get_proposals_left_recursive_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp0, Strategy parenthesize1, Strategy get_indent2, Strategy get_leading_ws3, Strategy get_separator4) {
  ITermFactory termFactory = context.getFactory();
  context.push("get_proposals_left_recursive_5_0");
  TermReference suggestion_is3 = new TermReference();
  IStrategoTerm sort5 = null;
  TermReference inner6 = new TermReference();
 do { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  { sort5 = term.getSubterm(0);
if(inner6.value == null)
  { inner6.value = term.getSubterm(1); }
else {if(inner6.value != term.getSubterm(1) && !inner6.value.match(term.getSubterm(1))) { break;  }
} term = new_iset_0_0.instance.invoke(context, term);
if(term == null)
  break; 
  // The set is held in a reference so the collector and the read below share the same set.
  if(suggestion_is3.value == null)
  { suggestion_is3.value = term; }
else {if(suggestion_is3.value != term && !suggestion_is3.value.match(term)) { break;  }
}      if(inner6.value == null)
  break; 
  // The input tuple was replaced by the set, so the pair is rebuilt here as the collector's input.
  term = termFactory.makeTuple(sort5, inner6.value);
get_proposals_left_recursive_5_0_lifted0 suggestion_collector = new get_proposals_left_recursive_5_0_lifted0();
suggestion_collector.suggestion_is3 = suggestion_is3;
      // try keeps going when the collector fails; the set may then be empty, and the result is an
      // empty list.
      term = try_1_0.instance.invoke(context, term, suggestion_collector);
 if(term == null)
  break; 
 if(suggestion_is3.value == null)
  break; 
  term = iset_elements_0_0.instance.invoke(context, suggestion_is3.value);
if(term == null)
  break; 
get_proposals_left_recursive_5_0_text text_strategy = new get_proposals_left_recursive_5_0_text();
text_strategy.pp0 = pp0;
text_strategy.parenthesize1 = parenthesize1;
text_strategy.get_indent2 = get_indent2;
text_strategy.get_leading_ws3 = get_leading_ws3;
text_strategy.get_separator4 = get_separator4;
text_strategy.inner6 = inner6;
  term = map_1_0.instance.invoke(context, term, text_strategy);
if(term == null)
  break; 
  context.popOnSuccess(); 
  return term; 
  } } while(false);
  context.popOnFailure(); return null; }
}
