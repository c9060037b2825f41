/*
 * Strategy that discards its input and always succeeds with trans.const311, the same constant the
 * other build_description_5_0 helpers shown here return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final
class build_description_5_0_lifted12 extends Strategy 
{ 
  public static final build_description_5_0_lifted12 instance = new build_description_5_0_lifted12();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in0)
  { 
    IStrategoTerm result = in0;
    
    {
            result = trans.const311;
    }

    return result;
  }
}
