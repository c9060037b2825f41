/*
 * Calls $Identifier_2_0 on the current term with the identity strategy _Id in both strategy slots,
 * passing its result or its null failure straight back.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

final class nabl_prop_site_0_5_lifted69 extends Strategy 
{
   /**
    * With no fields to hold state, this one instance is shared by all callers.
    */
   public static final nabl_prop_site_0_5_lifted69 instance = new nabl_prop_site_0_5_lifted69();

  @Override
  public IStrategoTerm invoke(org.strategoxt.lang.Context context, IStrategoTerm term) {
    
    term =  $Identifier_2_0.instance.invoke(context, term, _Id.instance
    , _Id.instance);

  if(term == null)
    return null;
  
    return term;
  }
}
