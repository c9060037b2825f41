/*
 * Succeeds for a pair whose second element is (SelectOrModify_Plhdr(..), SelectClause_Plhdr(..)),
 * returning what aux_is_expanded_0_1 gives for the first element and that pair, and otherwise
 * returns null. For example ("s", (SelectOrModify_Plhdr(..), SelectClause_Plhdr(..))) calls the
 * helper with "s" and the inner pair.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_0_lifted8 extends Strategy 
{ 
/**
 * A single stateless instance is shared by all callers.
 */
public static final chain_is_expanded_0_0_fragment_0_lifted8 instance = new chain_is_expanded_0_0_fragment_0_lifted8();

// Matches (subject, (SelectOrModify_Plhdr, SelectClause_Plhdr)) and checks the chain with aux_is_expanded.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm chain = null;

IStrategoTerm subject = null;


x2:

{ x1:

{if (term.getTermType() == IStrategoTerm.TUPLE) {

if (term.getSubtermCount() != 2) {

break x1;
} else { 

subject = term.getSubterm(0);
chain = term.getSubterm(1);
if (chain.getTermType() == IStrategoTerm.TUPLE) {

// An inner tuple of any arity other than two fails before its elements are read.
if (chain.getSubtermCount() != 2) {

break x1;
} else { 

IStrategoTerm first, second;

first = chain.getSubterm(0);
if ((first.getTermType() == IStrategoTerm.APPL) && (Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) {

second = chain.getSubterm(1);
if ((second.getTermType() == IStrategoTerm.APPL) && (Main._consSelectClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) {

term = aux_is_expanded_0_1.instance.invoke(context, subject, chain);
if(term != null) {
return term;
} else {

// A null from the helper is treated as failure too.
break x1;
}
} else { 

break x1;
}
} else { 

break x1;
}
}
} else { 

break x1;
}
}
} else { 

break x1;
} 

} // x1
break x2;
} // x2

return null;
}
}
