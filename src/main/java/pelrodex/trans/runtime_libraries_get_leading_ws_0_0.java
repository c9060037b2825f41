/*
 * Finds the leading whitespace for a (node, index) pair by trying a fixed sequence of
 * alternatives. Each alternative is keyed on the node's constructor and on the string that
 * ia_get_sort_0_0 returns for that node. A matching alternative hands the whole tuple to its own
 * lifted strategy through with_1_1. Two TermReference objects shared with that strategy carry the
 * index in and the whitespace out. The first alternative that both succeeds and binds the
 * whitespace decides the result; otherwise the untouched input goes to
 * runtime_libraries_get_leading_ws_0_0_fragment_2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

// Expects a (node, index) tuple; tries each known constructor/sort pair in turn and
// returns the leading whitespace found by the matching lifted strategy, falling back
// to the fragment strategy when none applies.
public class runtime_libraries_get_leading_ws_0_0 extends Strategy  
{ 
  /**
   * Single shared instance; all per-call state lives in locals and in the TermReference objects
   * created inside invoke, not in fields.
   */
  public static runtime_libraries_get_leading_ws_0_0 instance = new runtime_libraries_get_leading_ws_0_0(); 

  /**
   * Returns the whitespace term, the fallback's result, or null when nothing applies, which the
   * Stratego runtime treats as strategy failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each of the two return paths below pops this frame, with popOnSuccess or popOnFailure, so
    // the context's stack stays balanced.
    context.push("runtime_libraries_get_leading_ws_0_0");
    // Kept because every alternative overwrites term with the sort string and then the with_1_1
    // result, while each later alternative and the fallback must restart from the caller's input.
    IStrategoTerm originalterm = term;
    // An alternative that yields whitespace leaves term set to it and jumps with break found to
    // the success exit, skipping all remaining alternatives and the fallback.
    found:
    {
      // Tasks node whose sort is Section, handled by lifted0; the alternatives below repeat this
      // exact shape with a different constructor, sort string and lifted class, and are tried
      // strictly in this order.
      tasks:
      {
        // Fresh references per alternative, so a binding left behind by a failed alternative can
        // never leak into the next one.
        TermReference index = new TermReference();
        // Stays unbound unless the lifted strategy writes the whitespace into it through s0.ws0.
        TermReference ws = new TermReference();
        // Every alternative checks this same shape, so any input that is not a 2-tuple skips them
        // all and reaches only the fallback.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // The constructor is compared by reference against the constructor object stored in
          // Main; the cast is only reached after the APPL check succeeds.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consTasks_1 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              // Binds index to the tuple's second element so that lifted0 can read it through
              // s0.index113 after the call.
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break tasks;
            }
            // Saves the tuple because the next call replaces term with the node's sort.
            IStrategoTerm q = term;
            // A null result or a non-string result simply skips this alternative instead of
            // failing the whole strategy.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Section".equals(((IStrategoString) term).stringValue()))
            {
              // Passed to with_1_1 as its term argument alongside the strategy; every alternative
              // passes this same constant.
              IStrategoTerm t1 = trans.constCons304;
              // Restores the tuple so the lifted strategy sees (node, index) rather than the sort
              // string.
              term = q;
              // Sharing index and ws by reference is how lifted0 reads the index and how its
              // whitespace binding becomes visible here after the call.
              runtime_libraries_get_leading_ws_0_0_lifted0 s0 = new runtime_libraries_get_leading_ws_0_0_lifted0();
              s0.index113 = index;
              s0.ws0 = ws;
              term = with_1_1.instance.invoke(context, term, s0, t1);
              // Both tests are needed: a successful call that leaves ws unbound counts as no
              // result and falls through to the TaskDef alternative rather than returning the
              // with_1_1 output.
              if (term != null && ws.value != null)
              {
                // The result is the bound whitespace, not the term with_1_1 returned.
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term, which the Tasks attempt may have left as the sort string, the tuple or a
      // with_1_1 result.
      term = originalterm;
      // TaskDef node whose sort is TaskDef, handled by lifted1 through the index114 and ws1
      // fields.
      taskDef:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consTaskDef_5 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break taskDef;
            }
            IStrategoTerm q = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "TaskDef".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm t1 = trans.constCons304;
              term = q;
              runtime_libraries_get_leading_ws_0_0_lifted1 s0 = new runtime_libraries_get_leading_ws_0_0_lifted1();
              s0.index114 = index;
              s0.ws1 = ws;
              // Same protocol as the Tasks case: success alone is not enough, lifted1 must also
              // bind ws.
              term = with_1_1.instance.invoke(context, term, s0, t1);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the caller's input before the next constructor test.
      term = originalterm;
      // TaskRef node of sort TaskRef, via lifted2. For example, (TaskRef(r), 2) fails the Tasks
      // and TaskDef constructor tests, matches here, binds index to 2 and, if its sort string is
      // TaskRef and lifted2 binds ws, returns that whitespace.
      taskRef:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break taskRef;
            }
            IStrategoTerm q = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "TaskRef".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm t1 = trans.constCons304;
              term = q;
              runtime_libraries_get_leading_ws_0_0_lifted2 s0 = new runtime_libraries_get_leading_ws_0_0_lifted2();
              s0.index115 = index;
              s0.ws2 = ws;
              term = with_1_1.instance.invoke(context, term, s0, t1);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the caller's input before the next constructor test.
      term = originalterm;
      // None node whose sort is Deps, via lifted3. A None node whose sort is Reads matches the
      // constructor here but fails the string test, and is picked up later by noReads, so the sort
      // string is what tells the two None cases apart.
      noDeps:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break noDeps;
            }
            IStrategoTerm q = term;
            // The sort string, not the constructor alone, selects this alternative, since None is
            // tested again further down.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Deps".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm t1 = trans.constCons304;
              term = q;
              runtime_libraries_get_leading_ws_0_0_lifted3 s0 = new runtime_libraries_get_leading_ws_0_0_lifted3();
              s0.index116 = index;
              s0.ws3 = ws;
              term = with_1_1.instance.invoke(context, term, s0, t1);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the caller's input before the next constructor test.
      term = originalterm;
      // SDeps node whose sort is Deps, via lifted4.
      sDeps:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consSDeps_1 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break sDeps;
            }
            IStrategoTerm q = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Deps".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm t1 = trans.constCons304;
              term = q;
              runtime_libraries_get_leading_ws_0_0_lifted4 s0 = new runtime_libraries_get_leading_ws_0_0_lifted4();
              s0.index117 = index;
              s0.ws4 = ws;
              term = with_1_1.instance.invoke(context, term, s0, t1);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the caller's input before the next constructor test.
      term = originalterm;
      // DDeps node whose sort is Deps, via lifted5.
      dDeps:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consDDeps_1 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break dDeps;
            }
            IStrategoTerm q = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Deps".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm t1 = trans.constCons304;
              term = q;
              runtime_libraries_get_leading_ws_0_0_lifted5 s0 = new runtime_libraries_get_leading_ws_0_0_lifted5();
              s0.index118 = index;
              s0.ws5 = ws;
              term = with_1_1.instance.invoke(context, term, s0, t1);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the caller's input before the next constructor test.
      term = originalterm;
      // SDDeps node whose sort is Deps, via lifted6; this is the last of the four alternatives
      // that expect the Deps sort.
      sdDeps:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consSDDeps_2 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break sdDeps;
            }
            IStrategoTerm q = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Deps".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm t1 = trans.constCons304;
              term = q;
              runtime_libraries_get_leading_ws_0_0_lifted6 s0 = new runtime_libraries_get_leading_ws_0_0_lifted6();
              s0.index119 = index;
              s0.ws6 = ws;
              term = with_1_1.instance.invoke(context, term, s0, t1);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the caller's input before the next constructor test.
      term = originalterm;
      // Fail node whose sort is Result, via lifted7.
      fail:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break fail;
            }
            IStrategoTerm q = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Result".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm t1 = trans.constCons304;
              term = q;
              runtime_libraries_get_leading_ws_0_0_lifted7 s0 = new runtime_libraries_get_leading_ws_0_0_lifted7();
              s0.index120 = index;
              s0.ws7 = ws;
              term = with_1_1.instance.invoke(context, term, s0, t1);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the caller's input before the next constructor test.
      term = originalterm;
      // DepFail node whose sort is Result, via lifted8.
      depFail:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consDepFail_0 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break depFail;
            }
            IStrategoTerm q = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Result".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm t1 = trans.constCons304;
              term = q;
              runtime_libraries_get_leading_ws_0_0_lifted8 s0 = new runtime_libraries_get_leading_ws_0_0_lifted8();
              s0.index121 = index;
              s0.ws8 = ws;
              term = with_1_1.instance.invoke(context, term, s0, t1);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the caller's input before the next constructor test.
      term = originalterm;
      // NotExec node whose sort is Result, via lifted9.
      notExec:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consNotExec_0 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break notExec;
            }
            IStrategoTerm q = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Result".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm t1 = trans.constCons304;
              term = q;
              runtime_libraries_get_leading_ws_0_0_lifted9 s0 = new runtime_libraries_get_leading_ws_0_0_lifted9();
              s0.index122 = index;
              s0.ws9 = ws;
              term = with_1_1.instance.invoke(context, term, s0, t1);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the caller's input before the next constructor test.
      term = originalterm;
      // Second None alternative, for sort Reads, via lifted10; it is only reached when the earlier
      // noDeps alternative did not produce whitespace.
      noReads:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break noReads;
            }
            IStrategoTerm q = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Reads".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm t1 = trans.constCons304;
              term = q;
              runtime_libraries_get_leading_ws_0_0_lifted10 s0 = new runtime_libraries_get_leading_ws_0_0_lifted10();
              s0.index123 = index;
              s0.ws10 = ws;
              term = with_1_1.instance.invoke(context, term, s0, t1);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the caller's input before the last constructor test.
      term = originalterm;
      // Reads node whose sort is Reads, via lifted11; this is the last specific alternative before
      // the fallback.
      reads:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consReads_1 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break reads;
            }
            IStrategoTerm q = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Reads".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm t1 = trans.constCons304;
              term = q;
              runtime_libraries_get_leading_ws_0_0_lifted11 s0 = new runtime_libraries_get_leading_ws_0_0_lifted11();
              s0.index124 = index;
              s0.ws11 = ws;
              term = with_1_1.instance.invoke(context, term, s0, t1);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // Reached only when no alternative produced whitespace; the fallback receives the untouched
      // input, not any leftover sort string or with_1_1 result.
      term = originalterm;
      // Handles every input the twelve alternatives above did not resolve, including tuples of the
      // wrong shape and non-tuples.
      term = runtime_libraries_get_leading_ws_0_0_fragment_2.instance.invoke(context, term);
      if (term == null)
      {
        // Fallback failure fails this strategy as a whole; the frame is popped before returning
        // null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached both through break found and after a successful fallback; term then holds either the
    // bound whitespace or the fallback's result.
    context.popOnSuccess();
    return term;
  }
}
