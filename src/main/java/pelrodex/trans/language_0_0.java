package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * language: the name of the language, as its URIs and the analysis views name it ("pgql-lang");
 * the current term is ignored.
 */
public class language_0_0 extends Strategy 
{ 
  public static language_0_0 instance = new language_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("language_0_0");
    // The same shared constant comes back on every call; the input term is never read, so this
    // cannot fail.
    term = trans.const7001;
    context.popOnSuccess();
    return term;
  }
}
