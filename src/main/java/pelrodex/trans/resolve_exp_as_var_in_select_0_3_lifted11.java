package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Label(name, properties) with name among labelreferences0 gives its properties; any other label
 * fails, so the filter drops it.
 */
final class resolve_exp_as_var_in_select_0_3_lifted11 extends Strategy 
{ 
  TermReference labelreferences0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // If labelreferences0 is unset, every label fails rather than every label passing the filter.
    if(labelreferences0.value == null || term.getTermType() != IStrategoTerm.APPL || Main._consLabel_2 != ((IStrategoAppl)term).getConstructor())
    {
      return null;
    }
    for(IStrategoTerm label : labelreferences0.value.getAllSubterms())
    {
      // Names are compared as whole terms, so their case must already agree on both sides. The
      // first reference that matches wins.
      if(label.match(term.getSubterm(0)))
      {
        return term.getSubterm(1);
      }
    }
    return null;
  }
}
