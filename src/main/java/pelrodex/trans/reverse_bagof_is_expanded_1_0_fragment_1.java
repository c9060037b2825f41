/*
 * Rewrites 2-tuples whose two elements are constructor applications. It returns the result of the
 * first of fourteen rule alternatives that succeeds, and otherwise hands the unchanged input to
 * reverse_bagof_is_expanded_1_0_fragment_0. Each alternative first checks the tuple's two
 * constructors against a fixed pair of Main constants. It then looks up a dynamic rule under
 * trans.const1067 with its own key constant, and runs reverse_filter_2_0 over what the lookup
 * found. That filter call uses a per-alternative lifted filter object and the shared tail000
 * strategy. The lifted filter sees the input tuple through a TermReference, and tail000 is passed
 * unchanged to every filter call and to the next fragment.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

/**
 * Strategy holding one group of alternatives of the reverse_bagof_is_expanded rule; failure is
 * signalled by returning null, as the checks after each filter call and after the next fragment
 * show.
 */
final class reverse_bagof_is_expanded_1_0_fragment_1 extends Strategy
{
  /**
   * Strategy passed as the second strategy argument of every reverse_filter_2_0 call and copied
   * into the next fragment; it is read, never assigned, inside invoke.
   */
  Strategy tail000;

  /**
   * Tries the alternatives in order and returns the first non-null filter result. No two
   * alternatives test the same constructor pair, so at most one alternative can get past its
   * constructor tests for a given tuple.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each block tries one rule on a 2-tuple of placeholder constructors;
    // if it does not succeed, the input term is restored for the next one.
    IStrategoTerm saved1 = term;
    // A new reference is made for each alternative, so a binding made here cannot leak into
    // another alternative's filter.
    TermReference dynRule1 = new TermReference();
    rule1: {
      // Binds the whole input tuple into the reference; the lifted filter created below reads it
      // through its dyn_rule_where field.
      if (dynRule1.value == null) {
        dynRule1.value = term;
      } else if (dynRule1.value != term && !dynRule1.value.match(term)) {
        break rule1;
      }
      // The arity test guards the getSubterm(0) and getSubterm(1) calls. Terms that are not
      // tuples, or tuples with another element count, skip the block with term unchanged.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        // Constructors are compared with ==, so only the exact constructor instance held in Main
        // matches. The cast is reached only after the APPL type check has passed.
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            // These three locals only pass values along: in the end the lookup receives the
            // matched tuple itself as its input and trans.const1067 as the rule name.
            IStrategoTerm ruleName = null;
            IStrategoTerm matched = null;
            IStrategoTerm lookupInput = null;
            matched = term;
            ruleName = trans.const1067;
            lookupInput = matched;
            // Looks up the dynamic rule named by trans.const1067 for the tuple, keyed by this
            // alternative's constant trans.const1222. A null result means the lookup found
            // nothing.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1222);
            // A failed lookup is replaced by trans.constNil0, so the filter below always runs, on
            // that constant instead of on null.
            if (term == null) {
              term = trans.constNil0;
            }
            // Each alternative uses its own lifted filter class; only its dyn_rule_where field is
            // set here before the filter is handed to reverse_filter_2_0.
            reverse_bagof_is_expanded_1_0_lifted11 filter = new reverse_bagof_is_expanded_1_0_lifted11();
            filter.dyn_rule_where1111 = dynRule1;
            // The filter runs over the lookup result with this alternative's lifted filter and
            // tail000. Its result, or null, becomes term.
            term = reverse_filter_2_0.instance.invoke(context, term, filter, tail000);
            // A non-null result ends invoke at once, so later alternatives and the next fragment
            // are not tried.
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
    // Restores the input after the block, whether it was left through break, a failed constructor
    // test or a null filter result. Without this, the next alternative could see null or the
    // lookup result.
    term = saved1;

    // Second alternative: same first constructor as the first block, but it requires the
    // InlinedCall placeholder as the second element.
    IStrategoTerm saved2 = term;
    TermReference dynRule2 = new TermReference();
    rule2: {
      if (dynRule2.value == null) {
        dynRule2.value = term;
      } else if (dynRule2.value != term && !dynRule2.value.match(term)) {
        break rule2;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            IStrategoTerm ruleName = null;
            IStrategoTerm matched = null;
            IStrategoTerm lookupInput = null;
            matched = term;
            ruleName = trans.const1067;
            lookupInput = matched;
            // Same rule name as before with key trans.const1227. Only the key constant and the
            // filter class differ from the first alternative.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1227);
            if (term == null) {
              term = trans.constNil0;
            }
            reverse_bagof_is_expanded_1_0_lifted12 filter = new reverse_bagof_is_expanded_1_0_lifted12();
            filter.dyn_rule_where128 = dynRule2;
            term = reverse_filter_2_0.instance.invoke(context, term, filter, tail000);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
    // Even a null filter result in the second alternative leaves term as the original tuple for
    // the third.
    term = saved2;

    // Third alternative: matches an OrderElem placeholder paired with an Exp placeholder.
    IStrategoTerm saved3 = term;
    TermReference dynRule3 = new TermReference();
    rule3: {
      if (dynRule3.value == null) {
        dynRule3.value = term;
      } else if (dynRule3.value != term && !dynRule3.value.match(term)) {
        break rule3;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            IStrategoTerm ruleName = null;
            IStrategoTerm matched = null;
            IStrategoTerm lookupInput = null;
            matched = term;
            ruleName = trans.const1067;
            lookupInput = matched;
            // Lookup keyed by trans.const1247; an empty outcome again becomes trans.constNil0
            // before filtering.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1247);
            if (term == null) {
              term = trans.constNil0;
            }
            reverse_bagof_is_expanded_1_0_lifted13 filter = new reverse_bagof_is_expanded_1_0_lifted13();
            filter.dyn_rule_where136 = dynRule3;
            term = reverse_filter_2_0.instance.invoke(context, term, filter, tail000);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
    term = saved3;

    // Fourth alternative: IntOrBindVariable placeholder paired with BindVariable placeholder.
    // BindVariable also appears as the second constructor of the seventh and eleventh
    // alternatives, each with a different first constructor.
    IStrategoTerm saved4 = term;
    TermReference dynRule4 = new TermReference();
    rule4: {
      if (dynRule4.value == null) {
        dynRule4.value = term;
      } else if (dynRule4.value != term && !dynRule4.value.match(term)) {
        break rule4;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            IStrategoTerm ruleName = null;
            IStrategoTerm matched = null;
            IStrategoTerm lookupInput = null;
            matched = term;
            ruleName = trans.const1067;
            lookupInput = matched;
            // Lookup keyed by trans.const1260.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1260);
            if (term == null) {
              term = trans.constNil0;
            }
            reverse_bagof_is_expanded_1_0_lifted14 filter = new reverse_bagof_is_expanded_1_0_lifted14();
            filter.dyn_rule_where146 = dynRule4;
            term = reverse_filter_2_0.instance.invoke(context, term, filter, tail000);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
    term = saved4;

    // Fifth alternative: OptionallyParenthesizedPathPattern placeholder paired with PathPattern
    // placeholder.
    IStrategoTerm saved5 = term;
    TermReference dynRule5 = new TermReference();
    rule5: {
      if (dynRule5.value == null) {
        dynRule5.value = term;
      } else if (dynRule5.value != term && !dynRule5.value.match(term)) {
        break rule5;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consOptionallyParenthesizedPathPattern_Plhdr_0
            == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            IStrategoTerm ruleName = null;
            IStrategoTerm matched = null;
            IStrategoTerm lookupInput = null;
            matched = term;
            ruleName = trans.const1067;
            lookupInput = matched;
            // Lookup keyed by trans.const1287.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1287);
            if (term == null) {
              term = trans.constNil0;
            }
            reverse_bagof_is_expanded_1_0_lifted15 filter = new reverse_bagof_is_expanded_1_0_lifted15();
            filter.dyn_rule_where156 = dynRule5;
            term = reverse_filter_2_0.instance.invoke(context, term, filter, tail000);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
    // Restoring here matters because the fifth filter may have replaced term with null.
    term = saved5;

    // Sixth alternative: EdgeOrPathContents placeholder paired with EdgeContents placeholder.
    IStrategoTerm saved6 = term;
    TermReference dynRule6 = new TermReference();
    rule6: {
      if (dynRule6.value == null) {
        dynRule6.value = term;
      } else if (dynRule6.value != term && !dynRule6.value.match(term)) {
        break rule6;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            IStrategoTerm ruleName = null;
            IStrategoTerm matched = null;
            IStrategoTerm lookupInput = null;
            matched = term;
            ruleName = trans.const1067;
            lookupInput = matched;
            // Lookup keyed by trans.const1299.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1299);
            if (term == null) {
              term = trans.constNil0;
            }
            reverse_bagof_is_expanded_1_0_lifted16 filter = new reverse_bagof_is_expanded_1_0_lifted16();
            filter.dyn_rule_where166 = dynRule6;
            term = reverse_filter_2_0.instance.invoke(context, term, filter, tail000);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
    term = saved6;

    // Seventh alternative: Labels placeholder paired with BindVariable placeholder.
    IStrategoTerm saved7 = term;
    TermReference dynRule7 = new TermReference();
    rule7: {
      if (dynRule7.value == null) {
        dynRule7.value = term;
      } else if (dynRule7.value != term && !dynRule7.value.match(term)) {
        break rule7;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            IStrategoTerm ruleName = null;
            IStrategoTerm matched = null;
            IStrategoTerm lookupInput = null;
            matched = term;
            ruleName = trans.const1067;
            lookupInput = matched;
            // Lookup keyed by trans.const1318.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1318);
            if (term == null) {
              term = trans.constNil0;
            }
            reverse_bagof_is_expanded_1_0_lifted17 filter = new reverse_bagof_is_expanded_1_0_lifted17();
            filter.dyn_rule_where176 = dynRule7;
            term = reverse_filter_2_0.instance.invoke(context, term, filter, tail000);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
    term = saved7;

    // Alternatives eight to fourteen all require the Literal placeholder as the first element and
    // differ only in the second constructor. For example, a tuple of Literal and Number
    // placeholders falls through blocks one to seven at a constructor test with term unchanged,
    // and runs the lookup in block eight. If that filter returns null, term is restored and blocks
    // nine to fourteen fail their second-constructor test, so the tuple reaches the next fragment
    // unchanged.
    IStrategoTerm saved8 = term;
    TermReference dynRule8 = new TermReference();
    rule8: {
      if (dynRule8.value == null) {
        dynRule8.value = term;
      } else if (dynRule8.value != term && !dynRule8.value.match(term)) {
        break rule8;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consNumber_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            IStrategoTerm ruleName = null;
            IStrategoTerm matched = null;
            IStrategoTerm lookupInput = null;
            matched = term;
            ruleName = trans.const1067;
            lookupInput = matched;
            // Lookup keyed by trans.const1324 for the Literal and Number pair.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1324);
            if (term == null) {
              term = trans.constNil0;
            }
            reverse_bagof_is_expanded_1_0_lifted18 filter = new reverse_bagof_is_expanded_1_0_lifted18();
            filter.dyn_rule_where186 = dynRule8;
            term = reverse_filter_2_0.instance.invoke(context, term, filter, tail000);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
    term = saved8;

    // Ninth alternative: Literal placeholder paired with Boolean placeholder.
    IStrategoTerm saved9 = term;
    TermReference dynRule9 = new TermReference();
    rule9: {
      if (dynRule9.value == null) {
        dynRule9.value = term;
      } else if (dynRule9.value != term && !dynRule9.value.match(term)) {
        break rule9;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consBoolean_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            IStrategoTerm ruleName = null;
            IStrategoTerm matched = null;
            IStrategoTerm lookupInput = null;
            matched = term;
            ruleName = trans.const1067;
            lookupInput = matched;
            // Lookup keyed by trans.const1329.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1329);
            if (term == null) {
              term = trans.constNil0;
            }
            reverse_bagof_is_expanded_1_0_lifted19 filter = new reverse_bagof_is_expanded_1_0_lifted19();
            filter.dyn_rule_where196 = dynRule9;
            term = reverse_filter_2_0.instance.invoke(context, term, filter, tail000);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
    term = saved9;

    // Tenth alternative: Literal placeholder paired with String placeholder.
    IStrategoTerm saved10 = term;
    TermReference dynRule10 = new TermReference();
    rule10: {
      if (dynRule10.value == null) {
        dynRule10.value = term;
      } else if (dynRule10.value != term && !dynRule10.value.match(term)) {
        break rule10;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consString_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            IStrategoTerm ruleName = null;
            IStrategoTerm matched = null;
            IStrategoTerm lookupInput = null;
            matched = term;
            ruleName = trans.const1067;
            lookupInput = matched;
            // Lookup keyed by trans.const1334.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1334);
            if (term == null) {
              term = trans.constNil0;
            }
            reverse_bagof_is_expanded_1_0_lifted20 filter = new reverse_bagof_is_expanded_1_0_lifted20();
            filter.dyn_rule_where206 = dynRule10;
            term = reverse_filter_2_0.instance.invoke(context, term, filter, tail000);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
    term = saved10;

    // Eleventh alternative: Literal placeholder paired with BindVariable placeholder.
    IStrategoTerm saved11 = term;
    TermReference dynRule11 = new TermReference();
    rule11: {
      if (dynRule11.value == null) {
        dynRule11.value = term;
      } else if (dynRule11.value != term && !dynRule11.value.match(term)) {
        break rule11;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            IStrategoTerm ruleName = null;
            IStrategoTerm matched = null;
            IStrategoTerm lookupInput = null;
            matched = term;
            ruleName = trans.const1067;
            lookupInput = matched;
            // Lookup keyed by trans.const1338.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1338);
            if (term == null) {
              term = trans.constNil0;
            }
            reverse_bagof_is_expanded_1_0_lifted21 filter = new reverse_bagof_is_expanded_1_0_lifted21();
            filter.dyn_rule_where2111 = dynRule11;
            term = reverse_filter_2_0.instance.invoke(context, term, filter, tail000);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
    term = saved11;

    // Twelfth alternative: Literal placeholder paired with Date placeholder.
    IStrategoTerm saved12 = term;
    TermReference dynRule12 = new TermReference();
    rule12: {
      if (dynRule12.value == null) {
        dynRule12.value = term;
      } else if (dynRule12.value != term && !dynRule12.value.match(term)) {
        break rule12;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consDate_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            IStrategoTerm ruleName = null;
            IStrategoTerm matched = null;
            IStrategoTerm lookupInput = null;
            matched = term;
            ruleName = trans.const1067;
            lookupInput = matched;
            // Lookup keyed by trans.const1343.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1343);
            if (term == null) {
              term = trans.constNil0;
            }
            reverse_bagof_is_expanded_1_0_lifted22 filter = new reverse_bagof_is_expanded_1_0_lifted22();
            filter.dyn_rule_where228 = dynRule12;
            term = reverse_filter_2_0.instance.invoke(context, term, filter, tail000);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
    term = saved12;

    // Thirteenth alternative: Literal placeholder paired with Time placeholder.
    IStrategoTerm saved13 = term;
    TermReference dynRule13 = new TermReference();
    rule13: {
      if (dynRule13.value == null) {
        dynRule13.value = term;
      } else if (dynRule13.value != term && !dynRule13.value.match(term)) {
        break rule13;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consTime_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            IStrategoTerm ruleName = null;
            IStrategoTerm matched = null;
            IStrategoTerm lookupInput = null;
            matched = term;
            ruleName = trans.const1067;
            lookupInput = matched;
            // Lookup keyed by trans.const1348.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1348);
            if (term == null) {
              term = trans.constNil0;
            }
            reverse_bagof_is_expanded_1_0_lifted23 filter = new reverse_bagof_is_expanded_1_0_lifted23();
            filter.dyn_rule_where236 = dynRule13;
            term = reverse_filter_2_0.instance.invoke(context, term, filter, tail000);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
    term = saved13;

    // Fourteenth and last alternative in this fragment: Literal placeholder paired with Timestamp
    // placeholder.
    IStrategoTerm saved14 = term;
    TermReference dynRule14 = new TermReference();
    rule14: {
      if (dynRule14.value == null) {
        dynRule14.value = term;
      } else if (dynRule14.value != term && !dynRule14.value.match(term)) {
        break rule14;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            IStrategoTerm ruleName = null;
            IStrategoTerm matched = null;
            IStrategoTerm lookupInput = null;
            matched = term;
            ruleName = trans.const1067;
            lookupInput = matched;
            // Lookup keyed by trans.const1353.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1353);
            if (term == null) {
              term = trans.constNil0;
            }
            reverse_bagof_is_expanded_1_0_lifted24 filter = new reverse_bagof_is_expanded_1_0_lifted24();
            filter.dyn_rule_where246 = dynRule14;
            term = reverse_filter_2_0.instance.invoke(context, term, filter, tail000);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
    // After this restore, term is again the original input, so the next fragment receives exactly
    // what invoke received.
    term = saved14;

    // None of the rules above applied; continue with the next fragment.
    reverse_bagof_is_expanded_1_0_fragment_0 nextFragment = new reverse_bagof_is_expanded_1_0_fragment_0();
    // The next fragment gets the same tail000, so its filter calls use the same strategy as this
    // fragment's.
    nextFragment.tail000 = tail000;
    // Whatever the next fragment returns, including null for failure, becomes the result of this
    // invoke.
    term = nextFragment.invoke(context, term);
    if (term == null) {
      return null;
    }
    return term;
  }
}
