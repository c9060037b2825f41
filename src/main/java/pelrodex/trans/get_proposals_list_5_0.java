/*
 * Computes completion proposals for a placeholder inside a list from a (sort, list, placeholder,
 * cursor position) tuple. suggestion_collector runs over the placeholder with a fresh indexed set
 * passed by reference. The set's elements are then mapped through one adapter, or, when there are
 * none, a single (sort, placeholder) pair is mapped through another. Both adapters get the same
 * five printing strategies plus the list and cursor-position references. The mapped list is the
 * result; a wrong tuple shape or any failing step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class get_proposals_list_5_0 extends Strategy 
{ 
  public static get_proposals_list_5_0 instance = new get_proposals_list_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp0, Strategy parenthesize1, Strategy get_indent2, Strategy get_leading_ws3, Strategy get_separator4) {
  ITermFactory termFactory = context.getFactory();
  context.push("get_proposals_list_5_0");
  TermReference suggestion_is5 = new TermReference();
  IStrategoTerm sort6 = null;
  IStrategoTerm placeholder = null;
  TermReference list10 = new TermReference();
  TermReference cursor_position0 = new TermReference();
  IStrategoTerm proposals = null;
  IStrategoTerm suggestions = null;
do { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)
  { sort6 = term.getSubterm(0);
if(list10.value == null)
  { list10.value = term.getSubterm(1); }
else {if(list10.value != term.getSubterm(1) && !list10.value.match(term.getSubterm(1))) { break;  }
}placeholder = term.getSubterm(2);
if(cursor_position0.value == null)
  { cursor_position0.value = term.getSubterm(3); }
else {if(cursor_position0.value != term.getSubterm(3) && !cursor_position0.value.match(term.getSubterm(3))) { break;  }
} term = new_iset_0_0.instance.invoke(context, term);
if(term == null)
  break; 
  // The set is held in a reference so the collector and the element read below share the same set.
  if(suggestion_is5.value == null)
  { suggestion_is5.value = term; }
else {if(suggestion_is5.value != term && !suggestion_is5.value.match(term)) { break;  }
}  term = placeholder;
      get_proposals_list_5_0_lifted0 suggestion_collector = new get_proposals_list_5_0_lifted0();
      suggestion_collector.suggestion_is5 = suggestion_is5;
      // try keeps the placeholder when the collector fails, so the set may be empty; the fallback
      // branch below handles that case.
      term = try_1_0.instance.invoke(context, term, suggestion_collector);
 if(term == null)
  break; 
 if(suggestion_is5.value == null)
  break; 
  term = iset_elements_0_0.instance.invoke(context, suggestion_is5.value);
if(term == null)
  break; 
 suggestions = term;
IStrategoTerm where_suggestions = null;
where_suggestions = term;
  term = suggestions;
// no suggestions: propose the sort itself for the placeholder
if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
  { term = where_suggestions;
  // Unlike the single-placeholder strategy, the sort itself, not a constructor name, is paired
  // with the placeholder: for sort S and placeholder P the list is [(S, P)].
  term = termFactory.makeListCons(termFactory.makeTuple(sort6, placeholder), (IStrategoList) trans.constNil0);
  get_proposals_list_5_0_lifted1 placeholder_proposals = new get_proposals_list_5_0_lifted1();
placeholder_proposals.pp37 = pp0;
placeholder_proposals.parenthesize23 = parenthesize1;
placeholder_proposals.indent643 = get_indent2;
placeholder_proposals.leading_ws25 = get_leading_ws3;
placeholder_proposals.separator631 = get_separator4;
placeholder_proposals.list10 = list10;
placeholder_proposals.cursor_position0 = cursor_position0;
  // Mapping a one-element list yields exactly one proposal, so an empty suggestion set never
  // produces an empty result here; a failing adapter fails the strategy.
  term = map_1_0.instance.invoke(context, term, placeholder_proposals);
if(term == null)
  break; 
 proposals = term;
  }
else
  { term = suggestions;
  get_proposals_list_5_0_lifted2 suggestion_proposals = new get_proposals_list_5_0_lifted2();
suggestion_proposals.pp37 = pp0;
suggestion_proposals.parenthesize23 = parenthesize1;
suggestion_proposals.indent643 = get_indent2;
suggestion_proposals.leading_ws25 = get_leading_ws3;
suggestion_proposals.separator631 = get_separator4;
suggestion_proposals.list10 = list10;
suggestion_proposals.cursor_position0 = cursor_position0;
  // One proposal per suggestion, in the set's element order; one failing suggestion fails the
  // whole map and the strategy.
  term = map_1_0.instance.invoke(context, term, suggestion_proposals);
if(term == null)
  break; 
 proposals = term;
   }
  term = proposals;
  context.popOnSuccess(); 
  return term; 
  } } while(false);
  context.popOnFailure(); return null; }
}
