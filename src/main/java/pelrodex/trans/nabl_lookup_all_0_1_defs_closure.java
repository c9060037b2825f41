package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds to defs the definitions in namespace ns directly under the bound URI. An earlier binding
 * that differs makes it fail.
 */
final class nabl_lookup_all_0_1_defs_closure extends Strategy
{
  TermReference uri;
  TermReference ns;
  TermReference defs;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) 
  {
    IStrategoTerm subject = null;
    
    if(uri.value != null)
    {
      subject = uri.value;
      currentTerm = nabl_get_all_childs_0_1.instance.invoke(context, subject, ns.value);

      if(currentTerm != null)
      {
        if(defs.value == null)
        {
          defs.value = currentTerm;
        }
        else if(defs.value != currentTerm && !defs.value.match(currentTerm))
        {
          return null;
        }
        return currentTerm;
      }
    }
    return null;
  }
}
