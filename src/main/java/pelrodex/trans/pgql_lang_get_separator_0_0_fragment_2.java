/*
 * Picks a separator term for a (node, index) tuple by trying a fixed, ordered list of cases. Each
 * case is keyed on the node's constructor and on the sort name that ia_get_sort_0_0 reports for
 * that node. A case succeeds only when the input is a two-element tuple whose first element has
 * the case's constructor and sort, and when with_1_1, running that case's lifted strategy,
 * succeeds and leaves a value in the case's separator reference. The first case that succeeds
 * returns that value; a case that misses restores the original input and hands it to the next
 * case. When every case misses, the input goes to pgql_lang_get_separator_0_0_fragment_1, and only
 * that strategy's failure makes this one fail.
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
 * Stateless strategy: invoke keeps every per-call value in locals and in TermReference objects it
 * creates itself, so one shared instance can serve all callers without values leaking from one
 * call into the next.
 */
public class pgql_lang_get_separator_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared singleton that callers use instead of constructing their own instance; the class has no
   * instance fields for it to carry between calls.
   */
  public static pgql_lang_get_separator_0_0_fragment_2 instance = new pgql_lang_get_separator_0_0_fragment_2();
  

  /**
   * Returns the separator for a (node, index) tuple, or null on failure. The input term object is
   * never changed, only the local variable is rebound, which is why each case can start again from
   * the saved input.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name onto the context stack; every exit below pops it once, with
    // popOnSuccess after the found block and popOnFailure just before returning null.
    context.push("pgql_lang_get_separator_0_0_fragment_2");
    // Keeps the original input, because each case overwrites term with the sort string and then
    // with with_1_1's result before it knows whether it has succeeded.
    IStrategoTerm inputAll = term;
    IStrategoTerm childAll = null;
    // Created fresh for this case. It holds the tuple's second element once the constructor test
    // passes, and is handed to the lifted strategy together with the separator reference.
    TermReference indexAll = new TermReference();
    // Output slot for the case. The case succeeds only if the lifted strategy fills it; a with_1_1
    // call that succeeds but leaves this null still counts as a miss, and the next case is tried.
    TermReference separatorAll = new TermReference();
    IStrategoTerm matchedAll = null;
    IStrategoTerm defaultsAll = null;
    IStrategoTerm whereAll = null;
    // This labelled block lets any successful case jump straight to popOnSuccess with break found,
    // skipping all later cases and the fragment_1 fallback.
    found:
    { 
      // Each case matches a (term, index) tuple whose term has the given constructor and sort.
      allCase:
      { 
        // Only a tuple of exactly two elements is considered. A bare application or a
        // three-element tuple fails this test in every case and reaches fragment_1 unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm firstAll = term.getSubterm(0);
          childAll = firstAll;
          // Constructors are compared by reference with ==, so the node must carry the same
          // constructor object held in Main. The term-type test comes first, so a non-application
          // first element is rejected before the cast could throw.
          if (firstAll.getTermType() == IStrategoTerm.APPL && Main._consAll_0 == ((IStrategoAppl) firstAll).getConstructor())
          { 
            // On an empty reference this binds the tuple's second element. When the reference
            // already holds a value, the case instead requires that value to be identical to, or
            // to match, the second element, and leaves the case otherwise.
            if (indexAll.value == null)
              indexAll.value = term.getSubterm(1);
            else if (indexAll.value != term.getSubterm(1) && !indexAll.value.match(term.getSubterm(1)))
              break allCase;
            // Keeps the whole tuple, because term is about to be replaced by the node's sort
            // string.
            matchedAll = term;
            // The sort is looked up on the first element alone, not on the tuple. A null result
            // means the lookup failed, and the check below then skips the case.
            term = ia_get_sort_0_0.instance.invoke(context, childAll);
            // The type is checked before the cast, so a non-string result just skips the case. For
            // example, a node with this constructor whose sort comes back under another name falls
            // through, with the input restored, to the next case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "TopKAnyAll".equals(((IStrategoString) term).stringValue()))
            { 
              whereAll = matchedAll;
              // trans.constCons500 is passed as with_1_1's term argument in every case; nothing
              // here inspects it after the call.
              defaultsAll = trans.constCons500;
              // with_1_1 runs on the matched tuple, not on the sort string the lookup left in
              // term.
              term = whereAll;
              // A new lifted instance is built per attempt and given the two reference objects.
              // Because the references are shared rather than copied, whatever the lifted strategy
              // stores in the separator slot is read back two lines below.
              pgql_lang_get_separator_0_0_fragment_2_lifted0 liftedAll = new pgql_lang_get_separator_0_0_fragment_2_lifted0();
              liftedAll.index600 = indexAll;
              liftedAll.separator251 = separatorAll;
              // A null result from with_1_1 means failure, and the case is then treated as not
              // matching.
              term = with_1_1.instance.invoke(context, term, liftedAll, defaultsAll);
              if (term != null && separatorAll.value != null)
              { 
                // The strategy's result is the stored separator value, not the term that with_1_1
                // returned.
                term = separatorAll.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the saved input, since term may now hold the sort string or with_1_1's result;
      // without this, the next tuple test would run on the wrong term.
      term = inputAll;
      // inputCostClause holds the same original term as inputAll, and so does every later input
      // variable, because each case saves the input only after the previous one has restored it.
      IStrategoTerm inputCostClause = term;
      IStrategoTerm childCostClause = null;
      // New references for this case, so a binding left by the previous case's attempt cannot
      // reach it.
      TermReference indexCostClause = new TermReference();
      TermReference separatorCostClause = new TermReference();
      IStrategoTerm matchedCostClause = null;
      IStrategoTerm defaultsCostClause = null;
      IStrategoTerm whereCostClause = null;
      costClauseCase:
      { 
        // Second case, with the same shape as the first: the node must use Main._consCostClause_1,
        // and its sort must be reported as CostClause.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm firstCostClause = term.getSubterm(0);
          childCostClause = firstCostClause;
          if (firstCostClause.getTermType() == IStrategoTerm.APPL
              && Main._consCostClause_1 == ((IStrategoAppl) firstCostClause).getConstructor())
          { 
            if (indexCostClause.value == null)
              indexCostClause.value = term.getSubterm(1);
            else if (indexCostClause.value != term.getSubterm(1) && !indexCostClause.value.match(term.getSubterm(1)))
              break costClauseCase;
            // Reached only when the constructor test passed and the index was bound; the tuple is
            // saved before the sort lookup replaces term.
            matchedCostClause = term;
            term = ia_get_sort_0_0.instance.invoke(context, childCostClause);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "CostClause".equals(((IStrategoString) term).stringValue()))
            { 
              whereCostClause = matchedCostClause;
              defaultsCostClause = trans.constCons500;
              term = whereCostClause;
              pgql_lang_get_separator_0_0_fragment_2_lifted1 liftedCostClause = new pgql_lang_get_separator_0_0_fragment_2_lifted1();
              liftedCostClause.index601 = indexCostClause;
              liftedCostClause.separator252 = separatorCostClause;
              // Runs pgql_lang_get_separator_0_0_fragment_2_lifted1, which sees this case's index
              // and separator references through the fields set just above.
              term = with_1_1.instance.invoke(context, term, liftedCostClause, defaultsCostClause);
              if (term != null && separatorCostClause.value != null)
              { 
                term = separatorCostClause.value;
                break found;
              }
            }
          }
        }
      }
      // Back to the original input after a CostClause miss, whether it missed on shape,
      // constructor, sort, the with_1_1 call or an empty separator.
      term = inputCostClause;
      IStrategoTerm inputEdgeContents = term;
      IStrategoTerm childEdgeContents = null;
      TermReference indexEdgeContents = new TermReference();
      TermReference separatorEdgeContents = new TermReference();
      IStrategoTerm matchedEdgeContents = null;
      IStrategoTerm defaultsEdgeContents = null;
      IStrategoTerm whereEdgeContents = null;
      edgeContentsCase:
      { 
        // Third case: constructor Main._consEdgeContents_1 with sort EdgeContents. Reaching it
        // means neither earlier case produced a separator.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm firstEdgeContents = term.getSubterm(0);
          childEdgeContents = firstEdgeContents;
          if (firstEdgeContents.getTermType() == IStrategoTerm.APPL
              && Main._consEdgeContents_1 == ((IStrategoAppl) firstEdgeContents).getConstructor())
          { 
            if (indexEdgeContents.value == null)
              indexEdgeContents.value = term.getSubterm(1);
            else if (indexEdgeContents.value != term.getSubterm(1) && !indexEdgeContents.value.match(term.getSubterm(1)))
              break edgeContentsCase;
            matchedEdgeContents = term;
            // As in the earlier cases, the sort comes from the first element stored in
            // childEdgeContents, not from the pair.
            term = ia_get_sort_0_0.instance.invoke(context, childEdgeContents);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "EdgeContents".equals(((IStrategoString) term).stringValue()))
            { 
              whereEdgeContents = matchedEdgeContents;
              defaultsEdgeContents = trans.constCons500;
              term = whereEdgeContents;
              pgql_lang_get_separator_0_0_fragment_2_lifted2 liftedEdgeContents = new pgql_lang_get_separator_0_0_fragment_2_lifted2();
              liftedEdgeContents.index602 = indexEdgeContents;
              liftedEdgeContents.separator253 = separatorEdgeContents;
              term = with_1_1.instance.invoke(context, term, liftedEdgeContents, defaultsEdgeContents);
              if (term != null && separatorEdgeContents.value != null)
              { 
                term = separatorEdgeContents.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term so that the Path case tests the caller's tuple rather than a leftover from
      // this case.
      term = inputEdgeContents;
      IStrategoTerm inputPath = term;
      IStrategoTerm childPath = null;
      TermReference indexPath = new TermReference();
      TermReference separatorPath = new TermReference();
      IStrategoTerm matchedPath = null;
      IStrategoTerm defaultsPath = null;
      IStrategoTerm wherePath = null;
      pathCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm firstPath = term.getSubterm(0);
          childPath = firstPath;
          // A node built with Main._consPath_3 is accepted only if its sort is reported as
          // EdgeOrPathContents; the sort string is what decides here, not the constructor alone.
          if (firstPath.getTermType() == IStrategoTerm.APPL && Main._consPath_3 == ((IStrategoAppl) firstPath).getConstructor())
          { 
            if (indexPath.value == null)
              indexPath.value = term.getSubterm(1);
            else if (indexPath.value != term.getSubterm(1) && !indexPath.value.match(term.getSubterm(1)))
              break pathCase;
            matchedPath = term;
            term = ia_get_sort_0_0.instance.invoke(context, childPath);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "EdgeOrPathContents".equals(((IStrategoString) term).stringValue()))
            { 
              wherePath = matchedPath;
              defaultsPath = trans.constCons500;
              term = wherePath;
              pgql_lang_get_separator_0_0_fragment_2_lifted3 liftedPath = new pgql_lang_get_separator_0_0_fragment_2_lifted3();
              liftedPath.index603 = indexPath;
              liftedPath.separator254 = separatorPath;
              term = with_1_1.instance.invoke(context, term, liftedPath, defaultsPath);
              if (term != null && separatorPath.value != null)
              { 
                term = separatorPath.value;
                break found;
              }
            }
          }
        }
      }
      // Input restored before the group of cases that all expect the sort PathQuantifier.
      term = inputPath;
      IStrategoTerm inputZeroOrMore = term;
      IStrategoTerm childZeroOrMore = null;
      TermReference indexZeroOrMore = new TermReference();
      TermReference separatorZeroOrMore = new TermReference();
      IStrategoTerm matchedZeroOrMore = null;
      IStrategoTerm defaultsZeroOrMore = null;
      IStrategoTerm whereZeroOrMore = null;
      zeroOrMoreCase:
      { 
        // This and the next five cases all require the sort PathQuantifier and differ only in the
        // constructor they test and the lifted strategy they run, so the constructor test is what
        // separates them.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm firstZeroOrMore = term.getSubterm(0);
          childZeroOrMore = firstZeroOrMore;
          if (firstZeroOrMore.getTermType() == IStrategoTerm.APPL
              && Main._consZeroOrMore_0 == ((IStrategoAppl) firstZeroOrMore).getConstructor())
          { 
            if (indexZeroOrMore.value == null)
              indexZeroOrMore.value = term.getSubterm(1);
            else if (indexZeroOrMore.value != term.getSubterm(1) && !indexZeroOrMore.value.match(term.getSubterm(1)))
              break zeroOrMoreCase;
            matchedZeroOrMore = term;
            // For a tuple (n, i) whose n uses Main._consZeroOrMore_0, n's sort is fetched here;
            // only the exact string PathQuantifier lets the case go on to with_1_1.
            term = ia_get_sort_0_0.instance.invoke(context, childZeroOrMore);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            { 
              whereZeroOrMore = matchedZeroOrMore;
              defaultsZeroOrMore = trans.constCons500;
              term = whereZeroOrMore;
              pgql_lang_get_separator_0_0_fragment_2_lifted4 liftedZeroOrMore = new pgql_lang_get_separator_0_0_fragment_2_lifted4();
              liftedZeroOrMore.index604 = indexZeroOrMore;
              liftedZeroOrMore.separator255 = separatorZeroOrMore;
              // A failure inside pgql_lang_get_separator_0_0_fragment_2_lifted4 makes with_1_1
              // return null here, and the case then falls through.
              term = with_1_1.instance.invoke(context, term, liftedZeroOrMore, defaultsZeroOrMore);
              if (term != null && separatorZeroOrMore.value != null)
              { 
                term = separatorZeroOrMore.value;
                break found;
              }
            }
          }
        }
      }
      // From here on term is the original tuple again, ready for the OneOrMore test.
      term = inputZeroOrMore;
      IStrategoTerm inputOneOrMore = term;
      IStrategoTerm childOneOrMore = null;
      TermReference indexOneOrMore = new TermReference();
      TermReference separatorOneOrMore = new TermReference();
      IStrategoTerm matchedOneOrMore = null;
      IStrategoTerm defaultsOneOrMore = null;
      IStrategoTerm whereOneOrMore = null;
      oneOrMoreCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm firstOneOrMore = term.getSubterm(0);
          childOneOrMore = firstOneOrMore;
          // Worked trace: for (n, i) where n uses Main._consOneOrMore_0 and its sort is
          // PathQuantifier, every earlier case misses at its constructor or sort check. This case
          // then binds i, runs lifted5 and returns the separator if one was stored.
          if (firstOneOrMore.getTermType() == IStrategoTerm.APPL
              && Main._consOneOrMore_0 == ((IStrategoAppl) firstOneOrMore).getConstructor())
          { 
            if (indexOneOrMore.value == null)
              indexOneOrMore.value = term.getSubterm(1);
            else if (indexOneOrMore.value != term.getSubterm(1) && !indexOneOrMore.value.match(term.getSubterm(1)))
              break oneOrMoreCase;
            matchedOneOrMore = term;
            term = ia_get_sort_0_0.instance.invoke(context, childOneOrMore);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            { 
              whereOneOrMore = matchedOneOrMore;
              defaultsOneOrMore = trans.constCons500;
              term = whereOneOrMore;
              pgql_lang_get_separator_0_0_fragment_2_lifted5 liftedOneOrMore = new pgql_lang_get_separator_0_0_fragment_2_lifted5();
              liftedOneOrMore.index605 = indexOneOrMore;
              liftedOneOrMore.separator256 = separatorOneOrMore;
              term = with_1_1.instance.invoke(context, term, liftedOneOrMore, defaultsOneOrMore);
              // Both a non-null with_1_1 result and a filled separator are required; either one
              // alone sends control on to the Optional case.
              if (term != null && separatorOneOrMore.value != null)
              { 
                term = separatorOneOrMore.value;
                break found;
              }
            }
          }
        }
      }
      // Input restored once more; the OneOrMore bindings are dropped, because the next case builds
      // its own references.
      term = inputOneOrMore;
      IStrategoTerm inputOptional = term;
      IStrategoTerm childOptional = null;
      TermReference indexOptional = new TermReference();
      TermReference separatorOptional = new TermReference();
      IStrategoTerm matchedOptional = null;
      IStrategoTerm defaultsOptional = null;
      IStrategoTerm whereOptional = null;
      optionalCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm firstOptional = term.getSubterm(0);
          childOptional = firstOptional;
          // Optional case. If its sort check fails, for instance because the lookup returns null,
          // term is reset and the ExactlyN case sees the original input.
          if (firstOptional.getTermType() == IStrategoTerm.APPL && Main._consOptional_0 == ((IStrategoAppl) firstOptional).getConstructor())
          { 
            if (indexOptional.value == null)
              indexOptional.value = term.getSubterm(1);
            else if (indexOptional.value != term.getSubterm(1) && !indexOptional.value.match(term.getSubterm(1)))
              break optionalCase;
            matchedOptional = term;
            term = ia_get_sort_0_0.instance.invoke(context, childOptional);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            { 
              whereOptional = matchedOptional;
              defaultsOptional = trans.constCons500;
              term = whereOptional;
              pgql_lang_get_separator_0_0_fragment_2_lifted6 liftedOptional = new pgql_lang_get_separator_0_0_fragment_2_lifted6();
              liftedOptional.index606 = indexOptional;
              liftedOptional.separator257 = separatorOptional;
              // The lifted6 instance owns no separator of its own; it writes into
              // separatorOptional, which was created a few lines above for this attempt only.
              term = with_1_1.instance.invoke(context, term, liftedOptional, defaultsOptional);
              if (term != null && separatorOptional.value != null)
              { 
                term = separatorOptional.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the caller's tuple for the ExactlyN case.
      term = inputOptional;
      IStrategoTerm inputExactlyN = term;
      IStrategoTerm childExactlyN = null;
      TermReference indexExactlyN = new TermReference();
      TermReference separatorExactlyN = new TermReference();
      IStrategoTerm matchedExactlyN = null;
      IStrategoTerm defaultsExactlyN = null;
      IStrategoTerm whereExactlyN = null;
      exactlyNCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm firstExactlyN = term.getSubterm(0);
          childExactlyN = firstExactlyN;
          // The node must carry Main._consExactlyN_1; any other constructor skips straight to the
          // reset before the NOrMore case.
          if (firstExactlyN.getTermType() == IStrategoTerm.APPL && Main._consExactlyN_1 == ((IStrategoAppl) firstExactlyN).getConstructor())
          { 
            if (indexExactlyN.value == null)
              indexExactlyN.value = term.getSubterm(1);
            else if (indexExactlyN.value != term.getSubterm(1) && !indexExactlyN.value.match(term.getSubterm(1)))
              break exactlyNCase;
            matchedExactlyN = term;
            term = ia_get_sort_0_0.instance.invoke(context, childExactlyN);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            { 
              whereExactlyN = matchedExactlyN;
              defaultsExactlyN = trans.constCons500;
              term = whereExactlyN;
              pgql_lang_get_separator_0_0_fragment_2_lifted7 liftedExactlyN = new pgql_lang_get_separator_0_0_fragment_2_lifted7();
              liftedExactlyN.index607 = indexExactlyN;
              liftedExactlyN.separator258 = separatorExactlyN;
              // Same with_1_1 call as in the earlier cases, but with lifted7 and this case's own
              // references.
              term = with_1_1.instance.invoke(context, term, liftedExactlyN, defaultsExactlyN);
              if (term != null && separatorExactlyN.value != null)
              { 
                term = separatorExactlyN.value;
                break found;
              }
            }
          }
        }
      }
      // Input restored for the NOrMore case.
      term = inputExactlyN;
      IStrategoTerm inputNOrMore = term;
      IStrategoTerm childNOrMore = null;
      TermReference indexNOrMore = new TermReference();
      TermReference separatorNOrMore = new TermReference();
      IStrategoTerm matchedNOrMore = null;
      IStrategoTerm defaultsNOrMore = null;
      IStrategoTerm whereNOrMore = null;
      nOrMoreCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm firstNOrMore = term.getSubterm(0);
          childNOrMore = firstNOrMore;
          // Node tested against Main._consNOrMore_1; its sort must again be PathQuantifier.
          if (firstNOrMore.getTermType() == IStrategoTerm.APPL && Main._consNOrMore_1 == ((IStrategoAppl) firstNOrMore).getConstructor())
          { 
            if (indexNOrMore.value == null)
              indexNOrMore.value = term.getSubterm(1);
            else if (indexNOrMore.value != term.getSubterm(1) && !indexNOrMore.value.match(term.getSubterm(1)))
              break nOrMoreCase;
            matchedNOrMore = term;
            term = ia_get_sort_0_0.instance.invoke(context, childNOrMore);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            { 
              whereNOrMore = matchedNOrMore;
              defaultsNOrMore = trans.constCons500;
              term = whereNOrMore;
              pgql_lang_get_separator_0_0_fragment_2_lifted8 liftedNOrMore = new pgql_lang_get_separator_0_0_fragment_2_lifted8();
              liftedNOrMore.index608 = indexNOrMore;
              liftedNOrMore.separator560 = separatorNOrMore;
              // The separator reference passed through the lifted field is the only way this case
              // can yield a result.
              term = with_1_1.instance.invoke(context, term, liftedNOrMore, defaultsNOrMore);
              if (term != null && separatorNOrMore.value != null)
              { 
                term = separatorNOrMore.value;
                break found;
              }
            }
          }
        }
      }
      // Input restored for the BetweenNAndM case.
      term = inputNOrMore;
      IStrategoTerm inputBetweenNAndM = term;
      IStrategoTerm childBetweenNAndM = null;
      TermReference indexBetweenNAndM = new TermReference();
      TermReference separatorBetweenNAndM = new TermReference();
      IStrategoTerm matchedBetweenNAndM = null;
      IStrategoTerm defaultsBetweenNAndM = null;
      IStrategoTerm whereBetweenNAndM = null;
      betweenNAndMCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm firstBetweenNAndM = term.getSubterm(0);
          childBetweenNAndM = firstBetweenNAndM;
          if (firstBetweenNAndM.getTermType() == IStrategoTerm.APPL
              && Main._consBetweenNAndM_2 == ((IStrategoAppl) firstBetweenNAndM).getConstructor())
          { 
            if (indexBetweenNAndM.value == null)
              indexBetweenNAndM.value = term.getSubterm(1);
            else if (indexBetweenNAndM.value != term.getSubterm(1) && !indexBetweenNAndM.value.match(term.getSubterm(1)))
              break betweenNAndMCase;
            matchedBetweenNAndM = term;
            term = ia_get_sort_0_0.instance.invoke(context, childBetweenNAndM);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            { 
              whereBetweenNAndM = matchedBetweenNAndM;
              defaultsBetweenNAndM = trans.constCons500;
              term = whereBetweenNAndM;
              pgql_lang_get_separator_0_0_fragment_2_lifted9 liftedBetweenNAndM = new pgql_lang_get_separator_0_0_fragment_2_lifted9();
              liftedBetweenNAndM.index609 = indexBetweenNAndM;
              liftedBetweenNAndM.separator562 = separatorBetweenNAndM;
              // lifted9 is run under with_1_1; a null result or an empty separator both count as a
              // miss.
              term = with_1_1.instance.invoke(context, term, liftedBetweenNAndM, defaultsBetweenNAndM);
              if (term != null && separatorBetweenNAndM.value != null)
              { 
                term = separatorBetweenNAndM.value;
                break found;
              }
            }
          }
        }
      }
      // Input restored for the BetweenZeroAndM case, the last one that expects PathQuantifier.
      term = inputBetweenNAndM;
      IStrategoTerm inputBetweenZeroAndM = term;
      IStrategoTerm childBetweenZeroAndM = null;
      TermReference indexBetweenZeroAndM = new TermReference();
      TermReference separatorBetweenZeroAndM = new TermReference();
      IStrategoTerm matchedBetweenZeroAndM = null;
      IStrategoTerm defaultsBetweenZeroAndM = null;
      IStrategoTerm whereBetweenZeroAndM = null;
      betweenZeroAndMCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm firstBetweenZeroAndM = term.getSubterm(0);
          childBetweenZeroAndM = firstBetweenZeroAndM;
          // Node tested against Main._consBetweenZeroAndM_1.
          if (firstBetweenZeroAndM.getTermType() == IStrategoTerm.APPL
              && Main._consBetweenZeroAndM_1 == ((IStrategoAppl) firstBetweenZeroAndM).getConstructor())
          { 
            if (indexBetweenZeroAndM.value == null)
              indexBetweenZeroAndM.value = term.getSubterm(1);
            else if (indexBetweenZeroAndM.value != term.getSubterm(1) && !indexBetweenZeroAndM.value.match(term.getSubterm(1)))
              break betweenZeroAndMCase;
            matchedBetweenZeroAndM = term;
            term = ia_get_sort_0_0.instance.invoke(context, childBetweenZeroAndM);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            { 
              whereBetweenZeroAndM = matchedBetweenZeroAndM;
              defaultsBetweenZeroAndM = trans.constCons500;
              term = whereBetweenZeroAndM;
              pgql_lang_get_separator_0_0_fragment_2_lifted10 liftedBetweenZeroAndM = new pgql_lang_get_separator_0_0_fragment_2_lifted10();
              liftedBetweenZeroAndM.index610 = indexBetweenZeroAndM;
              liftedBetweenZeroAndM.separator564 = separatorBetweenZeroAndM;
              // As before, the separator is read from the shared reference after this call, not
              // taken from its return value.
              term = with_1_1.instance.invoke(context, term, liftedBetweenZeroAndM, defaultsBetweenZeroAndM);
              if (term != null && separatorBetweenZeroAndM.value != null)
              { 
                term = separatorBetweenZeroAndM.value;
                break found;
              }
            }
          }
        }
      }
      // Input restored for the ElemContents case.
      term = inputBetweenZeroAndM;
      IStrategoTerm inputElemContents = term;
      IStrategoTerm childElemContents = null;
      TermReference indexElemContents = new TermReference();
      TermReference separatorElemContents = new TermReference();
      IStrategoTerm matchedElemContents = null;
      IStrategoTerm defaultsElemContents = null;
      IStrategoTerm whereElemContents = null;
      elemContentsCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm firstElemContents = term.getSubterm(0);
          childElemContents = firstElemContents;
          if (firstElemContents.getTermType() == IStrategoTerm.APPL
              && Main._consElemContents_4 == ((IStrategoAppl) firstElemContents).getConstructor())
          { 
            if (indexElemContents.value == null)
              indexElemContents.value = term.getSubterm(1);
            else if (indexElemContents.value != term.getSubterm(1) && !indexElemContents.value.match(term.getSubterm(1)))
              break elemContentsCase;
            matchedElemContents = term;
            term = ia_get_sort_0_0.instance.invoke(context, childElemContents);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ElemContents".equals(((IStrategoString) term).stringValue()))
            { 
              whereElemContents = matchedElemContents;
              defaultsElemContents = trans.constCons500;
              term = whereElemContents;
              pgql_lang_get_separator_0_0_fragment_2_lifted11 liftedElemContents = new pgql_lang_get_separator_0_0_fragment_2_lifted11();
              liftedElemContents.index611 = indexElemContents;
              liftedElemContents.separator565 = separatorElemContents;
              // lifted11 receives this case's references; a separator it stores ends the whole
              // search.
              term = with_1_1.instance.invoke(context, term, liftedElemContents, defaultsElemContents);
              if (term != null && separatorElemContents.value != null)
              { 
                term = separatorElemContents.value;
                break found;
              }
            }
          }
        }
      }
      // Input restored for the two label cases that close the list.
      term = inputElemContents;
      IStrategoTerm inputLabels = term;
      IStrategoTerm childLabels = null;
      TermReference indexLabels = new TermReference();
      TermReference separatorLabels = new TermReference();
      IStrategoTerm matchedLabels = null;
      IStrategoTerm defaultsLabels = null;
      IStrategoTerm whereLabels = null;
      labelsCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm firstLabels = term.getSubterm(0);
          childLabels = firstLabels;
          // A node with Main._consLabels_1 must report LabelPredicate, not Labels; the sort Labels
          // belongs to the next case, whose node uses Main._consLabel_1.
          if (firstLabels.getTermType() == IStrategoTerm.APPL && Main._consLabels_1 == ((IStrategoAppl) firstLabels).getConstructor())
          { 
            if (indexLabels.value == null)
              indexLabels.value = term.getSubterm(1);
            else if (indexLabels.value != term.getSubterm(1) && !indexLabels.value.match(term.getSubterm(1)))
              break labelsCase;
            matchedLabels = term;
            term = ia_get_sort_0_0.instance.invoke(context, childLabels);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelPredicate".equals(((IStrategoString) term).stringValue()))
            { 
              whereLabels = matchedLabels;
              defaultsLabels = trans.constCons500;
              term = whereLabels;
              pgql_lang_get_separator_0_0_fragment_2_lifted12 liftedLabels = new pgql_lang_get_separator_0_0_fragment_2_lifted12();
              liftedLabels.index612 = indexLabels;
              liftedLabels.separator566 = separatorLabels;
              // Runs lifted12; success here returns before the Label case is ever tried.
              term = with_1_1.instance.invoke(context, term, liftedLabels, defaultsLabels);
              if (term != null && separatorLabels.value != null)
              { 
                term = separatorLabels.value;
                break found;
              }
            }
          }
        }
      }
      // Input restored for the final case.
      term = inputLabels;
      IStrategoTerm inputLabel = term;
      IStrategoTerm childLabel = null;
      TermReference indexLabel = new TermReference();
      TermReference separatorLabel = new TermReference();
      IStrategoTerm matchedLabel = null;
      IStrategoTerm defaultsLabel = null;
      IStrategoTerm whereLabel = null;
      labelCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm firstLabel = term.getSubterm(0);
          childLabel = firstLabel;
          // Last case: constructor Main._consLabel_1 with sort Labels. A miss here leaves no cases
          // in this strategy.
          if (firstLabel.getTermType() == IStrategoTerm.APPL && Main._consLabel_1 == ((IStrategoAppl) firstLabel).getConstructor())
          { 
            if (indexLabel.value == null)
              indexLabel.value = term.getSubterm(1);
            else if (indexLabel.value != term.getSubterm(1) && !indexLabel.value.match(term.getSubterm(1)))
              break labelCase;
            matchedLabel = term;
            term = ia_get_sort_0_0.instance.invoke(context, childLabel);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Labels".equals(((IStrategoString) term).stringValue()))
            { 
              whereLabel = matchedLabel;
              defaultsLabel = trans.constCons500;
              term = whereLabel;
              pgql_lang_get_separator_0_0_fragment_2_lifted13 liftedLabel = new pgql_lang_get_separator_0_0_fragment_2_lifted13();
              liftedLabel.index613 = indexLabel;
              liftedLabel.separator567 = separatorLabel;
              // lifted13 gets this case's references, as in every other case.
              term = with_1_1.instance.invoke(context, term, liftedLabel, defaultsLabel);
              if (term != null && separatorLabel.value != null)
              { 
                term = separatorLabel.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the original input so that fragment_1 receives exactly the term this strategy was
      // called with, not a sort string or a with_1_1 result.
      term = inputLabel;
      // No case matched: fall back to the remaining rules.
      term = pgql_lang_get_separator_0_0_fragment_1.instance.invoke(context, term);
      // Failure of fragment_1 is the only way this strategy fails. If it succeeds, its result is
      // returned as it stands, through the same popOnSuccess exit as a matched case.
      if (term == null)
      { 
        // Pops the frame pushed on entry before signalling failure to the caller with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached both by break found from any case and by a successful fallback; term then holds
    // either the separator or fragment_1's result.
    context.popOnSuccess();
    return term;
  }


}
