/*
 * Calls aux_is_expanded_0_1 on the current term with the value stored in dyn_rule_where247 as its
 * argument, and succeeds with that call's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class bagof_is_expanded_0_0_fragment_0_lifted0 extends Strategy 
{ 
  /**
   * Must be assigned before invoke runs, since its value is dereferenced without a null check; it
   * is read anew on every call.
   */
  TermReference dyn_rule_where247;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result2 = null;
    {
      {IStrategoTerm tmpT; 
    		{
    			IStrategoTerm whereIn = null;
    			IStrategoTerm whereOut = null;
    			IStrategoTerm ruleArg = null;

                  whereIn = term;

    				ruleArg = dyn_rule_where247.value;
    				whereOut = whereIn;
    		tmpT = aux_is_expanded_0_1.instance.invoke(context, whereOut, ruleArg);
    		} //where
        // A failed aux call makes this strategy fail by returning null.
        if (tmpT == null)
          return null;
        result2 = tmpT;
      }

    }
    return result2; 

  }
}
