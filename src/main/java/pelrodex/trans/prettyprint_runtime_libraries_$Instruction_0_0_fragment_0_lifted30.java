/*
 * Pretty-prints the two child terms in t1__140 and t2__67 and joins them into one list with
 * constants between them. Each child is kept as it is if check_nonterminal_is$Empty_0_0 succeeds,
 * and is otherwise printed by pp_one_$V_1_0 or pp_one_$Z_1_0. A failure at any step returns null.
 * The list is cleaned, flattened and bound in t1__q20, or compared with an earlier binding there.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted30 extends Strategy {

  /**
   * Read-only child references. A null value in either one fails the strategy.
   */
  TermReference t1__140;
  TermReference t2__67;
  /**
   * Result reference. The first success binds it, and later results must match it.
   */
  TermReference t1__q20;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm firstPrinted = null;
    IStrategoTerm input = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm built = null;
    IStrategoTerm built2 = null;
    IStrategoTerm built3 = null;
    input = term;
    if(t1__140.value != null) {
      term = t1__140.value;
      IStrategoTerm firstChild = term;
      // an empty nonterminal is kept as is, anything else is pretty-printed
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null) {
        term = firstChild;
        IStrategoTerm firstChildCopy = term;
        // If pp_one_$V_1_0 fails, pp_one_$Z_1_0 receives the copy saved before that call, because
        // term is then null.
        term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
        if(term == null) {
          term = pp_one_$Z_1_0.instance.invoke(context, firstChildCopy, prettyprint_completion_aux_0_0.instance);
          if(term == null) {
            return null;
          }
        }
      }
      firstPrinted = term;
      term = input;
      if(t2__67.value != null) {
        term = t2__67.value;
        IStrategoTerm secondChild = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null) {
          term = secondChild;
          IStrategoTerm secondChildCopy = term;
          term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
          if(term == null) {
            term = pp_one_$Z_1_0.instance.invoke(context, secondChildCopy, prettyprint_completion_aux_0_0.instance);
            if(term == null) {
              return null;
            }
          }
        }
        // Nine elements: the first child is third, the second child is last, and constS3 separates
        // every pair of neighbours.
        term = termFactory.makeListCons(trans.constS27, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(firstPrinted, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(trans.constS26, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(trans.constS35, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)))))))));
        built = term;
        firstArg = trans.const272;
        built2 = built;
        secondArg = trans.constFALSE0;
        built3 = built2;
        // const272 and two constFALSE0 values are passed unchanged. Failure here or in the
        // flattening leads to return null.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, built3, firstArg, secondArg, trans.constFALSE0);
        if(term != null) {
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null) {
            // bind the result, or require it to match an earlier binding
            if(t1__q20.value == null) {
              t1__q20.value = term;
            } else if(t1__q20.value != term && !t1__q20.value.match(term)) {
              return null;
            }
            return term;
          }
        }
      }
    }
    return null;
  }
}
