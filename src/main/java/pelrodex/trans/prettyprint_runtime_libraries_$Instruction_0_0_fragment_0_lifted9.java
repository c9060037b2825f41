/*
 * Pretty-prints the child terms in t1__137 and t2__64 and joins them into a single list with
 * constants between them. Each child stays unchanged if check_nonterminal_is$Empty_0_0 succeeds,
 * and is otherwise printed by pp_one_$V_1_0 or pp_one_$Z_1_0. Any failure ends with null. The list
 * is cleaned and flattened, then bound in t1__q17, or must match the value already there.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted9 extends Strategy {

  /**
   * Child references that are read but never set here. If either is null, invoke returns null.
   */
  TermReference t1__137;
  TermReference t2__64;
  /**
   * Holds the first successful result, and every later result is checked against it.
   */
  TermReference t1__q17;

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
    if(t1__137.value != null) {
      term = t1__137.value;
      IStrategoTerm firstChild = term;
      // an empty nonterminal is kept as is, anything else is pretty-printed
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null) {
        term = firstChild;
        IStrategoTerm firstChildCopy = term;
        // pp_one_$Z_1_0 is reached only after pp_one_$V_1_0 fails, and it uses the saved copy of
        // the child.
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
      if(t2__64.value != null) {
        term = t2__64.value;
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
        // Seven elements: constS28, the first child, constS25 and the second child, with constS3
        // between every two neighbours.
        term = termFactory.makeListCons(trans.constS28, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(firstPrinted, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(trans.constS25, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)))))));
        built = term;
        firstArg = trans.const272;
        built2 = built;
        secondArg = trans.constFALSE0;
        built3 = built2;
        // built3 aliases the same list. A failure in this cleanup or in flatten_list_0_0 ends in
        // return null.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, built3, firstArg, secondArg, trans.constFALSE0);
        if(term != null) {
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null) {
            // bind the result, or require it to match an earlier binding
            if(t1__q17.value == null) {
              t1__q17.value = term;
            } else if(t1__q17.value != term && !t1__q17.value.match(term)) {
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
