/*
 * Looks up the default string type in the metadata list passed as ruleTerm; the input term itself
 * is ignored. fetch_elem applies the lifted matcher to the elements and yields the Type built from
 * the first DefaultStringType entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class get_default_string_type_0_1 extends Strategy
{ 
  public static get_default_string_type_0_1 instance = new get_default_string_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ruleTerm)
  {
    context.push("get_default_string_type_0_1");
    IStrategoTerm result = null;
    
    // Look up the default string type in the metadata, falling back to an unknown type
    result = fetch_elem_1_0.instance.invoke(context, ruleTerm, get_default_string_type_0_1_lifted0.instance);

    // A null here means no element matched. The unknown-type constant then replaces the failure,
    // so this strategy always pops as a success.
    if (result == null)
    {
      IStrategoTerm unknownTypeResult = trans.constUnknownType0;
      result = unknownTypeResult;
    }
    context.popOnSuccess();
    return result;
  }
}
