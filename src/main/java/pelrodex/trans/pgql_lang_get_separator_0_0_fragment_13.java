/*
 * Looks up a separator term for a two-element tuple whose first element is a constructor
 * application and whose second is bound as the index. Twelve labelled cases run in a fixed order.
 * Each checks the constructor, asks ia_get_sort_0_0 for the node's sort name, and then runs a
 * case-specific lifted strategy through with_1_1. That lifted strategy shares the case's index and
 * separator references. The first case that ends with a separator value wins, and if none does,
 * the untouched input goes to pgql_lang_get_separator_0_0_fragment_12.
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
 * A Stratego strategy with no fields of its own beyond the shared instance, so one object can
 * serve every caller.
 */
public class pgql_lang_get_separator_0_0_fragment_13 extends Strategy 
{ 

  /**
   * Single shared instance through which callers invoke this fragment, just as this class calls
   * fragment_12 and ia_get_sort_0_0 through their instance fields.
   */
  public static pgql_lang_get_separator_0_0_fragment_13 instance = new pgql_lang_get_separator_0_0_fragment_13();

  // Each case matches a (node, index) tuple by constructor and sort; if none applies,
  // the next fragment of the separator lookup is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name on the context; every exit path below pops it again, with
    // popOnSuccess after a match and popOnFailure when the fallback also fails.
    context.push("pgql_lang_get_separator_0_0_fragment_13");
    // Each case overwrites term with intermediate results, so the input is kept here and restored
    // before the next case starts.
    IStrategoTerm original = term;
    // Any case that finds a separator breaks out of this block directly, skipping all later cases
    // and the fragment_12 fallback.
    done:
    {
      // Leaving this labelled block by break, or by falling through a failed test, abandons only
      // the ElseClause case.
      elseClause:
      {
        // Fresh references per case, so a value bound in an earlier, failed case never leaks into
        // this one.
        TermReference index = new TermReference();
        // Stays null unless the lifted strategy stores something in it; a null value here makes
        // the case fail even when with_1_1 succeeds.
        TermReference separator = new TermReference();
        // Only a tuple of exactly two elements is accepted, for example (ElseClause(x), 0); a
        // three-tuple, list or string skips straight to the next case.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // The first tuple element is the syntax node whose constructor and sort pick the case.
          IStrategoTerm node = term.getSubterm(0);
          // Constructors are compared by identity against the constants held in Main, so the node
          // must carry that exact constructor object.
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consElseClause_1 == ((IStrategoAppl) node).getConstructor())
          {
            // Binds the index to the tuple's second element; if a value were already bound, the
            // element would have to be the same object or match it.
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break elseClause;
            }
            // Keeps the whole tuple, because the sort lookup on the next line replaces term with a
            // string.
            IStrategoTerm tuple = term;
            // The sort lookup may return null; the next test treats null like a wrong sort, so the
            // case is skipped rather than aborted.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // Constructor and sort must both agree. An ElseClause node whose sort is reported as
            // anything other than "ElseClause" falls through to the later cases and finally to
            // fragment_12.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ElseClause".equals(((IStrategoString) term).stringValue()))
            {
              // The lifted strategy receives this case's own index and separator references, so
              // anything it writes to separator is read back at the check below.
              pgql_lang_get_separator_0_0_fragment_13_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted0();
              lifted.index459 = index;
              lifted.separator110 = separator;
              // Runs the lifted strategy on the saved tuple, not on the sort string, together with
              // the constant trans.constCons500. A null return means the case failed.
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons500);
              // Success needs both a non-null result from with_1_1 and a bound separator. For
              // example, a non-null return with separator still null still drops to the next case.
              if (term != null && separator.value != null)
              {
                // The result is the separator term itself, not the value with_1_1 returned.
                term = separator.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input because term may now hold the sort string or the with_1_1 result from
      // the failed ElseClause case.
      term = original;
      // Same pattern for BetweenPredicate, which must report sort "Exp" to proceed.
      betweenPredicate:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consBetweenPredicate_3 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break betweenPredicate;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // Several constructors share the "Exp" sort requirement: BetweenPredicate,
            // FunctionCall, COUNT, MIN, MAX, SUM, AVG and ARRAY_AGG. Each still has its own lifted
            // strategy.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_13_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted1();
              lifted.index460 = index;
              lifted.separator111 = separator;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons500);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break done;
              }
            }
          }
        }
      }
      term = original;
      // FunctionCall case; like every case, it starts from the restored original tuple.
      functionCall:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consFunctionCall_3 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break functionCall;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // A FunctionCall node with sort "Exp" proceeds. Any other sort string, or a non-string
            // result, sends control to the RegularIdentifier case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_13_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted2();
              lifted.index461 = index;
              lifted.separator112 = separator;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons500);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break done;
              }
            }
          }
        }
      }
      term = original;
      // RegularIdentifier case, which requires sort "FunctionName" rather than "Exp".
      regularIdentifier:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consRegularIdentifier_1 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break regularIdentifier;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // RegularIdentifier and DelimitedIdentifier both require sort "FunctionName" but pass
            // different lifted strategies to with_1_1.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FunctionName".equals(((IStrategoString) term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_13_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted3();
              lifted.index462 = index;
              lifted.separator113 = separator;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons500);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break done;
              }
            }
          }
        }
      }
      term = original;
      // DelimitedIdentifier case, tried only after every earlier case has failed on this input.
      delimitedIdentifier:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consDelimitedIdentifier_1 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break delimitedIdentifier;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FunctionName".equals(((IStrategoString) term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_13_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted4();
              lifted.index463 = index;
              lifted.separator114 = separator;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons500);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break done;
              }
            }
          }
        }
      }
      term = original;
      // PackageName case; its required sort is "PackageNameDot", the only case using that sort.
      packageName:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consPackageName_2 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break packageName;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // A PackageName node reported with any sort other than "PackageNameDot" falls through
            // to the COUNT case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PackageNameDot".equals(((IStrategoString) term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_13_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted5();
              lifted.index464 = index;
              lifted.separator115 = separator;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons500);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break done;
              }
            }
          }
        }
      }
      term = original;
      // COUNT case, the first of the constructors tested here with names in capitals.
      count:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consCOUNT_2 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break count;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // COUNT nodes need sort "Exp", as do the MIN, MAX, SUM, AVG and ARRAY_AGG cases that
            // follow.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_13_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted6();
              lifted.index465 = index;
              lifted.separator116 = separator;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons500);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break done;
              }
            }
          }
        }
      }
      term = original;
      // MIN case; structurally identical to COUNT apart from the constructor constant and the
      // lifted strategy class.
      min:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consMIN_2 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break min;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_13_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted7();
              lifted.index466 = index;
              lifted.separator117 = separator;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons500);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break done;
              }
            }
          }
        }
      }
      term = original;
      // MAX case, tested after MIN; order only matters for inputs that more than one case could
      // accept.
      max:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consMAX_2 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break max;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_13_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted8();
              lifted.index467 = index;
              lifted.separator118 = separator;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons500);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break done;
              }
            }
          }
        }
      }
      term = original;
      // SUM case, reached only when the node is none of the constructors tried above, or when
      // their sort check or lifted strategy failed.
      sum:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consSUM_2 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break sum;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_13_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted9();
              lifted.index468 = index;
              lifted.separator119 = separator;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons500);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break done;
              }
            }
          }
        }
      }
      term = original;
      // AVG case; a failure here leaves only ARRAY_AGG before the fallback.
      avg:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consAVG_2 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break avg;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_13_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted10();
              lifted.index469 = index;
              lifted.separator120 = separator;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons500);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break done;
              }
            }
          }
        }
      }
      term = original;
      // ARRAY_AGG is the last case in this fragment; if it fails, control reaches the fallback
      // below.
      arrayAgg:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consARRAY_AGG_2 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break arrayAgg;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_13_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted11();
              lifted.index470 = index;
              lifted.separator121 = separator;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons500);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break done;
              }
            }
          }
        }
      }
      // Reset once more so fragment_12 receives the caller's tuple, not leftovers from the
      // ARRAY_AGG attempt.
      term = original;
      // Inputs that no case here handles are passed on to fragment_12, which then produces the
      // result or the failure.
      term = pgql_lang_get_separator_0_0_fragment_12.instance.invoke(context, term);
      // A null from fragment_12 means the whole lookup failed. The pushed name is then popped as a
      // failure and null goes back to the caller.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break done from a successful case or by a non-null fallback result; in
    // both cases term holds the separator or fragment_12's result.
    context.popOnSuccess();
    return term;
  }

}
