/*
 * Pretty-prints the four child terms held in t1__136 through t4__14 and joins them, with fixed
 * constants between them, into one flat list. Each child is kept unchanged when
 * check_nonterminal_is$Empty_0_0 succeeds. Otherwise it is printed by pp_one_$V_1_0 or, failing
 * that, by pp_one_$Z_1_0. If any child has a null reference or no printer handles it, invoke
 * returns null. The list is then passed through clean_layout_empty_symbols_0_3 and
 * flatten_list_0_0, and the result is bound in t1__q16.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted0 extends Strategy {

  /**
   * Input references. This class reads them but never assigns them, and a null value in any of
   * them fails the strategy before a list is built.
   */
  TermReference t1__136;
  TermReference t2__63;
  TermReference t3__26;
  TermReference t4__14;
  /**
   * Output reference. A null value means it is unbound, and the first successful call stores its
   * result here.
   */
  TermReference t1__q16;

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
    input = term;
    if(t1__136.value != null) {
      term = t1__136.value;
      IStrategoTerm firstChild = term;
      // an empty nonterminal is kept as is, anything else is pretty-printed
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null) {
        term = firstChild;
        IStrategoTerm firstChildCopy = term;
        // pp_one_$V_1_0 is tried with prettyprint_runtime_libraries_$Term_0_0. If it fails,
        // pp_one_$Z_1_0 runs with prettyprint_completion_aux_0_0 on the saved child, because the
        // failed call left term null.
        term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
        if(term == null) {
          term = pp_one_$Z_1_0.instance.invoke(context, firstChildCopy, prettyprint_completion_aux_0_0.instance);
          if(term == null) {
            return null;
          }
        }
      }
      // Each printed child is stored because term is reused for the next one. The fourth child's
      // result stays in term and goes straight into the list.
      firstPrinted = term;
      term = input;
      input2 = input;
      if(t2__63.value != null) {
        term = t2__63.value;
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
        if(t3__26.value != null) {
          term = t3__26.value;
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
          thirdPrinted = term;
          term = input3;
          if(t4__14.value != null) {
            term = t4__14.value;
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
            // constS3 is placed between every pair of neighbours, so four children and five other
            // constants give fifteen elements ending in constNil0.
            term = termFactory.makeListCons(trans.constS27, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(firstPrinted, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(trans.constS22, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(secondPrinted, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(trans.constS26, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(thirdPrinted, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(trans.constS25, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)))))))))))))));
            built = term;
            firstArg = trans.const272;
            built2 = built;
            secondArg = trans.constFALSE0;
            built3 = built2;
            // built, built2 and built3 all refer to the same list. If this call or
            // flatten_list_0_0 fails, control reaches the final return null.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, built3, firstArg, secondArg, trans.constFALSE0);
            if(term != null) {
              term = flatten_list_0_0.instance.invoke(context, term);
              if(term != null) {
                // bind the result, or require it to match an earlier binding
                if(t1__q16.value == null) {
                  t1__q16.value = term;
                } else if(t1__q16.value != term && !t1__q16.value.match(term)) {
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
