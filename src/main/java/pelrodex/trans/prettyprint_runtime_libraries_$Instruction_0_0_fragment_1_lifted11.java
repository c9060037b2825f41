/*
 * Pretty-prints the term held in t1__130 and binds the output into t1__q10; the incoming term is
 * ignored. Up to three printers are tried on the held term, and the first to succeed wins. Its
 * result is placed after constS18 and constS3, cleaned of layout and flattened. Any failing step,
 * including an unbound t1__130, makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted11 extends Strategy 
{ 
    TermReference t1__130;
    TermReference t1__q10;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm original = null;
    IStrategoTerm fallback = null;
    IStrategoTerm symbols = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    ITermFactory factory = context.getFactory();
    if (t1__130.value != null)
    {
    term = t1__130.value;
    original = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null)
    {
    // Each failed call leaves term null, so the held term is restored from original, and fallback
    // keeps it for the last attempt with pp_one_$Z_1_0.
    term = original;
    fallback = term;
    term = pp_$H_list_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance, trans.const447);
    if (term == null)
    {
    term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
    if (term == null)
    return null;
    }
    }
    // For a printed result P this builds the list [constS18, constS3, P] that is then cleaned and
    // flattened.
    term = factory.makeListCons(trans.constS18, factory.makeListCons(trans.constS3, factory.makeListCons(term, (IStrategoList) trans.constNil0)));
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
    if (t1__q10.value == null)
    t1__q10.value = term;
    else if (t1__q10.value != term)
    {
      if (!t1__q10.value.match(term))
      return null;
    }
    return term;
    }
    return null;
  }
}
