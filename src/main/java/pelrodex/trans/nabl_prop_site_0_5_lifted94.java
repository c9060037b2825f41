/*
 * Calls $Identifier_2_0 on the current term, supplying a fresh nabl_prop_site_0_5_lifted95 as
 * first strategy argument and the identity strategy as second. A null result means failure and
 * goes to the caller unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class nabl_prop_site_0_5_lifted94 extends Strategy 
{
   TermReference origin_offset39;
   TermReference ctx__260;

  @Override
  public IStrategoTerm invoke(org.strategoxt.lang.Context context, IStrategoTerm term) {
    
    // Passing the TermReference objects themselves lets lifted95 read their values as they stand
    // when it runs.
    nabl_prop_site_0_5_lifted95 lifted = new nabl_prop_site_0_5_lifted95();
    lifted.origin_offset39 = origin_offset39;
    lifted.ctx__260 = ctx__260;
    term =  $Identifier_2_0.instance.invoke(context, term
    , lifted
    , _Id.instance);

  if(term == null)
    return null;
  
    return term;
  }
}
