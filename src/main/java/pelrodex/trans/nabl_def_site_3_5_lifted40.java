package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Shares c_uri1__3 with its creator. After the first call binds it, a term that does not match
 * makes this return null.
 */
final class nabl_def_site_3_5_lifted40 extends Strategy 
{ 
  TermReference c_uri1__3;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // binds the reference on first use, afterwards the term has to match it
    if(c_uri1__3.value == null) c_uri1__3.value = term;
    else if(c_uri1__3.value != term && !c_uri1__3.value.match(term)) return null;
    return term;
  }
}
