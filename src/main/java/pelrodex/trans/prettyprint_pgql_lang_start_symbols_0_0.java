package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * prettyprint-pgql-lang-start-symbols: prints a term of the language's start symbol, Start (a
 * statement: a query or a graph definition).
 */
public class prettyprint_pgql_lang_start_symbols_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_start_symbols_0_0 instance = new prettyprint_pgql_lang_start_symbols_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every push is paired with exactly one popOnSuccess or popOnFailure on each path, which keeps
    // the context's strategy stack balanced.
    context.push("prettyprint_pgql_lang_start_symbols_0_0");
    term = prettyprint_pgql_lang_$Start_0_0.instance.invoke(context, term);
    // This succeeds only if the Start printer does; its failure fails this strategy too.
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
