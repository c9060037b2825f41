/*
 * Strategy that always succeeds with trans.const311 whatever its input;
 * build_description_5_0_lifted4 passes its instance to is_substring_1_0 when testing the joined
 * separator.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final
class build_description_5_0_lifted7 extends Strategy 
{ 
  public static final build_description_5_0_lifted7 instance = new build_description_5_0_lifted7();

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
