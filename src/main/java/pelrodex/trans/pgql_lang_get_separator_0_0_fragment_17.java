/*
 * Picks a separator term for a (node, index) tuple by trying a fixed chain of alternatives, one
 * per constructor: SchemaName, Query, FromWhereClauses, GraphMatch, ParenthesizedGraphMatch,
 * MatchKeyword, the two OptionalGraphMatchParts forms, OnClause, CommonPathExpression and
 * Pgql11AsignSymbol. Each alternative checks the tuple shape and the head's constructor, confirms
 * the head's sort string through ia_get_sort_0_0, then passes the whole tuple to with_1_1 together
 * with its own lifted strategy. The lifted strategy shares two TermReference objects with the
 * caller, reading the index from one and binding the separator into the other. A failed
 * alternative restores the original input before the next one runs, and when all of them fail the
 * input goes to fragment_16, whose failure fails this strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Stratego strategy with no instance fields; every piece of per-call state in invoke lives in
 * local variables, so one object can serve every call.
 */
public class pgql_lang_get_separator_0_0_fragment_17 extends Strategy 
{ 
   /**
    * Shared instance through which this strategy is invoked; building more objects gains nothing,
    * because the class keeps no state of its own.
    */
   public static pgql_lang_get_separator_0_0_fragment_17 instance = new pgql_lang_get_separator_0_0_fragment_17();

   
   /**
    * Returns the bound separator, or fragment_16's result when no alternative here applies, and
    * null on failure. Both exits pop the frame pushed on entry, with popOnFailure before returning
    * null and popOnSuccess before returning a term, so the context's trace stack stays balanced.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
      // The pushed name labels this strategy on the context's trace stack; each return below must
      // be preceded by exactly one matching pop.
      context.push("pgql_lang_get_separator_0_0_fragment_17");
      // Each alternative matches a (constructor, index) tuple of a given sort and binds its separator;
      // if none applies, fragment_16 is tried.
      final IStrategoTerm schemaNameInput = term;
      // Will hold the tuple's first element, the syntax node whose constructor and sort decide
      // whether this alternative applies.
      IStrategoTerm schemaNameHead = null;
      // A fresh TermReference starts with a null value, so the first tuple's second element is
      // always bound here; the same object is later handed to the lifted strategy, which reads the
      // index from it.
      TermReference schemaNameIndex = new TermReference();
      // Starts unbound and is filled only by the lifted strategy inside with_1_1; after that call
      // its value becomes this method's result.
      TermReference schemaNameSeparator = new TermReference();
      // Keeps the original tuple, because term is overwritten by the sort lookup and the tuple is
      // needed again as the input to with_1_1.
      IStrategoTerm schemaNameWhere = null;
      IStrategoTerm schemaNameWhereCopy = null;
      IStrategoTerm schemaNameWithArg = null;
      // Set only on the success path inside the block below; when it stays false, the next
      // alternative is tried.
      boolean schemaNameMatched = false;
      // A do-while(false) serves as a breakable block: every break leaves this alternative at once
      // with the matched flag still false, and no iteration ever repeats.
      do {
         // Only a tuple qualifies; a bare node such as SchemaName(x) on its own fails this check
         // and falls through to the next alternative.
         if (term.getTermType() == IStrategoTerm.TUPLE) {
            // Exactly two elements, (node, index), are required, so a 3-tuple such as
            // (SchemaName(x), 1, y) is rejected here.
            if (term.getSubtermCount() == 2) {
               schemaNameHead = term.getSubterm(0);
               if (schemaNameHead.getTermType() == IStrategoTerm.APPL) {
                  // Constructors are compared by object identity against the constant held in
                  // Main, so the head must be built with that exact constructor instance.
                  if (Main._consSchemaName_1 == ((IStrategoAppl)schemaNameHead).getConstructor()) {
                     // The reference was created just above, so this branch always binds, e.g. to
                     // 1 for (SchemaName(x), 1); the match-based comparison applies only to an
                     // already bound value.
                     if (schemaNameIndex.value == null)
                        schemaNameIndex.value = term.getSubterm(1);
                     else if (schemaNameIndex.value != term.getSubterm(1) && !schemaNameIndex.value.match(term.getSubterm(1)))
                        break;
                     // The tuple is kept aside before term is replaced by the result of the sort
                     // lookup.
                     schemaNameWhere = term;
                     // ia_get_sort_0_0 is applied to the head node alone, not to the tuple; a null
                     // result means the lookup failed and this alternative is abandoned.
                     term = ia_get_sort_0_0.instance.invoke(context, schemaNameHead);
                     if (term == null)
                        break;
                     // A non-string sort result is not an error: the block simply ends and the
                     // next alternative runs.
                     if (term.getTermType() == IStrategoTerm.STRING) {
                        final String schemaNameSort = ((IStrategoString)term).stringValue();
                        // The constructor test alone is not enough: the head's sort must also
                        // equal SchemaName. A SchemaName node whose lookup yields any other string
                        // fails here.
                        if ("SchemaName".equals(schemaNameSort)) {
                           schemaNameWhereCopy = schemaNameWhere;
                           // Term argument handed to with_1_1 next to the lifted strategy; every
                           // alternative in this chain passes the same constant.
                           schemaNameWithArg = trans.constCons500;
                           {
                              // A new lifted object per call, because its two fields are set to
                              // this call's references and no state should carry over between
                              // invocations.
                              pgql_lang_get_separator_0_0_fragment_17_lifted0 schemaNameStrategy = new pgql_lang_get_separator_0_0_fragment_17_lifted0();
                              term = schemaNameWhereCopy;
                              // Passing the reference object itself, not its value, lets the
                              // lifted strategy read the index bound on entry.
                              schemaNameStrategy.index409 = schemaNameIndex;
                              // Sharing this reference is how the separator gets back here:
                              // lifted0 binds its value, and the check below reads it.
                              schemaNameStrategy.separator60 = schemaNameSeparator;
                              // Runs lifted0 on the saved tuple through with_1_1; a null result
                              // means the lifted strategy or with_1_1 failed, and this alternative
                              // is abandoned.
                              term = with_1_1.instance.invoke(context, term, schemaNameStrategy, schemaNameWithArg);
                              if (term == null)
                                 break;
                              
                              // Even after with_1_1 succeeds, an unbound separator counts as a
                              // failure; otherwise the bound separator replaces term as the
                              // result.
                              if (schemaNameSeparator.value == null)
                                 break;
                              else
                                 term = schemaNameSeparator.value;
                              // Marks success so that all the later alternatives and fragment_16
                              // are skipped.
                              schemaNameMatched = true;
                              break;
                           }
                        }
                     }
                  }
               }
            }
         }
      } while (false);
      // Reached only when the SchemaName alternative failed; by then term may hold a sort string
      // or another value, so the input is restored first.
      if (!schemaNameMatched) {
         // Without this reset the Query tests would see, e.g., the string returned by
         // ia_get_sort_0_0 instead of the tuple and could never match.
         term = schemaNameInput;
         // Saved again so the alternative after Query can restore the same input.
         final IStrategoTerm queryInput = term;
         IStrategoTerm queryHead = null;
         // Each alternative gets its own fresh references, so an index or separator bound by an
         // earlier, failed alternative cannot leak into this one.
         TermReference queryIndex = new TermReference();
         TermReference querySeparator = new TermReference();
         IStrategoTerm queryWhere = null;
         IStrategoTerm queryWhereCopy = null;
         IStrategoTerm queryWithArg = null;
         boolean queryMatched = false;
         do {
            if (term.getTermType() == IStrategoTerm.TUPLE) {
               if (term.getSubtermCount() == 2) {
                  queryHead = term.getSubterm(0);
                  if (queryHead.getTermType() == IStrategoTerm.APPL) {
                     // Second alternative: the head must use the Query constructor held in Main,
                     // again compared by identity.
                     if (Main._consQuery_7 == ((IStrategoAppl)queryHead).getConstructor()) {
                        if (queryIndex.value == null)
                           queryIndex.value = term.getSubterm(1);
                        else if (queryIndex.value != term.getSubterm(1) && !queryIndex.value.match(term.getSubterm(1)))
                           break;
                        queryWhere = term;
                        // The same sort lookup as before, applied to the Query head; a null result
                        // abandons this alternative.
                        term = ia_get_sort_0_0.instance.invoke(context, queryHead);
                        if (term == null)
                           break;
                        
                        if (term.getTermType() == IStrategoTerm.STRING) {
                           final String querySort = ((IStrategoString)term).stringValue();
                           // The head's sort must be exactly Query; e.g. (Query(..), 1) with a
                           // sort other than Query falls through to FromWhereClauses.
                           if ("Query".equals(querySort)) {
                              queryWhereCopy = queryWhere;
                              queryWithArg = trans.constCons500;
                              {
                                 // lifted1 plays the role lifted0 plays for SchemaName, but
                                 // through its own fields index410 and separator61.
                                 pgql_lang_get_separator_0_0_fragment_17_lifted1 queryStrategy = new pgql_lang_get_separator_0_0_fragment_17_lifted1();
                                 term = queryWhereCopy;
                                 queryStrategy.index410 = queryIndex;
                                 queryStrategy.separator61 = querySeparator;
                                 // A null from with_1_1 means lifted1 failed on this tuple, and
                                 // control moves on to the next alternative.
                                 term = with_1_1.instance.invoke(context, term, queryStrategy, queryWithArg);
                                 if (term == null)
                                    break;
                                 
                                 // An unbound separator fails the alternative, just as in the
                                 // SchemaName case.
                                 if (querySeparator.value == null)
                                    break;
                                 else
                                    term = querySeparator.value;
                                 // On success the separator becomes the result and every remaining
                                 // alternative is skipped.
                                 queryMatched = true;
                                 break;
                              }
                           }
                        }
                     }
                  }
               }
            }
         } while (false);
         // Reached only when both SchemaName and Query failed; term is reset to the input before
         // testing FromWhereClauses.
         if (!queryMatched) {
            term = queryInput;
            final IStrategoTerm fromWhereInput = term;
            IStrategoTerm fromWhereHead = null;
            TermReference fromWhereIndex = new TermReference();
            TermReference fromWhereSeparator = new TermReference();
            IStrategoTerm fromWhereWhere = null;
            IStrategoTerm fromWhereWhereCopy = null;
            IStrategoTerm fromWhereWithArg = null;
            boolean fromWhereMatched = false;
            do {
               if (term.getTermType() == IStrategoTerm.TUPLE) {
                  if (term.getSubtermCount() == 2) {
                     fromWhereHead = term.getSubterm(0);
                     if (fromWhereHead.getTermType() == IStrategoTerm.APPL) {
                        // Third alternative, for heads built with the FromWhereClauses
                        // constructor.
                        if (Main._consFromWhereClauses_2 == ((IStrategoAppl)fromWhereHead).getConstructor()) {
                           if (fromWhereIndex.value == null)
                              fromWhereIndex.value = term.getSubterm(1);
                           else if (fromWhereIndex.value != term.getSubterm(1) && !fromWhereIndex.value.match(term.getSubterm(1)))
                              break;
                           fromWhereWhere = term;
                           term = ia_get_sort_0_0.instance.invoke(context, fromWhereHead);
                           if (term == null)
                              break;
                           if (term.getTermType() == IStrategoTerm.STRING) {
                              final String fromWhereSort = ((IStrategoString)term).stringValue();
                              // The sort string checked here is FromWhereClauses, the same name as
                              // the constructor.
                              if ("FromWhereClauses".equals(fromWhereSort)) {
                                 fromWhereWhereCopy = fromWhereWhere;
                                 fromWhereWithArg = trans.constCons500;
                                 {
                                    // lifted2 receives this alternative's index and separator
                                    // references through index411 and separator62.
                                    pgql_lang_get_separator_0_0_fragment_17_lifted2 fromWhereStrategy = new pgql_lang_get_separator_0_0_fragment_17_lifted2();
                                    term = fromWhereWhereCopy;
                                    fromWhereStrategy.index411 = fromWhereIndex;
                                    fromWhereStrategy.separator62 = fromWhereSeparator;
                                    // with_1_1 runs lifted2 on the stored tuple; a null result
                                    // ends the alternative.
                                    term = with_1_1.instance.invoke(context, term, fromWhereStrategy, fromWhereWithArg);
                                    if (term == null)
                                       break;
                                    // with_1_1 may succeed without a separator being bound, so the
                                    // reference is checked before term is replaced by its value.
                                    if (fromWhereSeparator.value == null)
                                       break;
                                    else
                                       term = fromWhereSeparator.value;
                                    fromWhereMatched = true;
                                    break;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            } while (false);
            // Each failed alternative nests the next one one level deeper, so the chain order is
            // fixed: GraphMatch is tried only after the first three have failed.
            if (!fromWhereMatched) {
               term = fromWhereInput;
               final IStrategoTerm graphMatchInput = term;
               IStrategoTerm graphMatchHead = null;
               TermReference graphMatchIndex = new TermReference();
               TermReference graphMatchSeparator = new TermReference();
               IStrategoTerm graphMatchWhere = null;
               IStrategoTerm graphMatchWhereCopy = null;
               IStrategoTerm graphMatchWithArg = null;
               boolean graphMatchMatched = false;
               do {
                  if (term.getTermType() == IStrategoTerm.TUPLE) {
                     if (term.getSubtermCount() == 2) {
                        graphMatchHead = term.getSubterm(0);
                        if (graphMatchHead.getTermType() == IStrategoTerm.APPL) {
                           // Fourth alternative, for heads built with the GraphMatch constructor.
                           if (Main._consGraphMatch_3 == ((IStrategoAppl)graphMatchHead).getConstructor()) {
                              if (graphMatchIndex.value == null)
                                 graphMatchIndex.value = term.getSubterm(1);
                              else if (graphMatchIndex.value != term.getSubterm(1) && !graphMatchIndex.value.match(term.getSubterm(1)))
                                 break;
                              graphMatchWhere = term;
                              term = ia_get_sort_0_0.instance.invoke(context, graphMatchHead);
                              if (term == null)
                                 break;
                              
                              if (term.getTermType() == IStrategoTerm.STRING) {
                                 final String graphMatchSort = ((IStrategoString)term).stringValue();
                                 // The head's sort must be GraphMatch; the ParenthesizedGraphMatch
                                 // alternative below checks the same sort string.
                                 if ("GraphMatch".equals(graphMatchSort)) {
                                    graphMatchWhereCopy = graphMatchWhere;
                                    graphMatchWithArg = trans.constCons500;
                                    {
                                       // lifted3 is wired through index412 and separator63 and is
                                       // used only for this constructor.
                                       pgql_lang_get_separator_0_0_fragment_17_lifted3 graphMatchStrategy = new pgql_lang_get_separator_0_0_fragment_17_lifted3();
                                       term = graphMatchWhereCopy;
                                       graphMatchStrategy.index412 = graphMatchIndex;
                                       graphMatchStrategy.separator63 = graphMatchSeparator;
                                       // A null result from with_1_1 sends control on to
                                       // ParenthesizedGraphMatch.
                                       term = with_1_1.instance.invoke(context, term, graphMatchStrategy, graphMatchWithArg);
                                       if (term == null)
                                          break;
                                       
                                       // The bound separator, when present, is this strategy's
                                       // result.
                                       if (graphMatchSeparator.value == null)
                                          break;
                                       else
                                          term = graphMatchSeparator.value;
                                       graphMatchMatched = true;
                                       break;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               } while (false);
               // GraphMatch failed; the input is restored before the parenthesized form is tried.
               if (!graphMatchMatched) {
                  term = graphMatchInput;
                  final IStrategoTerm parenMatchInput = term;
                  IStrategoTerm parenMatchHead = null;
                  TermReference parenMatchIndex = new TermReference();
                  TermReference parenMatchSeparator = new TermReference();
                  IStrategoTerm parenMatchWhere = null;
                  IStrategoTerm parenMatchWhereCopy = null;
                  IStrategoTerm parenMatchWithArg = null;
                  boolean parenMatchMatched = false;
                  do {
                     if (term.getTermType() == IStrategoTerm.TUPLE) {
                        if (term.getSubtermCount() == 2) {
                           parenMatchHead = term.getSubterm(0);
                           if (parenMatchHead.getTermType() == IStrategoTerm.APPL) {
                              // Fifth alternative: the ParenthesizedGraphMatch constructor, tested
                              // by identity like the others.
                              if (Main._consParenthesizedGraphMatch_2 == ((IStrategoAppl)parenMatchHead).getConstructor()) {
                                 if (parenMatchIndex.value == null)
                                    parenMatchIndex.value = term.getSubterm(1);
                                 else if (parenMatchIndex.value != term.getSubterm(1) && !parenMatchIndex.value.match(term.getSubterm(1)))
                                    break;
                                 parenMatchWhere = term;
                                 term = ia_get_sort_0_0.instance.invoke(context, parenMatchHead);
                                 if (term == null)
                                    break;
                                 
                                 if (term.getTermType() == IStrategoTerm.STRING) {
                                    final String parenMatchSort = ((IStrategoString)term).stringValue();
                                    // This constructor has no sort of its own here: its head must
                                    // report the sort GraphMatch, exactly like the plain
                                    // GraphMatch case. A head reporting ParenthesizedGraphMatch
                                    // would fail this test.
                                    if ("GraphMatch".equals(parenMatchSort)) {
                                       parenMatchWhereCopy = parenMatchWhere;
                                       parenMatchWithArg = trans.constCons500;
                                       {
                                          // lifted4 gets its own pair of references through
                                          // index413 and separator64.
                                          pgql_lang_get_separator_0_0_fragment_17_lifted4 parenMatchStrategy = new pgql_lang_get_separator_0_0_fragment_17_lifted4();
                                          term = parenMatchWhereCopy;
                                          parenMatchStrategy.index413 = parenMatchIndex;
                                          parenMatchStrategy.separator64 = parenMatchSeparator;
                                          // A null from with_1_1 moves on to the MatchKeyword
                                          // alternative.
                                          term = with_1_1.instance.invoke(context, term, parenMatchStrategy, parenMatchWithArg);
                                          if (term == null)
                                             break;
                                          
                                          // Once lifted4 has bound the separator, it becomes the
                                          // result and the chain stops.
                                          if (parenMatchSeparator.value == null)
                                             break;
                                          else
                                             term = parenMatchSeparator.value;
                                          parenMatchMatched = true;
                                          break;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  } while (false);
                  // Five alternatives have failed at this point; term is reset to the original
                  // tuple before MatchKeyword is tried.
                  if (!parenMatchMatched) {
                     term = parenMatchInput;
                     final IStrategoTerm matchKeywordInput = term;
                     IStrategoTerm matchKeywordHead = null;
                     TermReference matchKeywordIndex = new TermReference();
                     TermReference matchKeywordSeparator = new TermReference();
                     IStrategoTerm matchKeywordWhere = null;
                     IStrategoTerm matchKeywordWhereCopy = null;
                     IStrategoTerm matchKeywordWithArg = null;
                     boolean matchKeywordMatched = false;
                     do {
                        if (term.getTermType() == IStrategoTerm.TUPLE) {
                           if (term.getSubtermCount() == 2) {
                              matchKeywordHead = term.getSubterm(0);
                              if (matchKeywordHead.getTermType() == IStrategoTerm.APPL) {
                                 // Sixth alternative, for heads built with the MatchKeyword
                                 // constructor.
                                 if (Main._consMatchKeyword_0 == ((IStrategoAppl)matchKeywordHead).getConstructor()) {
                                    if (matchKeywordIndex.value == null)
                                       matchKeywordIndex.value = term.getSubterm(1);
                                    else if (matchKeywordIndex.value != term.getSubterm(1) && !matchKeywordIndex.value.match(term.getSubterm(1)))
                                       break;
                                    matchKeywordWhere = term;
                                    // Worked case: for (MatchKeyword(..), 2) every earlier
                                    // constructor test fails, so this lookup is the first one run
                                    // on that head.
                                    term = ia_get_sort_0_0.instance.invoke(context, matchKeywordHead);
                                    if (term == null)
                                       break;
                                    
                                    if (term.getTermType() == IStrategoTerm.STRING) {
                                       final String matchKeywordSort = ((IStrategoString)term).stringValue();
                                       // The sort must be MatchKeyword; continuing the case above,
                                       // if it is, lifted5 below determines the separator returned
                                       // for index 2.
                                       if ("MatchKeyword".equals(matchKeywordSort)) {
                                          matchKeywordWhereCopy = matchKeywordWhere;
                                          matchKeywordWithArg = trans.constCons500;
                                          {
                                             // lifted5 reads the index and binds the separator
                                             // through index414 and separator65.
                                             pgql_lang_get_separator_0_0_fragment_17_lifted5 matchKeywordStrategy = new pgql_lang_get_separator_0_0_fragment_17_lifted5();
                                             term = matchKeywordWhereCopy;
                                             matchKeywordStrategy.index414 = matchKeywordIndex;
                                             matchKeywordStrategy.separator65 = matchKeywordSeparator;
                                             // A null from with_1_1 passes control to the first
                                             // OptionalGraphMatchParts form.
                                             term = with_1_1.instance.invoke(context, term, matchKeywordStrategy, matchKeywordWithArg);
                                             if (term == null)
                                                break;
                                             
                                             // The separator must be bound before success is
                                             // recorded; otherwise the chain continues.
                                             if (matchKeywordSeparator.value == null)
                                                break;
                                             else
                                                term = matchKeywordSeparator.value;
                                             matchKeywordMatched = true;
                                             break;
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     } while (false);
                     // MatchKeyword failed; the same input tuple is restored once more.
                     if (!matchKeywordMatched) {
                        term = matchKeywordInput;
                        final IStrategoTerm optParts1Input = term;
                        IStrategoTerm optParts1Head = null;
                        TermReference optParts1Index = new TermReference();
                        TermReference optParts1Separator = new TermReference();
                        IStrategoTerm optParts1Where = null;
                        IStrategoTerm optParts1WhereCopy = null;
                        IStrategoTerm optParts1WithArg = null;
                        boolean optParts1Matched = false;
                        do {
                           if (term.getTermType() == IStrategoTerm.TUPLE) {
                              if (term.getSubtermCount() == 2) {
                                 optParts1Head = term.getSubterm(0);
                                 if (optParts1Head.getTermType() == IStrategoTerm.APPL) {
                                    // Seventh alternative, for the first of two
                                    // OptionalGraphMatchParts constructors; the second is tried
                                    // immediately after.
                                    if (Main._consOptionalGraphMatchParts1_2 == ((IStrategoAppl)optParts1Head).getConstructor()) {
                                       if (optParts1Index.value == null)
                                          optParts1Index.value = term.getSubterm(1);
                                       else if (optParts1Index.value != term.getSubterm(1) && !optParts1Index.value.match(term.getSubterm(1)))
                                          break;
                                       optParts1Where = term;
                                       term = ia_get_sort_0_0.instance.invoke(context, optParts1Head);
                                       if (term == null)
                                          break;
                                       
                                       if (term.getTermType() == IStrategoTerm.STRING) {
                                          final String optParts1Sort = ((IStrategoString)term).stringValue();
                                          // Both OptionalGraphMatchParts constructors require the
                                          // same sort string, OptionalGraphMatchParts, so only the
                                          // constructor test tells them apart.
                                          if ("OptionalGraphMatchParts".equals(optParts1Sort)) {
                                             optParts1WhereCopy = optParts1Where;
                                             optParts1WithArg = trans.constCons500;
                                             {
                                                // The first form uses lifted6, wired through
                                                // index415 and separator66.
                                                pgql_lang_get_separator_0_0_fragment_17_lifted6 optParts1Strategy = new pgql_lang_get_separator_0_0_fragment_17_lifted6();
                                                term = optParts1WhereCopy;
                                                optParts1Strategy.index415 = optParts1Index;
                                                optParts1Strategy.separator66 = optParts1Separator;
                                                // A null result from with_1_1 moves on to the second
                                                // OptionalGraphMatchParts form.
                                                term = with_1_1.instance.invoke(context, term, optParts1Strategy, optParts1WithArg);
                                                if (term == null)
                                                   break;
                                                
                                                // An unbound separator ends this alternative just as
                                                // a null result would.
                                                if (optParts1Separator.value == null)
                                                   break;
                                                else
                                                   term = optParts1Separator.value;
                                                optParts1Matched = true;
                                                break;
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        } while (false);
                        // The first OptionalGraphMatchParts form failed; the input tuple is
                        // restored.
                        if (!optParts1Matched) {
                           term = optParts1Input;
                           final IStrategoTerm optParts2Input = term;
                           IStrategoTerm optParts2Head = null;
                           TermReference optParts2Index = new TermReference();
                           TermReference optParts2Separator = new TermReference();
                           IStrategoTerm optParts2Where = null;
                           IStrategoTerm optParts2WhereCopy = null;
                           IStrategoTerm optParts2WithArg = null;
                           boolean optParts2Matched = false;
                           do {
                              if (term.getTermType() == IStrategoTerm.TUPLE) {
                                 if (term.getSubtermCount() == 2) {
                                    optParts2Head = term.getSubterm(0);
                                    if (optParts2Head.getTermType() == IStrategoTerm.APPL) {
                                       // Eighth alternative, for the second
                                       // OptionalGraphMatchParts constructor, which is distinct
                                       // from the one tested just before.
                                       if (Main._consOptionalGraphMatchParts2_2 == ((IStrategoAppl)optParts2Head).getConstructor()) {
                                          if (optParts2Index.value == null)
                                             optParts2Index.value = term.getSubterm(1);
                                          else if (optParts2Index.value != term.getSubterm(1) && !optParts2Index.value.match(term.getSubterm(1)))
                                             break;
                                          optParts2Where = term;
                                          term = ia_get_sort_0_0.instance.invoke(context, optParts2Head);
                                          if (term == null)
                                             break;
                                          
                                          if (term.getTermType() == IStrategoTerm.STRING) {
                                             final String optParts2Sort = ((IStrategoString)term).stringValue();
                                             // Same sort string as the first form; a head with
                                             // this constructor but any other sort falls through
                                             // to OnClause.
                                             if ("OptionalGraphMatchParts".equals(optParts2Sort)) {
                                                optParts2WhereCopy = optParts2Where;
                                                optParts2WithArg = trans.constCons500;
                                                {
                                                   // The second form has its own lifted7 with index416
                                                   // and separator67, so its separator can differ from
                                                   // the first form's.
                                                   pgql_lang_get_separator_0_0_fragment_17_lifted7 optParts2Strategy = new pgql_lang_get_separator_0_0_fragment_17_lifted7();
                                                   term = optParts2WhereCopy;
                                                   optParts2Strategy.index416 = optParts2Index;
                                                   optParts2Strategy.separator67 = optParts2Separator;
                                                   // A null result from with_1_1 sends control on to
                                                   // OnClause.
                                                   term = with_1_1.instance.invoke(context, term, optParts2Strategy, optParts2WithArg);
                                                   if (term == null)
                                                      break;
                                                   
                                                   // On a bound separator this form succeeds and the
                                                   // remaining alternatives are skipped.
                                                   if (optParts2Separator.value == null)
                                                      break;
                                                   else
                                                      term = optParts2Separator.value;
                                                   optParts2Matched = true;
                                                   break;
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           } while (false);
                           // Neither OptionalGraphMatchParts form applied; term is reset before
                           // OnClause is tried.
                           if (!optParts2Matched) {
                              term = optParts2Input;
                              final IStrategoTerm onClauseInput = term;
                              IStrategoTerm onClauseHead = null;
                              TermReference onClauseIndex = new TermReference();
                              TermReference onClauseSeparator = new TermReference();
                              IStrategoTerm onClauseWhere = null;
                              IStrategoTerm onClauseWhereCopy = null;
                              IStrategoTerm onClauseWithArg = null;
                              boolean onClauseMatched = false;
                              do {
                                 if (term.getTermType() == IStrategoTerm.TUPLE) {
                                    if (term.getSubtermCount() == 2) {
                                       onClauseHead = term.getSubterm(0);
                                       if (onClauseHead.getTermType() == IStrategoTerm.APPL) {
                                          // Ninth alternative, for heads built with the OnClause
                                          // constructor.
                                          if (Main._consOnClause_1 == ((IStrategoAppl)onClauseHead).getConstructor()) {
                                             if (onClauseIndex.value == null)
                                                onClauseIndex.value = term.getSubterm(1);
                                             else if (onClauseIndex.value != term.getSubterm(1) && !onClauseIndex.value.match(term.getSubterm(1)))
                                                break;
                                             onClauseWhere = term;
                                             term = ia_get_sort_0_0.instance.invoke(context, onClauseHead);
                                             if (term == null)
                                                break;
                                             
                                             if (term.getTermType() == IStrategoTerm.STRING) {
                                                final String onClauseSort = ((IStrategoString)term).stringValue();
                                                // The sort reported for the head must be OnClause.
                                                if ("OnClause".equals(onClauseSort)) {
                                                   onClauseWhereCopy = onClauseWhere;
                                                   onClauseWithArg = trans.constCons500;
                                                   {
                                                      // lifted8 is connected through index417 and
                                                      // separator68.
                                                      pgql_lang_get_separator_0_0_fragment_17_lifted8 onClauseStrategy = new pgql_lang_get_separator_0_0_fragment_17_lifted8();
                                                      term = onClauseWhereCopy;
                                                      onClauseStrategy.index417 = onClauseIndex;
                                                      onClauseStrategy.separator68 = onClauseSeparator;
                                                      // A null result from with_1_1 hands control to
                                                      // CommonPathExpression.
                                                      term = with_1_1.instance.invoke(context, term, onClauseStrategy, onClauseWithArg);
                                                      if (term == null)
                                                         break;
                                                      // The reference filled by lifted8 supplies the
                                                      // result when it is bound.
                                                      if (onClauseSeparator.value == null)
                                                         break;
                                                      else
                                                         term = onClauseSeparator.value;
                                                      onClauseMatched = true;
                                                      break;
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              } while (false);
                              // OnClause failed; the input is restored for the
                              // CommonPathExpression test.
                              if (!onClauseMatched) {
                                 term = onClauseInput;
                                 final IStrategoTerm commonPathInput = term;
                                 IStrategoTerm commonPathHead = null;
                                 TermReference commonPathIndex = new TermReference();
                                 TermReference commonPathSeparator = new TermReference();
                                 IStrategoTerm commonPathWhere = null;
                                 IStrategoTerm commonPathWhereCopy = null;
                                 IStrategoTerm commonPathWithArg = null;
                                 boolean commonPathMatched = false;
                                 do {
                                    if (term.getTermType() == IStrategoTerm.TUPLE) {
                                       if (term.getSubtermCount() == 2) {
                                          commonPathHead = term.getSubterm(0);
                                          if (commonPathHead.getTermType() == IStrategoTerm.APPL) {
                                             // Tenth alternative, for heads built with the
                                             // CommonPathExpression constructor.
                                             if (Main._consCommonPathExpression_5 == ((IStrategoAppl)commonPathHead).getConstructor()) {
                                                if (commonPathIndex.value == null)
                                                   commonPathIndex.value = term.getSubterm(1);
                                                else if (commonPathIndex.value != term.getSubterm(1) && !commonPathIndex.value.match(term.getSubterm(1)))
                                                   break;
                                                commonPathWhere = term;
                                                term = ia_get_sort_0_0.instance.invoke(context, commonPathHead);
                                                if (term == null)
                                                   break;
                                                
                                                if (term.getTermType() == IStrategoTerm.STRING) {
                                                   final String commonPathSort = ((IStrategoString)term).stringValue();
                                                   // The head's sort must be CommonPathExpression.
                                                   if ("CommonPathExpression".equals(commonPathSort)) {
                                                      commonPathWhereCopy = commonPathWhere;
                                                      commonPathWithArg = trans.constCons500;
                                                      {
                                                         // lifted9 is wired through index418 and separator69.
                                                         pgql_lang_get_separator_0_0_fragment_17_lifted9 commonPathStrategy = new pgql_lang_get_separator_0_0_fragment_17_lifted9();
                                                         term = commonPathWhereCopy;
                                                         commonPathStrategy.index418 = commonPathIndex;
                                                         commonPathStrategy.separator69 = commonPathSeparator;
                                                         // A null result from with_1_1 moves on to the last
                                                         // alternative tested here.
                                                         term = with_1_1.instance.invoke(context, term, commonPathStrategy, commonPathWithArg);
                                                         if (term == null)
                                                            break;
                                                         // With a bound separator this alternative succeeds;
                                                         // otherwise only the Pgql11AsignSymbol test remains
                                                         // before the fallback.
                                                         if (commonPathSeparator.value == null)
                                                            break;
                                                         else
                                                            term = commonPathSeparator.value;
                                                         commonPathMatched = true;
                                                         break;
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 } while (false);
                                 // CommonPathExpression failed; term is reset to the input one
                                 // last time before the final constructor test.
                                 if (!commonPathMatched) {
                                    term = commonPathInput;
                                    final IStrategoTerm assignSymbolInput = term;
                                    IStrategoTerm assignSymbolHead = null;
                                    TermReference assignSymbolIndex = new TermReference();
                                    TermReference assignSymbolSeparator = new TermReference();
                                    IStrategoTerm assignSymbolWhere = null;
                                    IStrategoTerm assignSymbolWhereCopy = null;
                                    IStrategoTerm assignSymbolWithArg = null;
                                    boolean assignSymbolMatched = false;
                                    do {
                                       if (term.getTermType() == IStrategoTerm.TUPLE) {
                                          if (term.getSubtermCount() == 2) {
                                             assignSymbolHead = term.getSubterm(0);
                                             if (assignSymbolHead.getTermType() == IStrategoTerm.APPL) {
                                                // Last alternative tested here: the
                                                // Pgql11AsignSymbol constructor, compared by
                                                // identity like the others.
                                                if (Main._consPgql11AsignSymbol_0 == ((IStrategoAppl)assignSymbolHead).getConstructor()) {
                                                   if (assignSymbolIndex.value == null)
                                                      assignSymbolIndex.value = term.getSubterm(1);
                                                   else if (assignSymbolIndex.value != term.getSubterm(1) && !assignSymbolIndex.value.match(term.getSubterm(1)))
                                                      break;
                                                   assignSymbolWhere = term;
                                                   term = ia_get_sort_0_0.instance.invoke(context, assignSymbolHead);
                                                   if (term == null)
                                                      break;
                                                   
                                                   if (term.getTermType() == IStrategoTerm.STRING) {
                                                      final String assignSymbolSort = ((IStrategoString)term).stringValue();
                                                      // The sort string compared is AsignSymbol, exactly
                                                      // as written; a head reporting any other spelling
                                                      // fails this test.
                                                      if ("AsignSymbol".equals(assignSymbolSort)) {
                                                         assignSymbolWhereCopy = assignSymbolWhere;
                                                         assignSymbolWithArg = trans.constCons500;
                                                         {
                                                            // lifted10 is connected through index419 and
                                                            // separator70.
                                                            pgql_lang_get_separator_0_0_fragment_17_lifted10 assignSymbolStrategy = new pgql_lang_get_separator_0_0_fragment_17_lifted10();
                                                            term = assignSymbolWhereCopy;
                                                            assignSymbolStrategy.index419 = assignSymbolIndex;
                                                            assignSymbolStrategy.separator70 = assignSymbolSeparator;
                                                            // A null from with_1_1 leaves the fallback to
                                                            // fragment_16 as the only remaining path.
                                                            term = with_1_1.instance.invoke(context, term, assignSymbolStrategy, assignSymbolWithArg);
                                                            if (term == null)
                                                               break;
                                                            // A bound separator makes this alternative the
                                                            // result, as in the other cases.
                                                            if (assignSymbolSeparator.value == null)
                                                               break;
                                                            else
                                                               term = assignSymbolSeparator.value;
                                                            assignSymbolMatched = true;
                                                            break;
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    } while (false);
                                    // Every alternative in this strategy failed; the original
                                    // input is restored so that fragment_16 receives the untouched
                                    // tuple rather than a leftover sort string.
                                    if (!assignSymbolMatched) {
                                       term = assignSymbolInput;
                                       // fragment_16 is applied to the same input and its result
                                       // is returned unchanged, so any tuple it accepts is
                                       // answered there.
                                       term = pgql_lang_get_separator_0_0_fragment_16.instance.invoke(context, term);
                                       // A null from fragment_16 fails the whole strategy; the
                                       // frame pushed on entry is popped before null is returned.
                                       if (term == null) {
                                          context.popOnFailure();
                                          return null;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached after any successful alternative or a successful fragment_16 call; term holds the
      // term to return.
      context.popOnSuccess();
      return term;
   }
}
