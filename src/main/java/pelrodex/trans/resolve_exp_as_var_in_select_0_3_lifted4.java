/*
 * Appends one ExpAsVar entry to a result list and records the variable list it was given. Each
 * TermReference acts as a Stratego variable: an empty one is bound to the new term, while a bound
 * one must be the same object or match it, or the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class resolve_exp_as_var_in_select_0_3_lifted4 extends Strategy 
{ 
  TermReference vars5;
  TermReference varsq6;
  TermReference result21;
  TermReference expasvar1;
  TermReference resultq3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    if((vars5.value == null)
)
      return null;
    term = vars5.value;
    if(varsq6.value == null)
      varsq6.value = term;
    else if(varsq6.value != term
    && !varsq6.value.match(term))
      return null;
    if((result21.value == null || expasvar1.value == null)
)
      return null;
    // Pairing result21 with a one-element list makes conc_0_0 append expasvar1, so [a, b] becomes
    // [a, b, expasvar1].
    term = termFactory.makeTuple(new IStrategoTerm[]{ result21.value
    		  , termFactory.makeListCons(expasvar1.value, (IStrategoList) trans.constNil0)
    });
    term = conc_0_0.instance.invoke(context, term
    );
    if(term == null)
      return null;
    if(resultq3.value == null)
      resultq3.value = term;
    else if(resultq3.value != term
    && !resultq3.value.match(term))
      return null;
    return term;
  }
}
