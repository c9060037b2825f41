/*
 * Rewrites a two-element tuple by folding aux_is_expanded_0_1 over dynamic rules looked up for the
 * tuple, trying eleven fixed pairings of component constructors in turn. Each alternative checks
 * the pairing and calls dr_lookup_rule_0_2 on the whole tuple with trans.const1067 and a constant
 * specific to that alternative. It then passes (lookup result, tuple) to foldl_1_0 with the
 * matching lifted strategy. Each lifted step runs aux_is_expanded_0_1 with one list element as the
 * current term and the running accumulator as its term argument. The first fold that succeeds ends
 * the strategy; if none does, chain_is_expanded_0_0_fragment_1 gets the untouched input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Has no instance fields, so the one shared instance below can serve every call.
 */
public class chain_is_expanded_0_0_fragment_2 extends Strategy 
{ 
public static chain_is_expanded_0_0_fragment_2 instance = new chain_is_expanded_0_0_fragment_2();

/**
 * Returns the first successful fold result, or else fragment_1's result; null tells the caller the
 * whole strategy failed.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
// The factory is used only to build the (list, pair) tuples handed to foldl_1_0.
final ITermFactory termFactory = context.getFactory();
// Pushes this strategy's name on the context's trace stack; both exits below pop it exactly once,
// with popOnSuccess or popOnFailure.
context.push("chain_is_expanded_0_0_fragment_2");
// Keeps the input, because term is overwritten by the lookup and the fold, and each later
// alternative and fragment_1 must start from the original tuple.
IStrategoTerm var_originalTerm = term;
// The looked-up list and the matched pair are held here between the lookup and the fold, and both
// are cleared before every later alternative.
IStrategoTerm noAnnoList_1_0 = null;
IStrategoTerm var_result_32 = null;
// Each alternative folds the looked-up dynamic rules over the pair; on failure the next one is tried.
l1 : {
// The arity check guards the getSubterm calls. Every alternative tests this same shape, so a
// non-tuple or a tuple of any other size fails all eleven and always ends in fragment_1.
if(term.getTermType() == IStrategoTerm.TUPLE &&term.getSubtermCount() == 2)
{
IStrategoTerm subterm1 = term.getSubterm(0);
// Constructors are compared by reference with Main's shared constructor objects. No two
// alternatives require the same (first, second) pair, so at most one alternative's pattern matches
// a given tuple.
if(subterm1.getTermType() == IStrategoTerm.APPL &&Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)subterm1).getConstructor())
{
IStrategoTerm subterm2 = term.getSubterm(1);
if(subterm2.getTermType() == IStrategoTerm.APPL &&Main._consExp_Plhdr_0 == ((IStrategoAppl)subterm2).getConstructor())
{
// Saves the matched pair before term is reused for the lookup result; the saved pair becomes the
// fold's starting accumulator.
var_result_32 = term;
IStrategoTerm lifted_l0_1 = null;
IStrategoTerm lifted_l1_1 = null;
IStrategoTerm translateResult_1 = null;
IStrategoTerm translateTerm_1 = null;
translateTerm_1 = term;
lifted_l0_1 = trans.const1067;
lifted_l1_1 = translateTerm_1;
// The lookup runs on the whole pair, with trans.const1067 and trans.const1156 as its term
// arguments. Later alternatives change only the second constant and the lifted step strategy.
translateResult_1 = dr_lookup_rule_0_2.instance.invoke(context, lifted_l1_1, lifted_l0_1, trans.const1156);
// A failed lookup does not fail the alternative: the result falls back to trans.constNil0 and the
// fold still runs on it.
if(translateResult_1 == null)translateResult_1 = trans.constNil0;
term = translateResult_1;
noAnnoList_1_0 = term;
term = var_result_32;
// foldl_1_0 takes the list first and the pair as the starting accumulator. For example, with rules
// [r1, r2] the step runs on (r1, pair) and gives a1, then on (r2, a1). a1 must still carry the
// same constructor pair, or the second step returns null.
term = termFactory.makeTuple(new IStrategoTerm[] {noAnnoList_1_0, term});
term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted0.instance);
// A null result means some fold step failed. Control then falls out of the nested ifs to the
// restore code and the next alternative.
if(term != null)
{				
// Leaving l1 skips the remaining alternatives and fragment_1 and goes straight to popOnSuccess.
break l1;
}
}
}
}
// Restores the input and clears the bindings, because a failed fold leaves term null or rebound
// and the next pattern must test the original tuple.
term = var_originalTerm;
var_originalTerm = term;
noAnnoList_1_0 = null;
var_result_32 = null;
if(term.getTermType() == IStrategoTerm.TUPLE &&term.getSubtermCount() == 2)
{
IStrategoTerm subterm1 = term.getSubterm(0);
// Second alternative: a Main._consLegacy10PatternElem_Plhdr_0 first component, paired with a
// Main._consPathPattern_Plhdr_0 second component.
if(subterm1.getTermType() == IStrategoTerm.APPL &&Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)subterm1).getConstructor())
{
IStrategoTerm subterm2 = term.getSubterm(1);
if(subterm2.getTermType() == IStrategoTerm.APPL &&Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)subterm2).getConstructor())
{
var_result_32 = term;
IStrategoTerm lifted_l0_1 = null;
IStrategoTerm lifted_l1_1 = null;
IStrategoTerm translateResult_2 = null;
IStrategoTerm translateTerm_2 = null;
translateTerm_2 = term;
lifted_l0_1 = trans.const1067;
lifted_l1_1 = translateTerm_2;
// Same lookup as the first alternative except for the second constant, trans.const1190; the fold
// below steps with lifted1.
translateResult_2 = dr_lookup_rule_0_2.instance.invoke(context, lifted_l1_1, lifted_l0_1, trans.const1190);
if(translateResult_2 == null)translateResult_2 = trans.constNil0;
term = translateResult_2;
noAnnoList_1_0 = term;
term = var_result_32;
term = termFactory.makeTuple(new IStrategoTerm[] {noAnnoList_1_0, term});
term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted1.instance);
// Success ends the strategy here, even though later alternatives could not have matched this tuple
// anyway.
if(term != null)
{				
break l1;
}
}
}
}
// Restores and clears again before the third pattern test.
term = var_originalTerm;
var_originalTerm = term;
noAnnoList_1_0 = null;
var_result_32 = null;
if(term.getTermType() == IStrategoTerm.TUPLE &&term.getSubtermCount() == 2)
{
IStrategoTerm subterm1 = term.getSubterm(0);
// Third alternative needs Main._consAltLit_Plhdr_0 first. The sixth alternative also ends in
// Main._consLiteral_Plhdr_0 but needs a different first constructor, so the two never compete.
if(subterm1.getTermType() == IStrategoTerm.APPL &&Main._consAltLit_Plhdr_0 == ((IStrategoAppl)subterm1).getConstructor())
{
IStrategoTerm subterm2 = term.getSubterm(1);
if(subterm2.getTermType() == IStrategoTerm.APPL &&Main._consLiteral_Plhdr_0 == ((IStrategoAppl)subterm2).getConstructor())
{
var_result_32 = term;
IStrategoTerm lifted_l0_1 = null;
IStrategoTerm lifted_l1_1 = null;
IStrategoTerm translateResult_3 = null;
IStrategoTerm translateTerm_3 = null;
translateTerm_3 = term;
lifted_l0_1 = trans.const1067;
lifted_l1_1 = translateTerm_3;
// Third lookup constant is trans.const1199; the steps are done by lifted2.
translateResult_3 = dr_lookup_rule_0_2.instance.invoke(context, lifted_l1_1, lifted_l0_1, trans.const1199);
if(translateResult_3 == null)translateResult_3 = trans.constNil0;
term = translateResult_3;
noAnnoList_1_0 = term;
term = var_result_32;
term = termFactory.makeTuple(new IStrategoTerm[] {noAnnoList_1_0, term});
term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted2.instance);
if(term != null)
{				
break l1;
}
}
}
}
// Restores and clears before the run of alternatives that share a first constructor.
term = var_originalTerm;
var_originalTerm = term;
noAnnoList_1_0 = null;
var_result_32 = null;
if(term.getTermType() == IStrategoTerm.TUPLE &&term.getSubtermCount() == 2)
{
IStrategoTerm subterm1 = term.getSubterm(0);
// Alternatives four to seven all need Main._consLegacy10InlinedExp_Plhdr_0 first and differ only
// in the second constructor. A tuple with that first component passes each of their first checks,
// and at most one second check.
if(subterm1.getTermType() == IStrategoTerm.APPL &&Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)subterm1).getConstructor())
{
IStrategoTerm subterm2 = term.getSubterm(1);
// Fourth alternative: the second component must be Main._consPropRef_Plhdr_0.
if(subterm2.getTermType() == IStrategoTerm.APPL &&Main._consPropRef_Plhdr_0 == ((IStrategoAppl)subterm2).getConstructor())
{
var_result_32 = term;
IStrategoTerm lifted_l0_1 = null;
IStrategoTerm lifted_l1_1 = null;
IStrategoTerm translateResult_4 = null;
IStrategoTerm translateTerm_4 = null;
translateTerm_4 = term;
lifted_l0_1 = trans.const1067;
lifted_l1_1 = translateTerm_4;
// Lookup constant trans.const1212, with lifted3 for the steps.
translateResult_4 = dr_lookup_rule_0_2.instance.invoke(context, lifted_l1_1, lifted_l0_1, trans.const1212);
if(translateResult_4 == null)translateResult_4 = trans.constNil0;
term = translateResult_4;
noAnnoList_1_0 = term;
term = var_result_32;
term = termFactory.makeTuple(new IStrategoTerm[] {noAnnoList_1_0, term});
term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted3.instance);
if(term != null)
{				
break l1;
}
}
}
}
// Restores and clears before the fifth alternative.
term = var_originalTerm;
var_originalTerm = term;
noAnnoList_1_0 = null;
var_result_32 = null;
if(term.getTermType() == IStrategoTerm.TUPLE &&term.getSubtermCount() == 2)
{
IStrategoTerm subterm1 = term.getSubterm(0);
if(subterm1.getTermType() == IStrategoTerm.APPL &&Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)subterm1).getConstructor())
{
IStrategoTerm subterm2 = term.getSubterm(1);
// Fifth alternative: the second component must be Main._consLegacy10DoubleQuotedString1_Plhdr_0.
if(subterm2.getTermType() == IStrategoTerm.APPL &&Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)subterm2).getConstructor())
{
var_result_32 = term;
IStrategoTerm lifted_l0_1 = null;
IStrategoTerm lifted_l1_1 = null;
IStrategoTerm translateResult_5 = null;
IStrategoTerm translateTerm_5 = null;
translateTerm_5 = term;
lifted_l0_1 = trans.const1067;
lifted_l1_1 = translateTerm_5;
// Lookup constant trans.const1217, with lifted4 for the steps.
translateResult_5 = dr_lookup_rule_0_2.instance.invoke(context, lifted_l1_1, lifted_l0_1, trans.const1217);
if(translateResult_5 == null)translateResult_5 = trans.constNil0;
term = translateResult_5;
noAnnoList_1_0 = term;
term = var_result_32;
term = termFactory.makeTuple(new IStrategoTerm[] {noAnnoList_1_0, term});
term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted4.instance);
if(term != null)
{				
break l1;
}
}
}
}
// Restores and clears before the sixth alternative.
term = var_originalTerm;
var_originalTerm = term;
noAnnoList_1_0 = null;
var_result_32 = null;
if(term.getTermType() == IStrategoTerm.TUPLE &&term.getSubtermCount() == 2)
{
IStrategoTerm subterm1 = term.getSubterm(0);
if(subterm1.getTermType() == IStrategoTerm.APPL &&Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)subterm1).getConstructor())
{
IStrategoTerm subterm2 = term.getSubterm(1);
// Sixth alternative: the second component must be Main._consLiteral_Plhdr_0.
if(subterm2.getTermType() == IStrategoTerm.APPL &&Main._consLiteral_Plhdr_0 == ((IStrategoAppl)subterm2).getConstructor())
{
var_result_32 = term;
IStrategoTerm lifted_l0_1 = null;
IStrategoTerm lifted_l1_1 = null;
IStrategoTerm translateResult_6 = null;
IStrategoTerm translateTerm_6 = null;
translateTerm_6 = term;
lifted_l0_1 = trans.const1067;
lifted_l1_1 = translateTerm_6;
// Lookup constant trans.const1222, with lifted5 for the steps.
translateResult_6 = dr_lookup_rule_0_2.instance.invoke(context, lifted_l1_1, lifted_l0_1, trans.const1222);
if(translateResult_6 == null)translateResult_6 = trans.constNil0;
term = translateResult_6;
noAnnoList_1_0 = term;
term = var_result_32;
term = termFactory.makeTuple(new IStrategoTerm[] {noAnnoList_1_0, term});
term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted5.instance);
if(term != null)
{				
break l1;
}
}
}
}
// Restores and clears before the seventh alternative.
term = var_originalTerm;
var_originalTerm = term;
noAnnoList_1_0 = null;
var_result_32 = null;
if(term.getTermType() == IStrategoTerm.TUPLE &&term.getSubtermCount() == 2)
{
IStrategoTerm subterm1 = term.getSubterm(0);
if(subterm1.getTermType() == IStrategoTerm.APPL &&Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)subterm1).getConstructor())
{
IStrategoTerm subterm2 = term.getSubterm(1);
// Seventh alternative: the second component must be Main._consInlinedCall_Plhdr_0.
if(subterm2.getTermType() == IStrategoTerm.APPL &&Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)subterm2).getConstructor())
{
var_result_32 = term;
IStrategoTerm lifted_l0_1 = null;
IStrategoTerm lifted_l1_1 = null;
IStrategoTerm translateResult_7 = null;
IStrategoTerm translateTerm_7 = null;
translateTerm_7 = term;
lifted_l0_1 = trans.const1067;
lifted_l1_1 = translateTerm_7;
// Lookup constant trans.const1227, with lifted6 for the steps.
translateResult_7 = dr_lookup_rule_0_2.instance.invoke(context, lifted_l1_1, lifted_l0_1, trans.const1227);
if(translateResult_7 == null)translateResult_7 = trans.constNil0;
term = translateResult_7;
noAnnoList_1_0 = term;
term = var_result_32;
term = termFactory.makeTuple(new IStrategoTerm[] {noAnnoList_1_0, term});
term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted6.instance);
if(term != null)
{				
break l1;
}
}
}
}
// Restores and clears before the eighth alternative.
term = var_originalTerm;
var_originalTerm = term;
noAnnoList_1_0 = null;
var_result_32 = null;
if(term.getTermType() == IStrategoTerm.TUPLE &&term.getSubtermCount() == 2)
{
IStrategoTerm subterm1 = term.getSubterm(0);
// Eighth alternative: Main._consOrderElem_Plhdr_0 first with Main._consExp_Plhdr_0 second. For
// example, such a tuple fails the first constructor test of alternatives one to seven and is
// handled here. If this fold fails, alternatives nine to eleven reject it and fragment_1 runs.
if(subterm1.getTermType() == IStrategoTerm.APPL &&Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)subterm1).getConstructor())
{
IStrategoTerm subterm2 = term.getSubterm(1);
if(subterm2.getTermType() == IStrategoTerm.APPL &&Main._consExp_Plhdr_0 == ((IStrategoAppl)subterm2).getConstructor())
{
var_result_32 = term;
IStrategoTerm lifted_l0_1 = null;
IStrategoTerm lifted_l1_1 = null;
IStrategoTerm translateResult_8 = null;
IStrategoTerm translateTerm_8 = null;
translateTerm_8 = term;
lifted_l0_1 = trans.const1067;
lifted_l1_1 = translateTerm_8;
// Lookup constant trans.const1247, with lifted7 for the steps.
translateResult_8 = dr_lookup_rule_0_2.instance.invoke(context, lifted_l1_1, lifted_l0_1, trans.const1247);
if(translateResult_8 == null)translateResult_8 = trans.constNil0;
term = translateResult_8;
noAnnoList_1_0 = term;
term = var_result_32;
term = termFactory.makeTuple(new IStrategoTerm[] {noAnnoList_1_0, term});
term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted7.instance);
if(term != null)
{				
break l1;
}
}
}
}
// Restores and clears before the ninth alternative.
term = var_originalTerm;
var_originalTerm = term;
noAnnoList_1_0 = null;
var_result_32 = null;
if(term.getTermType() == IStrategoTerm.TUPLE &&term.getSubtermCount() == 2)
{
IStrategoTerm subterm1 = term.getSubterm(0);
// Ninth alternative: Main._consIntOrBindVariable_Plhdr_0 first with Main._consBindVariable_Plhdr_0
// second.
if(subterm1.getTermType() == IStrategoTerm.APPL &&Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)subterm1).getConstructor())
{
IStrategoTerm subterm2 = term.getSubterm(1);
if(subterm2.getTermType() == IStrategoTerm.APPL &&Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)subterm2).getConstructor())
{
var_result_32 = term;
IStrategoTerm lifted_l0_1 = null;
IStrategoTerm lifted_l1_1 = null;
IStrategoTerm translateResult_9 = null;
IStrategoTerm translateTerm_9 = null;
translateTerm_9 = term;
lifted_l0_1 = trans.const1067;
lifted_l1_1 = translateTerm_9;
// Lookup constant trans.const1260, with lifted8 for the steps.
translateResult_9 = dr_lookup_rule_0_2.instance.invoke(context, lifted_l1_1, lifted_l0_1, trans.const1260);
if(translateResult_9 == null)translateResult_9 = trans.constNil0;
term = translateResult_9;
noAnnoList_1_0 = term;
term = var_result_32;
term = termFactory.makeTuple(new IStrategoTerm[] {noAnnoList_1_0, term});
term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted8.instance);
if(term != null)
{				
break l1;
}
}
}
}
// Restores and clears before the tenth alternative.
term = var_originalTerm;
var_originalTerm = term;
noAnnoList_1_0 = null;
var_result_32 = null;
if(term.getTermType() == IStrategoTerm.TUPLE &&term.getSubtermCount() == 2)
{
IStrategoTerm subterm1 = term.getSubterm(0);
// Tenth alternative: Main._consOptionallyParenthesizedPathPattern_Plhdr_0 first with
// Main._consPathPattern_Plhdr_0 second, the same second constructor as alternative two.
if(subterm1.getTermType() == IStrategoTerm.APPL &&Main._consOptionallyParenthesizedPathPattern_Plhdr_0 == ((IStrategoAppl)subterm1).getConstructor())
{
IStrategoTerm subterm2 = term.getSubterm(1);
if(subterm2.getTermType() == IStrategoTerm.APPL &&Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)subterm2).getConstructor())
{
var_result_32 = term;
IStrategoTerm lifted_l0_1 = null;
IStrategoTerm lifted_l1_1 = null;
IStrategoTerm translateResult_10 = null;
IStrategoTerm translateTerm_10 = null;
translateTerm_10 = term;
lifted_l0_1 = trans.const1067;
lifted_l1_1 = translateTerm_10;
// Lookup constant trans.const1287, with lifted9 for the steps.
translateResult_10 = dr_lookup_rule_0_2.instance.invoke(context, lifted_l1_1, lifted_l0_1, trans.const1287);
if(translateResult_10 == null)translateResult_10 = trans.constNil0;
term = translateResult_10;
noAnnoList_1_0 = term;
term = var_result_32;
term = termFactory.makeTuple(new IStrategoTerm[] {noAnnoList_1_0, term});
term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted9.instance);
if(term != null)
{				
break l1;
}
}
}
}
// Restores and clears before the last dynamic-rule alternative.
term = var_originalTerm;
var_originalTerm = term;
noAnnoList_1_0 = null;
var_result_32 = null;
if(term.getTermType() == IStrategoTerm.TUPLE &&term.getSubtermCount() == 2)
{
IStrategoTerm subterm1 = term.getSubterm(0);
// Eleventh alternative: Main._consEdgeOrPathContents_Plhdr_0 first with
// Main._consEdgeContents_Plhdr_0 second.
if(subterm1.getTermType() == IStrategoTerm.APPL &&Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)subterm1).getConstructor())
{
IStrategoTerm subterm2 = term.getSubterm(1);
if(subterm2.getTermType() == IStrategoTerm.APPL &&Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)subterm2).getConstructor())
{
var_result_32 = term;
IStrategoTerm lifted_l0_1 = null;
IStrategoTerm lifted_l1_1 = null;
IStrategoTerm translateResult_11 = null;
IStrategoTerm translateTerm_11 = null;
translateTerm_11 = term;
lifted_l0_1 = trans.const1067;
lifted_l1_1 = translateTerm_11;
// Lookup constant trans.const1299, with lifted10 for the steps.
translateResult_11 = dr_lookup_rule_0_2.instance.invoke(context, lifted_l1_1, lifted_l0_1, trans.const1299);
if(translateResult_11 == null)translateResult_11 = trans.constNil0;
term = translateResult_11;
noAnnoList_1_0 = term;
term = var_result_32;
term = termFactory.makeTuple(new IStrategoTerm[] {noAnnoList_1_0, term});
term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted10.instance);
if(term != null)
{				
break l1;
}
}
}
}
// Reached only when no alternative matched or the matching fold failed. fragment_1 gets the
// original tuple, and its non-null result is returned unchanged.
term = var_originalTerm;
term = chain_is_expanded_0_0_fragment_1.instance.invoke(context, term);
if(term == null)
{				
// Pops the trace frame before signalling failure, so the context's stack stays balanced for the
// caller.
context.popOnFailure();
return null;
}
}
// Reached either by a break from a successful fold or after fragment_1 succeeds.
context.popOnSuccess();
return term;
}
}
