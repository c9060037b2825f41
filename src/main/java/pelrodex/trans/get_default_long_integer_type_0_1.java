/*
 * Looks up the default long integer type in the metadata list passed as argument, not in the
 * current term, and yields Type(t) for the first DefaultLongIntegerType(t) entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class get_default_long_integer_type_0_1 extends Strategy 
{ 
  public static get_default_long_integer_type_0_1 instance = new get_default_long_integer_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm var_metadata62)
  {

    context.push("get_default_long_integer_type_0_1");

    /* fetch-elem(?DefaultLongIntegerType(t); !Type(t)) */
    term = fetch_elem_1_0.instance.invoke(context, var_metadata62, get_default_long_integer_type_0_1_lifted0.instance);
    // Without such an entry the result is the unknown-type constant, so this strategy never fails.
    if(term == null)
    {
      /* UnknownType */
      term = trans.constUnknownType0;
    }
    context.popOnSuccess();
    return term;
  }
}
