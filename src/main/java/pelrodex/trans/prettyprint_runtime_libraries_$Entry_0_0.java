/*
 * Prints a Def entry by binding its only subterm to a reference shared with a lifted strategy,
 * which with_1_1 runs to fill the rendered reference. On success the output is a one-element list
 * holding an H application of constCons295 and the rendered term. Any other term, or a Def whose
 * rendering fails, goes to the fragment strategy, whose result or failure becomes this one's.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Entry_0_0 extends Strategy
{
public static prettyprint_runtime_libraries_$Entry_0_0 instance = new prettyprint_runtime_libraries_$Entry_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  ITermFactory termFactory = context.getFactory();

  context.push("prettyprint_runtime_libraries_Entry_0_0");
  IStrategoTerm term_1 = term;
  IStrategoTerm result = null;
  // Fresh references on each call, so bindings never carry over between invocations; the lifted
  // strategy reads name and writes rendered.
  TermReference name = new TermReference();
  TermReference rendered = new TermReference();
  {
    prettyprint_runtime_libraries_$Entry_0_0_lifted0 defLifted = new prettyprint_runtime_libraries_$Entry_0_0_lifted0();
    defLifted.t1__155 = name;
    defLifted.t1__q38 = rendered;
    boolean matched = false;
    clause:
    {
      // Only an application with the Def constructor matches; its first subterm is bound to name
      // before with_1_1 runs, because the lifted strategy reads it.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)term).getConstructor())
      {
        if (name.value == null)
        {
          name.value = term.getSubterm(0);
        }
        else if (name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
        {
          break clause;
        }
        matched = true;
      }
    }
    if (matched)
    {
      IStrategoTerm withResult = with_1_1.instance.invoke(context, term, defLifted, trans.constCons365);
      // Both checks are needed: a null rendered means nothing was printed even if with_1_1
      // returned a term.
      if (withResult != null && rendered.value != null)
      {
        result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons295, rendered.value}), (IStrategoList)trans.constNil0);
      }
    }
  }
  if (result == null)
  {
    // The fallback receives the unmodified input term.
    result = prettyprint_runtime_libraries_$Entry_0_0_fragment_0.instance.invoke(context, term_1);
    if (result == null)
    {
      // Pops the frame pushed above before signalling failure.
      context.popOnFailure();
      return null;
    }
  }
  context.popOnSuccess();
  return result;
}

}
