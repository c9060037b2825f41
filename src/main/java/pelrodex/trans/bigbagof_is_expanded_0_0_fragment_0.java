/*
 * Implements a Stratego strategy whose input is a two-element tuple of placeholder constructors
 * and whose output is a filtered result of dynamic-rule lookup for that pair. invoke holds fifteen
 * alternatives in fixed order. Each one checks the tuple's arity and both constructors, calls
 * dr_lookup_all_rules_0_2 on the tuple with two constants from trans, and passes the result to
 * filter_1_0 together with a lifted strategy object that holds the input tuple through a
 * TermReference. Each alternative that fails restores the input before the next one runs. The
 * trace entry pushed at entry is popped on both the success exit and the failure exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Declares no instance fields; all working state of a call lives in locals created inside invoke.
 */
public class bigbagof_is_expanded_0_0_fragment_0 extends Strategy 
{ 
 /**
  * One shared instance through which callers reach this strategy; since invoke keeps its state in
  * locals, a single object serves every call.
  */
 public static bigbagof_is_expanded_0_0_fragment_0 instance = new bigbagof_is_expanded_0_0_fragment_0(); 

 // Tries each (placeholder, placeholder) pair in turn; the first whose rule lookup passes its filter wins.
 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  // Kept because each alternative overwrites term with its lookup result; resetting from this copy
  // lets the next alternative test the caller's tuple again.
  IStrategoTerm originalTerm = term; 
  // Pushes this strategy's name on the context's trace stack; each exit pops it once, via
  // popOnSuccess before a result is returned or popOnFailure before null is returned.
  context.push("bigbagof_is_expanded_0_0_fragment_0");
  // Per-alternative binding cell; the lifted rule object created later receives the input tuple
  // through it, because term is replaced by the lookup result before the filter runs.
  final TermReference boundTerm0 = new TermReference();
  // The do/while(false) runs once and gives break a target, so any failed check jumps past the
  // rest of the block to the next alternative.
  do {
   // A freshly created TermReference has a null value, so this branch binds it to the current
   // term; the match comparison in the else branch applies only to an already bound reference.
   if (boundTerm0.value == null)
    boundTerm0.value = term;
   else if (boundTerm0.value != term && !boundTerm0.value.match(term)) break;
   // Only a tuple of exactly two elements can pass; a three-tuple, a list or a string fails this
   // test in every block, so such input ends at popOnFailure and null.
   if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    break;
   IStrategoTerm left1 = term.getSubterm(0);
   // Constructors are compared with == against the constants held in Main, so the left element
   // must be an application built with that exact constructor object.
   if (!(left1.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left1).getConstructor()))
    break;
   IStrategoTerm right1 = term.getSubterm(1);
   // Both sides must match. For example, (Literal placeholder, Interval placeholder) passes the
   // left test here, fails this one, and moves on to the next block, where Interval is accepted.
   if (!(right1.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)right1).getConstructor()))
    break;
   IStrategoTerm ruleargterm;
   IStrategoTerm lookupTerm;
   // The whole tuple is handed to the lookup as its current term, not just one of its elements.
   lookupTerm = term;
   // const1067 is passed unchanged in all fifteen lookups; only the last argument to
   // dr_lookup_all_rules_0_2 changes from pair to pair.
   ruleargterm = trans.const1067;
   // Overwrites term with the lookup result; from here on the input tuple is reachable only
   // through originalTerm and boundTerm0.
   term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleargterm, trans.const1353);
   // A failed lookup does not fail this alternative: null is replaced by trans.constNil0, so the
   // filter still runs on a term.
   if (term == null) term = trans.constNil0; 
   {
    // Each alternative has its own lifted class; this one receives the binding through its
    // dyn_rule_where244 field.
    bigbagof_is_expanded_0_0_fragment_0_lifted0 dyn_rule = new bigbagof_is_expanded_0_0_fragment_0_lifted0();
    // Assigned before filter_1_0 is invoked, so the lifted object already carries the bound tuple
    // when the filter applies it.
    dyn_rule.dyn_rule_where244 = boundTerm0;
    // filter_1_0 keeps the elements of the lookup result on which dyn_rule succeeds; a null return
    // means the filter itself failed, and control falls through to the restore below.
    term = filter_1_0.instance.invoke(context, term, dyn_rule);
    if (term != null) {
     // Success path: the trace entry pushed at entry is popped before the filtered result is
     // returned, so later alternatives are not tried.
     context.popOnSuccess();
     return term;
    }
   }
   // Without this reset, the next block would test its tuple pattern against the lookup result
   // instead of the caller's tuple.
   term = originalTerm; 
  } while(false);
  // Second alternative, (Literal placeholder, Interval placeholder), using const1358 and the
  // lifted1 class; a fresh reference keeps its binding apart from the first block's.
  final TermReference boundTerm1 = new TermReference();
  do {
   if (boundTerm1.value == null)
    boundTerm1.value = term;
   else if (boundTerm1.value != term && !boundTerm1.value.match(term)) break;
   if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    break;
   IStrategoTerm left1 = term.getSubterm(0);
   if (!(left1.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left1).getConstructor()))
    break;
   IStrategoTerm right1 = term.getSubterm(1);
   if (!(right1.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)right1).getConstructor()))
    break;
   IStrategoTerm ruleargterm;
   IStrategoTerm lookupTerm;
   lookupTerm = term;
   ruleargterm = trans.const1067;
   // Same lookup as before except for the last argument, const1358, which distinguishes this
   // pair's lookup from the Timestamp one.
   term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleargterm, trans.const1358);
   if (term == null) term = trans.constNil0; 
   {
    bigbagof_is_expanded_0_0_fragment_0_lifted1 dyn_rule = new bigbagof_is_expanded_0_0_fragment_0_lifted1();
    dyn_rule.dyn_rule_where254 = boundTerm1;
    term = filter_1_0.instance.invoke(context, term, dyn_rule);
    if (term != null) {
     context.popOnSuccess();
     return term;
    }
   }
   // Reset again so the third alternative sees the caller's tuple.
   term = originalTerm; 
  } while(false);
  // Third alternative, (ArrayLiteral placeholder, Array placeholder), with const1364 and the
  // lifted2 class.
  final TermReference boundTerm2 = new TermReference();
  do {
   if (boundTerm2.value == null)
    boundTerm2.value = term;
   else if (boundTerm2.value != term && !boundTerm2.value.match(term)) break;
   if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    break;
   IStrategoTerm left1 = term.getSubterm(0);
   if (!(left1.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)left1).getConstructor()))
    break;
   IStrategoTerm right1 = term.getSubterm(1);
   if (!(right1.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl)right1).getConstructor()))
    break;
   IStrategoTerm ruleargterm;
   IStrategoTerm lookupTerm;
   lookupTerm = term;
   ruleargterm = trans.const1067;
   term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleargterm, trans.const1364);
   if (term == null) term = trans.constNil0; 
   {
    bigbagof_is_expanded_0_0_fragment_0_lifted2 dyn_rule = new bigbagof_is_expanded_0_0_fragment_0_lifted2();
    dyn_rule.dyn_rule_where264 = boundTerm2;
    term = filter_1_0.instance.invoke(context, term, dyn_rule);
    if (term != null) {
     context.popOnSuccess();
     return term;
    }
   }
   term = originalTerm; 
  } while(false);
  // Fourth alternative, (ArrayLiteral placeholder, BindVariable placeholder), with const1368. It
  // shares its left constructor with the previous block, so an ArrayLiteral tuple reaches this
  // point only when its right element was not Array or the previous filter failed.
  final TermReference boundTerm3 = new TermReference();
  do {
   if (boundTerm3.value == null)
    boundTerm3.value = term;
   else if (boundTerm3.value != term && !boundTerm3.value.match(term)) break;
   if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    break;
   IStrategoTerm left1 = term.getSubterm(0);
   if (!(left1.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)left1).getConstructor()))
    break;
   IStrategoTerm right1 = term.getSubterm(1);
   if (!(right1.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)right1).getConstructor()))
    break;
   IStrategoTerm ruleargterm;
   IStrategoTerm lookupTerm;
   lookupTerm = term;
   ruleargterm = trans.const1067;
   term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleargterm, trans.const1368);
   if (term == null) term = trans.constNil0; 
   {
    bigbagof_is_expanded_0_0_fragment_0_lifted3 dyn_rule = new bigbagof_is_expanded_0_0_fragment_0_lifted3();
    dyn_rule.dyn_rule_where274 = boundTerm3;
    term = filter_1_0.instance.invoke(context, term, dyn_rule);
    if (term != null) {
     context.popOnSuccess();
     return term;
    }
   }
   term = originalTerm; 
  } while(false);
  // Fifth alternative, (Property placeholder, Identifier placeholder), with const1390 and the
  // lifted4 class.
  final TermReference boundTerm4 = new TermReference();
  do {
   if (boundTerm4.value == null)
    boundTerm4.value = term;
   else if (boundTerm4.value != term && !boundTerm4.value.match(term)) break;
   if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    break;
   IStrategoTerm left1 = term.getSubterm(0);
   if (!(left1.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)left1).getConstructor()))
    break;
   IStrategoTerm right1 = term.getSubterm(1);
   if (!(right1.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)right1).getConstructor()))
    break;
   IStrategoTerm ruleargterm;
   IStrategoTerm lookupTerm;
   lookupTerm = term;
   ruleargterm = trans.const1067;
   term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleargterm, trans.const1390);
   if (term == null) term = trans.constNil0; 
   {
    bigbagof_is_expanded_0_0_fragment_0_lifted4 dyn_rule = new bigbagof_is_expanded_0_0_fragment_0_lifted4();
    dyn_rule.dyn_rule_where284 = boundTerm4;
    term = filter_1_0.instance.invoke(context, term, dyn_rule);
    if (term != null) {
     context.popOnSuccess();
     return term;
    }
   }
   term = originalTerm; 
  } while(false);
  // Sixth alternative, (TableName placeholder, LocalOrSchemaQualifiedName placeholder), with
  // const1397.
  final TermReference boundTerm5 = new TermReference();
  do {
   if (boundTerm5.value == null)
    boundTerm5.value = term;
   else if (boundTerm5.value != term && !boundTerm5.value.match(term)) break;
   if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    break;
   IStrategoTerm left1 = term.getSubterm(0);
   if (!(left1.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)left1).getConstructor()))
    break;
   IStrategoTerm right1 = term.getSubterm(1);
   if (!(right1.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)right1).getConstructor()))
    break;
   IStrategoTerm ruleargterm;
   IStrategoTerm lookupTerm;
   lookupTerm = term;
   ruleargterm = trans.const1067;
   term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleargterm, trans.const1397);
   if (term == null) term = trans.constNil0; 
   {
    bigbagof_is_expanded_0_0_fragment_0_lifted5 dyn_rule = new bigbagof_is_expanded_0_0_fragment_0_lifted5();
    dyn_rule.dyn_rule_where294 = boundTerm5;
    term = filter_1_0.instance.invoke(context, term, dyn_rule);
    if (term != null) {
     context.popOnSuccess();
     return term;
    }
   }
   term = originalTerm; 
  } while(false);
  // Seventh alternative, (GraphName placeholder, LocalOrSchemaQualifiedName placeholder), with
  // const1402. Its right constructor is the same as the previous block's, so only the left check
  // tells the two apart; its lifted6 class takes the binding in dyn_rule_where374.
  final TermReference boundTerm6 = new TermReference();
  do {
   if (boundTerm6.value == null)
    boundTerm6.value = term;
   else if (boundTerm6.value != term && !boundTerm6.value.match(term)) break;
   if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    break;
   IStrategoTerm left1 = term.getSubterm(0);
   if (!(left1.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl)left1).getConstructor()))
    break;
   IStrategoTerm right1 = term.getSubterm(1);
   if (!(right1.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)right1).getConstructor()))
    break;
   IStrategoTerm ruleargterm;
   IStrategoTerm lookupTerm;
   lookupTerm = term;
   ruleargterm = trans.const1067;
   term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleargterm, trans.const1402);
   if (term == null) term = trans.constNil0; 
   {
    bigbagof_is_expanded_0_0_fragment_0_lifted6 dyn_rule = new bigbagof_is_expanded_0_0_fragment_0_lifted6();
    dyn_rule.dyn_rule_where374 = boundTerm6;
    term = filter_1_0.instance.invoke(context, term, dyn_rule);
    if (term != null) {
     context.popOnSuccess();
     return term;
    }
   }
   term = originalTerm; 
  } while(false);
  // Eighth alternative, (Start placeholder, Statement placeholder), with const1409 and the lifted7
  // class.
  final TermReference boundTerm7 = new TermReference();
  do {
   if (boundTerm7.value == null)
    boundTerm7.value = term;
   else if (boundTerm7.value != term && !boundTerm7.value.match(term)) break;
   if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    break;
   IStrategoTerm left1 = term.getSubterm(0);
   if (!(left1.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)left1).getConstructor()))
    break;
   IStrategoTerm right1 = term.getSubterm(1);
   if (!(right1.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)right1).getConstructor()))
    break;
   IStrategoTerm ruleargterm;
   IStrategoTerm lookupTerm;
   lookupTerm = term;
   ruleargterm = trans.const1067;
   term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleargterm, trans.const1409);
   if (term == null) term = trans.constNil0; 
   {
    bigbagof_is_expanded_0_0_fragment_0_lifted7 dyn_rule = new bigbagof_is_expanded_0_0_fragment_0_lifted7();
    dyn_rule.dyn_rule_where384 = boundTerm7;
    term = filter_1_0.instance.invoke(context, term, dyn_rule);
    if (term != null) {
     context.popOnSuccess();
     return term;
    }
   }
   term = originalTerm; 
  } while(false);
  // Ninth alternative, (Statement placeholder, Query placeholder), with const1414. Statement
  // appears on the right in the previous block and on the left here, so the order of the two
  // elements matters.
  final TermReference boundTerm8 = new TermReference();
  do {
   if (boundTerm8.value == null)
    boundTerm8.value = term;
   else if (boundTerm8.value != term && !boundTerm8.value.match(term)) break;
   if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    break;
   IStrategoTerm left1 = term.getSubterm(0);
   if (!(left1.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)left1).getConstructor()))
    break;
   IStrategoTerm right1 = term.getSubterm(1);
   if (!(right1.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)right1).getConstructor()))
    break;
   IStrategoTerm ruleargterm;
   IStrategoTerm lookupTerm;
   lookupTerm = term;
   ruleargterm = trans.const1067;
   term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleargterm, trans.const1414);
   if (term == null) term = trans.constNil0; 
   {
    bigbagof_is_expanded_0_0_fragment_0_lifted8 dyn_rule = new bigbagof_is_expanded_0_0_fragment_0_lifted8();
    dyn_rule.dyn_rule_where394 = boundTerm8;
    term = filter_1_0.instance.invoke(context, term, dyn_rule);
    if (term != null) {
     context.popOnSuccess();
     return term;
    }
   }
   term = originalTerm; 
  } while(false);
  // Tenth alternative, (Query placeholder, Legacy11Query placeholder), with const1419 and the
  // lifted9 class.
  final TermReference boundTerm9 = new TermReference();
  do {
   if (boundTerm9.value == null)
    boundTerm9.value = term;
   else if (boundTerm9.value != term && !boundTerm9.value.match(term)) break;
   if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    break;
   IStrategoTerm left1 = term.getSubterm(0);
   if (!(left1.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)left1).getConstructor()))
    break;
   IStrategoTerm right1 = term.getSubterm(1);
   if (!(right1.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)right1).getConstructor()))
    break;
   IStrategoTerm ruleargterm;
   IStrategoTerm lookupTerm;
   lookupTerm = term;
   ruleargterm = trans.const1067;
   term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleargterm, trans.const1419);
   if (term == null) term = trans.constNil0; 
   {
    bigbagof_is_expanded_0_0_fragment_0_lifted9 dyn_rule = new bigbagof_is_expanded_0_0_fragment_0_lifted9();
    dyn_rule.dyn_rule_where404 = boundTerm9;
    term = filter_1_0.instance.invoke(context, term, dyn_rule);
    if (term != null) {
     context.popOnSuccess();
     return term;
    }
   }
   term = originalTerm; 
  } while(false);
  final TermReference boundTerm10 = new TermReference();
  // Eleventh alternative, (Query placeholder, Legacy10Query placeholder), with const1424. A tuple
  // of that shape gets here as follows: every earlier block except the previous one breaks on its
  // left check, the previous block passes the left check and breaks on Legacy11Query, and this
  // block accepts it.
  do {
   if (boundTerm10.value == null)
    boundTerm10.value = term;
   else if (boundTerm10.value != term && !boundTerm10.value.match(term)) break;
   if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    break;
   IStrategoTerm left1 = term.getSubterm(0);
   if (!(left1.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)left1).getConstructor()))
    break;
   IStrategoTerm right1 = term.getSubterm(1);
   if (!(right1.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl)right1).getConstructor()))
    break;
   IStrategoTerm ruleargterm;
   IStrategoTerm lookupTerm;
   lookupTerm = term;
   ruleargterm = trans.const1067;
   term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleargterm, trans.const1424);
   if (term == null) term = trans.constNil0; 
   {
    bigbagof_is_expanded_0_0_fragment_0_lifted10 dyn_rule = new bigbagof_is_expanded_0_0_fragment_0_lifted10();
    dyn_rule.dyn_rule_where4112 = boundTerm10;
    term = filter_1_0.instance.invoke(context, term, dyn_rule);
    if (term != null) {
     context.popOnSuccess();
     return term;
    }
   }
   term = originalTerm; 
  } while(false);
  // Twelfth alternative, (TableExpression placeholder, GraphMatch placeholder), with const1432 and
  // the lifted11 class.
  final TermReference boundTerm11 = new TermReference();
  do {
   if (boundTerm11.value == null)
    boundTerm11.value = term;
   else if (boundTerm11.value != term && !boundTerm11.value.match(term)) break;
   if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    break;
   IStrategoTerm left1 = term.getSubterm(0);
   if (!(left1.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)left1).getConstructor()))
    break;
   IStrategoTerm right1 = term.getSubterm(1);
   if (!(right1.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl)right1).getConstructor()))
    break;
   IStrategoTerm ruleargterm;
   IStrategoTerm lookupTerm;
   lookupTerm = term;
   ruleargterm = trans.const1067;
   term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleargterm, trans.const1432);
   if (term == null) term = trans.constNil0; 
   {
    bigbagof_is_expanded_0_0_fragment_0_lifted11 dyn_rule = new bigbagof_is_expanded_0_0_fragment_0_lifted11();
    dyn_rule.dyn_rule_where426 = boundTerm11;
    term = filter_1_0.instance.invoke(context, term, dyn_rule);
    if (term != null) {
     context.popOnSuccess();
     return term;
    }
   }
   term = originalTerm; 
  } while(false);
  // Thirteenth alternative, (SelectOrModify placeholder, SelectClause placeholder), with const1445
  // and the lifted12 class.
  final TermReference boundTerm12 = new TermReference();
  do {
   if (boundTerm12.value == null)
    boundTerm12.value = term;
   else if (boundTerm12.value != term && !boundTerm12.value.match(term)) break;
   if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    break;
   IStrategoTerm left1 = term.getSubterm(0);
   if (!(left1.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)left1).getConstructor()))
    break;
   IStrategoTerm right1 = term.getSubterm(1);
   if (!(right1.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl)right1).getConstructor()))
    break;
   IStrategoTerm ruleargterm;
   IStrategoTerm lookupTerm;
   lookupTerm = term;
   ruleargterm = trans.const1067;
   term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleargterm, trans.const1445);
   if (term == null) term = trans.constNil0; 
   {
    bigbagof_is_expanded_0_0_fragment_0_lifted12 dyn_rule = new bigbagof_is_expanded_0_0_fragment_0_lifted12();
    dyn_rule.dyn_rule_where434 = boundTerm12;
    term = filter_1_0.instance.invoke(context, term, dyn_rule);
    if (term != null) {
     context.popOnSuccess();
     return term;
    }
   }
   term = originalTerm; 
  } while(false);
  // Fourteenth alternative, (SelectOrModify placeholder, ModifyClause placeholder), with
  // const1450. Only the right element separates it from the previous block.
  final TermReference boundTerm13 = new TermReference();
  do {
   if (boundTerm13.value == null)
    boundTerm13.value = term;
   else if (boundTerm13.value != term && !boundTerm13.value.match(term)) break;
   if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    break;
   IStrategoTerm left1 = term.getSubterm(0);
   if (!(left1.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)left1).getConstructor()))
    break;
   IStrategoTerm right1 = term.getSubterm(1);
   if (!(right1.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl)right1).getConstructor()))
    break;
   IStrategoTerm ruleargterm;
   IStrategoTerm lookupTerm;
   lookupTerm = term;
   ruleargterm = trans.const1067;
   term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleargterm, trans.const1450);
   if (term == null) term = trans.constNil0; 
   {
    bigbagof_is_expanded_0_0_fragment_0_lifted13 dyn_rule = new bigbagof_is_expanded_0_0_fragment_0_lifted13();
    dyn_rule.dyn_rule_where444 = boundTerm13;
    term = filter_1_0.instance.invoke(context, term, dyn_rule);
    if (term != null) {
     context.popOnSuccess();
     return term;
    }
   }
   term = originalTerm; 
  } while(false);
  // Fifteenth and last alternative, (SelectElem placeholder, ExpAsVar placeholder), with const1460
  // and the lifted14 class.
  final TermReference boundTerm14 = new TermReference();
  do {
   if (boundTerm14.value == null)
    boundTerm14.value = term;
   else if (boundTerm14.value != term && !boundTerm14.value.match(term)) break;
   if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    break;
   IStrategoTerm left1 = term.getSubterm(0);
   if (!(left1.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)left1).getConstructor()))
    break;
   IStrategoTerm right1 = term.getSubterm(1);
   if (!(right1.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)right1).getConstructor()))
    break;
   IStrategoTerm ruleargterm;
   IStrategoTerm lookupTerm;
   lookupTerm = term;
   ruleargterm = trans.const1067;
   term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleargterm, trans.const1460);
   if (term == null) term = trans.constNil0; 
   {
    bigbagof_is_expanded_0_0_fragment_0_lifted14 dyn_rule = new bigbagof_is_expanded_0_0_fragment_0_lifted14();
    dyn_rule.dyn_rule_where454 = boundTerm14;
    term = filter_1_0.instance.invoke(context, term, dyn_rule);
    // No reset of term follows this last alternative, because after it only the failure exit
    // remains, and that exit does not read term.
    if (term != null) {
     context.popOnSuccess();
     return term;
    }
   }
  } while(false);
  // Reached when every one of the fifteen alternatives broke out of its block or had its filter
  // fail; pops the trace entry pushed at entry.
  context.popOnFailure();
  // A null return signals strategy failure to the caller, which can then try its own alternatives.
  return null;
 }
}
