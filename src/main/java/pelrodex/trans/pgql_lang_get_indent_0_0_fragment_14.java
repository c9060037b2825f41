/*
 * Finds an indent term for a two-element tuple whose first element is a node built with one of
 * thirteen constructors, each checked in a fixed order. Each candidate block binds the tuple's
 * second element as the index and asks ia_get_sort_0_0 for the node's sort. If the sort is the one
 * that block expects, it runs with_1_1 over the whole tuple with a block-specific lifted strategy.
 * That strategy shares two TermReference cells with the block: the index it reads and the indent
 * it may fill. The first block whose call succeeds and leaves the indent set returns that indent;
 * if none does, the untouched input goes to pgql_lang_get_indent_0_0_fragment_13, whose result or
 * failure becomes this strategy's own.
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
 * A Stratego strategy whose invoke either returns a term or returns null to signal failure, as
 * Strategy subclasses in this runtime do. It declares no per-call fields, so all matching state
 * lives in locals created fresh inside invoke.
 */
public class pgql_lang_get_indent_0_0_fragment_14 extends Strategy 
{ 
  /**
   * Callers reach the strategy through this single shared object; each call works only on its own
   * local references, so nothing carries over between calls.
   */
  public static pgql_lang_get_indent_0_0_fragment_14 instance = new pgql_lang_get_indent_0_0_fragment_14();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's trace stack. Each exit must pop it:
    // popOnSuccess on the normal path and popOnFailure before the null return, or the trace stack
    // would be left unbalanced.
    context.push("pgql_lang_get_indent_0_0_fragment_14");
    // Tries each (node, index) form in turn; the first one whose node has the expected sort
    // yields the indent, otherwise fragment 13 is tried.
    IStrategoTerm original = term;
    // Breaking out of this label is the success exit: it skips the remaining blocks and the
    // fallback and goes straight to popOnSuccess with term holding the bound indent.
    matched: {
      neq1: {
        // head stays null unless the tuple check passes; it then holds the node given to the sort
        // lookup.
        IStrategoTerm head = null;
        // Created fresh in each block, so an index bound by an earlier failed block is never seen
        // here.
        TermReference index = new TermReference();
        // Starts empty; only the lifted strategy that receives this reference can set it, and the
        // block succeeds only if it has.
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        // Only a tuple of exactly two subterms qualifies. A list, a node, or a 3-tuple fails this
        // guard in every block and so reaches fragment 13 unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          head = first;
          // Constructors are compared by identity with ==, so the node must carry the exact
          // constructor object held in Main, not just one with the same name.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl) first).getConstructor()) {
            if (index.value == null) {
              // index is always empty here because it was just created, so the second tuple
              // element is bound as the index without any comparison.
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break neq1;
            }
            // Holds on to the whole tuple, because the next line replaces term with the sort of
            // the node alone.
            whereTerm = term;
            // The sort is asked for the first tuple element only, not for the tuple. A null result
            // means the lookup failed, and the null check below then lets the block fall through.
            term = ia_get_sort_0_0.instance.invoke(context, head);
            // Requires a string term equal to "Exp"; any other result, including a non-string
            // term, ends this block without calling with_1_1.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy = whereTerm;
              // The same constant term is passed as with_1_1's term argument in every block.
              withArg = trans.constCons498;
              term = whereCopy;
              // A new lifted object is made per call, so its references point at this block's own
              // cells and never at those of another call.
              pgql_lang_get_indent_0_0_fragment_14_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted0();
              // Shares the bound index with the lifted strategy and gives it the cell where it can
              // store the indent.
              lifted.index208 = index;
              lifted.indent95 = indent;
              // Runs with_1_1 on the original tuple, passing the lifted strategy and the constant.
              // A null return marks failure for this block only.
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              // Both conditions are needed: a non-null result means with_1_1 succeeded, and a set
              // indent means the lifted strategy actually bound one.
              if (term != null && indent.value != null) {
                // The strategy's result is the bound indent, not the term that with_1_1 returned.
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the next block, since the previous block may have left term as a
      // sort string or a with_1_1 result.
      term = original;
      neq2: {
        IStrategoTerm head = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          head = first;
          // Same steps as the block above, but for the Neq2 constructor, with lifted1 and the sort
          // "Exp".
          if (first.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl) first).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break neq2;
            }
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy = whereTerm;
              withArg = trans.constCons498;
              term = whereCopy;
              pgql_lang_get_indent_0_0_fragment_14_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted1();
              lifted.index209 = index;
              lifted.indent96 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && indent.value != null) {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = original;
      cast: {
        IStrategoTerm head = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          head = first;
          // For a Cast node. For example, with input (Cast(a, b), i) whose sort is "Exp": neither
          // Neq check matches, index becomes i, lifted2 runs over the tuple, and if it sets indent
          // that term is returned.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl) first).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break cast;
            }
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            // If the Cast node's sort is not "Exp", this block falls through and later blocks are
            // still tried in order from the saved input.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy = whereTerm;
              withArg = trans.constCons498;
              term = whereCopy;
              pgql_lang_get_indent_0_0_fragment_14_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted2();
              lifted.index210 = index;
              lifted.indent97 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && indent.value != null) {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = original;
      exists: {
        IStrategoTerm head = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          head = first;
          // Exists case, checked with lifted3 against the sort "Exp".
          if (first.getTermType() == IStrategoTerm.APPL && Main._consExists_1 == ((IStrategoAppl) first).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break exists;
            }
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy = whereTerm;
              withArg = trans.constCons498;
              term = whereCopy;
              pgql_lang_get_indent_0_0_fragment_14_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted3();
              lifted.index211 = index;
              lifted.indent98 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && indent.value != null) {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = original;
      scalarSubquery: {
        IStrategoTerm head = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          head = first;
          // ScalarSubquery case, handled the same way with lifted4.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consScalarSubquery_1 == ((IStrategoAppl) first).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break scalarSubquery;
            }
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy = whereTerm;
              withArg = trans.constCons498;
              term = whereCopy;
              pgql_lang_get_indent_0_0_fragment_14_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted4();
              lifted.index212 = index;
              lifted.indent99 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && indent.value != null) {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = original;
      subquery: {
        IStrategoTerm head = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          head = first;
          // Subquery case: unlike the blocks before it, it expects the node's sort to be
          // "Subquery".
          if (first.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl) first).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break subquery;
            }
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            // A Subquery node whose sort lookup gives "Exp" does not pass here and moves on to the
            // next block.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Subquery".equals(((IStrategoString) term).stringValue())) {
              whereCopy = whereTerm;
              withArg = trans.constCons498;
              term = whereCopy;
              pgql_lang_get_indent_0_0_fragment_14_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted5();
              lifted.index213 = index;
              lifted.indent100 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && indent.value != null) {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = original;
      isNull: {
        IStrategoTerm head = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          head = first;
          // IsNull case with lifted6 and the sort "Exp".
          if (first.getTermType() == IStrategoTerm.APPL && Main._consIsNull_1 == ((IStrategoAppl) first).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break isNull;
            }
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy = whereTerm;
              withArg = trans.constCons498;
              term = whereCopy;
              pgql_lang_get_indent_0_0_fragment_14_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted6();
              lifted.index214 = index;
              lifted.indent101 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && indent.value != null) {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = original;
      isNotNull: {
        IStrategoTerm head = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          head = first;
          // IsNotNull case with lifted7 and the sort "Exp".
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consIsNotNull_1 == ((IStrategoAppl) first).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break isNotNull;
            }
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy = whereTerm;
              withArg = trans.constCons498;
              term = whereCopy;
              pgql_lang_get_indent_0_0_fragment_14_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted7();
              lifted.index215 = index;
              lifted.indent102 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && indent.value != null) {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = original;
      inPredicate: {
        IStrategoTerm head = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          head = first;
          // InPredicate case with lifted8 and the sort "Exp".
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consInPredicate_3 == ((IStrategoAppl) first).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break inPredicate;
            }
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy = whereTerm;
              withArg = trans.constCons498;
              term = whereCopy;
              pgql_lang_get_indent_0_0_fragment_14_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted8();
              lifted.index216 = index;
              lifted.indent103 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && indent.value != null) {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = original;
      not: {
        IStrategoTerm head = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          head = first;
          // The node built with Main._consNOT_0 is matched here; its sort must be "Not" rather
          // than "Exp".
          if (first.getTermType() == IStrategoTerm.APPL && Main._consNOT_0 == ((IStrategoAppl) first).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break not;
            }
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            // Only the exact string "Not" passes; the comparison is case-sensitive through
            // String.equals.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Not".equals(((IStrategoString) term).stringValue())) {
              whereCopy = whereTerm;
              withArg = trans.constCons498;
              term = whereCopy;
              pgql_lang_get_indent_0_0_fragment_14_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted9();
              lifted.index217 = index;
              lifted.indent104 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && indent.value != null) {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = original;
      simpleCase: {
        IStrategoTerm head = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          head = first;
          // SimpleCase case with lifted10 and the sort "Exp".
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consSimpleCase_3 == ((IStrategoAppl) first).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break simpleCase;
            }
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy = whereTerm;
              withArg = trans.constCons498;
              term = whereCopy;
              pgql_lang_get_indent_0_0_fragment_14_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted10();
              lifted.index218 = index;
              lifted.indent105 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && indent.value != null) {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = original;
      searchedCase: {
        IStrategoTerm head = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          head = first;
          // SearchedCase case with lifted11 and the sort "Exp".
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consSearchedCase_2 == ((IStrategoAppl) first).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break searchedCase;
            }
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy = whereTerm;
              withArg = trans.constCons498;
              term = whereCopy;
              pgql_lang_get_indent_0_0_fragment_14_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted11();
              lifted.index219 = index;
              lifted.indent106 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && indent.value != null) {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = original;
      whenClause: {
        IStrategoTerm head = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm whereCopy = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          head = first;
          // WhenClause case, the last block tried; it expects the sort "WhenClause".
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consWhenClause_2 == ((IStrategoAppl) first).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break whenClause;
            }
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "WhenClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy = whereTerm;
              withArg = trans.constCons498;
              term = whereCopy;
              pgql_lang_get_indent_0_0_fragment_14_lifted12 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted12();
              lifted.index220 = index;
              lifted.indent107 = indent;
              // As in every block, with_1_1 gets the tuple kept before the sort lookup, not the
              // sort string.
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && indent.value != null) {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      // Reached only when no block hit break matched; the fallback must see the original tuple,
      // not what the last block left in term.
      term = original;
      // Delegates to the next fragment, which receives exactly the input this strategy got.
      term = pgql_lang_get_indent_0_0_fragment_13.instance.invoke(context, term);
      // A null from fragment 13 makes this whole strategy fail: the trace entry is popped as a
      // failure and null is returned.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break matched with the indent in term or by a successful fallback with
    // fragment 13's result in term.
    context.popOnSuccess();
    return term;
  }
}
