/*
 * When origin_offset33 holds a value, builds a property list from it and passes that list, the
 * original input term and ctx__260.value to nabl_store_props_0_2, returning its result. If there
 * is no offset value or storing fails, returns null as the failure signal.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_prop_site_0_5_lifted7 extends Strategy 
{
   TermReference origin_offset33;
   TermReference ctx__260;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm originalTerm = null;
    
    // Kept because term gets replaced by the built list, while the store call must receive the
    // input.
    originalTerm = term;

    if( origin_offset33.value != null ) {

    // A new Main._consProp_3 term (constNablProp_OriginOffset0, offset, constNil0) is consed onto
    // the prebuilt tail trans.constCons197.
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consProp_3, new IStrategoTerm[]{trans.constNablProp_OriginOffset0, origin_offset33.value, trans.constNil0}), (org.spoofax.interpreter.terms.IStrategoList) trans.constCons197);
    term = nabl_store_props_0_2.instance.invoke(context, originalTerm, ctx__260.value, term);

    if(term != null)
      return term;
    
    }

    return null;
  }
}
