/*
 * Fold step for the fourth alternative, which folds over the list looked up with trans.const1212.
 * The accumulator must pair Main._consLegacy10InlinedExp_Plhdr_0 with Main._consPropRef_Plhdr_0.
 * The step returns aux_is_expanded_0_1 applied to the element with that pair as its argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_2_lifted3 extends Strategy 
{ 
public static final chain_is_expanded_0_0_fragment_2_lifted3 instance = new chain_is_expanded_0_0_fragment_2_lifted3();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm var_l0_1 = null;
IStrategoTerm var_l1_2 = null;
if(term.getTermType() == IStrategoTerm.TUPLE &&term.getSubtermCount() == 2)
{
var_l0_1 = term.getSubterm(0);
term = term.getSubterm(1);
var_l1_2 = term;
if(term.getTermType() == IStrategoTerm.TUPLE &&term.getSubtermCount() == 2)
{
IStrategoTerm subterm1 = term.getSubterm(0);
if(subterm1.getTermType() == IStrategoTerm.APPL &&Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)subterm1).getConstructor())
{
IStrategoTerm subterm2 = term.getSubterm(1);
if(subterm2.getTermType() == IStrategoTerm.APPL &&Main._consPropRef_Plhdr_0 == ((IStrategoAppl)subterm2).getConstructor())
{
// For example, with two rules the second step sees the first step's aux result as its accumulator,
// so that result must also be a matching pair.
term = aux_is_expanded_0_1.instance.invoke(context, var_l0_1, var_l1_2);
if(term == null)
{				
return null;
}
return term;
}
}
}
}
return null;
}
}
