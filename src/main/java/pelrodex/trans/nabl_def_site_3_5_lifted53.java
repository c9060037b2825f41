package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Shares s_uri1__4 with its creator. After the first call binds it, a term that does not match
 * makes this return null.
 */
final class nabl_def_site_3_5_lifted53 extends Strategy 
{ 
  TermReference s_uri1__4;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // binds the reference on first use, afterwards the term has to match it
    if(s_uri1__4.value == null) s_uri1__4.value = term;
    else if(s_uri1__4.value != term && !s_uri1__4.value.match(term)) return null;
    return term;
  }
}
