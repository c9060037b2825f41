/*
 * Maps a two-element tuple of placeholder terms to a list taken from a dynamic-rule lookup and
 * narrowed by a helper strategy, and hands any other input to bagof_is_expanded_0_0_fragment_0.
 * The shared instance's invoke tries fifteen alternatives in order; each checks the tuple's shape
 * and constructor pair, calls dr_lookup_rule_0_2, and passes the returned list through filter_1_0
 * with a newly built lifted strategy that holds the alternative's TermReference. The input is
 * saved once and restored before each later alternative, because a matching alternative overwrites
 * term. The context's name stack is pushed on entry and popped on both exits.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * A Strategy subclass with no fields besides its shared instance, so one object can serve every
 * caller; all per-call state lives in local variables and in the lifted objects created inside
 * invoke.
 */
public class bagof_is_expanded_0_0_fragment_1 extends Strategy 
{ 

  /**
   * Shared instance that other strategies call through; it is created when the class is
   * initialised and holds no state between calls.
   */
  public static bagof_is_expanded_0_0_fragment_1 instance = new bagof_is_expanded_0_0_fragment_1();
           

  
  /**
   * Returns the chosen result term, or null to signal Stratego failure, which only happens when no
   * alternative commits and fragment_0 also fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    // Pushes this strategy's name onto the context stack; every exit below pops it exactly once,
    // with popOnSuccess or popOnFailure, so the stack stays balanced.
    context.push("bagof_is_expanded_0_0_fragment_1");

// Each alternative matches a pair of placeholders; the first whose filtered rule lookup succeeds
// gives the result, otherwise the input is handed to fragment_0.
SUCCESS: {
  // Kept because a matching alternative replaces term with the lookup result; every later
  // alternative restores it from here before testing its own pattern.
  IStrategoTerm input = term;
  
  // A new, unbound reference for this alternative; it is later given to the lifted strategy, so
  // binding it here decides what that strategy receives.
  TermReference dyn_rule_where96 = new TermReference();
  

  // The reference was just created and holds no value, so the ternary always takes the assignment
  // branch: it binds the reference to the whole input and the condition holds for any non-null
  // term, so this break is not a real test.
  EARLY_RETURN: {if (!(dyn_rule_where96.value != null ? dyn_rule_where96.value.match(term) : (dyn_rule_where96.value = term) != null)) break EARLY_RETURN;
  // Only a tuple of exactly two subterms can match; any other term skips straight to the next
  // alternative, and if none match, to fragment_0.
  if ((term.getTermType() == IStrategoTerm.TUPLE) && (term).getSubtermCount() == 2)
{
  IStrategoTerm first;
  first = (term).getSubterm(0);
  IStrategoTerm second;
  second = (term).getSubterm(1);
  // Constructors are compared by identity against the constants in Main. Across all fifteen
  // alternatives the (first, second) constructor pairs are distinct, so for a given input at most
  // one alternative can pass this test, and the order of alternatives does not change which one
  // runs.
  if ((first.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)first).getConstructor() == Main._consLegacy10InlinedExp_Plhdr_0 && (second.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)second).getConstructor() == Main._consPropRef_Plhdr_0)

{
  IStrategoTerm matches;
  IStrategoTerm current;
  IStrategoTerm ruleArg;
  // Every alternative passes this same constant as ruleArg; only the last argument of the lookup
  // differs between alternatives.
  ruleArg = trans.const1067;
  current = term;
  // dr_lookup_rule_0_2 runs on the current tuple with ruleArg and this alternative's constant
  // const1212 as its term arguments.
  matches = dr_lookup_rule_0_2.instance.invoke(context, current, ruleArg, trans.const1212);
  // A failed lookup is turned into the empty list constNil0 instead of a failure, so the
  // alternative does not stop here; only filter_1_0 returning null below lets control move on.
  if (matches == null) {
    matches = trans.constNil0;
  }
  term = matches;
  
  // A new lifted object per call keeps the binding local to this invocation, so nested or repeated
  // calls of this strategy do not share a reference.
  bagof_is_expanded_0_0_fragment_1_lifted0 dyn_rule_where97 = new bagof_is_expanded_0_0_fragment_1_lifted0();
  
  // Shares the reference bound to the input tuple with the lifted strategy, so the filter step
  // below has the original input available while it works on the lookup list.
  dyn_rule_where97.dyn_rule_where97 = dyn_rule_where96;
   
  IStrategoTerm filtered;
  filtered = term;
  // filter_1_0 applies the lifted strategy to each list element, keeping the results where it
  // succeeds and dropping the rest; it fails, returning null, when its input is not a list.
  filtered = filter_1_0.instance.invoke(context, filtered, dyn_rule_where97);
  // The only path from a shape match to the next alternative; because the constructor pairs are
  // distinct, the remaining alternatives will then all fail their shape tests and control reaches
  // fragment_0.
  if (filtered == null)
    break EARLY_RETURN;
  term = filtered;
  // Leaves the whole SUCCESS block with term holding the filtered list, skipping all later
  // alternatives and the fragment_0 fallback.
  break SUCCESS;
}
}}

  // Restores the saved input, since the first alternative may have replaced term with a lookup
  // list before its filter failed.
  term = input;
  
  TermReference dyn_rule_where105 = new TermReference();
  

  // Second alternative, with the same binding step as the first; it handles the InlinedExp
  // placeholder paired with the DoubleQuotedString1 placeholder.
  EARLY_RETURN: {if (!(dyn_rule_where105.value != null ? dyn_rule_where105.value.match(term) : (dyn_rule_where105.value = term) != null)) break EARLY_RETURN;
  if ((term.getTermType() == IStrategoTerm.TUPLE) && (term).getSubtermCount() == 2)
{
  IStrategoTerm first;
  first = (term).getSubterm(0);
  IStrategoTerm second;
  second = (term).getSubterm(1);
  if ((first.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)first).getConstructor() == Main._consLegacy10InlinedExp_Plhdr_0 && (second.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)second).getConstructor() == Main._consLegacy10DoubleQuotedString1_Plhdr_0)

{
  IStrategoTerm matches;
  IStrategoTerm current;
  IStrategoTerm ruleArg;
  ruleArg = trans.const1067;
  current = term;
  // Same lookup as the first alternative with the same ruleArg, but this alternative's own
  // constant const1217 as the last argument.
  matches = dr_lookup_rule_0_2.instance.invoke(context, current, ruleArg, trans.const1217);
  if (matches == null) {
    matches = trans.constNil0;
  }
  term = matches;
  
  bagof_is_expanded_0_0_fragment_1_lifted1 dyn_rule_where107 = new bagof_is_expanded_0_0_fragment_1_lifted1();
  
  dyn_rule_where107.dyn_rule_where107 = dyn_rule_where105;
   
  IStrategoTerm filtered;
  filtered = term;
  filtered = filter_1_0.instance.invoke(context, filtered, dyn_rule_where107);
  if (filtered == null)
    break EARLY_RETURN;
  term = filtered;
  break SUCCESS;
}
}}

  // Restored again: each alternative must see the original tuple, not a list left over from an
  // earlier alternative that failed.
  term = input;
  
  TermReference dyn_rule_where115 = new TermReference();
  

  // Third alternative: the InlinedExp placeholder paired with the Literal placeholder, looked up
  // with const1222.
  EARLY_RETURN: {if (!(dyn_rule_where115.value != null ? dyn_rule_where115.value.match(term) : (dyn_rule_where115.value = term) != null)) break EARLY_RETURN;
  if ((term.getTermType() == IStrategoTerm.TUPLE) && (term).getSubtermCount() == 2)
{
  IStrategoTerm first;
  first = (term).getSubterm(0);
  IStrategoTerm second;
  second = (term).getSubterm(1);
  if ((first.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)first).getConstructor() == Main._consLegacy10InlinedExp_Plhdr_0 && (second.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)second).getConstructor() == Main._consLiteral_Plhdr_0)

{
  IStrategoTerm matches;
  IStrategoTerm current;
  IStrategoTerm ruleArg;
  ruleArg = trans.const1067;
  current = term;
  matches = dr_lookup_rule_0_2.instance.invoke(context, current, ruleArg, trans.const1222);
  if (matches == null) {
    matches = trans.constNil0;
  }
  term = matches;
  
  bagof_is_expanded_0_0_fragment_1_lifted2 dyn_rule_where1112 = new bagof_is_expanded_0_0_fragment_1_lifted2();
  
  dyn_rule_where1112.dyn_rule_where1112 = dyn_rule_where115;
   
  IStrategoTerm filtered;
  filtered = term;
  filtered = filter_1_0.instance.invoke(context, filtered, dyn_rule_where1112);
  if (filtered == null)
    break EARLY_RETURN;
  term = filtered;
  break SUCCESS;
}
}}

  term = input;
  
  TermReference dyn_rule_where120 = new TermReference();
  

  // Fourth alternative: the InlinedExp placeholder paired with the InlinedCall placeholder, looked
  // up with const1227; it is the last of the four alternatives that share the same first
  // constructor.
  EARLY_RETURN: {if (!(dyn_rule_where120.value != null ? dyn_rule_where120.value.match(term) : (dyn_rule_where120.value = term) != null)) break EARLY_RETURN;
  if ((term.getTermType() == IStrategoTerm.TUPLE) && (term).getSubtermCount() == 2)
{
  IStrategoTerm first;
  first = (term).getSubterm(0);
  IStrategoTerm second;
  second = (term).getSubterm(1);
  if ((first.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)first).getConstructor() == Main._consLegacy10InlinedExp_Plhdr_0 && (second.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)second).getConstructor() == Main._consInlinedCall_Plhdr_0)

{
  IStrategoTerm matches;
  IStrategoTerm current;
  IStrategoTerm ruleArg;
  ruleArg = trans.const1067;
  current = term;
  matches = dr_lookup_rule_0_2.instance.invoke(context, current, ruleArg, trans.const1227);
  if (matches == null) {
    matches = trans.constNil0;
  }
  term = matches;
  
  bagof_is_expanded_0_0_fragment_1_lifted3 dyn_rule_where1210 = new bagof_is_expanded_0_0_fragment_1_lifted3();
  
  dyn_rule_where1210.dyn_rule_where1210 = dyn_rule_where120;
   
  IStrategoTerm filtered;
  filtered = term;
  filtered = filter_1_0.instance.invoke(context, filtered, dyn_rule_where1210);
  if (filtered == null)
    break EARLY_RETURN;
  term = filtered;
  break SUCCESS;
}
}}

  term = input;
  
  TermReference dyn_rule_where130 = new TermReference();
  

  // Fifth alternative: the OrderElem placeholder paired with the Exp placeholder, looked up with
  // const1247.
  EARLY_RETURN: {if (!(dyn_rule_where130.value != null ? dyn_rule_where130.value.match(term) : (dyn_rule_where130.value = term) != null)) break EARLY_RETURN;
  if ((term.getTermType() == IStrategoTerm.TUPLE) && (term).getSubtermCount() == 2)
{
  IStrategoTerm first;
  first = (term).getSubterm(0);
  IStrategoTerm second;
  second = (term).getSubterm(1);
  if ((first.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)first).getConstructor() == Main._consOrderElem_Plhdr_0 && (second.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)second).getConstructor() == Main._consExp_Plhdr_0)

{
  IStrategoTerm matches;
  IStrategoTerm current;
  IStrategoTerm ruleArg;
  ruleArg = trans.const1067;
  current = term;
  matches = dr_lookup_rule_0_2.instance.invoke(context, current, ruleArg, trans.const1247);
  if (matches == null) {
    matches = trans.constNil0;
  }
  term = matches;
  
  bagof_is_expanded_0_0_fragment_1_lifted4 dyn_rule_where137 = new bagof_is_expanded_0_0_fragment_1_lifted4();
  
  dyn_rule_where137.dyn_rule_where137 = dyn_rule_where130;
   
  IStrategoTerm filtered;
  filtered = term;
  filtered = filter_1_0.instance.invoke(context, filtered, dyn_rule_where137);
  if (filtered == null)
    break EARLY_RETURN;
  term = filtered;
  break SUCCESS;
}
}}

  term = input;
  
  TermReference dyn_rule_where145 = new TermReference();
  

  // Sixth alternative: IntOrBindVariable paired with BindVariable, looked up with const1260.
  EARLY_RETURN: {if (!(dyn_rule_where145.value != null ? dyn_rule_where145.value.match(term) : (dyn_rule_where145.value = term) != null)) break EARLY_RETURN;
  if ((term.getTermType() == IStrategoTerm.TUPLE) && (term).getSubtermCount() == 2)
{
  IStrategoTerm first;
  first = (term).getSubterm(0);
  IStrategoTerm second;
  second = (term).getSubterm(1);
  if ((first.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)first).getConstructor() == Main._consIntOrBindVariable_Plhdr_0 && (second.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)second).getConstructor() == Main._consBindVariable_Plhdr_0)

{
  IStrategoTerm matches;
  IStrategoTerm current;
  IStrategoTerm ruleArg;
  ruleArg = trans.const1067;
  current = term;
  matches = dr_lookup_rule_0_2.instance.invoke(context, current, ruleArg, trans.const1260);
  if (matches == null) {
    matches = trans.constNil0;
  }
  term = matches;
  
  bagof_is_expanded_0_0_fragment_1_lifted5 dyn_rule_where147 = new bagof_is_expanded_0_0_fragment_1_lifted5();
  
  dyn_rule_where147.dyn_rule_where147 = dyn_rule_where145;
   
  IStrategoTerm filtered;
  filtered = term;
  filtered = filter_1_0.instance.invoke(context, filtered, dyn_rule_where147);
  if (filtered == null)
    break EARLY_RETURN;
  term = filtered;
  break SUCCESS;
}
}}

  term = input;
  
  TermReference dyn_rule_where155 = new TermReference();
  

  // Seventh alternative: OptionallyParenthesizedPathPattern paired with PathPattern, looked up
  // with const1287.
  EARLY_RETURN: {if (!(dyn_rule_where155.value != null ? dyn_rule_where155.value.match(term) : (dyn_rule_where155.value = term) != null)) break EARLY_RETURN;
  if ((term.getTermType() == IStrategoTerm.TUPLE) && (term).getSubtermCount() == 2)
{
  IStrategoTerm first;
  first = (term).getSubterm(0);
  IStrategoTerm second;
  second = (term).getSubterm(1);
  if ((first.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)first).getConstructor() == Main._consOptionallyParenthesizedPathPattern_Plhdr_0 && (second.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)second).getConstructor() == Main._consPathPattern_Plhdr_0)

{
  IStrategoTerm matches;
  IStrategoTerm current;
  IStrategoTerm ruleArg;
  ruleArg = trans.const1067;
  current = term;
  matches = dr_lookup_rule_0_2.instance.invoke(context, current, ruleArg, trans.const1287);
  if (matches == null) {
    matches = trans.constNil0;
  }
  term = matches;
  
  bagof_is_expanded_0_0_fragment_1_lifted6 dyn_rule_where157 = new bagof_is_expanded_0_0_fragment_1_lifted6();
  
  dyn_rule_where157.dyn_rule_where157 = dyn_rule_where155;
   
  IStrategoTerm filtered;
  filtered = term;
  filtered = filter_1_0.instance.invoke(context, filtered, dyn_rule_where157);
  if (filtered == null)
    break EARLY_RETURN;
  term = filtered;
  break SUCCESS;
}
}}

  term = input;
  
  TermReference dyn_rule_where165 = new TermReference();
  

  // Eighth alternative: EdgeOrPathContents paired with EdgeContents, looked up with const1299.
  EARLY_RETURN: {if (!(dyn_rule_where165.value != null ? dyn_rule_where165.value.match(term) : (dyn_rule_where165.value = term) != null)) break EARLY_RETURN;
  if ((term.getTermType() == IStrategoTerm.TUPLE) && (term).getSubtermCount() == 2)
{
  IStrategoTerm first;
  first = (term).getSubterm(0);
  IStrategoTerm second;
  second = (term).getSubterm(1);
  if ((first.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)first).getConstructor() == Main._consEdgeOrPathContents_Plhdr_0 && (second.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)second).getConstructor() == Main._consEdgeContents_Plhdr_0)

{
  IStrategoTerm matches;
  IStrategoTerm current;
  IStrategoTerm ruleArg;
  ruleArg = trans.const1067;
  current = term;
  matches = dr_lookup_rule_0_2.instance.invoke(context, current, ruleArg, trans.const1299);
  if (matches == null) {
    matches = trans.constNil0;
  }
  term = matches;
  
  bagof_is_expanded_0_0_fragment_1_lifted7 dyn_rule_where167 = new bagof_is_expanded_0_0_fragment_1_lifted7();
  
  dyn_rule_where167.dyn_rule_where167 = dyn_rule_where165;
   
  IStrategoTerm filtered;
  filtered = term;
  filtered = filter_1_0.instance.invoke(context, filtered, dyn_rule_where167);
  if (filtered == null)
    break EARLY_RETURN;
  term = filtered;
  break SUCCESS;
}
}}

  term = input;
  
  TermReference dyn_rule_where175 = new TermReference();
  

  // Ninth alternative: Labels paired with BindVariable; BindVariable also appears as the second
  // constructor in two other alternatives, but here the first constructor differs, so it is a
  // different pattern.
  EARLY_RETURN: {if (!(dyn_rule_where175.value != null ? dyn_rule_where175.value.match(term) : (dyn_rule_where175.value = term) != null)) break EARLY_RETURN;
  if ((term.getTermType() == IStrategoTerm.TUPLE) && (term).getSubtermCount() == 2)
{
  IStrategoTerm first;
  first = (term).getSubterm(0);
  IStrategoTerm second;
  second = (term).getSubterm(1);
  if ((first.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)first).getConstructor() == Main._consLabels_Plhdr_0 && (second.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)second).getConstructor() == Main._consBindVariable_Plhdr_0)

{
  IStrategoTerm matches;
  IStrategoTerm current;
  IStrategoTerm ruleArg;
  ruleArg = trans.const1067;
  current = term;
  matches = dr_lookup_rule_0_2.instance.invoke(context, current, ruleArg, trans.const1318);
  if (matches == null) {
    matches = trans.constNil0;
  }
  term = matches;
  
  bagof_is_expanded_0_0_fragment_1_lifted8 dyn_rule_where177 = new bagof_is_expanded_0_0_fragment_1_lifted8();
  
  dyn_rule_where177.dyn_rule_where177 = dyn_rule_where175;
   
  IStrategoTerm filtered;
  filtered = term;
  filtered = filter_1_0.instance.invoke(context, filtered, dyn_rule_where177);
  if (filtered == null)
    break EARLY_RETURN;
  term = filtered;
  break SUCCESS;
}
}}

  term = input;
  
  TermReference dyn_rule_where185 = new TermReference();
  

  // Tenth alternative and the first of six that all have the Literal placeholder as the first
  // constructor; this one pairs it with Number and looks up with const1324.
  EARLY_RETURN: {if (!(dyn_rule_where185.value != null ? dyn_rule_where185.value.match(term) : (dyn_rule_where185.value = term) != null)) break EARLY_RETURN;
  if ((term.getTermType() == IStrategoTerm.TUPLE) && (term).getSubtermCount() == 2)
{
  IStrategoTerm first;
  first = (term).getSubterm(0);
  IStrategoTerm second;
  second = (term).getSubterm(1);
  if ((first.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)first).getConstructor() == Main._consLiteral_Plhdr_0 && (second.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)second).getConstructor() == Main._consNumber_Plhdr_0)

{
  IStrategoTerm matches;
  IStrategoTerm current;
  IStrategoTerm ruleArg;
  ruleArg = trans.const1067;
  current = term;
  matches = dr_lookup_rule_0_2.instance.invoke(context, current, ruleArg, trans.const1324);
  if (matches == null) {
    matches = trans.constNil0;
  }
  term = matches;
  
  bagof_is_expanded_0_0_fragment_1_lifted9 dyn_rule_where187 = new bagof_is_expanded_0_0_fragment_1_lifted9();
  
  dyn_rule_where187.dyn_rule_where187 = dyn_rule_where185;
   
  IStrategoTerm filtered;
  filtered = term;
  filtered = filter_1_0.instance.invoke(context, filtered, dyn_rule_where187);
  if (filtered == null)
    break EARLY_RETURN;
  term = filtered;
  break SUCCESS;
}
}}

  term = input;
  
  TermReference dyn_rule_where195 = new TermReference();
  

  // Literal paired with Boolean, looked up with const1329.
  EARLY_RETURN: {if (!(dyn_rule_where195.value != null ? dyn_rule_where195.value.match(term) : (dyn_rule_where195.value = term) != null)) break EARLY_RETURN;
  if ((term.getTermType() == IStrategoTerm.TUPLE) && (term).getSubtermCount() == 2)
{
  IStrategoTerm first;
  first = (term).getSubterm(0);
  IStrategoTerm second;
  second = (term).getSubterm(1);
  if ((first.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)first).getConstructor() == Main._consLiteral_Plhdr_0 && (second.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)second).getConstructor() == Main._consBoolean_Plhdr_0)

{
  IStrategoTerm matches;
  IStrategoTerm current;
  IStrategoTerm ruleArg;
  ruleArg = trans.const1067;
  current = term;
  matches = dr_lookup_rule_0_2.instance.invoke(context, current, ruleArg, trans.const1329);
  if (matches == null) {
    matches = trans.constNil0;
  }
  term = matches;
  
  bagof_is_expanded_0_0_fragment_1_lifted10 dyn_rule_where197 = new bagof_is_expanded_0_0_fragment_1_lifted10();
  
  dyn_rule_where197.dyn_rule_where197 = dyn_rule_where195;
   
  IStrategoTerm filtered;
  filtered = term;
  filtered = filter_1_0.instance.invoke(context, filtered, dyn_rule_where197);
  if (filtered == null)
    break EARLY_RETURN;
  term = filtered;
  break SUCCESS;
}
}}

  term = input;
  
  TermReference dyn_rule_where205 = new TermReference();
  

  // Literal paired with String, looked up with const1334.
  EARLY_RETURN: {if (!(dyn_rule_where205.value != null ? dyn_rule_where205.value.match(term) : (dyn_rule_where205.value = term) != null)) break EARLY_RETURN;
  if ((term.getTermType() == IStrategoTerm.TUPLE) && (term).getSubtermCount() == 2)
{
  IStrategoTerm first;
  first = (term).getSubterm(0);
  IStrategoTerm second;
  second = (term).getSubterm(1);
  if ((first.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)first).getConstructor() == Main._consLiteral_Plhdr_0 && (second.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)second).getConstructor() == Main._consString_Plhdr_0)

{
  IStrategoTerm matches;
  IStrategoTerm current;
  IStrategoTerm ruleArg;
  ruleArg = trans.const1067;
  current = term;
  matches = dr_lookup_rule_0_2.instance.invoke(context, current, ruleArg, trans.const1334);
  if (matches == null) {
    matches = trans.constNil0;
  }
  term = matches;
  
  bagof_is_expanded_0_0_fragment_1_lifted11 dyn_rule_where207 = new bagof_is_expanded_0_0_fragment_1_lifted11();
  
  dyn_rule_where207.dyn_rule_where207 = dyn_rule_where205;
   
  IStrategoTerm filtered;
  filtered = term;
  filtered = filter_1_0.instance.invoke(context, filtered, dyn_rule_where207);
  if (filtered == null)
    break EARLY_RETURN;
  term = filtered;
  break SUCCESS;
}
}}

  term = input;
  
  TermReference dyn_rule_where215 = new TermReference();
  

  // Literal paired with BindVariable, looked up with const1338.
  EARLY_RETURN: {if (!(dyn_rule_where215.value != null ? dyn_rule_where215.value.match(term) : (dyn_rule_where215.value = term) != null)) break EARLY_RETURN;
  if ((term.getTermType() == IStrategoTerm.TUPLE) && (term).getSubtermCount() == 2)
{
  IStrategoTerm first;
  first = (term).getSubterm(0);
  IStrategoTerm second;
  second = (term).getSubterm(1);
  if ((first.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)first).getConstructor() == Main._consLiteral_Plhdr_0 && (second.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)second).getConstructor() == Main._consBindVariable_Plhdr_0)

{
  IStrategoTerm matches;
  IStrategoTerm current;
  IStrategoTerm ruleArg;
  ruleArg = trans.const1067;
  current = term;
  matches = dr_lookup_rule_0_2.instance.invoke(context, current, ruleArg, trans.const1338);
  if (matches == null) {
    matches = trans.constNil0;
  }
  term = matches;
  
  bagof_is_expanded_0_0_fragment_1_lifted12 dyn_rule_where2112 = new bagof_is_expanded_0_0_fragment_1_lifted12();
  
  dyn_rule_where2112.dyn_rule_where2112 = dyn_rule_where215;
   
  IStrategoTerm filtered;
  filtered = term;
  filtered = filter_1_0.instance.invoke(context, filtered, dyn_rule_where2112);
  if (filtered == null)
    break EARLY_RETURN;
  term = filtered;
  break SUCCESS;
}
}}

  term = input;
  
  TermReference dyn_rule_where225 = new TermReference();
  

  // Literal paired with Date, looked up with const1343.
  EARLY_RETURN: {if (!(dyn_rule_where225.value != null ? dyn_rule_where225.value.match(term) : (dyn_rule_where225.value = term) != null)) break EARLY_RETURN;
  if ((term.getTermType() == IStrategoTerm.TUPLE) && (term).getSubtermCount() == 2)
{
  IStrategoTerm first;
  first = (term).getSubterm(0);
  IStrategoTerm second;
  second = (term).getSubterm(1);
  if ((first.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)first).getConstructor() == Main._consLiteral_Plhdr_0 && (second.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)second).getConstructor() == Main._consDate_Plhdr_0)

{
  IStrategoTerm matches;
  IStrategoTerm current;
  IStrategoTerm ruleArg;
  ruleArg = trans.const1067;
  current = term;
  matches = dr_lookup_rule_0_2.instance.invoke(context, current, ruleArg, trans.const1343);
  if (matches == null) {
    matches = trans.constNil0;
  }
  term = matches;
  
  bagof_is_expanded_0_0_fragment_1_lifted13 dyn_rule_where2210 = new bagof_is_expanded_0_0_fragment_1_lifted13();
  
  dyn_rule_where2210.dyn_rule_where2210 = dyn_rule_where225;
   
  IStrategoTerm filtered;
  filtered = term;
  filtered = filter_1_0.instance.invoke(context, filtered, dyn_rule_where2210);
  if (filtered == null)
    break EARLY_RETURN;
  term = filtered;
  break SUCCESS;
}
}}

  term = input;
  
  TermReference dyn_rule_where235 = new TermReference();
  

  // Last alternative: Literal paired with Time, looked up with const1348; if its filter fails,
  // control goes straight to the fallback below.
  EARLY_RETURN: {if (!(dyn_rule_where235.value != null ? dyn_rule_where235.value.match(term) : (dyn_rule_where235.value = term) != null)) break EARLY_RETURN;
  if ((term.getTermType() == IStrategoTerm.TUPLE) && (term).getSubtermCount() == 2)
{
  IStrategoTerm first;
  first = (term).getSubterm(0);
  IStrategoTerm second;
  second = (term).getSubterm(1);
  if ((first.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)first).getConstructor() == Main._consLiteral_Plhdr_0 && (second.getTermType() == IStrategoTerm.APPL) && ((IStrategoAppl)second).getConstructor() == Main._consTime_Plhdr_0)

{
  IStrategoTerm matches;
  IStrategoTerm current;
  IStrategoTerm ruleArg;
  ruleArg = trans.const1067;
  current = term;
  matches = dr_lookup_rule_0_2.instance.invoke(context, current, ruleArg, trans.const1348);
  if (matches == null) {
    matches = trans.constNil0;
  }
  term = matches;
  
  bagof_is_expanded_0_0_fragment_1_lifted14 dyn_rule_where237 = new bagof_is_expanded_0_0_fragment_1_lifted14();
  
  dyn_rule_where237.dyn_rule_where237 = dyn_rule_where235;
   
  IStrategoTerm filtered;
  filtered = term;
  filtered = filter_1_0.instance.invoke(context, filtered, dyn_rule_where237);
  if (filtered == null)
    break EARLY_RETURN;
  term = filtered;
  break SUCCESS;
}
}}

  // Restored so the fallback gets the original input and not a lookup list from the last
  // alternative.
  term = input;

{
IStrategoTerm fallback;
fallback = term;
// Reached only when no alternative committed, either because no constructor pair matched or
// because the one that matched had its filter fail; fragment_0 then decides the result.
fallback = bagof_is_expanded_0_0_fragment_0.instance.invoke(context, fallback);
// Failure of the fallback is the only way the whole strategy fails, and the name pushed on entry
// is popped before returning null.
if (fallback == null) {
  context.popOnFailure();
  return null;
}
term = fallback;
}

}
// Reached both from break SUCCESS and after a successful fallback; in either case term holds the
// result to return.
context.popOnSuccess();
return term;
}
   
}
