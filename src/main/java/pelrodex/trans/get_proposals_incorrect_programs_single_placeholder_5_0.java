/*
 * Computes completion proposals for one placeholder of a program with errors. The 7-tuple's parts
 * are bound to references, and suggestion_collector runs over the placeholder with a fresh indexed
 * set passed by reference. The elements of that set afterwards become the suggestions; if there
 * are none, a single (constructor name, placeholder) pair is used instead. Each suggestion is then
 * expanded by the replace adapter and turned into a proposal by the proposals adapter. Finally
 * each proposal is paired with its suggestion through rename_proposal.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;
import org.strategoxt.stratego_lib.zip_1_0;

/**
 * Builds completion proposals for one placeholder in an erroneous program from a 7-tuple:
 * sort, new AST, completion term, topmost ambiguity, parenthesized term, the placeholder and
 * the placeholder term.
 */
public class get_proposals_incorrect_programs_single_placeholder_5_0 extends Strategy 
{ 
  public static get_proposals_incorrect_programs_single_placeholder_5_0 instance = new get_proposals_incorrect_programs_single_placeholder_5_0();

  /**
   * The five strategy arguments are not applied here; they are stored in the proposals adapter so
   * every proposal is printed with the caller's pretty-printer and layout hooks.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp0, Strategy parenthesize1, Strategy get_indent2, Strategy get_leading_ws3, Strategy get_separator4) {
  ITermFactory termFactory = context.getFactory();
  context.push("get_proposals_incorrect_programs_single_placeholder_5_0");
  TermReference suggestion_is0 = new TermReference();
  TermReference sort3 = new TermReference();
  TermReference new_ast4 = new TermReference();
  TermReference completion_term5 = new TermReference();
  TermReference topmost_amb6 = new TermReference();
  TermReference parenthesized7 = new TermReference();
  TermReference placeholder_term8 = new TermReference();
  IStrategoTerm placeholder = null;
  IStrategoTerm suggestions = null;
  IStrategoTerm suggestion_qs = null;
// The do-while(false) block lets every failing step break out to the single popOnFailure exit;
// input that is not a 7-tuple fails at once.
do { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 7)
  { if(sort3.value == null)
  { sort3.value = term.getSubterm(0); }
else {if(sort3.value != term.getSubterm(0) && !sort3.value.match(term.getSubterm(0))) { break;  }
}if(new_ast4.value == null)
  { new_ast4.value = term.getSubterm(1); }
else {if(new_ast4.value != term.getSubterm(1) && !new_ast4.value.match(term.getSubterm(1))) { break;  }
}if(completion_term5.value == null)
  { completion_term5.value = term.getSubterm(2); }
else {if(completion_term5.value != term.getSubterm(2) && !completion_term5.value.match(term.getSubterm(2))) { break;  }
}if(topmost_amb6.value == null)
  { topmost_amb6.value = term.getSubterm(3); }
else {if(topmost_amb6.value != term.getSubterm(3) && !topmost_amb6.value.match(term.getSubterm(3))) { break;  }
}if(parenthesized7.value == null)
  { parenthesized7.value = term.getSubterm(4); }
else {if(parenthesized7.value != term.getSubterm(4) && !parenthesized7.value.match(term.getSubterm(4))) { break;  }
}placeholder = term.getSubterm(5);
if(placeholder_term8.value == null)
  { placeholder_term8.value = term.getSubterm(6); }
else {if(placeholder_term8.value != term.getSubterm(6) && !placeholder_term8.value.match(term.getSubterm(6))) { break;  }
}  term = new_iset_0_0.instance.invoke(context, term);
if(term == null)
  break; 
  // The set is held in a reference so suggestion_collector, which receives that reference, works
  // on the same set that is read afterwards.
  if(suggestion_is0.value == null)
  { suggestion_is0.value = term; }
else {if(suggestion_is0.value != term && !suggestion_is0.value.match(term)) { break;  }
}  term = placeholder;
      get_proposals_incorrect_programs_single_placeholder_5_0_lifted0 suggestion_collector = new get_proposals_incorrect_programs_single_placeholder_5_0_lifted0();
      suggestion_collector.suggestion_is0 = suggestion_is0;
      // try returns the placeholder unchanged when the collector fails, so collection failure does
      // not fail the method; the set may simply stay empty.
      term = try_1_0.instance.invoke(context, term, suggestion_collector);
 if(term == null)
  break; 
 if(suggestion_is0.value == null)
  break; 
  // The suggestions come from the set's elements, not from the try result, which is discarded.
  term = iset_elements_0_0.instance.invoke(context, suggestion_is0.value);
if(term == null)
  break; 
 suggestions = term;
IStrategoTerm where_suggestions = null;
where_suggestions = term;
  term = suggestions;
// no suggestions: fall back to the placeholder's own constructor
if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
  { term = where_suggestions;
  // With no suggestions, the placeholder's constructor name stands in: for a placeholder C(x) the
  // list becomes [("C", C(x))], giving exactly one proposal.
  term = get_constructor_0_0.instance.invoke(context, placeholder);
if(term == null)
  break; 
  term = termFactory.makeListCons(termFactory.makeTuple(term, placeholder), (IStrategoList) trans.constNil0);
 suggestion_qs = term;
  }
else
  { 
  term = suggestions;
 suggestion_qs = suggestions;
   }
  term = suggestion_qs;
get_proposals_incorrect_programs_single_placeholder_5_0_replace replace_strategy = new get_proposals_incorrect_programs_single_placeholder_5_0_replace();
replace_strategy.sort = sort3;
replace_strategy.new_ast = new_ast4;
replace_strategy.completion_term = completion_term5;
replace_strategy.topmost_amb = topmost_amb6;
replace_strategy.parenthesized = parenthesized7;
replace_strategy.placeholder_term = placeholder_term8;
  // Each suggestion goes to replace_expansion_completion_term together with the six captured input
  // terms; if any one replacement fails, map fails and so does the method.
  term = map_1_0.instance.invoke(context, term, replace_strategy);
if(term == null)
  break; 
  get_proposals_incorrect_programs_single_placeholder_5_0_proposals proposals_strategy = new get_proposals_incorrect_programs_single_placeholder_5_0_proposals();
proposals_strategy.pp0 = pp0;
proposals_strategy.parenthesize1 = parenthesize1;
proposals_strategy.get_indent2 = get_indent2;
proposals_strategy.get_leading_ws3 = get_leading_ws3;
proposals_strategy.get_separator4 = get_separator4;
  // Turns each replaced term into a proposal with the caller's printing strategies; map keeps the
  // order and length of suggestion_qs.
  term = map_1_0.instance.invoke(context, term, proposals_strategy);
if(term == null)
  break; 
 // zip needs two lists of equal length, which holds because both maps preserve the length of
 // suggestion_qs, so proposal i is renamed together with suggestion i.
 term = termFactory.makeTuple(term, suggestion_qs);
  term = zip_1_0.instance.invoke(context, term, rename_proposal_0_0.instance);
if(term == null)
  break; 
  context.popOnSuccess(); 
  return term; 
  } } while(false);
  context.popOnFailure(); return null; }
}
