/*
 * Computes an indent term for a pair of a syntax node and an index. The rule is chosen by the
 * node's constructor and by the sort name that ia_get_sort_0_0 reports for that node. invoke tries
 * twelve alternatives in a fixed order, and the first whose tuple, constructor and sort checks all
 * pass hands the whole tuple to with_1_1 along with a lifted strategy object and
 * trans.constCons498. That lifted object shares two TermReference cells with the alternative, and
 * whatever it leaves in indent becomes the result. If no alternative yields a value, the input
 * goes to pgql_lang_get_indent_0_0_fragment_12, whose result or failure is returned, and every
 * exit pops the context frame pushed at entry.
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
 * Keeps no per-call state in fields: all matching state lives in locals and in TermReference cells
 * created fresh inside each alternative.
 */
public class pgql_lang_get_indent_0_0_fragment_13 extends Strategy 
{ 
  /**
   * Shared instance through which other strategies call this one; since invoke uses only locals,
   * repeated calls do not see each other's bindings.
   */
  public static pgql_lang_get_indent_0_0_fragment_13 instance = new pgql_lang_get_indent_0_0_fragment_13();

  /**
   * Returns the indent term for a (node, index) tuple, or null when neither the twelve
   * alternatives nor fragment_12 produce one. Input that is not a two-element tuple fails the
   * first check of every alternative and reaches fragment_12 unchanged.
   */
  @Override
  public IStrategoTerm invoke(Context builtinContext_x, IStrategoTerm currentTerm_x)
  {
    // Names this strategy on the context's stack; the popOnSuccess or popOnFailure at the end
    // keeps that stack balanced on each return path.
    builtinContext_x.push("pgql_lang_get_indent_0_0_fragment_13");
    // Keeps the original tuple, because each alternative overwrites currentTerm_x with a sort
    // string or a with_1_1 result, and with_1_1 and every later alternative need the untouched
    // tuple.
    IStrategoTerm termStore = currentTerm_x;
    // Each alternative matches (node, index) for one constructor and sort; on failure the input is restored and the next one is tried.
    success:
    {
      // First alternative: the node must carry the ElseClause constructor and report the sort
      // "ElseClause". Because alternatives are tried top to bottom, a tuple accepted here never
      // reaches the later ones.
      matchElseClause:
      {
        // Fresh cells per alternative: index receives the tuple's second element, and indent is
        // left for the lifted strategy to fill, so a binding made in a failed alternative never
        // carries over into the next.
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // Requires exactly two components. For example, a three-element tuple or a plain string
        // breaks out here before getSubterm is called, so no out-of-range access happens.
        if (!(currentTerm_x.getTermType() == IStrategoTerm.TUPLE && currentTerm_x.getSubtermCount() == 2))
          break matchElseClause;
        IStrategoTerm node = currentTerm_x.getSubterm(0);
        // The constructor is compared by reference to the object held in Main, so the node must
        // use that same constructor instance. The cast runs only after the APPL test passes,
        // thanks to short-circuit evaluation.
        if (!(node.getTermType() == IStrategoTerm.APPL
            && Main._consElseClause_1 == ((IStrategoAppl) node).getConstructor()))
          break matchElseClause;
        // index was created empty just above, so this binds it to the tuple's second element; the
        // lifted strategy later receives this same reference.
        if(index.value == null)
            index.value = currentTerm_x.getSubterm(1);
        else
        if(index.value != currentTerm_x.getSubterm(1) && !index.value.match(currentTerm_x.getSubterm(1)))
            break matchElseClause;
        // The sort is looked up on the node alone, not on the tuple. A null from ia_get_sort_0_0
        // means the lookup failed, and the alternative is abandoned.
        currentTerm_x = ia_get_sort_0_0.instance.invoke(builtinContext_x, node);
        if(currentTerm_x == null)
          break matchElseClause;
        // Only a string term equal to "ElseClause" passes; a term of any other type, such as a
        // list or tuple, fails before the cast.
        if (!(currentTerm_x.getTermType() == IStrategoTerm.STRING
              && "ElseClause".equals(((IStrategoString) currentTerm_x).stringValue())))
          break matchElseClause;
        // Restores the tuple so that with_1_1 works on (node, index) rather than on the sort
        // string just read.
        currentTerm_x = termStore;
        // The lifted strategy is given the two reference cells, not their values, so anything it
        // stores in indent is visible here after the call.
        pgql_lang_get_indent_0_0_fragment_13_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted0();
        lifted.index221 = index;
        lifted.indent108 = indent;
        // with_1_1 applies the lifted strategy to the tuple, with trans.constCons498 as its term
        // argument; its own result is used only to detect failure.
        currentTerm_x = with_1_1.instance.invoke(builtinContext_x, currentTerm_x, lifted, trans.constCons498);
        // Both tests are needed: with_1_1 can return a term while indent stays unset, and that
        // case also counts as failure of this alternative.
        if(currentTerm_x == null || indent.value == null)
          break matchElseClause;
        // The result is the indent value, not the tuple or the with_1_1 result; break success
        // skips every remaining alternative and the fragment_12 fallback.
        currentTerm_x = indent.value;
        break success;
      }
      currentTerm_x = termStore;
      // Second alternative: BetweenPredicate nodes of sort "Exp". The restore just above matters
      // because a failed ElseClause attempt may have left a sort string in currentTerm_x.
      matchBetweenPredicate:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (!(currentTerm_x.getTermType() == IStrategoTerm.TUPLE && currentTerm_x.getSubtermCount() == 2))
          break matchBetweenPredicate;
        IStrategoTerm node = currentTerm_x.getSubterm(0);
        if (!(node.getTermType() == IStrategoTerm.APPL
            && Main._consBetweenPredicate_3 == ((IStrategoAppl) node).getConstructor()))
          break matchBetweenPredicate;
        if(index.value == null)
            index.value = currentTerm_x.getSubterm(1);
        else
        if(index.value != currentTerm_x.getSubterm(1) && !index.value.match(currentTerm_x.getSubterm(1)))
            break matchBetweenPredicate;
        currentTerm_x = ia_get_sort_0_0.instance.invoke(builtinContext_x, node);
        if(currentTerm_x == null)
          break matchBetweenPredicate;
        // A BetweenPredicate node whose sort is anything but "Exp" fails here; no later
        // alternative tests this constructor, so such input ends in fragment_12.
        if (!(currentTerm_x.getTermType() == IStrategoTerm.STRING
              && "Exp".equals(((IStrategoString) currentTerm_x).stringValue())))
          break matchBetweenPredicate;
        currentTerm_x = termStore;
        pgql_lang_get_indent_0_0_fragment_13_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted1();
        lifted.index222 = index;
        lifted.indent109 = indent;
        // Runs lifted1, so this alternative's indent comes from a different strategy object than
        // the ElseClause one, although the term argument trans.constCons498 is the same.
        currentTerm_x = with_1_1.instance.invoke(builtinContext_x, currentTerm_x, lifted, trans.constCons498);
        if(currentTerm_x == null || indent.value == null)
          break matchBetweenPredicate;
        currentTerm_x = indent.value;
        break success;
      }
      currentTerm_x = termStore;
      // Third alternative: FunctionCall nodes of sort "Exp". It uses the same steps as
      // BetweenPredicate; only the constructor and the lifted class (lifted2) differ.
      matchFunctionCall:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (!(currentTerm_x.getTermType() == IStrategoTerm.TUPLE && currentTerm_x.getSubtermCount() == 2))
          break matchFunctionCall;
        IStrategoTerm node = currentTerm_x.getSubterm(0);
        if (!(node.getTermType() == IStrategoTerm.APPL
            && Main._consFunctionCall_3 == ((IStrategoAppl) node).getConstructor()))
          break matchFunctionCall;
        if(index.value == null)
            index.value = currentTerm_x.getSubterm(1);
        else
        if(index.value != currentTerm_x.getSubterm(1) && !index.value.match(currentTerm_x.getSubterm(1)))
            break matchFunctionCall;
        currentTerm_x = ia_get_sort_0_0.instance.invoke(builtinContext_x, node);
        if(currentTerm_x == null)
          break matchFunctionCall;
        if (!(currentTerm_x.getTermType() == IStrategoTerm.STRING
              && "Exp".equals(((IStrategoString) currentTerm_x).stringValue())))
          break matchFunctionCall;
        currentTerm_x = termStore;
        pgql_lang_get_indent_0_0_fragment_13_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted2();
        lifted.index223 = index;
        lifted.indent110 = indent;
        // If lifted2 sets no indent, this alternative fails and the restored tuple moves on to the
        // identifier alternatives below.
        currentTerm_x = with_1_1.instance.invoke(builtinContext_x, currentTerm_x, lifted, trans.constCons498);
        if(currentTerm_x == null || indent.value == null)
          break matchFunctionCall;
        currentTerm_x = indent.value;
        break success;
      }
      currentTerm_x = termStore;
      // Fourth alternative: RegularIdentifier nodes count only when their sort is "FunctionName".
      // An identifier reporting any other sort fails here, and because no later alternative tests
      // this constructor, it is left to fragment_12.
      matchRegularIdentifier:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (!(currentTerm_x.getTermType() == IStrategoTerm.TUPLE && currentTerm_x.getSubtermCount() == 2))
          break matchRegularIdentifier;
        IStrategoTerm node = currentTerm_x.getSubterm(0);
        if (!(node.getTermType() == IStrategoTerm.APPL
            && Main._consRegularIdentifier_1 == ((IStrategoAppl) node).getConstructor()))
          break matchRegularIdentifier;
        if(index.value == null)
            index.value = currentTerm_x.getSubterm(1);
        else
        if(index.value != currentTerm_x.getSubterm(1) && !index.value.match(currentTerm_x.getSubterm(1)))
            break matchRegularIdentifier;
        currentTerm_x = ia_get_sort_0_0.instance.invoke(builtinContext_x, node);
        if(currentTerm_x == null)
          break matchRegularIdentifier;
        if (!(currentTerm_x.getTermType() == IStrategoTerm.STRING
              && "FunctionName".equals(((IStrategoString) currentTerm_x).stringValue())))
          break matchRegularIdentifier;
        currentTerm_x = termStore;
        pgql_lang_get_indent_0_0_fragment_13_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted3();
        lifted.index224 = index;
        lifted.indent111 = indent;
        // lifted3 receives the index and indent cells through its own numbered fields, index224
        // and indent111; each lifted class has differently numbered fields, so these assignments
        // must match the class created just above.
        currentTerm_x = with_1_1.instance.invoke(builtinContext_x, currentTerm_x, lifted, trans.constCons498);
        if(currentTerm_x == null || indent.value == null)
          break matchRegularIdentifier;
        currentTerm_x = indent.value;
        break success;
      }
      currentTerm_x = termStore;
      // Fifth alternative: DelimitedIdentifier nodes, again only with sort "FunctionName", with
      // indent from lifted4.
      matchDelimitedIdentifier:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (!(currentTerm_x.getTermType() == IStrategoTerm.TUPLE && currentTerm_x.getSubtermCount() == 2))
          break matchDelimitedIdentifier;
        IStrategoTerm node = currentTerm_x.getSubterm(0);
        if (!(node.getTermType() == IStrategoTerm.APPL
            && Main._consDelimitedIdentifier_1 == ((IStrategoAppl) node).getConstructor()))
          break matchDelimitedIdentifier;
        if(index.value == null)
            index.value = currentTerm_x.getSubterm(1);
        else
        if(index.value != currentTerm_x.getSubterm(1) && !index.value.match(currentTerm_x.getSubterm(1)))
            break matchDelimitedIdentifier;
        currentTerm_x = ia_get_sort_0_0.instance.invoke(builtinContext_x, node);
        if(currentTerm_x == null)
          break matchDelimitedIdentifier;
        if (!(currentTerm_x.getTermType() == IStrategoTerm.STRING
              && "FunctionName".equals(((IStrategoString) currentTerm_x).stringValue())))
          break matchDelimitedIdentifier;
        currentTerm_x = termStore;
        pgql_lang_get_indent_0_0_fragment_13_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted4();
        lifted.index225 = index;
        lifted.indent112 = indent;
        currentTerm_x = with_1_1.instance.invoke(builtinContext_x, currentTerm_x, lifted, trans.constCons498);
        if(currentTerm_x == null || indent.value == null)
          break matchDelimitedIdentifier;
        currentTerm_x = indent.value;
        break success;
      }
      currentTerm_x = termStore;
      // Sixth alternative: PackageName nodes are accepted only when their sort string is
      // "PackageNameDot", which is not the constructor's own name, so the two tests check
      // different things.
      matchPackageName:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (!(currentTerm_x.getTermType() == IStrategoTerm.TUPLE && currentTerm_x.getSubtermCount() == 2))
          break matchPackageName;
        IStrategoTerm node = currentTerm_x.getSubterm(0);
        if (!(node.getTermType() == IStrategoTerm.APPL
            && Main._consPackageName_2 == ((IStrategoAppl) node).getConstructor()))
          break matchPackageName;
        if(index.value == null)
            index.value = currentTerm_x.getSubterm(1);
        else
        if(index.value != currentTerm_x.getSubterm(1) && !index.value.match(currentTerm_x.getSubterm(1)))
            break matchPackageName;
        currentTerm_x = ia_get_sort_0_0.instance.invoke(builtinContext_x, node);
        if(currentTerm_x == null)
          break matchPackageName;
        if (!(currentTerm_x.getTermType() == IStrategoTerm.STRING
              && "PackageNameDot".equals(((IStrategoString) currentTerm_x).stringValue())))
          break matchPackageName;
        currentTerm_x = termStore;
        pgql_lang_get_indent_0_0_fragment_13_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted5();
        lifted.index226 = index;
        lifted.indent113 = indent;
        // lifted5 computes the indent for package names; a null from with_1_1 or an unset indent
        // sends the tuple on to the aggregate alternatives.
        currentTerm_x = with_1_1.instance.invoke(builtinContext_x, currentTerm_x, lifted, trans.constCons498);
        if(currentTerm_x == null || indent.value == null)
          break matchPackageName;
        currentTerm_x = indent.value;
        break success;
      }
      currentTerm_x = termStore;
      // Seventh alternative, COUNT of sort "Exp". Example: for input (n, i), where n has the COUNT
      // constructor and ia_get_sort_0_0 returns "Exp", every check passes, with_1_1 runs lifted6,
      // and if lifted6 sets indent to t, then t is returned. If the sort were "FunctionName"
      // instead, this block fails, the remaining alternatives fail their constructor tests, and
      // fragment_12 decides.
      matchCount:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (!(currentTerm_x.getTermType() == IStrategoTerm.TUPLE && currentTerm_x.getSubtermCount() == 2))
          break matchCount;
        IStrategoTerm node = currentTerm_x.getSubterm(0);
        if (!(node.getTermType() == IStrategoTerm.APPL
            && Main._consCOUNT_2 == ((IStrategoAppl) node).getConstructor()))
          break matchCount;
        if(index.value == null)
            index.value = currentTerm_x.getSubterm(1);
        else
        if(index.value != currentTerm_x.getSubterm(1) && !index.value.match(currentTerm_x.getSubterm(1)))
            break matchCount;
        currentTerm_x = ia_get_sort_0_0.instance.invoke(builtinContext_x, node);
        if(currentTerm_x == null)
          break matchCount;
        if (!(currentTerm_x.getTermType() == IStrategoTerm.STRING
              && "Exp".equals(((IStrategoString) currentTerm_x).stringValue())))
          break matchCount;
        currentTerm_x = termStore;
        pgql_lang_get_indent_0_0_fragment_13_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted6();
        lifted.index227 = index;
        lifted.indent114 = indent;
        currentTerm_x = with_1_1.instance.invoke(builtinContext_x, currentTerm_x, lifted, trans.constCons498);
        if(currentTerm_x == null || indent.value == null)
          break matchCount;
        currentTerm_x = indent.value;
        break success;
      }
      currentTerm_x = termStore;
      // MIN nodes of sort "Exp", with indent produced by lifted7.
      matchMin:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (!(currentTerm_x.getTermType() == IStrategoTerm.TUPLE && currentTerm_x.getSubtermCount() == 2))
          break matchMin;
        IStrategoTerm node = currentTerm_x.getSubterm(0);
        if (!(node.getTermType() == IStrategoTerm.APPL
            && Main._consMIN_2 == ((IStrategoAppl) node).getConstructor()))
          break matchMin;
        if(index.value == null)
            index.value = currentTerm_x.getSubterm(1);
        else
        if(index.value != currentTerm_x.getSubterm(1) && !index.value.match(currentTerm_x.getSubterm(1)))
            break matchMin;
        currentTerm_x = ia_get_sort_0_0.instance.invoke(builtinContext_x, node);
        if(currentTerm_x == null)
          break matchMin;
        if (!(currentTerm_x.getTermType() == IStrategoTerm.STRING
              && "Exp".equals(((IStrategoString) currentTerm_x).stringValue())))
          break matchMin;
        currentTerm_x = termStore;
        pgql_lang_get_indent_0_0_fragment_13_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted7();
        lifted.index228 = index;
        lifted.indent115 = indent;
        currentTerm_x = with_1_1.instance.invoke(builtinContext_x, currentTerm_x, lifted, trans.constCons498);
        if(currentTerm_x == null || indent.value == null)
          break matchMin;
        currentTerm_x = indent.value;
        break success;
      }
      currentTerm_x = termStore;
      // MAX nodes of sort "Exp", with indent produced by lifted8.
      matchMax:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (!(currentTerm_x.getTermType() == IStrategoTerm.TUPLE && currentTerm_x.getSubtermCount() == 2))
          break matchMax;
        IStrategoTerm node = currentTerm_x.getSubterm(0);
        if (!(node.getTermType() == IStrategoTerm.APPL
            && Main._consMAX_2 == ((IStrategoAppl) node).getConstructor()))
          break matchMax;
        if(index.value == null)
            index.value = currentTerm_x.getSubterm(1);
        else
        if(index.value != currentTerm_x.getSubterm(1) && !index.value.match(currentTerm_x.getSubterm(1)))
            break matchMax;
        currentTerm_x = ia_get_sort_0_0.instance.invoke(builtinContext_x, node);
        if(currentTerm_x == null)
          break matchMax;
        if (!(currentTerm_x.getTermType() == IStrategoTerm.STRING
              && "Exp".equals(((IStrategoString) currentTerm_x).stringValue())))
          break matchMax;
        currentTerm_x = termStore;
        pgql_lang_get_indent_0_0_fragment_13_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted8();
        lifted.index229 = index;
        lifted.indent116 = indent;
        currentTerm_x = with_1_1.instance.invoke(builtinContext_x, currentTerm_x, lifted, trans.constCons498);
        if(currentTerm_x == null || indent.value == null)
          break matchMax;
        currentTerm_x = indent.value;
        break success;
      }
      currentTerm_x = termStore;
      // SUM nodes of sort "Exp", with indent produced by lifted9.
      matchSum:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (!(currentTerm_x.getTermType() == IStrategoTerm.TUPLE && currentTerm_x.getSubtermCount() == 2))
          break matchSum;
        IStrategoTerm node = currentTerm_x.getSubterm(0);
        if (!(node.getTermType() == IStrategoTerm.APPL
            && Main._consSUM_2 == ((IStrategoAppl) node).getConstructor()))
          break matchSum;
        if(index.value == null)
            index.value = currentTerm_x.getSubterm(1);
        else
        if(index.value != currentTerm_x.getSubterm(1) && !index.value.match(currentTerm_x.getSubterm(1)))
            break matchSum;
        currentTerm_x = ia_get_sort_0_0.instance.invoke(builtinContext_x, node);
        if(currentTerm_x == null)
          break matchSum;
        if (!(currentTerm_x.getTermType() == IStrategoTerm.STRING
              && "Exp".equals(((IStrategoString) currentTerm_x).stringValue())))
          break matchSum;
        currentTerm_x = termStore;
        pgql_lang_get_indent_0_0_fragment_13_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted9();
        lifted.index230 = index;
        lifted.indent117 = indent;
        currentTerm_x = with_1_1.instance.invoke(builtinContext_x, currentTerm_x, lifted, trans.constCons498);
        if(currentTerm_x == null || indent.value == null)
          break matchSum;
        currentTerm_x = indent.value;
        break success;
      }
      currentTerm_x = termStore;
      // AVG nodes of sort "Exp", with indent produced by lifted10.
      matchAvg:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (!(currentTerm_x.getTermType() == IStrategoTerm.TUPLE && currentTerm_x.getSubtermCount() == 2))
          break matchAvg;
        IStrategoTerm node = currentTerm_x.getSubterm(0);
        if (!(node.getTermType() == IStrategoTerm.APPL
            && Main._consAVG_2 == ((IStrategoAppl) node).getConstructor()))
          break matchAvg;
        if(index.value == null)
            index.value = currentTerm_x.getSubterm(1);
        else
        if(index.value != currentTerm_x.getSubterm(1) && !index.value.match(currentTerm_x.getSubterm(1)))
            break matchAvg;
        currentTerm_x = ia_get_sort_0_0.instance.invoke(builtinContext_x, node);
        if(currentTerm_x == null)
          break matchAvg;
        if (!(currentTerm_x.getTermType() == IStrategoTerm.STRING
              && "Exp".equals(((IStrategoString) currentTerm_x).stringValue())))
          break matchAvg;
        currentTerm_x = termStore;
        pgql_lang_get_indent_0_0_fragment_13_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted10();
        lifted.index231 = index;
        lifted.indent118 = indent;
        currentTerm_x = with_1_1.instance.invoke(builtinContext_x, currentTerm_x, lifted, trans.constCons498);
        if(currentTerm_x == null || indent.value == null)
          break matchAvg;
        currentTerm_x = indent.value;
        break success;
      }
      currentTerm_x = termStore;
      // ARRAY_AGG nodes of sort "Exp" form the last of the twelve alternatives; indent comes from
      // lifted11.
      matchArrayAgg:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (!(currentTerm_x.getTermType() == IStrategoTerm.TUPLE && currentTerm_x.getSubtermCount() == 2))
          break matchArrayAgg;
        IStrategoTerm node = currentTerm_x.getSubterm(0);
        if (!(node.getTermType() == IStrategoTerm.APPL
            && Main._consARRAY_AGG_2 == ((IStrategoAppl) node).getConstructor()))
          break matchArrayAgg;
        if(index.value == null)
            index.value = currentTerm_x.getSubterm(1);
        else
        if(index.value != currentTerm_x.getSubterm(1) && !index.value.match(currentTerm_x.getSubterm(1)))
            break matchArrayAgg;
        currentTerm_x = ia_get_sort_0_0.instance.invoke(builtinContext_x, node);
        if(currentTerm_x == null)
          break matchArrayAgg;
        if (!(currentTerm_x.getTermType() == IStrategoTerm.STRING
              && "Exp".equals(((IStrategoString) currentTerm_x).stringValue())))
          break matchArrayAgg;
        currentTerm_x = termStore;
        pgql_lang_get_indent_0_0_fragment_13_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted11();
        lifted.index232 = index;
        lifted.indent119 = indent;
        currentTerm_x = with_1_1.instance.invoke(builtinContext_x, currentTerm_x, lifted, trans.constCons498);
        if(currentTerm_x == null || indent.value == null)
          break matchArrayAgg;
        currentTerm_x = indent.value;
        // Like every alternative, success leaves through the success label and skips the fallback
        // below.
        break success;
      }
      // All twelve alternatives failed. The restore is required because the last attempt may have
      // left a sort string or a with_1_1 result in currentTerm_x, and fragment_12 must see the
      // original tuple.
      currentTerm_x = termStore;
      // Final fallback: when fragment_12 returns a term, that term becomes this strategy's result
      // without further checks.
      currentTerm_x = pgql_lang_get_indent_0_0_fragment_12.instance.invoke(builtinContext_x, currentTerm_x);
      if(currentTerm_x == null)
      {
        // Pops the frame before signalling failure with null, so a caller that goes on to try
        // another strategy has a balanced context stack.
        builtinContext_x.popOnFailure();
        return null;
      }
    }
    // Reached both from break success in an alternative and from a successful fragment_12 call.
    builtinContext_x.popOnSuccess();
    return currentTerm_x;
  }
}
