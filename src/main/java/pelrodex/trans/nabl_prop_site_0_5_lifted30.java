package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

/**
 * Identifier(lifted31, id): the vertex insertion's name gets its properties, as lifted36, 44 and 49
 * do for their sites.
 */
final class nabl_prop_site_0_5_lifted30 extends Strategy 
{
   TermReference origin_offset35;
   TermReference ctx__260;

  @Override
  public IStrategoTerm invoke(org.strategoxt.lang.Context context, IStrategoTerm term) {
    // A fresh lifted31 is built on every call and gets this site's origin offset and context
    // references, so the name's properties share them.
    nabl_prop_site_0_5_lifted31 lifted = new nabl_prop_site_0_5_lifted31();
    lifted.origin_offset35 = origin_offset35;
    lifted.ctx__260 = ctx__260;
    term =  $Identifier_2_0.instance.invoke(context, term
    , lifted
    , _Id.instance);

  // A failed Identifier match, or a failure of lifted31, gives null.
  if(term == null)
    return null;
  
    return term;
  }
}
