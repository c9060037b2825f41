/*
 * Tries eleven patterns in turn on a two-element tuple of constructor applications, such as
 * (Labels, BindVariable) or (Literal, Number). On a match it looks up a dynamic rule keyed on the
 * whole tuple, then runs fold000 on the pair (lookup result, original tuple) with a lifted
 * strategy specific to that case. A case that doesn't match, or whose fold fails, restores the
 * input and moves on; the eleven constructor pairs are all distinct, so at most one case can match
 * a given term. If no case returns a result, the unchanged input goes to
 * fold_is_expanded_1_0_fragment_0, which shares this object's fold000, and its result or null
 * becomes the result here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * A Stratego strategy body where a null return means failure and any other return is the rewritten
 * term.
 */
final class fold_is_expanded_1_0_fragment_1 extends Strategy 
{ 
/**
 * Strategy argument supplied from outside; it must be assigned before invoke runs, because every
 * matching case calls it and the fallback fragment receives the same reference.
 */
Strategy fold000;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
	// Used only to build the (lookup result, original) tuples handed to fold000.
	final ITermFactory termFactory = context.getFactory(); 
{
// Keeps the input so that later cases see the untouched term even when this case matched partway
// or its fold failed.
IStrategoTerm savedTerm1 = term; 
IStrategoTerm original1 = null, lookupResult1 = null;
// The pattern checks are nested so that each cast to IStrategoAppl happens only after the subterm
// is known to be an application, and getSubterm(1) is read only once the arity is confirmed as 2.
if(term.getTermType() == IStrategoTerm.TUPLE)
{
if(term.getSubtermCount() == 2)
{
if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
{
// Constructors are compared by reference identity against the constructor fields held in Main, not
// by name or arity.
if(Main._consLabels_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
{
if(term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
{
if(Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{
// Keeps the matched tuple, because term is overwritten by the lookup result two steps later.
original1 = term;
{
IStrategoTerm tmp_result;
//applying dr-lookup-rule
{
IStrategoTerm ruleName = null, lookupInput = null, lookupKey = null;
// The key is the whole matched tuple, so both constructor applications, including their arguments,
// take part in the lookup.
lookupInput = term;
ruleName = trans.const1067;
lookupKey = lookupInput;
// Looks up the dynamic rule named by trans.const1067 for this key. The third term argument differs
// per case (const1318 here, const1324 for Number, and so on up to const1368).
tmp_result = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const1318);
// A failed lookup is not a failure of the case: the constNil0 term stands in, so fold000 still
// runs even when no rule is stored for the key.
if (tmp_result == null)
tmp_result = trans.constNil0;
}
term = tmp_result;
lookupResult1 = term;
// The order is fixed: lookup result first, original tuple second; the lifted strategy passed to
// fold000 is paired with this shape.
term = termFactory.makeTuple(lookupResult1, original1);
// Only a non-null fold result ends the strategy; a null falls through so the remaining cases and
// then the fallback fragment are still tried.
tmp_result = fold000.invoke(context, term, fold_is_expanded_1_0_lifted17.instance);if(tmp_result != null) return tmp_result;
}
}
}
}
}
}
// Reached only when the tuple check passed but a deeper check or the fold failed; the reset just
// after the block covers the other paths.
term = savedTerm1; 
}
// After this reset the input is exactly what the caller passed, whatever happened in the first
// case.
term = savedTerm1; 
IStrategoTerm savedTerm2 = term; 
IStrategoTerm original2 = null, lookupResult2 = null;
if(term.getTermType() == IStrategoTerm.TUPLE)
{
if(term.getSubtermCount() == 2)
{
if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
{
// The Literal cases that follow differ only in the second constructor, the lookup's third argument
// and the lifted strategy (lifted18 to lifted25).
if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
{
if(term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
{
if(Main._consNumber_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{
original2 = term;
{
IStrategoTerm tmp_result;
//applying dr-lookup-rule
{
IStrategoTerm ruleName = null, lookupInput = null, lookupKey = null;
lookupInput = term;
ruleName = trans.const1067;
lookupKey = lookupInput;
tmp_result = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const1324);
if (tmp_result == null)
tmp_result = trans.constNil0;
}
term = tmp_result;
lookupResult2 = term;
term = termFactory.makeTuple(lookupResult2, original2);
// Same protocol as the first case, with lifted18 applied for the (Literal, Number) pair.
tmp_result = fold000.invoke(context, term, fold_is_expanded_1_0_lifted18.instance);if(tmp_result != null) return tmp_result;
}
}
}
}
}
}
term = savedTerm2; 
}
term = savedTerm2; 
IStrategoTerm savedTerm3 = term; 
IStrategoTerm original3 = null, lookupResult3 = null;
if(term.getTermType() == IStrategoTerm.TUPLE)
{
if(term.getSubtermCount() == 2)
{
if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
{
if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
{
if(term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
{
if(Main._consBoolean_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{
original3 = term;
{
IStrategoTerm tmp_result;
//applying dr-lookup-rule
{
IStrategoTerm ruleName = null, lookupInput = null, lookupKey = null;
lookupInput = term;
ruleName = trans.const1067;
lookupKey = lookupInput;
tmp_result = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const1329);
if (tmp_result == null)
tmp_result = trans.constNil0;
}
term = tmp_result;
lookupResult3 = term;
term = termFactory.makeTuple(lookupResult3, original3);
tmp_result = fold000.invoke(context, term, fold_is_expanded_1_0_lifted19.instance);if(tmp_result != null) return tmp_result;
}
}
}
}
}
}
term = savedTerm3; 
}
term = savedTerm3; 
IStrategoTerm savedTerm4 = term; 
IStrategoTerm original4 = null, lookupResult4 = null;
if(term.getTermType() == IStrategoTerm.TUPLE)
{
if(term.getSubtermCount() == 2)
{
if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
{
if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
{
if(term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
{
if(Main._consString_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{
original4 = term;
{
IStrategoTerm tmp_result;
//applying dr-lookup-rule
{
IStrategoTerm ruleName = null, lookupInput = null, lookupKey = null;
lookupInput = term;
ruleName = trans.const1067;
lookupKey = lookupInput;
tmp_result = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const1334);
if (tmp_result == null)
tmp_result = trans.constNil0;
}
term = tmp_result;
lookupResult4 = term;
term = termFactory.makeTuple(lookupResult4, original4);
tmp_result = fold000.invoke(context, term, fold_is_expanded_1_0_lifted20.instance);if(tmp_result != null) return tmp_result;
}
}
}
}
}
}
term = savedTerm4; 
}
term = savedTerm4; 
IStrategoTerm savedTerm5 = term; 
IStrategoTerm original5 = null, lookupResult5 = null;
if(term.getTermType() == IStrategoTerm.TUPLE)
{
if(term.getSubtermCount() == 2)
{
if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
{
if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
{
if(term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
{
// BindVariable can appear under Labels, Literal and ArrayLiteral; each pairing has its own case,
// its own lookup argument and its own lifted strategy.
if(Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{
original5 = term;
{
IStrategoTerm tmp_result;
//applying dr-lookup-rule
{
IStrategoTerm ruleName = null, lookupInput = null, lookupKey = null;
lookupInput = term;
ruleName = trans.const1067;
lookupKey = lookupInput;
tmp_result = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const1338);
if (tmp_result == null)
tmp_result = trans.constNil0;
}
term = tmp_result;
lookupResult5 = term;
term = termFactory.makeTuple(lookupResult5, original5);
tmp_result = fold000.invoke(context, term, fold_is_expanded_1_0_lifted21.instance);if(tmp_result != null) return tmp_result;
}
}
}
}
}
}
term = savedTerm5; 
}
term = savedTerm5; 
IStrategoTerm savedTerm6 = term; 
IStrategoTerm original6 = null, lookupResult6 = null;
if(term.getTermType() == IStrategoTerm.TUPLE)
{
if(term.getSubtermCount() == 2)
{
if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
{
if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
{
if(term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
{
// Matches a Literal paired with the constructor referenced by Main._consDate_Plhdr_0 and uses
// trans.const1343 for the lookup.
if(Main._consDate_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{
original6 = term;
{
IStrategoTerm tmp_result;
//applying dr-lookup-rule
{
IStrategoTerm ruleName = null, lookupInput = null, lookupKey = null;
lookupInput = term;
ruleName = trans.const1067;
lookupKey = lookupInput;
tmp_result = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const1343);
if (tmp_result == null)
tmp_result = trans.constNil0;
}
term = tmp_result;
lookupResult6 = term;
term = termFactory.makeTuple(lookupResult6, original6);
tmp_result = fold000.invoke(context, term, fold_is_expanded_1_0_lifted22.instance);if(tmp_result != null) return tmp_result;
}
}
}
}
}
}
term = savedTerm6; 
}
term = savedTerm6; 
IStrategoTerm savedTerm7 = term; 
IStrategoTerm original7 = null, lookupResult7 = null;
if(term.getTermType() == IStrategoTerm.TUPLE)
{
if(term.getSubtermCount() == 2)
{
if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
{
if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
{
if(term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
{
if(Main._consTime_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{
original7 = term;
{
IStrategoTerm tmp_result;
//applying dr-lookup-rule
{
IStrategoTerm ruleName = null, lookupInput = null, lookupKey = null;
lookupInput = term;
ruleName = trans.const1067;
lookupKey = lookupInput;
tmp_result = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const1348);
if (tmp_result == null)
tmp_result = trans.constNil0;
}
term = tmp_result;
lookupResult7 = term;
term = termFactory.makeTuple(lookupResult7, original7);
tmp_result = fold000.invoke(context, term, fold_is_expanded_1_0_lifted23.instance);if(tmp_result != null) return tmp_result;
}
}
}
}
}
}
term = savedTerm7; 
}
term = savedTerm7; 
IStrategoTerm savedTerm8 = term; 
IStrategoTerm original8 = null, lookupResult8 = null;
if(term.getTermType() == IStrategoTerm.TUPLE)
{
if(term.getSubtermCount() == 2)
{
if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
{
if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
{
if(term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
{
if(Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{
original8 = term;
{
IStrategoTerm tmp_result;
//applying dr-lookup-rule
{
IStrategoTerm ruleName = null, lookupInput = null, lookupKey = null;
lookupInput = term;
ruleName = trans.const1067;
lookupKey = lookupInput;
tmp_result = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const1353);
if (tmp_result == null)
tmp_result = trans.constNil0;
}
term = tmp_result;
lookupResult8 = term;
term = termFactory.makeTuple(lookupResult8, original8);
tmp_result = fold000.invoke(context, term, fold_is_expanded_1_0_lifted24.instance);if(tmp_result != null) return tmp_result;
}
}
}
}
}
}
term = savedTerm8; 
}
term = savedTerm8; 
IStrategoTerm savedTerm9 = term; 
IStrategoTerm original9 = null, lookupResult9 = null;
if(term.getTermType() == IStrategoTerm.TUPLE)
{
if(term.getSubtermCount() == 2)
{
if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
{
if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
{
if(term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
{
// Last of the Literal cases; an Interval pair that fails its fold falls on to the ArrayLiteral
// cases, which cannot match it.
if(Main._consInterval_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{
original9 = term;
{
IStrategoTerm tmp_result;
//applying dr-lookup-rule
{
IStrategoTerm ruleName = null, lookupInput = null, lookupKey = null;
lookupInput = term;
ruleName = trans.const1067;
lookupKey = lookupInput;
tmp_result = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const1358);
if (tmp_result == null)
tmp_result = trans.constNil0;
}
term = tmp_result;
lookupResult9 = term;
term = termFactory.makeTuple(lookupResult9, original9);
tmp_result = fold000.invoke(context, term, fold_is_expanded_1_0_lifted25.instance);if(tmp_result != null) return tmp_result;
}
}
}
}
}
}
term = savedTerm9; 
}
term = savedTerm9; 
IStrategoTerm savedTerm10 = term; 
IStrategoTerm original10 = null, lookupResult10 = null;
if(term.getTermType() == IStrategoTerm.TUPLE)
{
if(term.getSubtermCount() == 2)
{
if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
{
// The two ArrayLiteral cases accept only Array or BindVariable as the second element; any other
// pair reaches the fallback fragment.
if(Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
{
if(term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
{
if(Main._consArray_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{
original10 = term;
{
IStrategoTerm tmp_result;
//applying dr-lookup-rule
{
IStrategoTerm ruleName = null, lookupInput = null, lookupKey = null;
lookupInput = term;
ruleName = trans.const1067;
lookupKey = lookupInput;
tmp_result = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const1364);
if (tmp_result == null)
tmp_result = trans.constNil0;
}
term = tmp_result;
lookupResult10 = term;
term = termFactory.makeTuple(lookupResult10, original10);
tmp_result = fold000.invoke(context, term, fold_is_expanded_1_0_lifted26.instance);if(tmp_result != null) return tmp_result;
}
}
}
}
}
}
term = savedTerm10; 
}
term = savedTerm10; 
IStrategoTerm savedTerm11 = term; 
IStrategoTerm original11 = null, lookupResult11 = null;
if(term.getTermType() == IStrategoTerm.TUPLE)
{
if(term.getSubtermCount() == 2)
{
if(term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
{
if(Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
{
if(term.getSubterm(1).getTermType() == IStrategoTerm.APPL)
{
if(Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{
original11 = term;
{
IStrategoTerm tmp_result;
//applying dr-lookup-rule
{
IStrategoTerm ruleName = null, lookupInput = null, lookupKey = null;
lookupInput = term;
ruleName = trans.const1067;
lookupKey = lookupInput;
tmp_result = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const1368);
if (tmp_result == null)
tmp_result = trans.constNil0;
}
term = tmp_result;
lookupResult11 = term;
term = termFactory.makeTuple(lookupResult11, original11);
// Last case: lifted27 is applied to (lookup result, original) for an (ArrayLiteral, BindVariable)
// pair.
tmp_result = fold000.invoke(context, term, fold_is_expanded_1_0_lifted27.instance);if(tmp_result != null) return tmp_result;
}
}
}
}
}
}
term = savedTerm11; 
}
// Every case has now failed or not matched, and term again holds the caller's input.
term = savedTerm11; 
}
{
//applying fragment
{ //copy local variables
// A fresh fragment object is created for each call, so the fold000 assignment below does not reach
// other invocations' fragments.
fold_is_expanded_1_0_fragment_0 tmpfrag = new fold_is_expanded_1_0_fragment_0();
// The fragment calls fold000 as well, so it must receive the same strategy before being invoked.
tmpfrag.fold000 = this.fold000;//setting local field
// A null from the fragment is passed up as failure of this whole strategy.
term = tmpfrag.invoke(context, term); }if(term == null) return null;
}
// Only the fragment's result reaches this line; every successful case has already returned.
return term; 
} 
}
