/*
 * Recursively turns a list of path patterns into one flat list of connections, threading a
 * variable counter and a rows-per-match value. An empty list yields trans.constNil0. For a
 * non-empty list, the cases are tried in a fixed order, each starting again from the original
 * input. The first case unwraps PathPatternAndRowsPerMatch. The next skips an empty PathPattern. A
 * plain pattern is handled through the lifted0 closure and joined with the connections of the
 * rest. Shortest, Cheapest, AnyPath and AllPaths heads are passed to
 * get_connections_from_quantified_path_patterns_0_2 through closures that write their result into
 * a shared TermReference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class get_connections_from_paths_0_2 extends Strategy 
{ 

  /**
   * Shared singleton, used by the lifted0 closure to recurse on the tail of the list.
   */
  public static get_connections_from_paths_0_2 instance = new get_connections_from_paths_0_2();

  /**
   * Both term arguments are wrapped in TermReferences so the closures built below can read them.
   * Null means failure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_variable_counter60, IStrategoTerm ref_rowspermatch20){
    ITermFactory termFactory = context.getFactory();
    TermReference variable_counter60 = new TermReference(ref_variable_counter60);
    TermReference rowspermatch20 = new TermReference(ref_rowspermatch20);
    // Every exit after this push pops once: success paths reach popOnSuccess and the final case
    // pops on failure.
    context.push("get_connections_from_paths_0_2");
    IStrategoTerm input = term;
    success: {
      // Anything other than an empty list enters the case analysis. A non-list input fails every
      // case and ends in the failure exit of the last one.
      if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
      {
        // [PathPatternAndRowsPerMatch(pathpattern, rowspermatch) | otherpaths]: continue with the inner rows-per-match
        term = input;
        // Case one: a wrapped pattern at the head.
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
          IStrategoTerm head = ((IStrategoList)term).head();
          if (head.getTermType() == IStrategoTerm.APPL && Main._consPathPatternAndRowsPerMatch_2 == ((IStrategoAppl)head).getConstructor()) {
            IStrategoTerm pathpattern1 = head.getSubterm(0);
            IStrategoTerm rowspermatch3 = head.getSubterm(1);
            IStrategoTerm otherpaths0 = ((IStrategoList)term).tail();
            // This case applies only when the outer rows-per-match argument is set.
            if (rowspermatch20.value != null) {
              // A null result means the tail is not a proper list, so this case is skipped.
              IStrategoList tail = Term.checkListTail(otherpaths0);
              if (tail != null) {
                // The wrapper is replaced by its inner pattern, and the recursion uses the inner
                // rows-per-match. For example, [PathPatternAndRowsPerMatch(p, r) | rest] becomes
                // invoke([p | rest], counter, r), so r also governs rest.
                term = termFactory.makeListCons(pathpattern1, tail);
                term = invoke(context, term, variable_counter60.value, rowspermatch3);
                if (term != null) break success;
              }
            }
          }
        }

        // [PathPattern(_, []) | otherpaths]: skip the empty path pattern
        term = input;
        // Case two: a PathPattern whose second argument is an empty list contributes no
        // connections.
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
          IStrategoTerm head = ((IStrategoList)term).head();
          if (head.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_2 == ((IStrategoAppl)head).getConstructor()) {
            IStrategoTerm secondArg = head.getSubterm(1);
            if (secondArg.getTermType() == IStrategoTerm.LIST && ((IStrategoList)secondArg).isEmpty()) {
              IStrategoTerm otherpaths1 = ((IStrategoList)term).tail();
              // Only the tail is processed, with the same counter and rows-per-match.
              term = invoke(context, otherpaths1, variable_counter60.value, rowspermatch20.value);
              if (term != null) break success;
            }
          }
        }

        // [pathpattern | otherpaths] where pathpattern is a plain, non-empty path pattern
        term = input;
        // Fresh, unbound references for each attempt keep bindings from earlier failed cases from
        // leaking into this one.
        TermReference pathfindinggoal1 = new TermReference();
        TermReference topkanyall0 = new TermReference();
        TermReference pathpattern2 = new TermReference();
        TermReference edges8 = new TermReference();
        TermReference otherpaths2 = new TermReference();
        TermReference edgestailpaths0 = new TermReference();
        plainPath: {
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
            // The references are fresh, so these first bindings simply take the head and tail.
            if (pathpattern2.value == null) pathpattern2.value = ((IStrategoList)term).head(); else if (pathpattern2.value != ((IStrategoList)term).head() && !pathpattern2.value.match(((IStrategoList)term).head())) break plainPath;
            if (otherpaths2.value == null) otherpaths2.value = ((IStrategoList)term).tail(); else if (otherpaths2.value != ((IStrategoList)term).tail() && !otherpaths2.value.match(((IStrategoList)term).tail())) break plainPath;
            if (pathpattern2.value != null) {
              IStrategoTerm current = pathpattern2.value;
              IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
              // An empty PathPattern and the quantified wrappers are left to their own cases, so
              // this case handles only plain patterns.
              if (cons == Main._consPathPattern_2) {
                IStrategoTerm secondArg = current.getSubterm(1);
                if (secondArg.getTermType() == IStrategoTerm.LIST && ((IStrategoList)secondArg).isEmpty()) break plainPath;
              }
              if (cons == Main._consShortest_2 || cons == Main._consCheapest_2 || cons == Main._consAnyPath_1 || cons == Main._consAllPaths_1) break plainPath;
            }
            // The closure shares these references by object. It binds edges8 to the head's
            // connections and edgestailpaths0 to the tail's.
            get_connections_from_paths_0_2_lifted0 lifted0 = new get_connections_from_paths_0_2_lifted0();
            lifted0.pathpattern2 = pathpattern2;
            lifted0.pathfindinggoal1 = pathfindinggoal1;
            lifted0.topkanyall0 = topkanyall0;
            lifted0.edges8 = edges8;
            lifted0.otherpaths2 = otherpaths2;
            lifted0.variable_counter60 = variable_counter60;
            lifted0.rowspermatch20 = rowspermatch20;
            lifted0.edgestailpaths0 = edgestailpaths0;
            // with_1_1 runs the closure together with trans.constCons110. A null return means
            // failure.
            term = with_1_1.instance.invoke(context, term, lifted0, trans.constCons110);
            // Both bound lists are concatenated by conc_0_0 on a pair. For example, ([e1, e2],
            // [e3]) gives [e1, e2, e3].
            if (term != null && edges8.value != null && edgestailpaths0.value != null) {
              term = termFactory.makeTuple(new IStrategoTerm[] {edges8.value, edgestailpaths0.value});
              term = conc_0_0.instance.invoke(context, term);
              if (term != null) break success;
            }
          }
        }

        // [Shortest(topkanyall, pathpattern) | otherpaths]
        term = input;
        TermReference topkanyall1 = new TermReference();
        TermReference pathpattern3 = new TermReference();
        TermReference otherpaths3 = new TermReference();
        TermReference result11 = new TermReference();
        shortest: {
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
            IStrategoTerm head = ((IStrategoList)term).head();
            if (head.getTermType() == IStrategoTerm.APPL && Main._consShortest_2 == ((IStrategoAppl)head).getConstructor()) {
              // Topkanyall, the inner pattern and the tail are bound. The lifted1 closure reads
              // them to build the quantified request.
              if (topkanyall1.value == null) topkanyall1.value = head.getSubterm(0); else if (topkanyall1.value != head.getSubterm(0) && !topkanyall1.value.match(head.getSubterm(0))) break shortest;
              if (pathpattern3.value == null) pathpattern3.value = head.getSubterm(1); else if (pathpattern3.value != head.getSubterm(1) && !pathpattern3.value.match(head.getSubterm(1))) break shortest;
              if (otherpaths3.value == null) otherpaths3.value = ((IStrategoList)term).tail(); else if (otherpaths3.value != ((IStrategoList)term).tail() && !otherpaths3.value.match(((IStrategoList)term).tail())) break shortest;
              get_connections_from_paths_0_2_lifted1 lifted1 = new get_connections_from_paths_0_2_lifted1();
              lifted1.topkanyall1 = topkanyall1;
              lifted1.pathpattern3 = pathpattern3;
              lifted1.otherpaths3 = otherpaths3;
              lifted1.variable_counter60 = variable_counter60;
              lifted1.rowspermatch20 = rowspermatch20;
              lifted1.result11 = result11;
              term = with_1_1.instance.invoke(context, term, lifted1, trans.constCons110);
              // The result is taken from result11, which the closure set, and not from the value
              // with_1_1 returns.
              if (term != null && result11.value != null) {
                term = result11.value;
                break success;
              }
            }
          }
        }

        // [Cheapest(topkanyall, pathpattern) | otherpaths]
        term = input;
        TermReference topkanyall2 = new TermReference();
        TermReference pathpattern4 = new TermReference();
        TermReference otherpaths4 = new TermReference();
        TermReference result12 = new TermReference();
        cheapest: {
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
            IStrategoTerm head = ((IStrategoList)term).head();
            if (head.getTermType() == IStrategoTerm.APPL && Main._consCheapest_2 == ((IStrategoAppl)head).getConstructor()) {
              if (topkanyall2.value == null) topkanyall2.value = head.getSubterm(0); else if (topkanyall2.value != head.getSubterm(0) && !topkanyall2.value.match(head.getSubterm(0))) break cheapest;
              if (pathpattern4.value == null) pathpattern4.value = head.getSubterm(1); else if (pathpattern4.value != head.getSubterm(1) && !pathpattern4.value.match(head.getSubterm(1))) break cheapest;
              if (otherpaths4.value == null) otherpaths4.value = ((IStrategoList)term).tail(); else if (otherpaths4.value != ((IStrategoList)term).tail() && !otherpaths4.value.match(((IStrategoList)term).tail())) break cheapest;
              get_connections_from_paths_0_2_lifted2 lifted2 = new get_connections_from_paths_0_2_lifted2();
              lifted2.topkanyall2 = topkanyall2;
              lifted2.pathpattern4 = pathpattern4;
              lifted2.otherpaths4 = otherpaths4;
              lifted2.variable_counter60 = variable_counter60;
              lifted2.rowspermatch20 = rowspermatch20;
              lifted2.result12 = result12;
              term = with_1_1.instance.invoke(context, term, lifted2, trans.constCons110);
              // The answer comes from result12, written by the closure.
              if (term != null && result12.value != null) {
                term = result12.value;
                break success;
              }
            }
          }
        }

        // [AnyPath(pathpattern) | otherpaths]
        term = input;
        TermReference pathpattern5 = new TermReference();
        TermReference otherpaths5 = new TermReference();
        TermReference result13 = new TermReference();
        anyPath: {
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
            IStrategoTerm head = ((IStrategoList)term).head();
            if (head.getTermType() == IStrategoTerm.APPL && Main._consAnyPath_1 == ((IStrategoAppl)head).getConstructor()) {
              if (pathpattern5.value == null) pathpattern5.value = head.getSubterm(0); else if (pathpattern5.value != head.getSubterm(0) && !pathpattern5.value.match(head.getSubterm(0))) break anyPath;
              if (otherpaths5.value == null) otherpaths5.value = ((IStrategoList)term).tail(); else if (otherpaths5.value != ((IStrategoList)term).tail() && !otherpaths5.value.match(((IStrategoList)term).tail())) break anyPath;
              get_connections_from_paths_0_2_lifted3 lifted3 = new get_connections_from_paths_0_2_lifted3();
              lifted3.pathpattern5 = pathpattern5;
              lifted3.otherpaths5 = otherpaths5;
              lifted3.variable_counter60 = variable_counter60;
              lifted3.rowspermatch20 = rowspermatch20;
              lifted3.result13 = result13;
              term = with_1_1.instance.invoke(context, term, lifted3, trans.constCons110);
              // The answer comes from result13, written by the lifted3 closure.
              if (term != null && result13.value != null) {
                term = result13.value;
                break success;
              }
            }
          }
        }

        // [AllPaths(pathpattern) | otherpaths]; the strategy fails otherwise
        term = input;
        TermReference pathpattern6 = new TermReference();
        TermReference otherpaths6 = new TermReference();
        TermReference result14 = new TermReference();
        // As this is the last case, every mismatch here pops the frame and returns null directly
        // instead of breaking to a label.
        if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm head = ((IStrategoList)term).head();
        if (head.getTermType() != IStrategoTerm.APPL || Main._consAllPaths_1 != ((IStrategoAppl)head).getConstructor()) {
          context.popOnFailure();
          return null;
        }
        if (pathpattern6.value == null) pathpattern6.value = head.getSubterm(0); else if (pathpattern6.value != head.getSubterm(0) && !pathpattern6.value.match(head.getSubterm(0))) {
          context.popOnFailure();
          return null;
        }
        if (otherpaths6.value == null) otherpaths6.value = ((IStrategoList)term).tail(); else if (otherpaths6.value != ((IStrategoList)term).tail() && !otherpaths6.value.match(((IStrategoList)term).tail())) {
          context.popOnFailure();
          return null;
        }
        // The lifted4 closure receives the AllPaths pattern, the tail, the counter and
        // rows-per-match, and fills result14.
        get_connections_from_paths_0_2_lifted4 lifted4 = new get_connections_from_paths_0_2_lifted4();
        lifted4.pathpattern6 = pathpattern6;
        lifted4.otherpaths6 = otherpaths6;
        lifted4.variable_counter60 = variable_counter60;
        lifted4.rowspermatch20 = rowspermatch20;
        lifted4.result14 = result14;
        term = with_1_1.instance.invoke(context, term, lifted4, trans.constCons110);
        if (term == null || result14.value == null) {
          context.popOnFailure();
          return null;
        }
        // The answer comes from result14.
        term = result14.value;
      }
      else
      {
        // Base case of the recursion: an empty list has no connections.
        term = trans.constNil0;
      }
    }
    // Reached only through break success or the AllPaths case, each of which leaves a result in
    // term.
    context.popOnSuccess();
    return term;
  }
}
