/*
 * Per-label step of the map in lifted3: pairs the current label with the shared property name and
 * asks get_property_type for that property's type, given the element type and metadata.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_property_type_from_label_expression_0_3_lifted4 extends Strategy
{ 
  TermReference propname;
  TermReference elementtype;
  TermReference metadata;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory _termFactory = context.getFactory();
    // type of the property for this label
    if(propname.value!=null)
    { 
      term= _termFactory.makeTuple(new IStrategoTerm[]{ 
            term
          , propname.value }
        );
      // Fails when propname is unbound or the lookup fails, and either makes the whole map fail.
      term=get_property_type_0_2.instance.invoke(context, term, elementtype.value, metadata.value);
      if(term!=null)
      { 
        return term;
      }
    }
    return null;
  }
}
