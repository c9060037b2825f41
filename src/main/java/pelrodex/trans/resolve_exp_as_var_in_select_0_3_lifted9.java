package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The label names of the metadata in upper case, as the query's unquoted label names are after
 * normalization; fails on anything but a list of strings (None()), which try keeps.
 */
final class resolve_exp_as_var_in_select_0_3_lifted9 extends Strategy 
{ 
  public static final resolve_exp_as_var_in_select_0_3_lifted9 instance = new resolve_exp_as_var_in_select_0_3_lifted9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A non-list fails here, and the caller's try then keeps the input as it is.
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      return null;
    }
    IStrategoTerm[] names = term.getAllSubterms();
    for(int i = 0; i < names.length; i++)
    {
      // One non-string element fails the whole list, so a partly converted list is never returned.
      if(names[i].getTermType() != IStrategoTerm.STRING)
      {
        return null;
      }
      // For example, ["Person", "knows"] becomes ["PERSON", "KNOWS"].
      names[i] = context.getFactory().makeString(((IStrategoString)names[i]).stringValue().toUpperCase());
    }
    return context.getFactory().makeList(names);
  }
}
