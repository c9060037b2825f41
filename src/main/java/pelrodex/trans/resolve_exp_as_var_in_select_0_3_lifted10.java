package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The labels of the metadata, Label(name, properties), with their names in upper case, so they
 * compare with the label references as lifted9 makes the names; fails on anything else.
 */
final class resolve_exp_as_var_in_select_0_3_lifted10 extends Strategy 
{ 
  /**
   * One shared instance serves every caller; the class keeps no fields, so that is safe across
   * calls.
   */
  public static final resolve_exp_as_var_in_select_0_3_lifted10 instance = new resolve_exp_as_var_in_select_0_3_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Anything but a list fails, so metadata of another shape yields no labels at all.
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      return null;
    }
    IStrategoTerm[] labels = term.getAllSubterms();
    for(int i = 0; i < labels.length; i++)
    {
      IStrategoTerm label = labels[i];
      // One element that is not a Label with a string name fails the whole list, not just that
      // element.
      if(label.getTermType() != IStrategoTerm.APPL || Main._consLabel_2 != ((IStrategoAppl)label).getConstructor()
        || label.getSubterm(0).getTermType() != IStrategoTerm.STRING)
      {
        return null;
      }
      // Only the name changes and the properties pass through. For example, Label("person", p)
      // becomes Label("PERSON", p).
      labels[i] = context.getFactory().makeAppl(Main._consLabel_2,
        context.getFactory().makeString(((IStrategoString)label.getSubterm(0)).stringValue().toUpperCase()), label.getSubterm(1));
    }
    return context.getFactory().makeList(labels);
  }
}
