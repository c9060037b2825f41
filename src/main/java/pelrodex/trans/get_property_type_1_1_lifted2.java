package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Label(name, properties) with its name in upper case, as an unquoted label of the query is after
 * normalization; so the second search finds a label that the metadata spells in another case.
 * Anything else fails.
 */
final class get_property_type_1_1_lifted2 extends Strategy 
{ 
  public static final get_property_type_1_1_lifted2 instance = new get_property_type_1_1_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A label whose name is not a string fails instead of passing through unchanged.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consLabel_2 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      // Only the name changes: Label("person", ps) becomes Label("PERSON", ps), with ps kept as it
      // was.
      return context.getFactory().makeAppl(Main._consLabel_2,
        context.getFactory().makeString(((IStrategoString)term.getSubterm(0)).stringValue().toUpperCase()), term.getSubterm(1));
    }
    return null;
  }
}
