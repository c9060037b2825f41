/*
 * Pretty-prints a term by trying the per-sort printers one after another in a fixed order and
 * returning the first non-null result. Each printer receives the original term, because a failed
 * strategy returns null rather than its input. The first printer that accepts a term decides its
 * output, so reordering the calls changes how a term matched by several printers is printed. If no
 * printer accepts the term, the frame is popped with failure and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_0_0 extends Strategy 
{ 
  /**
   * One shared instance, so this strategy is invoked without allocating a new one each time.
   */
  public static prettyprint_runtime_libraries_0_0 instance = new prettyprint_runtime_libraries_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This frame is removed by exactly one of popOnFailure or popOnSuccess, at the two exits.
    context.push("prettyprint_runtime_libraries_0_0");
    // each printer is tried in turn on the original term until one succeeds
    IStrategoTerm original = term;
    // The Section printer goes first, so a term it accepts never reaches any later printer.
    term = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, term);
    if (term == null)
    {
    // The reset is needed because the failed call left term null; without it the next printer
    // would receive null instead of the input.
    term = original;
    term = prettyprint_runtime_libraries_$Task$Def_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    term = prettyprint_runtime_libraries_$Task$Ref_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    term = prettyprint_runtime_libraries_$Deps_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    term = prettyprint_runtime_libraries_$Dep$List_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    term = prettyprint_runtime_libraries_$Result_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    term = prettyprint_runtime_libraries_$Reads_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    term = prettyprint_runtime_libraries_$Sections_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    // Every attempt follows the same pattern: call a printer, and on null restore original and
    // nest one level deeper for the next printer.
    term = prettyprint_runtime_libraries_$I$D_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    term = prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    term = prettyprint_runtime_libraries_$I$N$T_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    term = prettyprint_runtime_libraries_$F$L$O$A$T_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    term = prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    term = prettyprint_runtime_libraries_$String$Char_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    term = prettyprint_runtime_libraries_$Back$Slash$Char_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    term = prettyprint_runtime_libraries_$Comment$Char_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    term = prettyprint_runtime_libraries_$E$O$F_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    term = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    term = prettyprint_runtime_libraries_$Entry_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    term = prettyprint_runtime_libraries_$Terms_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    // Amb nodes that no earlier printer accepts reach the URI printer, which prints an amb node by
    // passing its first alternative back through itself.
    term = prettyprint_runtime_libraries_$U$R$I_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    term = prettyprint_runtime_libraries_$Segment_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    term = prettyprint_runtime_libraries_$Msg$Type_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    term = prettyprint_runtime_libraries_$Msg$Trigger_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    // Last attempt; if it returns null, nothing else is tried.
    term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
    if (term == null)
    {
    // Reached only when every printer above returned null; returning null lets a caller fall back
    // to another strategy.
    context.popOnFailure();
    return null;
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }

    // Whichever printer succeeded, term now holds its output and is returned unchanged.
    context.popOnSuccess();
    return term;
  }
}
