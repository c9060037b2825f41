/*
 * Pretty-prints the three child terms in t1__138, t2__65 and t3__27 and places them in one list
 * with constants between them. Each child is used as it is when check_nonterminal_is$Empty_0_0
 * succeeds, and is otherwise printed by pp_one_$V_1_0 or, as a fallback, pp_one_$Z_1_0. A missing
 * reference or an unprintable child makes invoke return null. The list is cleaned by
 * clean_layout_empty_symbols_0_3, flattened by flatten_list_0_0, and then bound in t1__q18 or
 * checked against its earlier value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted14 extends Strategy {

  /**
   * The three child references are only read here. A null value stops the strategy with a null
   * result.
   */
  TermReference t1__138;
  TermReference t2__65;
  TermReference t3__27;
  /**
   * Result reference. It is filled by the first success, and after that it acts as a constraint on
   * later results.
   */
  TermReference t1__q18;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm firstPrinted = null;
    IStrategoTerm input = null;
    IStrategoTerm secondPrinted = null;
    IStrategoTerm input2 = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm built = null;
    IStrategoTerm built2 = null;
    IStrategoTerm built3 = null;
    input = term;
    if(t1__138.value != null) {
      term = t1__138.value;
      IStrategoTerm firstChild = term;
      // an empty nonterminal is kept as is, anything else is pretty-printed
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null) {
        term = firstChild;
        IStrategoTerm firstChildCopy = term;
        // The second printer runs on the copy kept before the first attempt, since term is null
        // after a failed call.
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
      input2 = input;
      if(t2__65.value != null) {
        term = t2__65.value;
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
        // Kept aside so term can be reused. The third child's printed form is used directly from
        // term in the list.
        secondPrinted = term;
        term = input2;
        if(t3__27.value != null) {
          term = t3__27.value;
          IStrategoTerm thirdChild = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null) {
            term = thirdChild;
            IStrategoTerm thirdChildCopy = term;
            term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
            if(term == null) {
              term = pp_one_$Z_1_0.instance.invoke(context, thirdChildCopy, prettyprint_completion_aux_0_0.instance);
              if(term == null) {
                return null;
              }
            }
          }
          // There are fifteen elements: the children sit at positions 3, 9 and 15, and constS3
          // fills every other gap between them and the constants.
          term = termFactory.makeListCons(trans.constS32, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(firstPrinted, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(trans.constS31, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(trans.constS30, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(secondPrinted, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(trans.constS25, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(trans.constS29, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)))))))))))))));
          built = term;
          firstArg = trans.const272;
          built2 = built;
          secondArg = trans.constFALSE0;
          built3 = built2;
          // const272 and two constFALSE0 flags are passed unchanged, and built3 aliases the list
          // built above.
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, built3, firstArg, secondArg, trans.constFALSE0);
          if(term != null) {
            term = flatten_list_0_0.instance.invoke(context, term);
            if(term != null) {
              // bind the result, or require it to match an earlier binding
              if(t1__q18.value == null) {
                t1__q18.value = term;
              } else if(t1__q18.value != term && !t1__q18.value.match(term)) {
                return null;
              }
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
