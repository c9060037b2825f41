/*
 * Adapter for map that calls replace_expansion_completion_term on the current element with no
 * strategy arguments and the six shared references' values as term arguments. The values are read
 * at call time, so every reference must be bound before map starts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class get_proposals_incorrect_programs_single_placeholder_5_0_replace extends Strategy 
{ 
  TermReference sort;
  TermReference new_ast;
  TermReference completion_term;
  TermReference topmost_amb;
  TermReference parenthesized;
  TermReference placeholder_term;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
  term = replace_expansion_completion_term_0_6.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{sort.value, new_ast.value, completion_term.value, topmost_amb.value, parenthesized.value, placeholder_term.value});
if(term == null)
  return null;
  return term; 
  }
}
