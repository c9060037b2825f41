/*
 * Tries prettyprint_runtime_libraries_start_symbols_0_0 on the input term up to seven times in a
 * row, each time on the original input, and returns the first non-null result. If every attempt
 * yields null, it falls back to prettyprint_pgql_lang_start_symbols_0_0 on that same input. Null
 * means failure throughout, and the context frame pushed on entry is popped on either exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$S$D$F_start_symbols_0_0 extends Strategy 
{ 
  public static prettyprint_$S$D$F_start_symbols_0_0 instance = new prettyprint_$S$D$F_start_symbols_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("prettyprint_SDF_start_symbols_0_0");
    IStrategoTerm saved0 = term;
    term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // Each savedN holds the term restored just before it, so every one equals the original input
      // and each attempt sees the same term.
      term = saved0;
      IStrategoTerm saved1 = term;
      term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = saved1;
        IStrategoTerm saved2 = term;
        term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = saved2;
          IStrategoTerm saved3 = term;
          term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = saved3;
            IStrategoTerm saved4 = term;
            term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = saved4;
              IStrategoTerm saved5 = term;
              term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = saved5;
                IStrategoTerm saved6 = term;
                term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  // Reached only after all seven runtime-library calls returned null; this call's
                  // result, or its null, decides the outcome.
                  term = prettyprint_pgql_lang_start_symbols_0_0.instance.invoke(context, saved6);
                  if(term == null)
                  {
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
    context.popOnSuccess();
    return term;
  }
}
