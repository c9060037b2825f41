/*
 * Pretty-prints the four child terms referenced by t1__139 through t4__15 and joins them into one
 * flat list with fixed constants between them. Each child is left unchanged if
 * check_nonterminal_is$Empty_0_0 accepts it. Otherwise pp_one_$V_1_0 prints it, with pp_one_$Z_1_0
 * as the second choice. A null reference or a child that neither printer handles makes invoke
 * return null. After clean_layout_empty_symbols_0_3 and flatten_list_0_0, the result is stored in
 * t1__q19 or compared with what is already stored there.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted21 extends Strategy {

  /**
   * Child references that this class never assigns. Each must hold a term, or no list is produced.
   */
  TermReference t1__139;
  TermReference t2__66;
  TermReference t3__28;
  TermReference t4__15;
  /**
   * Shared result reference. If it is null, it is bound. If it is set, it must match.
   */
  TermReference t1__q19;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm firstPrinted = null;
    IStrategoTerm input = null;
    IStrategoTerm secondPrinted = null;
    IStrategoTerm input2 = null;
    IStrategoTerm thirdPrinted = null;
    IStrategoTerm input3 = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm built = null;
    IStrategoTerm built2 = null;
    IStrategoTerm built3 = null;
    // Only a saved copy: term is restored from it before each later reference is read, and the
    // input plays no part in the output.
    input = term;
    if(t1__139.value != null) {
      term = t1__139.value;
      IStrategoTerm firstChild = term;
      // an empty nonterminal is kept as is, anything else is pretty-printed
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null) {
        term = firstChild;
        IStrategoTerm firstChildCopy = term;
        // The first printer uses prettyprint_runtime_libraries_$Term_0_0. On failure, the saved
        // child goes to pp_one_$Z_1_0 with prettyprint_completion_aux_0_0.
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
      if(t2__66.value != null) {
        term = t2__66.value;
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
        secondPrinted = term;
        term = input2;
        input3 = input2;
        if(t3__28.value != null) {
          term = t3__28.value;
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
          // Three printed children are kept in locals. The fourth stays in term and is used
          // directly in the list.
          thirdPrinted = term;
          term = input3;
          if(t4__15.value != null) {
            term = t4__15.value;
            IStrategoTerm fourthChild = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if(term == null) {
              term = fourthChild;
              IStrategoTerm fourthChildCopy = term;
              term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
              if(term == null) {
                term = pp_one_$Z_1_0.instance.invoke(context, fourthChildCopy, prettyprint_completion_aux_0_0.instance);
                if(term == null) {
                  return null;
                }
              }
            }
            // Unlike the other layouts, the first two children are separated only by constS3. The
            // fifteen elements end with the fourth child before constNil0.
            term = termFactory.makeListCons(trans.constS34, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(firstPrinted, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(secondPrinted, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(trans.constS33, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(thirdPrinted, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(trans.constS25, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(trans.constS24, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)))))))))))))));
            built = term;
            firstArg = trans.const272;
            built2 = built;
            secondArg = trans.constFALSE0;
            built3 = built2;
            // All three built variables name one list. A failure in this call or in
            // flatten_list_0_0 falls through to the trailing return null.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, built3, firstArg, secondArg, trans.constFALSE0);
            if(term != null) {
              term = flatten_list_0_0.instance.invoke(context, term);
              if(term != null) {
                // bind the result, or require it to match an earlier binding
                if(t1__q19.value == null) {
                  t1__q19.value = term;
                } else if(t1__q19.value != term && !t1__q19.value.match(term)) {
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
