/*
 * Wraps the current term, whatever it holds, as Language(term) inside a URI and never fails, so
 * any term is accepted as the language name.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The root URI of a language: URI(Language(lang), []) for the language name lang.
 */
public class nabl_base_uri_0_0 extends Strategy 
{ 
  public static nabl_base_uri_0_0 instance = new nabl_base_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_base_uri_0_0");
    // trans.constNil0 gives the empty list that follows the language in the new URI.
    term = context.getFactory().makeAppl(Main._consURI_2, context.getFactory().makeAppl(Main._consLanguage_1, term), trans.constNil0);
    context.popOnSuccess();
    return term;
  }
}
