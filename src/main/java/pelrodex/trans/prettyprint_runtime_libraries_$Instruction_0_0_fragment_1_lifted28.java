/*
 * Pretty-prints the two terms held in t1__135 and t2__62 and binds the combined output into
 * t1__q15. Each held term gets the same treatment: the emptiness check, else pp_one_$V_1_0 with
 * prettyprint_runtime_libraries_$Term_0_0, else pp_one_$Z_1_0 with the completion helper. Both
 * printed parts go into one nine-element list with fixed separators, which is cleaned of layout
 * and flattened before binding. Both references must be bound; if either is null or any step
 * fails, the strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted28 extends Strategy 
{ 
    TermReference t1__135;
    TermReference t2__62;
    TermReference t1__q15;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm input = null;
    IStrategoTerm original = null;
    IStrategoTerm fallback = null;
    IStrategoTerm first = null;
    IStrategoTerm symbols = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    ITermFactory factory = context.getFactory();
    input = term;
    if (t1__135.value != null)
    {
    term = t1__135.value;
    original = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    fallback = term;
    term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
    if (term == null)
    {
    term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
    if (term == null)
    return null;
    }
    }
    // The first part is saved here because the same term variable is reused while printing the
    // second reference.
    first = term;
    term = input;
    if (t2__62.value != null)
    {
    term = t2__62.value;
    original = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    fallback = term;
    term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
    if (term == null)
    {
    term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
    if (term == null)
    return null;
    }
    }
    // For printed parts A and B the list is [constS23, constS3, A, constS3, constS24, constS3,
    // constS16, constS3, B].
    term = factory.makeListCons(trans.constS23, factory.makeListCons(trans.constS3, factory.makeListCons(first, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS24, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS16, factory.makeListCons(trans.constS3, factory.makeListCons(term, (IStrategoList) trans.constNil0)))))))));
    symbols = term;
    layoutArg = trans.const272;
    flagArg = trans.constFALSE0;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, symbols, layoutArg, flagArg, trans.constFALSE0);
    if (term == null)
    return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null)
    return null;
    // bind the result, or require it to match the value already bound
    if (t1__q15.value == null)
    t1__q15.value = term;
    else if (t1__q15.value != term)
    {
      // Identity is checked first; a different object still succeeds when it matches the bound
      // term structurally.
      if (!t1__q15.value.match(term))
      return null;
    }
    return term;
    }
    }
    return null;
  }
}
