/*
 * Builds a new Property term whose name is upper-cased and whose type is kept as is; lifted2
 * applies the same step to Label terms.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Property(name, type) with its name in upper case, as lifted2 does for labels. Anything else
 * fails.
 */
final class get_property_type_1_1_lifted7 extends Strategy 
{ 
  public static final get_property_type_1_1_lifted7 instance = new get_property_type_1_1_lifted7();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A Property whose name is not a string fails like any other term.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProperty_2 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      // The input is not changed; for example Property("age", t) becomes Property("AGE", t),
      // upper-cased by String.toUpperCase in the default locale.
      return context.getFactory().makeAppl(Main._consProperty_2,
        context.getFactory().makeString(((IStrategoString)term.getSubterm(0)).stringValue().toUpperCase()), term.getSubterm(1));
    }
    return null;
  }
}
