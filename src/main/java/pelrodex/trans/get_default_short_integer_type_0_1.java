/*
 * Fetches the default short integer type from the metadata list argument, disregarding the current
 * term, and yields Type(t) for the first DefaultShortIntegerType(t) entry;
 * get_default_short_integer_type_0_1_lifted0.instance is the element test.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class get_default_short_integer_type_0_1 extends Strategy 
{ 
  public static get_default_short_integer_type_0_1 instance = new get_default_short_integer_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm var_metadata61)
  {

    context.push("get_default_short_integer_type_0_1");

    /* fetch-elem(?DefaultShortIntegerType(t); !Type(t)) */
    term = fetch_elem_1_0.instance.invoke(context, var_metadata61, get_default_short_integer_type_0_1_lifted0.instance);
    if(term == null)
    {
      /* UnknownType */
      term = trans.constUnknownType0;
    }
    // Both outcomes end in popOnSuccess, so callers never see a failure from this lookup.
    context.popOnSuccess();
    return term;
  }
}
