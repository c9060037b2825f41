package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * prettyprint-runtime-libraries-start-symbols: prints a term of the start symbol of the runtime
 * libraries' syntax, Sections (the sections of index entries and tasks that the analysis views show).
 */
public class prettyprint_runtime_libraries_start_symbols_0_0 extends Strategy
{
  public static prettyprint_runtime_libraries_start_symbols_0_0 instance = new prettyprint_runtime_libraries_start_symbols_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each push is paired with exactly one pop on each path, so the context's strategy stack stays
    // balanced.
    context.push("prettyprint_runtime_libraries_start_symbols_0_0");
    term = prettyprint_runtime_libraries_$Sections_0_0.instance.invoke(context, term);
    // The Sections printer's failure fails this strategy; on success its result is returned as it
    // is.
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
