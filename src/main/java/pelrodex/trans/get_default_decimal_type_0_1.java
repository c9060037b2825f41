/*
 * Looks up the default decimal type in the metadata list passed as argument, ignoring the current
 * term, and yields Type(t) for the first DefaultDecimalType(t) entry found.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class get_default_decimal_type_0_1 extends Strategy 
{ 
  public static get_default_decimal_type_0_1 instance = new get_default_decimal_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm var_metadata63)
  {

    context.push("get_default_decimal_type_0_1");

    /* fetch-elem(?DefaultDecimalType(t); !Type(t)) */
    term = fetch_elem_1_0.instance.invoke(context, var_metadata63, get_default_decimal_type_0_1_lifted0.instance);
    // A missing entry is not an error; the strategy always succeeds.
    if(term == null)
    {
      /* UnknownType */
      term = trans.constUnknownType0;
    }
    context.popOnSuccess();
    return term;
  }
}
