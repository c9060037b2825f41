/*
 * Tries, in a fixed order, one completion rule for each placeholder constructor of the input term,
 * then hands the term to suggest_completions_0_1_fragment_12 along with the shared completions1100
 * holder. The Modification and Exp placeholder branches run is_expanded_0_0 on a constant; when
 * that fails they set a dynamic rule and re-enter suggest_completions_0_1 on a nested placeholder,
 * returning its result at once. The other branches run only when the map value is non-null: they
 * fill the placeholder's children with lifted strategies and pass a tuple to add_completions_0_1.
 * Every branch resets term to the input before the next check, so only the recursive calls and the
 * final fragment decide the return value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * The caller must set completions1100 before invoke, since every branch reads
 * completions1100.value.
 */
final class suggest_completions_0_1_fragment_13 extends Strategy 
{ 
/**
 * Holder for the completions map; its value is read fresh in each branch, and the same holder is
 * handed to fragment_12.
 */
TermReference completions1100;

@Override 
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory termFactory = context.getFactory();
IStrategoTerm initialTerm = term;
// cons is null for terms that are not applications, so none of the checks below match and such a
// term goes straight to fragment_12.
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

// Two branches test Modification_Plhdr_0; this first one stops the second from running only when
// its recursive call succeeds and returns.
if(cons == Main._consModification_Plhdr_0)
{
IStrategoTerm saved_term = null;
IStrategoTerm rule1l = null, rule1r = null;
// is_expanded_0_0 runs on a fixed constant, not on the input term; saved_term keeps that constant
// because a failed call leaves term null.
term = trans.const1073;
saved_term = term;
term = is_expanded_0_0.instance.invoke(context, term);
// not yet expanded: record the dynamic rule, then suggest for the nested placeholder
if(term == null)
{
term = saved_term;
rule1l = trans.const1067;
rule1r = trans.const1076;
// dr_set_rule_0_3 gets the constant as its current term and const1067, const1076 and const1077 as
// its term arguments; a null result skips the recursion.
term = dr_set_rule_0_3.instance.invoke(context, term, rule1l, rule1r, trans.const1077);
if(term != null)
{
// Re-enters the whole strategy with an UpdateClause placeholder and the same map value; a success
// ends this invoke.
term = suggest_completions_0_1.instance.invoke(context, trans.constUpdateClause_Plhdr0, completions1100.value);
if(term != null)
{
return term;
}
}
}
// Restores the input, so the next check sees the original term whichever step failed.
term = initialTerm;
}
// Runs when the first Modification branch failed or was skipped; it repeats the same steps with
// const1078, const1081, const1082 and a DeleteClause placeholder.
if(cons == Main._consModification_Plhdr_0)
{
IStrategoTerm saved_term = null;
IStrategoTerm rule1l = null, rule1r = null;
term = trans.const1078;
saved_term = term;
term = is_expanded_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved_term;
rule1l = trans.const1067;
rule1r = trans.const1081;
term = dr_set_rule_0_3.instance.invoke(context, term, rule1l, rule1r, trans.const1082);
if(term != null)
{
term = suggest_completions_0_1.instance.invoke(context, trans.constDeleteClause_Plhdr0, completions1100.value);
if(term != null)
{
return term;
}
}
}
term = initialTerm;
}
if(cons == Main._consInsertClause_Plhdr_0)
{
{
IStrategoTerm map = null;
// With a null map value this branch does nothing except reset term.
if(completions1100.value != null)
{
map = completions1100.value;
// try_1_0 applies the lifted strategy to the Insertion placeholder and, if that fails, keeps the
// placeholder itself as the child.
term = try_1_0.instance.invoke(context, trans.constInsertion_Plhdr0, suggest_completions_0_1_lifted33.instance);
if(term != null)
{
// Builds the pair (const1083, InsertClause(constSome1, [child])), with the one-element list ending
// in constNil0.
term = termFactory.makeTuple(new IStrategoTerm[] {
trans.const1083,
termFactory.makeAppl(Main._consInsertClause_2, new IStrategoTerm[] {
trans.constSome1,
termFactory.makeListCons(term, (IStrategoList) trans.constNil0)
})
});
// The map comes first and the pair second; the returned term is not kept, because term is reset
// right after.
term = add_completions_0_1.instance.invoke(context, map, term);
}
}
term = initialTerm;
}
}
if(cons == Main._consIntoClause_Plhdr_0)
{
{
IStrategoTerm mapout = null;
if(completions1100.value != null)
{
mapout = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constGraphName_Plhdr0, suggest_completions_0_1_lifted34.instance);
if(term != null)
{
term = termFactory.makeTuple(new IStrategoTerm[] {
trans.const1084,
termFactory.makeAppl(Main._consIntoClause_1, new IStrategoTerm[] {
term
})
});
term = add_completions_0_1.instance.invoke(context, mapout, term);
}
}
term = initialTerm;
}
}
// Insertion_Plhdr_0 is matched twice and neither branch returns, so both the vertex and the
// directed-edge completions are passed to add_completions_0_1 for this constructor.
if(cons == Main._consInsertion_Plhdr_0)
{
{
IStrategoTerm map = null;
if(completions1100.value != null)
{
map = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted35.instance);
if(term != null)
{
term = termFactory.makeTuple(new IStrategoTerm[] {
trans.const1085,
termFactory.makeAppl(Main._consVertexInsertion_3, new IStrategoTerm[] {
term, trans.constSome1, trans.constSome1
})
});
term = add_completions_0_1.instance.invoke(context, map, term);
}
}
term = initialTerm;
}
}
if(cons == Main._consInsertion_Plhdr_0)
{
{
IStrategoTerm map = null;
IStrategoTerm mapl = null;
IStrategoTerm mapr = null;
if(completions1100.value != null)
{
map = completions1100.value;
// Three tries fill the edge in sequence: mapl from the Identifier placeholder, mapr from the first
// VarRef placeholder, and the third child from the VarRef placeholder again through a different
// lifted strategy; any null result drops the whole edge.
term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted36.instance);
if(term != null)
{
mapl = term;
term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted37.instance);
if(term != null)
{
mapr = term;
term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted38.instance);
if(term != null)
{
// The five children go in the order mapl, mapr, the third result, then two constSome1 values.
term = termFactory.makeTuple(new IStrategoTerm[] {
trans.const1086,
termFactory.makeAppl(Main._consDirectedEdgeInsertion_5, new IStrategoTerm[] {
mapl, mapr, term, trans.constSome1, trans.constSome1
})
});
term = add_completions_0_1.instance.invoke(context, map, term);
}
}
}
}
term = initialTerm;
}
}
if(cons == Main._consLabelsSpecification_Plhdr_0)
{
{
IStrategoTerm map = null;
if(completions1100.value != null)
{
map = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted39.instance);
if(term != null)
{
term = termFactory.makeTuple(new IStrategoTerm[] {
trans.const1087,
termFactory.makeAppl(Main._consLabels_1, new IStrategoTerm[] {
termFactory.makeListCons(term, (IStrategoList) trans.constNil0)
})
});
term = add_completions_0_1.instance.invoke(context, map, term);
}
}
term = initialTerm;
}
}
if(cons == Main._consPropertiesSpecification_Plhdr_0)
{
{
IStrategoTerm map = null;
if(completions1100.value != null)
{
map = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constSetProperty_Plhdr0, suggest_completions_0_1_lifted40.instance);
if(term != null)
{
term = termFactory.makeTuple(new IStrategoTerm[] {
trans.const1088,
termFactory.makeAppl(Main._consProperties_1, new IStrategoTerm[] {
termFactory.makeListCons(term, (IStrategoList) trans.constNil0)
})
});
term = add_completions_0_1.instance.invoke(context, map, term);
}
}
term = initialTerm;
}
}
if(cons == Main._consSetProperty_Plhdr_0)
{
{
IStrategoTerm map = null;
IStrategoTerm mapl = null;
if(completions1100.value != null)
{
map = completions1100.value;
// SetProperty gets two filled children in order, a PropRef then an Exp; mapl keeps the first while
// term is reused for the second.
term = try_1_0.instance.invoke(context, trans.constPropRef_Plhdr0, suggest_completions_0_1_lifted41.instance);
if(term != null)
{
mapl = term;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted42.instance);
if(term != null)
{
term = termFactory.makeTuple(new IStrategoTerm[] {
trans.const1089,
termFactory.makeAppl(Main._consSetProperty_2, new IStrategoTerm[] {
mapl, term
})
});
term = add_completions_0_1.instance.invoke(context, map, term);
}
}
}
term = initialTerm;
}
}
if(cons == Main._consUpdateClause_Plhdr_0)
{
{
IStrategoTerm map = null;
if(completions1100.value != null)
{
map = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constUpdate_Plhdr0, suggest_completions_0_1_lifted43.instance);
if(term != null)
{
term = termFactory.makeTuple(new IStrategoTerm[] {
trans.const1090,
termFactory.makeAppl(Main._consUpdateClause_1, new IStrategoTerm[] {
termFactory.makeListCons(term, (IStrategoList) trans.constNil0)
})
});
term = add_completions_0_1.instance.invoke(context, map, term);
}
}
term = initialTerm;
}
}
if(cons == Main._consUpdate_Plhdr_0)
{
{
IStrategoTerm map = null;
IStrategoTerm mapl = null;
if(completions1100.value != null)
{
map = completions1100.value;
// Update is filled in the same two-step way: a VarRef child first, then a SetProperties child.
term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted44.instance);
if(term != null)
{
mapl = term;
term = try_1_0.instance.invoke(context, trans.constSetProperties_Plhdr0, suggest_completions_0_1_lifted45.instance);
if(term != null)
{
term = termFactory.makeTuple(new IStrategoTerm[] {
trans.const1091,
termFactory.makeAppl(Main._consUpdate_2, new IStrategoTerm[] {
mapl, term
})
});
term = add_completions_0_1.instance.invoke(context, map, term);
}
}
}
term = initialTerm;
}
}
if(cons == Main._consSetProperties_Plhdr_0)
{
{
IStrategoTerm mapout = null;
if(completions1100.value != null)
{
mapout = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constSetProperty_Plhdr0, suggest_completions_0_1_lifted46.instance);
if(term != null)
{
term = termFactory.makeTuple(new IStrategoTerm[] {
trans.const1092,
termFactory.makeAppl(Main._consSetProperties_1, new IStrategoTerm[] {
termFactory.makeListCons(term, (IStrategoList) trans.constNil0)
})
});
term = add_completions_0_1.instance.invoke(context, mapout, term);
}
}
term = initialTerm;
}
}
if(cons == Main._consDeleteClause_Plhdr_0)
{
{
IStrategoTerm map = null;
if(completions1100.value != null)
{
map = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted47.instance);
if(term != null)
{
term = termFactory.makeTuple(new IStrategoTerm[] {
trans.const1093,
termFactory.makeAppl(Main._consDeleteClause_1, new IStrategoTerm[] {
termFactory.makeListCons(term, (IStrategoList) trans.constNil0)
})
});
term = add_completions_0_1.instance.invoke(context, map, term);
}
}
term = initialTerm;
}
}
if(cons == Main._consWhereClause_Plhdr_0)
{
{
IStrategoTerm mapout = null;
if(completions1100.value != null)
{
mapout = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted48.instance);
if(term != null)
{
term = termFactory.makeTuple(new IStrategoTerm[] {
trans.const1094,
termFactory.makeAppl(Main._consWhereClause_1, new IStrategoTerm[] {
term
})
});
term = add_completions_0_1.instance.invoke(context, mapout, term);
}
}
term = initialTerm;
}
}
if(cons == Main._consExpAsVar_Plhdr_0)
{
{
IStrategoTerm map = null;
if(completions1100.value != null)
{
map = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted49.instance);
if(term != null)
{
term = termFactory.makeTuple(new IStrategoTerm[] {
trans.const1095,
termFactory.makeAppl(Main._consExpAsVar_2, new IStrategoTerm[] {
term, trans.constSome1
})
});
term = add_completions_0_1.instance.invoke(context, map, term);
}
}
term = initialTerm;
}
}
// The last check here, using the recursive pattern again with const1096, const1100, const1101 and
// a PropRef placeholder.
if(cons == Main._consExp_Plhdr_0)
{
IStrategoTerm saved_term = null;
IStrategoTerm rule1l = null, rule1r = null;
term = trans.const1096;
saved_term = term;
// A non-null result skips both the rule and the recursion.
term = is_expanded_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved_term;
rule1l = trans.const1067;
rule1r = trans.const1100;
term = dr_set_rule_0_3.instance.invoke(context, term, rule1l, rule1r, trans.const1101);
if(term != null)
{
term = suggest_completions_0_1.instance.invoke(context, trans.constPropRef_Plhdr0, completions1100.value);
if(term != null)
{
return term;
}
}
}
term = initialTerm;
}
// Every term that was not returned above reaches fragment_12 as the original input, because each
// branch restored it.
suggest_completions_0_1_fragment_12 nextFragment = new suggest_completions_0_1_fragment_12();
// Passes the same holder, not its current value, so fragment_12 reads whatever map the holder
// holds.
nextFragment.completions1100 = completions1100;
term = nextFragment.invoke(context, term);
// A failure in fragment_12 makes this strategy fail with null; otherwise its result is returned
// unchanged.
if(term == null)
return null;
return term;
}
}
