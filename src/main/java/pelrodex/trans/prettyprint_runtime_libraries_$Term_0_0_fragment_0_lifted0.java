/*
 * Prints the bound name and argument list of an Appl term into one flat list of pieces and
 * publishes it through consResult. The name is tried first as an empty nonterminal, then through
 * pp_one_$V with the ID printer, then through pp_one_$Z with the completion printer. The arguments
 * go through the same three tries, using the Terms printer in the middle step. An unbound input
 * reference or a step in which all three tries fail makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final  class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted0 extends Strategy 
  {
  /**
   * The caller binds this to the name subterm before invoking; tail holds the argument subterm.
   */
  TermReference head;
  TermReference tail;
  /**
   * Output slot read back by the caller; if it is already bound, a new result must match it or the
   * strategy fails.
   */
  TermReference consResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    if (head.value != null)
    {
      IStrategoTerm nameDoc = check_nonterminal_is$Empty_0_0.instance.invoke(context, head.value);
      if (nameDoc == null)
      {
        nameDoc = pp_one_$V_1_0.instance.invoke(context, head.value, prettyprint_runtime_libraries_$I$D_0_0.instance);
        if (nameDoc == null)
        {
          nameDoc = pp_one_$Z_1_0.instance.invoke(context, head.value, prettyprint_completion_aux_0_0.instance);
          if (nameDoc == null)
          {
            return null;
          }
        }
      }
      if (tail.value != null)
      {
        IStrategoTerm argsDoc = check_nonterminal_is$Empty_0_0.instance.invoke(context, tail.value);
        if (argsDoc == null)
        {
          argsDoc = pp_one_$V_1_0.instance.invoke(context, tail.value, prettyprint_runtime_libraries_$Terms_0_0.instance);
          if (argsDoc == null)
          {
            argsDoc = pp_one_$Z_1_0.instance.invoke(context, tail.value, prettyprint_completion_aux_0_0.instance);
            if (argsDoc == null)
            {
              return null;
            }
          }
        }
        // Discards the incoming term and builds nameDoc, constS44 and argsDoc, followed by the
        // elements of constCons341. clean_layout_empty_symbols_0_3 then runs with const272 and two
        // false flags, and flatten_list_0_0 merges nested lists into one level.
        term = factory.makeListCons(nameDoc, factory.makeListCons(trans.constS44, factory.makeListCons(argsDoc, (IStrategoList)trans.constCons341)));
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const272, trans.constFALSE0, trans.constFALSE0);
        if (term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          {
            if (consResult.value == null) { consResult.value = term; }
            else
            {
              if (consResult.value != term && !consResult.value.match(term)) 
              {
                return null;
              }
            }
            return term;
          }
        }
      }
    }
    return null;
  }

}
