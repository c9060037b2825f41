/*
 * Matches an input pair of placeholder terms against twelve fixed constructor pairs and, for the
 * first pair that matches and has a dynamic rule, consumes one of that rule's closures and returns
 * what it produced. Each alternative checks the pair's shape and asks dr_lookup_rule_pointer_0_2
 * for a (closures, key, table) triple under the rule set trans.const1067 and a name constant of
 * its own. It then passes the closures to split_fetch_1_0 with a lifted strategy, joins the pieces
 * with conc_0_0 and writes the result back through hashtable_put_0_2 under the same key. The
 * lifted strategy receives two TermReference cells created here, and the alternative succeeds only
 * if the result cell holds a value afterwards. A failed alternative restores the original input
 * before the next one is tried.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

/**
 * Strategy that takes only the input term and the context; every value it works with during a call
 * lives in locals of invoke, so the class carries no per-call data in fields.
 */
public class once_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Single shared instance that callers invoke; because invoke stores nothing in fields, repeated
   * or nested calls through it do not see each other's intermediate values.
   */
  public static once_is_expanded_0_0_fragment_0 instance = new once_is_expanded_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Names the frame on the context's stack; every exit below pairs it with popOnSuccess or
    // popOnFailure, so any new return path has to pop as well or the stack goes out of step.
    context.push("once_is_expanded_0_0_fragment_0");
    // Each alternative looks up the dynamic rule for its placeholder pair;
    // the first one that yields a result wins, the last one fails the strategy.
    IStrategoTerm temp_0_0 = term; 
    IStrategoTerm t_closures0 = null; 
    // Cell shared with the lifted strategy; the check at the top of the block fills it with the
    // input term when it is empty.
    TermReference dyn_rule_where0 = new TermReference(); 
    // Result cell: nothing in this method writes it, so its value after the table update, as left
    // by the lifted strategy that receives it, decides whether this alternative succeeds.
    TermReference res0 = new TermReference(); 
    IStrategoTerm t_table0 = null; 
    IStrategoTerm t_key0 = null; 
    IStrategoTerm m_term0 = null; 
    IStrategoTerm m_rules0 = null; 
    IStrategoTerm result_0 = null; 
    IStrategoTerm m_subject0 = null; 

    LABEL_0:
    {
    DR_STRAT_0:
    { 
      // Binds the shared cell to the current term when empty; if it already holds a different term
      // that does not match, the alternative is abandoned before any lookup.
      if(dyn_rule_where0.value == null)
        dyn_rule_where0.value = term;
      else if(dyn_rule_where0.value != term && !dyn_rule_where0.value.match(term))
        break DR_STRAT_0;
      // Requires a tuple of exactly two elements before any getSubterm call, so the indexing at 0
      // and 1 below cannot go out of range.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        break DR_STRAT_0; 
      IStrategoTerm t_sub0_0 = term.getSubterm(0); 
      // The type test comes first so the cast cannot fail; the constructor is compared with != on
      // the object, so only the very instance held in Main counts as a match, not an equal copy.
      if(t_sub0_0.getTermType() != IStrategoTerm.APPL || Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)t_sub0_0).getConstructor()) 
        break DR_STRAT_0; 
      IStrategoTerm t_sub0_1 = term.getSubterm(1); 
      // A tuple with the right first element but another second element falls through to the next
      // alternative without touching any table.
      if(t_sub0_1.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)t_sub0_1).getConstructor()) 
        break DR_STRAT_0; 
      m_term0 = term; 
      result_0 = term; 
      // The same rule-set constant is used by all twelve alternatives; only the third argument of
      // the lookup differs between them.
      m_rules0 = trans.const1067; 
      m_subject0 = result_0; 
      // Looks up the rule for the whole input pair; a usable answer is a three-element tuple of
      // closure list, key and table, and anything else, including null, ends this alternative.
      term = dr_lookup_rule_pointer_0_2.instance.invoke(context, m_subject0, m_rules0, trans.const1368);
      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) 
        break DR_STRAT_0; 
      t_closures0 = term.getSubterm(0);
      // The key and table are kept so the changed closure list can be stored back exactly where it
      // came from.
      t_key0 = term.getSubterm(1);
      t_table0 = term.getSubterm(2);
      term = t_closures0; 
      // A fresh lifted strategy per call, given this alternative's two cells before use; assigning
      // the fields only after split_fetch_1_0 runs would leave the strategy without them.
      once_is_expanded_0_0_fragment_0_lifted0 t_lift0 = new once_is_expanded_0_0_fragment_0_lifted0();
      t_lift0.dyn_rule_where275 = dyn_rule_where0; 
      t_lift0.res33 = res0; 
      // Splits the closure list at the first element the lifted strategy accepts and drops that
      // element; if no element accepts, this yields null and the table is left as it was.
      term = split_fetch_1_0.instance.invoke(context, term, t_lift0);
      if(term == null) 
        break DR_STRAT_0; 
      // Joins the parts before and after the accepted closure, so the list to be stored lacks the
      // closure that was just used.
      term = conc_0_0.instance.invoke(context, term);
      if(term == null) 
        break DR_STRAT_0; 
      // Writes the shortened list back under the key; because this happens before the result cell
      // is checked, a later fall-through still leaves the table changed.
      term = hashtable_put_0_2.instance.invoke(context, t_table0, t_key0, term);
      if(term == null) 
        break DR_STRAT_0; 
      term = m_term0; 
      // An accepted closure that left the result cell empty still fails the alternative, after the
      // table has already been updated.
      if(res0.value == null) 
        break DR_STRAT_0; 
      term = res0.value; 
      // Success skips every remaining alternative and goes straight to popOnSuccess with the
      // stored result.
      break LABEL_0;
    }
    // Back to the original input, since term now holds whatever the failed step produced, possibly
    // null or a lookup tuple.
    term = temp_0_0; 
    IStrategoTerm temp_0_1 = term; 
    IStrategoTerm t_closures1 = null; 
    // The second alternative gets cells of its own, so a value bound during the first alternative
    // cannot leak into this one.
    TermReference dyn_rule_where1 = new TermReference(); 
    TermReference res1 = new TermReference(); 
    IStrategoTerm t_table1 = null; 
    IStrategoTerm t_key1 = null; 
    IStrategoTerm m_term1 = null; 
    IStrategoTerm m_rules1 = null; 
    IStrategoTerm result_1 = null; 
    IStrategoTerm m_subject1 = null; 

    DR_STRAT_1:
    { 
      if(dyn_rule_where1.value == null)
        dyn_rule_where1.value = term;
      else if(dyn_rule_where1.value != term && !dyn_rule_where1.value.match(term))
        break DR_STRAT_1;
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        break DR_STRAT_1; 
      IStrategoTerm t_sub1_0 = term.getSubterm(0); 
      if(t_sub1_0.getTermType() != IStrategoTerm.APPL || Main._consProperty_Plhdr_0 != ((IStrategoAppl)t_sub1_0).getConstructor()) 
        break DR_STRAT_1; 
      IStrategoTerm t_sub1_1 = term.getSubterm(1); 
      if(t_sub1_1.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_Plhdr_0 != ((IStrategoAppl)t_sub1_1).getConstructor()) 
        break DR_STRAT_1; 
      m_term1 = term; 
      result_1 = term; 
      m_rules1 = trans.const1067; 
      m_subject1 = result_1; 
      // Same sequence as the first alternative for the _consProperty_Plhdr_0 and
      // _consIdentifier_Plhdr_0 pair, with the rule named by trans.const1390.
      term = dr_lookup_rule_pointer_0_2.instance.invoke(context, m_subject1, m_rules1, trans.const1390);
      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) 
        break DR_STRAT_1; 
      t_closures1 = term.getSubterm(0);
      t_key1 = term.getSubterm(1);
      t_table1 = term.getSubterm(2);
      term = t_closures1; 
      // Each alternative pairs with its own lifted class, which receives the two cells through
      // differently named fields.
      once_is_expanded_0_0_fragment_0_lifted1 t_lift1 = new once_is_expanded_0_0_fragment_0_lifted1();
      t_lift1.dyn_rule_where285 = dyn_rule_where1; 
      t_lift1.res34 = res1; 
      term = split_fetch_1_0.instance.invoke(context, term, t_lift1);
      if(term == null) 
        break DR_STRAT_1; 
      term = conc_0_0.instance.invoke(context, term);
      if(term == null) 
        break DR_STRAT_1; 
      term = hashtable_put_0_2.instance.invoke(context, t_table1, t_key1, term);
      if(term == null) 
        break DR_STRAT_1; 
      term = m_term1; 
      if(res1.value == null) 
        break DR_STRAT_1; 
      term = res1.value; 
      break LABEL_0;
    }
    term = temp_0_1; 
    IStrategoTerm temp_0_2 = term; 
    IStrategoTerm t_closures2 = null; 
    TermReference dyn_rule_where2 = new TermReference(); 
    TermReference res2 = new TermReference(); 
    IStrategoTerm t_table2 = null; 
    IStrategoTerm t_key2 = null; 
    IStrategoTerm m_term2 = null; 
    IStrategoTerm m_rules2 = null; 
    IStrategoTerm result_2 = null; 
    IStrategoTerm m_subject2 = null; 

    DR_STRAT_2:
    { 
      if(dyn_rule_where2.value == null)
        dyn_rule_where2.value = term;
      else if(dyn_rule_where2.value != term && !dyn_rule_where2.value.match(term))
        break DR_STRAT_2;
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        break DR_STRAT_2; 
      IStrategoTerm t_sub2_0 = term.getSubterm(0); 
      if(t_sub2_0.getTermType() != IStrategoTerm.APPL || Main._consTableName_Plhdr_0 != ((IStrategoAppl)t_sub2_0).getConstructor()) 
        break DR_STRAT_2; 
      IStrategoTerm t_sub2_1 = term.getSubterm(1); 
      // Shares its second constructor with the next alternative; both need
      // _consLocalOrSchemaQualifiedName_Plhdr_0 second, so only the first element tells them
      // apart.
      if(t_sub2_1.getTermType() != IStrategoTerm.APPL || Main._consLocalOrSchemaQualifiedName_Plhdr_0 != ((IStrategoAppl)t_sub2_1).getConstructor()) 
        break DR_STRAT_2; 
      m_term2 = term; 
      result_2 = term; 
      m_rules2 = trans.const1067; 
      m_subject2 = result_2; 
      // Looks up under trans.const1397, while the next alternative uses trans.const1402 for the
      // same kind of second element.
      term = dr_lookup_rule_pointer_0_2.instance.invoke(context, m_subject2, m_rules2, trans.const1397);
      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) 
        break DR_STRAT_2; 
      t_closures2 = term.getSubterm(0);
      t_key2 = term.getSubterm(1);
      t_table2 = term.getSubterm(2);
      term = t_closures2; 
      once_is_expanded_0_0_fragment_0_lifted2 t_lift2 = new once_is_expanded_0_0_fragment_0_lifted2();
      t_lift2.dyn_rule_where295 = dyn_rule_where2; 
      t_lift2.res35 = res2; 
      term = split_fetch_1_0.instance.invoke(context, term, t_lift2);
      if(term == null) 
        break DR_STRAT_2; 
      term = conc_0_0.instance.invoke(context, term);
      if(term == null) 
        break DR_STRAT_2; 
      term = hashtable_put_0_2.instance.invoke(context, t_table2, t_key2, term);
      if(term == null) 
        break DR_STRAT_2; 
      term = m_term2; 
      if(res2.value == null) 
        break DR_STRAT_2; 
      term = res2.value; 
      break LABEL_0;
    }
    term = temp_0_2; 
    IStrategoTerm temp_0_3 = term; 
    IStrategoTerm t_closures3 = null; 
    TermReference dyn_rule_where3 = new TermReference(); 
    TermReference res3 = new TermReference(); 
    IStrategoTerm t_table3 = null; 
    IStrategoTerm t_key3 = null; 
    IStrategoTerm m_term3 = null; 
    IStrategoTerm m_rules3 = null; 
    IStrategoTerm result_3 = null; 
    IStrategoTerm m_subject3 = null; 

    DR_STRAT_3:
    { 
      if(dyn_rule_where3.value == null)
        dyn_rule_where3.value = term;
      else if(dyn_rule_where3.value != term && !dyn_rule_where3.value.match(term))
        break DR_STRAT_3;
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        break DR_STRAT_3; 
      IStrategoTerm t_sub3_0 = term.getSubterm(0); 
      // Here the first element must be _consGraphName_Plhdr_0; a pair starting with
      // _consTableName_Plhdr_0 has already succeeded or fallen through above.
      if(t_sub3_0.getTermType() != IStrategoTerm.APPL || Main._consGraphName_Plhdr_0 != ((IStrategoAppl)t_sub3_0).getConstructor()) 
        break DR_STRAT_3; 
      IStrategoTerm t_sub3_1 = term.getSubterm(1); 
      if(t_sub3_1.getTermType() != IStrategoTerm.APPL || Main._consLocalOrSchemaQualifiedName_Plhdr_0 != ((IStrategoAppl)t_sub3_1).getConstructor()) 
        break DR_STRAT_3; 
      m_term3 = term; 
      result_3 = term; 
      m_rules3 = trans.const1067; 
      m_subject3 = result_3; 
      term = dr_lookup_rule_pointer_0_2.instance.invoke(context, m_subject3, m_rules3, trans.const1402);
      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) 
        break DR_STRAT_3; 
      t_closures3 = term.getSubterm(0);
      t_key3 = term.getSubterm(1);
      t_table3 = term.getSubterm(2);
      term = t_closures3; 
      once_is_expanded_0_0_fragment_0_lifted3 t_lift3 = new once_is_expanded_0_0_fragment_0_lifted3();
      t_lift3.dyn_rule_where375 = dyn_rule_where3; 
      t_lift3.res36 = res3; 
      term = split_fetch_1_0.instance.invoke(context, term, t_lift3);
      if(term == null) 
        break DR_STRAT_3; 
      term = conc_0_0.instance.invoke(context, term);
      if(term == null) 
        break DR_STRAT_3; 
      term = hashtable_put_0_2.instance.invoke(context, t_table3, t_key3, term);
      if(term == null) 
        break DR_STRAT_3; 
      term = m_term3; 
      if(res3.value == null) 
        break DR_STRAT_3; 
      term = res3.value; 
      break LABEL_0;
    }
    term = temp_0_3; 
    IStrategoTerm temp_0_4 = term; 
    IStrategoTerm t_closures4 = null; 
    TermReference dyn_rule_where4 = new TermReference(); 
    TermReference res4 = new TermReference(); 
    IStrategoTerm t_table4 = null; 
    IStrategoTerm t_key4 = null; 
    IStrategoTerm m_term4 = null; 
    IStrategoTerm m_rules4 = null; 
    IStrategoTerm result_4 = null; 
    IStrategoTerm m_subject4 = null; 

    DR_STRAT_4:
    { 
      if(dyn_rule_where4.value == null)
        dyn_rule_where4.value = term;
      else if(dyn_rule_where4.value != term && !dyn_rule_where4.value.match(term))
        break DR_STRAT_4;
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        break DR_STRAT_4; 
      IStrategoTerm t_sub4_0 = term.getSubterm(0); 
      // First of two alternatives involving _consStatement_Plhdr_0: here it must be the second
      // element, after _consStart_Plhdr_0, while the next alternative wants it first.
      if(t_sub4_0.getTermType() != IStrategoTerm.APPL || Main._consStart_Plhdr_0 != ((IStrategoAppl)t_sub4_0).getConstructor()) 
        break DR_STRAT_4; 
      IStrategoTerm t_sub4_1 = term.getSubterm(1); 
      if(t_sub4_1.getTermType() != IStrategoTerm.APPL || Main._consStatement_Plhdr_0 != ((IStrategoAppl)t_sub4_1).getConstructor()) 
        break DR_STRAT_4; 
      m_term4 = term; 
      result_4 = term; 
      m_rules4 = trans.const1067; 
      m_subject4 = result_4; 
      term = dr_lookup_rule_pointer_0_2.instance.invoke(context, m_subject4, m_rules4, trans.const1409);
      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) 
        break DR_STRAT_4; 
      t_closures4 = term.getSubterm(0);
      t_key4 = term.getSubterm(1);
      t_table4 = term.getSubterm(2);
      term = t_closures4; 
      once_is_expanded_0_0_fragment_0_lifted4 t_lift4 = new once_is_expanded_0_0_fragment_0_lifted4();
      t_lift4.dyn_rule_where385 = dyn_rule_where4; 
      t_lift4.res37 = res4; 
      term = split_fetch_1_0.instance.invoke(context, term, t_lift4);
      if(term == null) 
        break DR_STRAT_4; 
      term = conc_0_0.instance.invoke(context, term);
      if(term == null) 
        break DR_STRAT_4; 
      term = hashtable_put_0_2.instance.invoke(context, t_table4, t_key4, term);
      if(term == null) 
        break DR_STRAT_4; 
      term = m_term4; 
      if(res4.value == null) 
        break DR_STRAT_4; 
      term = res4.value; 
      break LABEL_0;
    }
    term = temp_0_4; 
    IStrategoTerm temp_0_5 = term; 
    IStrategoTerm t_closures5 = null; 
    TermReference dyn_rule_where5 = new TermReference(); 
    TermReference res5 = new TermReference(); 
    IStrategoTerm t_table5 = null; 
    IStrategoTerm t_key5 = null; 
    IStrategoTerm m_term5 = null; 
    IStrategoTerm m_rules5 = null; 
    IStrategoTerm result_5 = null; 
    IStrategoTerm m_subject5 = null; 

    DR_STRAT_5:
    { 
      if(dyn_rule_where5.value == null)
        dyn_rule_where5.value = term;
      else if(dyn_rule_where5.value != term && !dyn_rule_where5.value.match(term))
        break DR_STRAT_5;
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        break DR_STRAT_5; 
      IStrategoTerm t_sub5_0 = term.getSubterm(0); 
      // Statement placeholder in first position, paired with the query placeholder second; the
      // rule is looked up under trans.const1414.
      if(t_sub5_0.getTermType() != IStrategoTerm.APPL || Main._consStatement_Plhdr_0 != ((IStrategoAppl)t_sub5_0).getConstructor()) 
        break DR_STRAT_5; 
      IStrategoTerm t_sub5_1 = term.getSubterm(1); 
      if(t_sub5_1.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0 != ((IStrategoAppl)t_sub5_1).getConstructor()) 
        break DR_STRAT_5; 
      m_term5 = term; 
      result_5 = term; 
      m_rules5 = trans.const1067; 
      m_subject5 = result_5; 
      term = dr_lookup_rule_pointer_0_2.instance.invoke(context, m_subject5, m_rules5, trans.const1414);
      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) 
        break DR_STRAT_5; 
      t_closures5 = term.getSubterm(0);
      t_key5 = term.getSubterm(1);
      t_table5 = term.getSubterm(2);
      term = t_closures5; 
      once_is_expanded_0_0_fragment_0_lifted5 t_lift5 = new once_is_expanded_0_0_fragment_0_lifted5();
      t_lift5.dyn_rule_where395 = dyn_rule_where5; 
      t_lift5.res38 = res5; 
      term = split_fetch_1_0.instance.invoke(context, term, t_lift5);
      if(term == null) 
        break DR_STRAT_5; 
      term = conc_0_0.instance.invoke(context, term);
      if(term == null) 
        break DR_STRAT_5; 
      term = hashtable_put_0_2.instance.invoke(context, t_table5, t_key5, term);
      if(term == null) 
        break DR_STRAT_5; 
      term = m_term5; 
      if(res5.value == null) 
        break DR_STRAT_5; 
      term = res5.value; 
      break LABEL_0;
    }
    term = temp_0_5; 
    IStrategoTerm temp_0_6 = term; 
    IStrategoTerm t_closures6 = null; 
    TermReference dyn_rule_where6 = new TermReference(); 
    TermReference res6 = new TermReference(); 
    IStrategoTerm t_table6 = null; 
    IStrategoTerm t_key6 = null; 
    IStrategoTerm m_term6 = null; 
    IStrategoTerm m_rules6 = null; 
    IStrategoTerm result_6 = null; 
    IStrategoTerm m_subject6 = null; 

    DR_STRAT_6:
    { 
      if(dyn_rule_where6.value == null)
        dyn_rule_where6.value = term;
      else if(dyn_rule_where6.value != term && !dyn_rule_where6.value.match(term))
        break DR_STRAT_6;
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        break DR_STRAT_6; 
      IStrategoTerm t_sub6_0 = term.getSubterm(0); 
      // This alternative and the next both start with _consQuery_Plhdr_0 and differ only in the
      // second element, so a pair ending in _consLegacy10Query_Plhdr_0 passes the first check here
      // and fails the second.
      if(t_sub6_0.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0 != ((IStrategoAppl)t_sub6_0).getConstructor()) 
        break DR_STRAT_6; 
      IStrategoTerm t_sub6_1 = term.getSubterm(1); 
      if(t_sub6_1.getTermType() != IStrategoTerm.APPL || Main._consLegacy11Query_Plhdr_0 != ((IStrategoAppl)t_sub6_1).getConstructor()) 
        break DR_STRAT_6; 
      m_term6 = term; 
      result_6 = term; 
      m_rules6 = trans.const1067; 
      m_subject6 = result_6; 
      term = dr_lookup_rule_pointer_0_2.instance.invoke(context, m_subject6, m_rules6, trans.const1419);
      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) 
        break DR_STRAT_6; 
      t_closures6 = term.getSubterm(0);
      t_key6 = term.getSubterm(1);
      t_table6 = term.getSubterm(2);
      term = t_closures6; 
      once_is_expanded_0_0_fragment_0_lifted6 t_lift6 = new once_is_expanded_0_0_fragment_0_lifted6();
      t_lift6.dyn_rule_where405 = dyn_rule_where6; 
      t_lift6.res39 = res6; 
      term = split_fetch_1_0.instance.invoke(context, term, t_lift6);
      if(term == null) 
        break DR_STRAT_6; 
      term = conc_0_0.instance.invoke(context, term);
      if(term == null) 
        break DR_STRAT_6; 
      term = hashtable_put_0_2.instance.invoke(context, t_table6, t_key6, term);
      if(term == null) 
        break DR_STRAT_6; 
      term = m_term6; 
      if(res6.value == null) 
        break DR_STRAT_6; 
      term = res6.value; 
      break LABEL_0;
    }
    term = temp_0_6; 
    IStrategoTerm temp_0_7 = term; 
    IStrategoTerm t_closures7 = null; 
    TermReference dyn_rule_where7 = new TermReference(); 
    TermReference res7 = new TermReference(); 
    IStrategoTerm t_table7 = null; 
    IStrategoTerm t_key7 = null; 
    IStrategoTerm m_term7 = null; 
    IStrategoTerm m_rules7 = null; 
    IStrategoTerm result_7 = null; 
    IStrategoTerm m_subject7 = null; 

    DR_STRAT_7:
    { 
      if(dyn_rule_where7.value == null)
        dyn_rule_where7.value = term;
      else if(dyn_rule_where7.value != term && !dyn_rule_where7.value.match(term))
        break DR_STRAT_7;
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        break DR_STRAT_7; 
      IStrategoTerm t_sub7_0 = term.getSubterm(0); 
      if(t_sub7_0.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0 != ((IStrategoAppl)t_sub7_0).getConstructor()) 
        break DR_STRAT_7; 
      IStrategoTerm t_sub7_1 = term.getSubterm(1); 
      // Completes the example traced at invoke: with _consLegacy10Query_Plhdr_0 second, the pair
      // reaches the lookup under trans.const1424.
      if(t_sub7_1.getTermType() != IStrategoTerm.APPL || Main._consLegacy10Query_Plhdr_0 != ((IStrategoAppl)t_sub7_1).getConstructor()) 
        break DR_STRAT_7; 
      m_term7 = term; 
      result_7 = term; 
      m_rules7 = trans.const1067; 
      m_subject7 = result_7; 
      term = dr_lookup_rule_pointer_0_2.instance.invoke(context, m_subject7, m_rules7, trans.const1424);
      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) 
        break DR_STRAT_7; 
      t_closures7 = term.getSubterm(0);
      t_key7 = term.getSubterm(1);
      t_table7 = term.getSubterm(2);
      term = t_closures7; 
      once_is_expanded_0_0_fragment_0_lifted7 t_lift7 = new once_is_expanded_0_0_fragment_0_lifted7();
      t_lift7.dyn_rule_where4113 = dyn_rule_where7; 
      t_lift7.res40 = res7; 
      term = split_fetch_1_0.instance.invoke(context, term, t_lift7);
      if(term == null) 
        break DR_STRAT_7; 
      term = conc_0_0.instance.invoke(context, term);
      if(term == null) 
        break DR_STRAT_7; 
      term = hashtable_put_0_2.instance.invoke(context, t_table7, t_key7, term);
      if(term == null) 
        break DR_STRAT_7; 
      term = m_term7; 
      if(res7.value == null) 
        break DR_STRAT_7; 
      term = res7.value; 
      break LABEL_0;
    }
    term = temp_0_7; 
    IStrategoTerm temp_0_8 = term; 
    IStrategoTerm t_closures8 = null; 
    TermReference dyn_rule_where8 = new TermReference(); 
    TermReference res8 = new TermReference(); 
    IStrategoTerm t_table8 = null; 
    IStrategoTerm t_key8 = null; 
    IStrategoTerm m_term8 = null; 
    IStrategoTerm m_rules8 = null; 
    IStrategoTerm result_8 = null; 
    IStrategoTerm m_subject8 = null; 

    DR_STRAT_8:
    { 
      if(dyn_rule_where8.value == null)
        dyn_rule_where8.value = term;
      else if(dyn_rule_where8.value != term && !dyn_rule_where8.value.match(term))
        break DR_STRAT_8;
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        break DR_STRAT_8; 
      IStrategoTerm t_sub8_0 = term.getSubterm(0); 
      // Table-expression placeholder paired with graph-match placeholder; the lookup below uses
      // trans.const1432.
      if(t_sub8_0.getTermType() != IStrategoTerm.APPL || Main._consTableExpression_Plhdr_0 != ((IStrategoAppl)t_sub8_0).getConstructor()) 
        break DR_STRAT_8; 
      IStrategoTerm t_sub8_1 = term.getSubterm(1); 
      if(t_sub8_1.getTermType() != IStrategoTerm.APPL || Main._consGraphMatch_Plhdr_0 != ((IStrategoAppl)t_sub8_1).getConstructor()) 
        break DR_STRAT_8; 
      m_term8 = term; 
      result_8 = term; 
      m_rules8 = trans.const1067; 
      m_subject8 = result_8; 
      term = dr_lookup_rule_pointer_0_2.instance.invoke(context, m_subject8, m_rules8, trans.const1432);
      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) 
        break DR_STRAT_8; 
      t_closures8 = term.getSubterm(0);
      t_key8 = term.getSubterm(1);
      t_table8 = term.getSubterm(2);
      term = t_closures8; 
      once_is_expanded_0_0_fragment_0_lifted8 t_lift8 = new once_is_expanded_0_0_fragment_0_lifted8();
      t_lift8.dyn_rule_where428 = dyn_rule_where8; 
      t_lift8.res41 = res8; 
      term = split_fetch_1_0.instance.invoke(context, term, t_lift8);
      if(term == null) 
        break DR_STRAT_8; 
      term = conc_0_0.instance.invoke(context, term);
      if(term == null) 
        break DR_STRAT_8; 
      term = hashtable_put_0_2.instance.invoke(context, t_table8, t_key8, term);
      if(term == null) 
        break DR_STRAT_8; 
      term = m_term8; 
      if(res8.value == null) 
        break DR_STRAT_8; 
      term = res8.value; 
      break LABEL_0;
    }
    term = temp_0_8; 
    IStrategoTerm temp_0_9 = term; 
    IStrategoTerm t_closures9 = null; 
    TermReference dyn_rule_where9 = new TermReference(); 
    TermReference res9 = new TermReference(); 
    IStrategoTerm t_table9 = null; 
    IStrategoTerm t_key9 = null; 
    IStrategoTerm m_term9 = null; 
    IStrategoTerm m_rules9 = null; 
    IStrategoTerm result_9 = null; 
    IStrategoTerm m_subject9 = null; 

    DR_STRAT_9:
    { 
      if(dyn_rule_where9.value == null)
        dyn_rule_where9.value = term;
      else if(dyn_rule_where9.value != term && !dyn_rule_where9.value.match(term))
        break DR_STRAT_9;
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        break DR_STRAT_9; 
      IStrategoTerm t_sub9_0 = term.getSubterm(0); 
      // This alternative and the next share _consSelectOrModify_Plhdr_0 first and split on the
      // select-clause versus modify-clause placeholder in second position.
      if(t_sub9_0.getTermType() != IStrategoTerm.APPL || Main._consSelectOrModify_Plhdr_0 != ((IStrategoAppl)t_sub9_0).getConstructor()) 
        break DR_STRAT_9; 
      IStrategoTerm t_sub9_1 = term.getSubterm(1); 
      if(t_sub9_1.getTermType() != IStrategoTerm.APPL || Main._consSelectClause_Plhdr_0 != ((IStrategoAppl)t_sub9_1).getConstructor()) 
        break DR_STRAT_9; 
      m_term9 = term; 
      result_9 = term; 
      m_rules9 = trans.const1067; 
      m_subject9 = result_9; 
      term = dr_lookup_rule_pointer_0_2.instance.invoke(context, m_subject9, m_rules9, trans.const1445);
      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) 
        break DR_STRAT_9; 
      t_closures9 = term.getSubterm(0);
      t_key9 = term.getSubterm(1);
      t_table9 = term.getSubterm(2);
      term = t_closures9; 
      once_is_expanded_0_0_fragment_0_lifted9 t_lift9 = new once_is_expanded_0_0_fragment_0_lifted9();
      t_lift9.dyn_rule_where435 = dyn_rule_where9; 
      t_lift9.res42 = res9; 
      term = split_fetch_1_0.instance.invoke(context, term, t_lift9);
      if(term == null) 
        break DR_STRAT_9; 
      term = conc_0_0.instance.invoke(context, term);
      if(term == null) 
        break DR_STRAT_9; 
      term = hashtable_put_0_2.instance.invoke(context, t_table9, t_key9, term);
      if(term == null) 
        break DR_STRAT_9; 
      term = m_term9; 
      if(res9.value == null) 
        break DR_STRAT_9; 
      term = res9.value; 
      break LABEL_0;
    }
    term = temp_0_9; 
    IStrategoTerm temp_0_10 = term; 
    IStrategoTerm t_closures10 = null; 
    TermReference dyn_rule_where10 = new TermReference(); 
    TermReference res10 = new TermReference(); 
    IStrategoTerm t_table10 = null; 
    IStrategoTerm t_key10 = null; 
    IStrategoTerm m_term10 = null; 
    IStrategoTerm m_rules10 = null; 
    IStrategoTerm result_10 = null; 
    IStrategoTerm m_subject10 = null; 

    DR_STRAT_10:
    { 
      if(dyn_rule_where10.value == null)
        dyn_rule_where10.value = term;
      else if(dyn_rule_where10.value != term && !dyn_rule_where10.value.match(term))
        break DR_STRAT_10;
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        break DR_STRAT_10; 
      IStrategoTerm t_sub10_0 = term.getSubterm(0); 
      if(t_sub10_0.getTermType() != IStrategoTerm.APPL || Main._consSelectOrModify_Plhdr_0 != ((IStrategoAppl)t_sub10_0).getConstructor()) 
        break DR_STRAT_10; 
      IStrategoTerm t_sub10_1 = term.getSubterm(1); 
      if(t_sub10_1.getTermType() != IStrategoTerm.APPL || Main._consModifyClause_Plhdr_0 != ((IStrategoAppl)t_sub10_1).getConstructor()) 
        break DR_STRAT_10; 
      m_term10 = term; 
      result_10 = term; 
      m_rules10 = trans.const1067; 
      m_subject10 = result_10; 
      // Modify-clause variant, looked up under trans.const1450; it is the last alternative that
      // falls through on failure.
      term = dr_lookup_rule_pointer_0_2.instance.invoke(context, m_subject10, m_rules10, trans.const1450);
      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) 
        break DR_STRAT_10; 
      t_closures10 = term.getSubterm(0);
      t_key10 = term.getSubterm(1);
      t_table10 = term.getSubterm(2);
      term = t_closures10; 
      once_is_expanded_0_0_fragment_0_lifted10 t_lift10 = new once_is_expanded_0_0_fragment_0_lifted10();
      t_lift10.dyn_rule_where445 = dyn_rule_where10; 
      t_lift10.res43 = res10; 
      term = split_fetch_1_0.instance.invoke(context, term, t_lift10);
      if(term == null) 
        break DR_STRAT_10; 
      term = conc_0_0.instance.invoke(context, term);
      if(term == null) 
        break DR_STRAT_10; 
      term = hashtable_put_0_2.instance.invoke(context, t_table10, t_key10, term);
      if(term == null) 
        break DR_STRAT_10; 
      term = m_term10; 
      if(res10.value == null) 
        break DR_STRAT_10; 
      term = res10.value; 
      break LABEL_0;
    }
    // Last alternative: there is no later block to fall through to, so each failed step below pops
    // the frame and returns null directly instead of breaking out of a label.
    term = temp_0_10; 
    // No copy of the input is kept here, since no further alternative needs it restored.
    IStrategoTerm t_closures11 = null; 
    TermReference dyn_rule_where11 = new TermReference(); 
    TermReference res11 = new TermReference(); 
    IStrategoTerm t_table11 = null; 
    IStrategoTerm t_key11 = null; 
    IStrategoTerm m_term11 = null; 
    IStrategoTerm m_rules11 = null; 
    IStrategoTerm result_11 = null; 
    IStrategoTerm m_subject11 = null; 

    // Same cell binding as in the earlier alternatives, but a mismatch here fails the whole
    // strategy.
    if(dyn_rule_where11.value == null)
      dyn_rule_where11.value = term;
    else if(dyn_rule_where11.value != term && !dyn_rule_where11.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm t_sub11_0 = term.getSubterm(0); 
    // Accepts only _consSelectElem_Plhdr_0 followed by _consExpAsVar_Plhdr_0; any input that
    // reached this point without matching this pair makes invoke return null.
    if(t_sub11_0.getTermType() != IStrategoTerm.APPL || Main._consSelectElem_Plhdr_0 != ((IStrategoAppl)t_sub11_0).getConstructor()) 
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm t_sub11_1 = term.getSubterm(1); 
    if(t_sub11_1.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_Plhdr_0 != ((IStrategoAppl)t_sub11_1).getConstructor()) 
    {
      context.popOnFailure();
      return null;
    }
    m_term11 = term; 
    result_11 = term; 
    m_rules11 = trans.const1067; 
    m_subject11 = result_11; 
    // Lookup under trans.const1460; a missing rule or a result that is not a three-element tuple
    // fails the strategy.
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, m_subject11, m_rules11, trans.const1460);
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) 
    {
      context.popOnFailure();
      return null;
    }
    t_closures11 = term.getSubterm(0);
    t_key11 = term.getSubterm(1);
    t_table11 = term.getSubterm(2);
    term = t_closures11; 
    once_is_expanded_0_0_fragment_0_lifted11 t_lift11 = new once_is_expanded_0_0_fragment_0_lifted11();
    t_lift11.dyn_rule_where455 = dyn_rule_where11; 
    t_lift11.res68 = res11; 
    // If no closure in the list accepts, nothing is written back and the strategy fails.
    term = split_fetch_1_0.instance.invoke(context, term, t_lift11);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    term = conc_0_0.instance.invoke(context, term);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    // As in the other alternatives, the shortened list is stored before the result cell is
    // examined.
    term = hashtable_put_0_2.instance.invoke(context, t_table11, t_key11, term);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    term = m_term11; 
    // An empty result cell after a successful table update still makes the whole strategy fail.
    if(res11.value == null) 
    {
      context.popOnFailure();
      return null;
    }
    // Falls through to the common exit shared with every earlier success.
    term = res11.value; 
    } 
    // Reached only by a successful alternative, either through break LABEL_0 or by completing the
    // last one.
    context.popOnSuccess(); 
    // Returns the value from the result cell, not the input pair and not the term returned by the
    // table update.
    return term; 
  } 
}
