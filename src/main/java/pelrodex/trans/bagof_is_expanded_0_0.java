/*
 * Decides a result for a pair term by trying nine alternatives in a fixed order and then a
 * fallback strategy. Each alternative accepts only a two-element tuple whose elements are
 * applications of one specific pair of constructors. It then fetches a value through
 * dr_lookup_rule_0_2, using the shared first argument const1067 and a key constant of its own, and
 * runs filter_1_0 over that value. The filter uses a per-case lifted strategy that holds a
 * TermReference bound to the whole input tuple. The first alternative that both matches and gets a
 * non-null filter result supplies the answer; if none does, bagof_is_expanded_0_0_fragment_1 is
 * applied to the original term.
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
 * Holds no per-instance state; all working values are locals of invoke, so the single shared
 * instance can serve every call.
 */
public class bagof_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy.
   */
  public static bagof_is_expanded_0_0 instance = new bagof_is_expanded_0_0();

  /**
   * Returns the chosen result term, or null when all nine alternatives and the fallback fail; a
   * null return is how failure reaches callers.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Records this strategy's name on the context stack; every exit pops it, with popOnSuccess
    // after the l1 block and popOnFailure before returning null.
    context.push("bagof_is_expanded_0_0");
    IStrategoTerm tmpT;
    IStrategoTerm saveT;
    // Stays null until a branch assigns it; every path that reaches popOnSuccess has set it first.
    IStrategoTerm result1 = null;
    // Holds the input tuple for the first alternative's lifted strategy; each alternative creates
    // its own fresh reference, so a binding made in a failed case is not seen by the next one.
    TermReference dyn_rule_where07 = new TermReference();
    // Leaving l1 with break means success; each labelled m block inside is left with break when
    // its alternative fails, which falls through to the next alternative.
    l1: {
    	// match  begin
    	m1: {
          // The reference was just created, so its value is null here and this step binds it to
          // the input term; the match branch only runs when a value is already present.
          if (dyn_rule_where07.value == null)
            dyn_rule_where07.value = term;
          else if (dyn_rule_where07.value != term) {
            if (!dyn_rule_where07.value.match(term)) 
               break m1; // match failed


          }
          // Rejects anything but a tuple of exactly two subterms; a three-element tuple or a list,
          // for example, falls through to the next alternative.
          if (term.getTermType() != IStrategoTerm.TUPLE 
             || (term.getSubtermCount() != 2 )) 
            break m1;
          // The first element must be an application of Main._consModification_Plhdr_0, compared
          // by reference identity with that constructor object.
          tmpT = term.getSubterm(0);
          if (tmpT.getTermType() != IStrategoTerm.APPL
             || Main._consModification_Plhdr_0 != ((IStrategoAppl) tmpT).getConstructor()) 
            break m1;
          // The second element must be InsertClause_Plhdr_0; alternatives one to three share the
          // first constructor and differ only in this check.
          tmpT = term.getSubterm(1);
          if (tmpT.getTermType() != IStrategoTerm.APPL
             || Main._consInsertClause_Plhdr_0 != ((IStrategoAppl) tmpT).getConstructor()) 
            break m1;
          // match succeeds
          // where begin
    		// where
    		if(true) {
    			IStrategoTerm whereIn = null;
    			IStrategoTerm whereOut = null;
    			IStrategoTerm ruleArg = null;

                  whereIn = term;

    				// const1067 is the first lookup argument in all nine alternatives; the second
    				// argument, const1071 here, is the one that varies per case.
    				ruleArg = trans.const1067;
    				whereOut = whereIn;
    		// The lookup runs with the input tuple as its current term, and its result, not the
    		// tuple, becomes the term the filter step works on.
    		tmpT = dr_lookup_rule_0_2.instance.invoke(context, whereOut, ruleArg, trans.const1071);
    			// A failed lookup is replaced by trans.constNil0 instead of failing the
    			// alternative, so the filter step still runs.
    			if(tmpT == null)
                    tmpT = trans.constNil0;
    		} //where
            // where end
    		//where
            {
                // A new lifted strategy is made per call and given the reference bound above, so
                // it can reach the matched input tuple while the filter applies it.
                bagof_is_expanded_0_0_lifted0 strat0 = new bagof_is_expanded_0_0_lifted0();
                strat0.dyn_rule_where07 = dyn_rule_where07;
    			// filter_1_0 keeps the list elements on which strat0 succeeds; a three-element
    			// list where strat0 succeeds on two yields a two-element list.
    			tmpT = filter_1_0.instance.invoke(context, tmpT, strat0);
                // Only a failed filter moves on to the next alternative, for example when the
                // looked-up value is not a list; an empty kept list still counts as success.
                if (tmpT == null)
                  break m1;
              }

    		// Commits to this alternative; the break below skips every later case and goes
    		// straight to popOnSuccess.
    		result1 = tmpT;
    		break l1;
    	} // match  end

    	// Keeps the untouched input so each later alternative, and the fallback, starts from the
    	// same term even if an earlier attempt reassigned term.
    	saveT = term;
        // Fresh reference for the second alternative, handed to its own lifted strategy further
        // down.
        TermReference dyn_rule_where129 = new TermReference();
        	// match  begin
        	m2: {
              if (dyn_rule_where129.value == null)
                dyn_rule_where129.value = saveT;
              else if (dyn_rule_where129.value != saveT) {
                if (!dyn_rule_where129.value.match(saveT)) 
                   break m2; // match failed


              }
              // Resets term to the saved input before inspecting it; each following alternative
              // repeats this reset.
              term = saveT;
              if (term.getTermType() != IStrategoTerm.TUPLE 
                 || (term.getSubtermCount() != 2 )) 
                break m2;
              tmpT = term.getSubterm(0);
              if (tmpT.getTermType() != IStrategoTerm.APPL
                 || Main._consModification_Plhdr_0 !=  ((IStrategoAppl) tmpT).getConstructor()) 
                break m2;
              tmpT = term.getSubterm(1);
              // The second alternative keeps the Modification_Plhdr_0 head but needs an
              // UpdateClause_Plhdr_0 second element, and looks up with const1076.
              if (tmpT.getTermType() != IStrategoTerm.APPL
                 || Main._consUpdateClause_Plhdr_0 !=  ((IStrategoAppl) tmpT).getConstructor()) 
                break m2;
              // match succeeds
              // where begin
    		// where
    		if(true) {
    			IStrategoTerm whereIn = null;
    			IStrategoTerm whereOut = null;
    			IStrategoTerm ruleArg = null;

                  whereIn = term;

    				ruleArg = trans.const1067;
    				whereOut = whereIn;
    		tmpT = dr_lookup_rule_0_2.instance.invoke(context, whereOut, ruleArg, trans.const1076);
    			if(tmpT == null)
                    tmpT = trans.constNil0;
    		} //where
            // where end
    		//where
            {
                bagof_is_expanded_0_0_lifted1 strat0 = new bagof_is_expanded_0_0_lifted1();
                strat0.dyn_rule_where129 = dyn_rule_where129;
    			tmpT = filter_1_0.instance.invoke(context, tmpT, strat0);
                if (tmpT == null)
                  break m2;
              }

    		result1 = tmpT;
    		break l1;
    	} // match  end
    	// Restores the input after the second alternative fails, ready for the next attempt.
    	term = saveT;

    	saveT = term;
        TermReference dyn_rule_where229 = new TermReference();
        	// match  begin
        	m3: {
              if (dyn_rule_where229.value == null)
                dyn_rule_where229.value = saveT;
              else if (dyn_rule_where229.value != saveT) {
                if (!dyn_rule_where229.value.match(saveT)) 
                   break m3; // match failed


              }
              term = saveT;
              if (term.getTermType() != IStrategoTerm.TUPLE 
                 || (term.getSubtermCount() != 2 )) 
                break m3;
              tmpT = term.getSubterm(0);
              if (tmpT.getTermType() != IStrategoTerm.APPL
                 || Main._consModification_Plhdr_0 !=  ((IStrategoAppl) tmpT).getConstructor()) 
                break m3;
              tmpT = term.getSubterm(1);
              // The third alternative pairs Modification_Plhdr_0 with DeleteClause_Plhdr_0 and
              // looks up with const1081.
              if (tmpT.getTermType() != IStrategoTerm.APPL
                 || Main._consDeleteClause_Plhdr_0 !=  ((IStrategoAppl) tmpT).getConstructor()) 
                break m3;
              // match succeeds
              // where begin
    		// where
    		if(true) {
    			IStrategoTerm whereIn = null;
    			IStrategoTerm whereOut = null;
    			IStrategoTerm ruleArg = null;

                  whereIn = term;

    				ruleArg = trans.const1067;
    				whereOut = whereIn;
    		tmpT = dr_lookup_rule_0_2.instance.invoke(context, whereOut, ruleArg, trans.const1081);
    			if(tmpT == null)
                    tmpT = trans.constNil0;
    		} //where
            // where end
    		//where
            {
                bagof_is_expanded_0_0_lifted2 strat0 = new bagof_is_expanded_0_0_lifted2();
                strat0.dyn_rule_where229 = dyn_rule_where229;
    			tmpT = filter_1_0.instance.invoke(context, tmpT, strat0);
                if (tmpT == null)
                  break m3;
              }

    		result1 = tmpT;
    		break l1;
    	} // match  end
    	term = saveT;

    	saveT = term;
        TermReference dyn_rule_where317 = new TermReference();
        	// match  begin
        	m4: {
              if (dyn_rule_where317.value == null)
                dyn_rule_where317.value = saveT;
              else if (dyn_rule_where317.value != saveT) {
                if (!dyn_rule_where317.value.match(saveT)) 
                   break m4; // match failed


              }
              term = saveT;
              if (term.getTermType() != IStrategoTerm.TUPLE 
                 || (term.getSubtermCount() != 2 )) 
                break m4;
              tmpT = term.getSubterm(0);
              // Alternatives four to six require Exp_Plhdr_0 first and differ in the second
              // element: PropRef_Plhdr_0, VarRef_Plhdr_0 or Literal_Plhdr_0.
              if (tmpT.getTermType() != IStrategoTerm.APPL
                 || Main._consExp_Plhdr_0 !=  ((IStrategoAppl) tmpT).getConstructor()) 
                break m4;
              tmpT = term.getSubterm(1);
              if (tmpT.getTermType() != IStrategoTerm.APPL
                 || Main._consPropRef_Plhdr_0 !=  ((IStrategoAppl) tmpT).getConstructor()) 
                break m4;
              // match succeeds
              // where begin
    		// where
    		if(true) {
    			IStrategoTerm whereIn = null;
    			IStrategoTerm whereOut = null;
    			IStrategoTerm ruleArg = null;

                  whereIn = term;

    				ruleArg = trans.const1067;
    				whereOut = whereIn;
    		// Key const1100 belongs to the PropRef_Plhdr_0 case; each case's key is fixed, so a
    		// term only ever meets the lookup of the alternative it matched.
    		tmpT = dr_lookup_rule_0_2.instance.invoke(context, whereOut, ruleArg, trans.const1100);
    			if(tmpT == null)
                    tmpT = trans.constNil0;
    		} //where
            // where end
    		//where
            {
                bagof_is_expanded_0_0_lifted3 strat0 = new bagof_is_expanded_0_0_lifted3();
                strat0.dyn_rule_where317 = dyn_rule_where317;
    			tmpT = filter_1_0.instance.invoke(context, tmpT, strat0);
                if (tmpT == null)
                  break m4;
              }

    		result1 = tmpT;
    		break l1;
    	} // match  end
    	term = saveT;

    	saveT = term;
        TermReference dyn_rule_where437 = new TermReference();
        	// match  begin
        	m5: {
              if (dyn_rule_where437.value == null)
                dyn_rule_where437.value = saveT;
              else if (dyn_rule_where437.value != saveT) {
                if (!dyn_rule_where437.value.match(saveT)) 
                   break m5; // match failed


              }
              term = saveT;
              if (term.getTermType() != IStrategoTerm.TUPLE 
                 || (term.getSubtermCount() != 2 )) 
                break m5;
              tmpT = term.getSubterm(0);
              if (tmpT.getTermType() != IStrategoTerm.APPL
                 || Main._consExp_Plhdr_0 !=  ((IStrategoAppl) tmpT).getConstructor()) 
                break m5;
              tmpT = term.getSubterm(1);
              if (tmpT.getTermType() != IStrategoTerm.APPL
                 || Main._consVarRef_Plhdr_0 !=  ((IStrategoAppl) tmpT).getConstructor()) 
                break m5;
              // match succeeds
              // where begin
    		// where
    		if(true) {
    			IStrategoTerm whereIn = null;
    			IStrategoTerm whereOut = null;
    			IStrategoTerm ruleArg = null;

                  whereIn = term;

    				ruleArg = trans.const1067;
    				whereOut = whereIn;
    		// The VarRef_Plhdr_0 case uses key const1105.
    		tmpT = dr_lookup_rule_0_2.instance.invoke(context, whereOut, ruleArg, trans.const1105);
    			if(tmpT == null)
                    tmpT = trans.constNil0;
    		} //where
            // where end
    		//where
            {
                bagof_is_expanded_0_0_lifted4 strat0 = new bagof_is_expanded_0_0_lifted4();
                strat0.dyn_rule_where437 = dyn_rule_where437;
    			tmpT = filter_1_0.instance.invoke(context, tmpT, strat0);
                if (tmpT == null)
                  break m5;
              }

    		result1 = tmpT;
    		break l1;
    	} // match  end
    	term = saveT;

    	saveT = term;
        TermReference dyn_rule_where57 = new TermReference();
        	// match  begin
        	m6: {
              if (dyn_rule_where57.value == null)
                dyn_rule_where57.value = saveT;
              else if (dyn_rule_where57.value != saveT) {
                if (!dyn_rule_where57.value.match(saveT)) 
                   break m6; // match failed


              }
              term = saveT;
              if (term.getTermType() != IStrategoTerm.TUPLE 
                 || (term.getSubtermCount() != 2 )) 
                break m6;
              tmpT = term.getSubterm(0);
              // The ninth alternative also accepts a Literal_Plhdr_0 second element, but only
              // after an AltLit_Plhdr_0 first element, so these two cases never both match.
              if (tmpT.getTermType() != IStrategoTerm.APPL
                 || Main._consExp_Plhdr_0 !=  ((IStrategoAppl) tmpT).getConstructor()) 
                break m6;
              tmpT = term.getSubterm(1);
              if (tmpT.getTermType() != IStrategoTerm.APPL
                 || Main._consLiteral_Plhdr_0 !=  ((IStrategoAppl) tmpT).getConstructor()) 
                break m6;
              // match succeeds
              // where begin
    		// where
    		if(true) {
    			IStrategoTerm whereIn = null;
    			IStrategoTerm whereOut = null;
    			IStrategoTerm ruleArg = null;

                  whereIn = term;

    				ruleArg = trans.const1067;
    				whereOut = whereIn;
    		tmpT = dr_lookup_rule_0_2.instance.invoke(context, whereOut, ruleArg, trans.const1110);
    			if(tmpT == null)
                    tmpT = trans.constNil0;
    		} //where
            // where end
    		//where
            {
                bagof_is_expanded_0_0_lifted5 strat0 = new bagof_is_expanded_0_0_lifted5();
                strat0.dyn_rule_where57 = dyn_rule_where57;
    			tmpT = filter_1_0.instance.invoke(context, tmpT, strat0);
                if (tmpT == null)
                  break m6;
              }

    		result1 = tmpT;
    		break l1;
    	} // match  end
    	term = saveT;

    	saveT = term;
        TermReference dyn_rule_where67 = new TermReference();
        	// match  begin
        	m7: {
              if (dyn_rule_where67.value == null)
                dyn_rule_where67.value = saveT;
              else if (dyn_rule_where67.value != saveT) {
                if (!dyn_rule_where67.value.match(saveT)) 
                   break m7; // match failed


              }
              term = saveT;
              if (term.getTermType() != IStrategoTerm.TUPLE 
                 || (term.getSubtermCount() != 2 )) 
                break m7;
              tmpT = term.getSubterm(0);
              // The seventh alternative needs StarOrExp_Plhdr_0 followed by Exp_Plhdr_0; here
              // Exp_Plhdr_0 is the second element, not the first as in alternatives four to six.
              if (tmpT.getTermType() != IStrategoTerm.APPL
                 || Main._consStarOrExp_Plhdr_0 !=  ((IStrategoAppl) tmpT).getConstructor()) 
                break m7;
              tmpT = term.getSubterm(1);
              if (tmpT.getTermType() != IStrategoTerm.APPL
                 || Main._consExp_Plhdr_0 !=  ((IStrategoAppl) tmpT).getConstructor()) 
                break m7;
              // match succeeds
              // where begin
    		// where
    		if(true) {
    			IStrategoTerm whereIn = null;
    			IStrategoTerm whereOut = null;
    			IStrategoTerm ruleArg = null;

                  whereIn = term;

    				ruleArg = trans.const1067;
    				whereOut = whereIn;
    		tmpT = dr_lookup_rule_0_2.instance.invoke(context, whereOut, ruleArg, trans.const1156);
    			if(tmpT == null)
                    tmpT = trans.constNil0;
    		} //where
            // where end
    		//where
            {
                bagof_is_expanded_0_0_lifted6 strat0 = new bagof_is_expanded_0_0_lifted6();
                strat0.dyn_rule_where67 = dyn_rule_where67;
    			tmpT = filter_1_0.instance.invoke(context, tmpT, strat0);
                if (tmpT == null)
                  break m7;
              }

    		result1 = tmpT;
    		break l1;
    	} // match  end
    	term = saveT;

    	saveT = term;
        TermReference dyn_rule_where77 = new TermReference();
        	// match  begin
        	m8: {
              if (dyn_rule_where77.value == null)
                dyn_rule_where77.value = saveT;
              else if (dyn_rule_where77.value != saveT) {
                if (!dyn_rule_where77.value.match(saveT)) 
                   break m8; // match failed


              }
              term = saveT;
              if (term.getTermType() != IStrategoTerm.TUPLE 
                 || (term.getSubtermCount() != 2 )) 
                break m8;
              tmpT = term.getSubterm(0);
              // The eighth alternative needs Legacy10PatternElem_Plhdr_0 followed by
              // PathPattern_Plhdr_0, and looks up with const1190.
              if (tmpT.getTermType() != IStrategoTerm.APPL
                 || Main._consLegacy10PatternElem_Plhdr_0 !=  ((IStrategoAppl) tmpT).getConstructor()) 
                break m8;
              tmpT = term.getSubterm(1);
              if (tmpT.getTermType() != IStrategoTerm.APPL
                 || Main._consPathPattern_Plhdr_0 !=  ((IStrategoAppl) tmpT).getConstructor()) 
                break m8;
              // match succeeds
              // where begin
    		// where
    		if(true) {
    			IStrategoTerm whereIn = null;
    			IStrategoTerm whereOut = null;
    			IStrategoTerm ruleArg = null;

                  whereIn = term;

    				ruleArg = trans.const1067;
    				whereOut = whereIn;
    		tmpT = dr_lookup_rule_0_2.instance.invoke(context, whereOut, ruleArg, trans.const1190);
    			if(tmpT == null)
                    tmpT = trans.constNil0;
    		} //where
            // where end
    		//where
            {
                bagof_is_expanded_0_0_lifted7 strat0 = new bagof_is_expanded_0_0_lifted7();
                strat0.dyn_rule_where77 = dyn_rule_where77;
    			tmpT = filter_1_0.instance.invoke(context, tmpT, strat0);
                if (tmpT == null)
                  break m8;
              }

    		result1 = tmpT;
    		break l1;
    	} // match  end
    	term = saveT;

    	saveT = term;
        TermReference dyn_rule_where87 = new TermReference();
        	// match  begin
        	m9: {
              if (dyn_rule_where87.value == null)
                dyn_rule_where87.value = saveT;
              else if (dyn_rule_where87.value != saveT) {
                if (!dyn_rule_where87.value.match(saveT)) 
                   break m9; // match failed


              }
              term = saveT;
              if (term.getTermType() != IStrategoTerm.TUPLE 
                 || (term.getSubtermCount() != 2 )) 
                break m9;
              tmpT = term.getSubterm(0);
              // The ninth and last pattern alternative needs AltLit_Plhdr_0 followed by
              // Literal_Plhdr_0, and looks up with const1199.
              if (tmpT.getTermType() != IStrategoTerm.APPL
                 || Main._consAltLit_Plhdr_0 !=  ((IStrategoAppl) tmpT).getConstructor()) 
                break m9;
              tmpT = term.getSubterm(1);
              if (tmpT.getTermType() != IStrategoTerm.APPL
                 || Main._consLiteral_Plhdr_0 !=  ((IStrategoAppl) tmpT).getConstructor()) 
                break m9;
              // match succeeds
              // where begin
    		// where
    		if(true) {
    			IStrategoTerm whereIn = null;
    			IStrategoTerm whereOut = null;
    			IStrategoTerm ruleArg = null;

                  whereIn = term;

    				ruleArg = trans.const1067;
    				whereOut = whereIn;
    		tmpT = dr_lookup_rule_0_2.instance.invoke(context, whereOut, ruleArg, trans.const1199);
    			if(tmpT == null)
                    tmpT = trans.constNil0;
    		} //where
            // where end
    		//where
            {
                bagof_is_expanded_0_0_lifted8 strat0 = new bagof_is_expanded_0_0_lifted8();
                strat0.dyn_rule_where87 = dyn_rule_where87;
    			tmpT = filter_1_0.instance.invoke(context, tmpT, strat0);
                if (tmpT == null)
                  break m9;
              }

    		result1 = tmpT;
    		break l1;
    	} // match  end
    	// Reached when every pattern or its filter failed; the original input goes on to the
    	// fallback.
    	term = saveT;
    	// The fallback receives every term no alternative took, for example a tuple pairing
    	// Modification_Plhdr_0 with an Exp_Plhdr_0 element, or any term that is not a tuple.
    	term = bagof_is_expanded_0_0_fragment_1.instance.invoke(context, term);
        if (term == null)
          {
            // A failed fallback fails the whole strategy; popOnFailure balances the push made on
            // entry.
            context.popOnFailure();
            return null;
          }
    	// The fallback's result becomes the answer, and control leaves l1 normally to reach
    	// popOnSuccess.
    	result1 = term;
    } // l1: end

    context.popOnSuccess();
    // Returns the result of whichever branch completed first.
    return result1;

  }

}
