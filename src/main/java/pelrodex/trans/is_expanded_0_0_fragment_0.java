/*
 * Answers whether a two-element input tuple has a usable entry in a dynamic rule table, and
 * returns what is fetched from that entry. invoke checks the tuple against sixteen constructor
 * pairs in turn, and each pair has its own key constant. For the pair that fits, the whole tuple
 * goes to dr_lookup_rule_0_2 together with trans.const1067 and that key. The lookup result then
 * goes to fetch_elem_1_0 along with a lifted strategy object that holds a reference bound to the
 * input tuple. A failed attempt restores the input before the next one, and the context stack gets
 * one push on entry and exactly one pop on every exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Subclass of Strategy, so callers run it through invoke(context, term); a null return means
 * failure and any other value is the result.
 */
public class is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * One shared instance serves every caller, because invoke keeps all of its working values in
   * local variables and the class has no other fields.
   */
  public static is_expanded_0_0_fragment_0 instance = new is_expanded_0_0_fragment_0(); 

  // Alternatives are tried in order on the original term; the first one that succeeds is the result.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's trace stack. Every return below pairs with
    // exactly one popOnSuccess or popOnFailure, so any new exit path must also pop or the stack
    // becomes unbalanced.
    context.push("is_expanded_0_0_fragment_0");
    // The input must be non-null, since the shape check calls getTermType on it. It is saved here
    // because a lookup or fetch in this alternative overwrites term, and the restore after the
    // block puts the original back.
    IStrategoTerm term_10904 = term; 
    // The do/while(true) acts only as a breakable block. Each break jumps to the restore after it,
    // and the body otherwise ends in return, so it never runs twice. This first alternative takes
    // (Main._consLiteral_Plhdr_0, Main._consTime_Plhdr_0) with key trans.const1348.
    do { 
      // A fresh reference that records the matched input tuple; the lifted strategy object
      // receives it further down.
      TermReference dyn_rule_where239 = new TermReference();
      IStrategoTerm where_term_2597_8 = null;
      IStrategoTerm where_input_2597_8 = null;
      {
        // On first use the reference binds to the current term. If it were already bound, the term
        // would have to be the same object or match it structurally, or the alternative fails.
        if(dyn_rule_where239.value == null)
          dyn_rule_where239.value = term;
        else if(dyn_rule_where239.value != term && !dyn_rule_where239.value.match(term)) break;
        
        // Requires a tuple of exactly two subterms. A three-element tuple, or a list of two
        // elements, breaks out here with term still unchanged.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        IStrategoTerm arg8874_ = term.getSubterm(0);
        // The type test must come first, because && short-circuits and so the cast to
        // IStrategoAppl only runs on application terms. Constructors are compared by object
        // identity with the fields held in Main.
        if(!(arg8874_.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)arg8874_).getConstructor())) break;
        IStrategoTerm arg8875_ = term.getSubterm(1);
        // Example: for an input (Main._consLiteral_Plhdr_0 term, Main._consTimestamp_Plhdr_0 term)
        // this test fails. The block breaks with term still the original, and the second
        // alternative then matches it.
        if(!(arg8875_.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)arg8875_).getConstructor())) break;
        // where_term and where_input both end up holding the matched tuple, so the lookup receives
        // the whole pair as its current term, not one half of it.
        where_term_2597_8 = term; 
        // Every alternative passes this same constant; only the last lookup argument differs from
        // one alternative to the next.
        IStrategoTerm lookupArg = trans.const1067; 
        
        where_input_2597_8 = where_term_2597_8; 
        
        // On success term becomes the lookup result and no longer the input tuple. A null return
        // means nothing was found under this key, and the alternative fails.
        term = dr_lookup_rule_0_2.instance.invoke(context, where_input_2597_8, lookupArg, trans.const1348);  
        if(term == null) break;
        // Each alternative has its own lifted class, and each is given the reference created in
        // that alternative.
        is_expanded_0_0_fragment_0_lifted0 fetchArgs = new is_expanded_0_0_fragment_0_lifted0();
        fetchArgs.dyn_rule_where239 = dyn_rule_where239;
        // fetch_elem_1_0 applies the lifted strategy to the elements of the lookup result and
        // succeeds with the first result it gets. When it fails, term is left null.
        term = fetch_elem_1_0.instance.invoke(context, term, fetchArgs); 
        if(term == null) break;
      } 
      // Success path: exactly one pop, then the fetched term is returned as the strategy's result.
      context.popOnSuccess(); 
      return term; 
    } while(true); 
    // term may now be null (after a failed lookup or fetch) or the lookup result. Restoring it
    // here is what lets the next shape check run on the input instead of throwing a
    // NullPointerException on getTermType.
    term = term_10904; 
    IStrategoTerm term_10905 = term; 
    // Second alternative: (Main._consLiteral_Plhdr_0, Main._consTimestamp_Plhdr_0), looked up
    // under trans.const1353.
    do { 
      // Each alternative makes its own reference, so a binding from an earlier failed attempt
      // never carries over to this one.
      TermReference dyn_rule_where248 = new TermReference();
      IStrategoTerm where_term_2598_8 = null;
      IStrategoTerm where_input_2598_8 = null;
      {
        if(dyn_rule_where248.value == null)
          dyn_rule_where248.value = term;
        else if(dyn_rule_where248.value != term && !dyn_rule_where248.value.match(term)) break;
        
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        IStrategoTerm arg8876_ = term.getSubterm(0);
        if(!(arg8876_.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)arg8876_).getConstructor())) break;
        IStrategoTerm arg8877_ = term.getSubterm(1);
        // Only the second subterm's constructor differs from the first alternative; both
        // alternatives check the first subterm in the same way.
        if(!(arg8877_.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)arg8877_).getConstructor())) break;
        where_term_2598_8 = term; 
        IStrategoTerm lookupArg = trans.const1067; 
        
        where_input_2598_8 = where_term_2598_8; 
        
        // Same lookup shape as before, now with key trans.const1353; a null result breaks to the
        // restore.
        term = dr_lookup_rule_0_2.instance.invoke(context, where_input_2598_8, lookupArg, trans.const1353);  
        if(term == null) break;
        is_expanded_0_0_fragment_0_lifted1 fetchArgs = new is_expanded_0_0_fragment_0_lifted1();
        fetchArgs.dyn_rule_where248 = dyn_rule_where248;
        term = fetch_elem_1_0.instance.invoke(context, term, fetchArgs); 
        if(term == null) break;
      } 
      context.popOnSuccess(); 
      return term; 
    } while(true); 
    // Restores the input after a failed second alternative, whether term is null or holds a lookup
    // result.
    term = term_10905; 
    IStrategoTerm term_10906 = term; 
    // Third alternative: (Main._consLiteral_Plhdr_0, Main._consInterval_Plhdr_0) with key
    // trans.const1358. All sixteen constructor pairs are distinct, so at most one alternative gets
    // past its shape checks for a given input, and reordering them would not change which one
    // reaches the lookup.
    do { 
      TermReference dyn_rule_where258 = new TermReference();
      IStrategoTerm where_term_2599_8 = null;
      IStrategoTerm where_input_2599_8 = null;
      {
        if(dyn_rule_where258.value == null)
          dyn_rule_where258.value = term;
        else if(dyn_rule_where258.value != term && !dyn_rule_where258.value.match(term)) break;
        
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        IStrategoTerm arg8878_ = term.getSubterm(0);
        if(!(arg8878_.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)arg8878_).getConstructor())) break;
        IStrategoTerm arg8879_ = term.getSubterm(1);
        if(!(arg8879_.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)arg8879_).getConstructor())) break;
        where_term_2599_8 = term; 
        IStrategoTerm lookupArg = trans.const1067; 
        
        where_input_2599_8 = where_term_2599_8; 
        
        // If this lookup or the fetch fails, no later alternative can pass its shape checks,
        // because their constructor pairs differ; the strategy as a whole then fails.
        term = dr_lookup_rule_0_2.instance.invoke(context, where_input_2599_8, lookupArg, trans.const1358);  
        if(term == null) break;
        is_expanded_0_0_fragment_0_lifted2 fetchArgs = new is_expanded_0_0_fragment_0_lifted2();
        fetchArgs.dyn_rule_where258 = dyn_rule_where258;
        term = fetch_elem_1_0.instance.invoke(context, term, fetchArgs); 
        if(term == null) break;
      } 
      context.popOnSuccess(); 
      return term; 
    } while(true); 
    term = term_10906; 
    IStrategoTerm term_10907 = term; 
    // Fourth alternative: (Main._consArrayLiteral_Plhdr_0, Main._consArray_Plhdr_0) with key
    // trans.const1364.
    do { 
      TermReference dyn_rule_where268 = new TermReference();
      IStrategoTerm where_term_25910_8 = null;
      IStrategoTerm where_input_25910_8 = null;
      {
        if(dyn_rule_where268.value == null)
          dyn_rule_where268.value = term;
        else if(dyn_rule_where268.value != term && !dyn_rule_where268.value.match(term)) break;
        
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        IStrategoTerm arg8880_ = term.getSubterm(0);
        // The first subterm must be built with Main._consArrayLiteral_Plhdr_0; its own subterms
        // are not inspected here.
        if(!(arg8880_.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)arg8880_).getConstructor())) break;
        IStrategoTerm arg8881_ = term.getSubterm(1);
        if(!(arg8881_.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl)arg8881_).getConstructor())) break;
        where_term_25910_8 = term; 
        IStrategoTerm lookupArg = trans.const1067; 
        
        where_input_25910_8 = where_term_25910_8; 
        
        term = dr_lookup_rule_0_2.instance.invoke(context, where_input_25910_8, lookupArg, trans.const1364);  
        if(term == null) break;
        is_expanded_0_0_fragment_0_lifted3 fetchArgs = new is_expanded_0_0_fragment_0_lifted3();
        fetchArgs.dyn_rule_where268 = dyn_rule_where268;
        term = fetch_elem_1_0.instance.invoke(context, term, fetchArgs); 
        if(term == null) break;
      } 
      context.popOnSuccess(); 
      return term; 
    } while(true); 
    // Puts the input back so the next alternative tests the original tuple.
    term = term_10907; 
    IStrategoTerm term_10908 = term; 
    // Fifth alternative: (Main._consArrayLiteral_Plhdr_0, Main._consBindVariable_Plhdr_0) with key
    // trans.const1368. It shares its first constructor with the fourth, and the two differ only in
    // the second subterm.
    do { 
      TermReference dyn_rule_where278 = new TermReference();
      IStrategoTerm where_term_25911_8 = null;
      IStrategoTerm where_input_25911_8 = null;
      {
        if(dyn_rule_where278.value == null)
          dyn_rule_where278.value = term;
        else if(dyn_rule_where278.value != term && !dyn_rule_where278.value.match(term)) break;
        
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        IStrategoTerm arg8882_ = term.getSubterm(0);
        if(!(arg8882_.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)arg8882_).getConstructor())) break;
        IStrategoTerm arg8883_ = term.getSubterm(1);
        if(!(arg8883_.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)arg8883_).getConstructor())) break;
        where_term_25911_8 = term; 
        IStrategoTerm lookupArg = trans.const1067; 
        
        where_input_25911_8 = where_term_25911_8; 
        
        // The key is trans.const1368; the matched tuple is the current term and trans.const1067 is
        // again the fixed argument.
        term = dr_lookup_rule_0_2.instance.invoke(context, where_input_25911_8, lookupArg, trans.const1368);  
        if(term == null) break;
        is_expanded_0_0_fragment_0_lifted4 fetchArgs = new is_expanded_0_0_fragment_0_lifted4();
        fetchArgs.dyn_rule_where278 = dyn_rule_where278;
        term = fetch_elem_1_0.instance.invoke(context, term, fetchArgs); 
        if(term == null) break;
      } 
      context.popOnSuccess(); 
      return term; 
    } while(true); 
    term = term_10908; 
    IStrategoTerm term_10909 = term; 
    // Sixth alternative: (Main._consProperty_Plhdr_0, Main._consIdentifier_Plhdr_0) with key
    // trans.const1390.
    do { 
      TermReference dyn_rule_where288 = new TermReference();
      IStrategoTerm where_term_25912_8 = null;
      IStrategoTerm where_input_25912_8 = null;
      {
        if(dyn_rule_where288.value == null)
          dyn_rule_where288.value = term;
        else if(dyn_rule_where288.value != term && !dyn_rule_where288.value.match(term)) break;
        
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        IStrategoTerm arg8884_ = term.getSubterm(0);
        if(!(arg8884_.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)arg8884_).getConstructor())) break;
        IStrategoTerm arg8885_ = term.getSubterm(1);
        if(!(arg8885_.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)arg8885_).getConstructor())) break;
        where_term_25912_8 = term; 
        IStrategoTerm lookupArg = trans.const1067; 
        
        where_input_25912_8 = where_term_25912_8; 
        
        term = dr_lookup_rule_0_2.instance.invoke(context, where_input_25912_8, lookupArg, trans.const1390);  
        if(term == null) break;
        is_expanded_0_0_fragment_0_lifted5 fetchArgs = new is_expanded_0_0_fragment_0_lifted5();
        fetchArgs.dyn_rule_where288 = dyn_rule_where288;
        // The fetch works on the lookup result, not on the input tuple; the tuple reaches the
        // lifted strategy only through the reference it holds.
        term = fetch_elem_1_0.instance.invoke(context, term, fetchArgs); 
        if(term == null) break;
      } 
      context.popOnSuccess(); 
      return term; 
    } while(true); 
    term = term_10909; 
    IStrategoTerm term_10910 = term; 
    // Seventh alternative: (Main._consTableName_Plhdr_0,
    // Main._consLocalOrSchemaQualifiedName_Plhdr_0) with key trans.const1397.
    do { 
      TermReference dyn_rule_where298 = new TermReference();
      IStrategoTerm where_term_25913_8 = null;
      IStrategoTerm where_input_25913_8 = null;
      {
        if(dyn_rule_where298.value == null)
          dyn_rule_where298.value = term;
        else if(dyn_rule_where298.value != term && !dyn_rule_where298.value.match(term)) break;
        
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        IStrategoTerm arg8886_ = term.getSubterm(0);
        if(!(arg8886_.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)arg8886_).getConstructor())) break;
        IStrategoTerm arg8887_ = term.getSubterm(1);
        // This same second constructor appears in the next alternative too, where it is paired
        // with a different first constructor.
        if(!(arg8887_.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)arg8887_).getConstructor())) break;
        where_term_25913_8 = term; 
        IStrategoTerm lookupArg = trans.const1067; 
        
        where_input_25913_8 = where_term_25913_8; 
        
        term = dr_lookup_rule_0_2.instance.invoke(context, where_input_25913_8, lookupArg, trans.const1397);  
        if(term == null) break;
        is_expanded_0_0_fragment_0_lifted6 fetchArgs = new is_expanded_0_0_fragment_0_lifted6();
        fetchArgs.dyn_rule_where298 = dyn_rule_where298;
        term = fetch_elem_1_0.instance.invoke(context, term, fetchArgs); 
        if(term == null) break;
      } 
      context.popOnSuccess(); 
      return term; 
    } while(true); 
    term = term_10910; 
    IStrategoTerm term_10911 = term; 
    // Eighth alternative: (Main._consGraphName_Plhdr_0,
    // Main._consLocalOrSchemaQualifiedName_Plhdr_0) with key trans.const1402.
    do { 
      TermReference dyn_rule_where378 = new TermReference();
      IStrategoTerm where_term_25914_8 = null;
      IStrategoTerm where_input_25914_8 = null;
      {
        if(dyn_rule_where378.value == null)
          dyn_rule_where378.value = term;
        else if(dyn_rule_where378.value != term && !dyn_rule_where378.value.match(term)) break;
        
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        IStrategoTerm arg8888_ = term.getSubterm(0);
        if(!(arg8888_.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl)arg8888_).getConstructor())) break;
        IStrategoTerm arg8889_ = term.getSubterm(1);
        if(!(arg8889_.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)arg8889_).getConstructor())) break;
        where_term_25914_8 = term; 
        IStrategoTerm lookupArg = trans.const1067; 
        
        where_input_25914_8 = where_term_25914_8; 
        
        // A pair such as (Main._consTableName_Plhdr_0,
        // Main._consLocalOrSchemaQualifiedName_Plhdr_0) never reaches this lookup, because the
        // first-subterm check above rejects it.
        term = dr_lookup_rule_0_2.instance.invoke(context, where_input_25914_8, lookupArg, trans.const1402);  
        if(term == null) break;
        is_expanded_0_0_fragment_0_lifted7 fetchArgs = new is_expanded_0_0_fragment_0_lifted7();
        fetchArgs.dyn_rule_where378 = dyn_rule_where378;
        term = fetch_elem_1_0.instance.invoke(context, term, fetchArgs); 
        if(term == null) break;
      } 
      context.popOnSuccess(); 
      return term; 
    } while(true); 
    term = term_10911; 
    IStrategoTerm term_10912 = term; 
    // Ninth alternative: (Main._consStart_Plhdr_0, Main._consStatement_Plhdr_0) with key
    // trans.const1409.
    do { 
      TermReference dyn_rule_where388 = new TermReference();
      IStrategoTerm where_term_25915_8 = null;
      IStrategoTerm where_input_25915_8 = null;
      {
        if(dyn_rule_where388.value == null)
          dyn_rule_where388.value = term;
        else if(dyn_rule_where388.value != term && !dyn_rule_where388.value.match(term)) break;
        
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        IStrategoTerm arg8890_ = term.getSubterm(0);
        if(!(arg8890_.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)arg8890_).getConstructor())) break;
        IStrategoTerm arg8891_ = term.getSubterm(1);
        if(!(arg8891_.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)arg8891_).getConstructor())) break;
        where_term_25915_8 = term; 
        IStrategoTerm lookupArg = trans.const1067; 
        
        where_input_25915_8 = where_term_25915_8; 
        
        term = dr_lookup_rule_0_2.instance.invoke(context, where_input_25915_8, lookupArg, trans.const1409);  
        if(term == null) break;
        is_expanded_0_0_fragment_0_lifted8 fetchArgs = new is_expanded_0_0_fragment_0_lifted8();
        fetchArgs.dyn_rule_where388 = dyn_rule_where388;
        term = fetch_elem_1_0.instance.invoke(context, term, fetchArgs); 
        if(term == null) break;
      } 
      context.popOnSuccess(); 
      return term; 
    } while(true); 
    term = term_10912; 
    IStrategoTerm term_10913 = term; 
    // Tenth alternative: (Main._consStatement_Plhdr_0, Main._consQuery_Plhdr_0) with key
    // trans.const1414. Main._consStatement_Plhdr_0 is the second element in the ninth pair but the
    // first element here, so position matters.
    do { 
      TermReference dyn_rule_where398 = new TermReference();
      IStrategoTerm where_term_25916_8 = null;
      IStrategoTerm where_input_25916_8 = null;
      {
        if(dyn_rule_where398.value == null)
          dyn_rule_where398.value = term;
        else if(dyn_rule_where398.value != term && !dyn_rule_where398.value.match(term)) break;
        
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        IStrategoTerm arg8892_ = term.getSubterm(0);
        if(!(arg8892_.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)arg8892_).getConstructor())) break;
        IStrategoTerm arg8893_ = term.getSubterm(1);
        if(!(arg8893_.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)arg8893_).getConstructor())) break;
        where_term_25916_8 = term; 
        IStrategoTerm lookupArg = trans.const1067; 
        
        where_input_25916_8 = where_term_25916_8; 
        
        term = dr_lookup_rule_0_2.instance.invoke(context, where_input_25916_8, lookupArg, trans.const1414);  
        if(term == null) break;
        is_expanded_0_0_fragment_0_lifted9 fetchArgs = new is_expanded_0_0_fragment_0_lifted9();
        fetchArgs.dyn_rule_where398 = dyn_rule_where398;
        term = fetch_elem_1_0.instance.invoke(context, term, fetchArgs); 
        if(term == null) break;
      } 
      context.popOnSuccess(); 
      return term; 
    } while(true); 
    term = term_10913; 
    IStrategoTerm term_10914 = term; 
    // Eleventh alternative: (Main._consQuery_Plhdr_0, Main._consLegacy11Query_Plhdr_0) with key
    // trans.const1419.
    do { 
      TermReference dyn_rule_where408 = new TermReference();
      IStrategoTerm where_term_25917_8 = null;
      IStrategoTerm where_input_25917_8 = null;
      {
        if(dyn_rule_where408.value == null)
          dyn_rule_where408.value = term;
        else if(dyn_rule_where408.value != term && !dyn_rule_where408.value.match(term)) break;
        
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        IStrategoTerm arg8894_ = term.getSubterm(0);
        if(!(arg8894_.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)arg8894_).getConstructor())) break;
        IStrategoTerm arg8895_ = term.getSubterm(1);
        if(!(arg8895_.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)arg8895_).getConstructor())) break;
        where_term_25917_8 = term; 
        IStrategoTerm lookupArg = trans.const1067; 
        
        where_input_25917_8 = where_term_25917_8; 
        
        term = dr_lookup_rule_0_2.instance.invoke(context, where_input_25917_8, lookupArg, trans.const1419);  
        if(term == null) break;
        is_expanded_0_0_fragment_0_lifted10 fetchArgs = new is_expanded_0_0_fragment_0_lifted10();
        fetchArgs.dyn_rule_where408 = dyn_rule_where408;
        term = fetch_elem_1_0.instance.invoke(context, term, fetchArgs); 
        if(term == null) break;
      } 
      context.popOnSuccess(); 
      return term; 
    } while(true); 
    term = term_10914; 
    IStrategoTerm term_10915 = term; 
    // Twelfth alternative: (Main._consQuery_Plhdr_0, Main._consLegacy10Query_Plhdr_0) with key
    // trans.const1424.
    do { 
      TermReference dyn_rule_where4116 = new TermReference();
      IStrategoTerm where_term_25918_8 = null;
      IStrategoTerm where_input_25918_8 = null;
      {
        if(dyn_rule_where4116.value == null)
          dyn_rule_where4116.value = term;
        else if(dyn_rule_where4116.value != term && !dyn_rule_where4116.value.match(term)) break;
        
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        IStrategoTerm arg8896_ = term.getSubterm(0);
        if(!(arg8896_.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)arg8896_).getConstructor())) break;
        IStrategoTerm arg8897_ = term.getSubterm(1);
        if(!(arg8897_.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl)arg8897_).getConstructor())) break;
        where_term_25918_8 = term; 
        IStrategoTerm lookupArg = trans.const1067; 
        
        where_input_25918_8 = where_term_25918_8; 
        
        // Apart from the key, this step is identical to the eleventh alternative's lookup, since
        // the two share their first constructor.
        term = dr_lookup_rule_0_2.instance.invoke(context, where_input_25918_8, lookupArg, trans.const1424);  
        if(term == null) break;
        is_expanded_0_0_fragment_0_lifted11 fetchArgs = new is_expanded_0_0_fragment_0_lifted11();
        fetchArgs.dyn_rule_where4116 = dyn_rule_where4116;
        term = fetch_elem_1_0.instance.invoke(context, term, fetchArgs); 
        if(term == null) break;
      } 
      context.popOnSuccess(); 
      return term; 
    } while(true); 
    term = term_10915; 
    IStrategoTerm term_10916 = term; 
    // Thirteenth alternative: (Main._consTableExpression_Plhdr_0, Main._consGraphMatch_Plhdr_0)
    // with key trans.const1432.
    do { 
      TermReference dyn_rule_where4212 = new TermReference();
      IStrategoTerm where_term_25919_8 = null;
      IStrategoTerm where_input_25919_8 = null;
      {
        if(dyn_rule_where4212.value == null)
          dyn_rule_where4212.value = term;
        else if(dyn_rule_where4212.value != term && !dyn_rule_where4212.value.match(term)) break;
        
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        IStrategoTerm arg8898_ = term.getSubterm(0);
        if(!(arg8898_.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)arg8898_).getConstructor())) break;
        IStrategoTerm arg8899_ = term.getSubterm(1);
        if(!(arg8899_.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl)arg8899_).getConstructor())) break;
        where_term_25919_8 = term; 
        IStrategoTerm lookupArg = trans.const1067; 
        
        where_input_25919_8 = where_term_25919_8; 
        
        term = dr_lookup_rule_0_2.instance.invoke(context, where_input_25919_8, lookupArg, trans.const1432);  
        if(term == null) break;
        is_expanded_0_0_fragment_0_lifted12 fetchArgs = new is_expanded_0_0_fragment_0_lifted12();
        fetchArgs.dyn_rule_where4212 = dyn_rule_where4212;
        term = fetch_elem_1_0.instance.invoke(context, term, fetchArgs); 
        if(term == null) break;
      } 
      context.popOnSuccess(); 
      return term; 
    } while(true); 
    term = term_10916; 
    IStrategoTerm term_10917 = term; 
    // Fourteenth alternative: (Main._consSelectOrModify_Plhdr_0, Main._consSelectClause_Plhdr_0)
    // with key trans.const1445.
    do { 
      TermReference dyn_rule_where4310 = new TermReference();
      IStrategoTerm where_term_25920_8 = null;
      IStrategoTerm where_input_25920_8 = null;
      {
        if(dyn_rule_where4310.value == null)
          dyn_rule_where4310.value = term;
        else if(dyn_rule_where4310.value != term && !dyn_rule_where4310.value.match(term)) break;
        
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        IStrategoTerm arg8900_ = term.getSubterm(0);
        if(!(arg8900_.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)arg8900_).getConstructor())) break;
        IStrategoTerm arg8901_ = term.getSubterm(1);
        if(!(arg8901_.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl)arg8901_).getConstructor())) break;
        where_term_25920_8 = term; 
        IStrategoTerm lookupArg = trans.const1067; 
        
        where_input_25920_8 = where_term_25920_8; 
        
        term = dr_lookup_rule_0_2.instance.invoke(context, where_input_25920_8, lookupArg, trans.const1445);  
        if(term == null) break;
        is_expanded_0_0_fragment_0_lifted13 fetchArgs = new is_expanded_0_0_fragment_0_lifted13();
        fetchArgs.dyn_rule_where4310 = dyn_rule_where4310;
        term = fetch_elem_1_0.instance.invoke(context, term, fetchArgs); 
        if(term == null) break;
      } 
      context.popOnSuccess(); 
      return term; 
    } while(true); 
    term = term_10917; 
    IStrategoTerm term_10918 = term; 
    // Fifteenth alternative: (Main._consSelectOrModify_Plhdr_0, Main._consModifyClause_Plhdr_0)
    // with key trans.const1450.
    do { 
      TermReference dyn_rule_where448 = new TermReference();
      IStrategoTerm where_term_25921_8 = null;
      IStrategoTerm where_input_25921_8 = null;
      {
        if(dyn_rule_where448.value == null)
          dyn_rule_where448.value = term;
        else if(dyn_rule_where448.value != term && !dyn_rule_where448.value.match(term)) break;
        
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        IStrategoTerm arg8902_ = term.getSubterm(0);
        if(!(arg8902_.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)arg8902_).getConstructor())) break;
        IStrategoTerm arg8903_ = term.getSubterm(1);
        if(!(arg8903_.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl)arg8903_).getConstructor())) break;
        where_term_25921_8 = term; 
        IStrategoTerm lookupArg = trans.const1067; 
        
        where_input_25921_8 = where_term_25921_8; 
        
        // Key trans.const1450; a null result breaks to the restore and falls through to the last
        // alternative.
        term = dr_lookup_rule_0_2.instance.invoke(context, where_input_25921_8, lookupArg, trans.const1450);  
        if(term == null) break;
        is_expanded_0_0_fragment_0_lifted14 fetchArgs = new is_expanded_0_0_fragment_0_lifted14();
        fetchArgs.dyn_rule_where448 = dyn_rule_where448;
        term = fetch_elem_1_0.instance.invoke(context, term, fetchArgs); 
        if(term == null) break;
      } 
      context.popOnSuccess(); 
      return term; 
    } while(true); 
    // Last restore: the final alternative below sees the original input.
    term = term_10918; 
    // The final alternative, (Main._consSelectElem_Plhdr_0, Main._consExpAsVar_Plhdr_0) with key
    // trans.const1460, sits outside any loop. Here a failure has nowhere left to fall through, so
    // each check pops and returns null itself.
    TermReference dyn_rule_where458 = new TermReference();
    IStrategoTerm where_term_25922_8 = null;
    IStrategoTerm where_input_25922_8 = null;
    {
      // Same bind-or-match rule as in the earlier alternatives, but a mismatch now fails the whole
      // strategy.
      if(dyn_rule_where458.value == null)
        dyn_rule_where458.value = term;
      else if(dyn_rule_where458.value != term && !dyn_rule_where458.value.match(term)) { context.popOnFailure(); return null; }
      
      // Any input that is not a two-element tuple reaches this point after every earlier
      // alternative has rejected it, and it fails here.
      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) { context.popOnFailure(); return null; }
      IStrategoTerm arg8904_ = term.getSubterm(0);
      if(!(arg8904_.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)arg8904_).getConstructor())) { context.popOnFailure(); return null; }
      IStrategoTerm arg8905_ = term.getSubterm(1);
      // An input whose constructor pair matches none of the sixteen alternatives fails at one of
      // these two checks.
      if(!(arg8905_.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)arg8905_).getConstructor())) { context.popOnFailure(); return null; }
      where_term_25922_8 = term; 
      IStrategoTerm lookupArg = trans.const1067; 
      
      where_input_25922_8 = where_term_25922_8; 
      
      // The last lookup, keyed by trans.const1460. If it finds nothing, the whole strategy fails,
      // because no alternative is left to try.
      term = dr_lookup_rule_0_2.instance.invoke(context, where_input_25922_8, lookupArg, trans.const1460);  
      if(term == null) { context.popOnFailure(); return null; }
      is_expanded_0_0_fragment_0_lifted15 fetchArgs = new is_expanded_0_0_fragment_0_lifted15();
      fetchArgs.dyn_rule_where458 = dyn_rule_where458;
      term = fetch_elem_1_0.instance.invoke(context, term, fetchArgs); 
      // A failed fetch pops with popOnFailure and returns null, which is how the caller learns
      // that the strategy failed.
      if(term == null) { context.popOnFailure(); return null; }
    } 
    // Reached only when the final alternative succeeds; it pops once and returns the fetched term.
    context.popOnSuccess(); 
    return term; 
  } 
}
