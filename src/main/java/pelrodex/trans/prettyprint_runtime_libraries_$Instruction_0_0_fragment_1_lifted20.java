/*
 * Pretty-prints the term held in t1__133 and binds the output into t1__q13; the incoming term is
 * ignored. The emptiness check, then pp_one_$V_1_0, then pp_one_$Z_1_0 are tried on the held term,
 * and the first to succeed wins. Its result is placed after constS21 and constS3, cleaned of
 * layout and flattened. Any failing step, including an unbound t1__133, makes the strategy return
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted20 extends Strategy 
{ 
    TermReference t1__133;
    TermReference t1__q13;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm original = null;
    IStrategoTerm fallback = null;
    IStrategoTerm symbols = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    ITermFactory factory = context.getFactory();
    if (t1__133.value != null)
    {
    term = t1__133.value;
    original = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null)
    {
    // Each failed call leaves term null, so the held term is restored from original, and fallback
    // keeps it for the last attempt.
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
    // For a printed result P this builds the list [constS21, constS3, P] that is then cleaned and
    // flattened.
    term = factory.makeListCons(trans.constS21, factory.makeListCons(trans.constS3, factory.makeListCons(term, (IStrategoList) trans.constNil0)));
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
    if (t1__q13.value == null)
    t1__q13.value = term;
    else if (t1__q13.value != term)
    {
      if (!t1__q13.value.match(term))
      return null;
    }
    return term;
    }
    return null;
  }
}
