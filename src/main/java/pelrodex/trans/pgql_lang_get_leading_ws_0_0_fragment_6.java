/*
 * Finds the leading whitespace for a pair made of an abstract syntax node and a second value, by
 * trying thirteen node shapes in a fixed order. Each alternative checks the pair, checks the head
 * node's constructor, asks ia_get_sort_0_0 for the head's sort and requires one exact sort name.
 * It then runs with_1_1 over the whole pair with a per-alternative lifted strategy. That lifted
 * object shares the alternative's index and ws references, and the value left in the ws reference
 * becomes the result. If no alternative succeeds, the unchanged pair goes to
 * pgql_lang_get_leading_ws_0_0_fragment_5, and its result or failure becomes this strategy's
 * outcome.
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
 * A Stratego strategy object: invoke returns a term on success and null on failure, and the
 * caller's Context records entry and exit.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_6 extends Strategy 
{ 
  /**
   * Shared stateless instance; each call creates its own TermReference and lifted objects, so
   * concurrent invocations do not share match state through this field.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_6 instance = new pgql_lang_get_leading_ws_0_0_fragment_6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Every exit below pairs this push with exactly one popOnSuccess or popOnFailure, keeping the
    // context's call stack balanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_6");
    // Each alternative matches a (term, index) tuple; on failure the original term is restored
    IStrategoTerm original = term;
    // head and sort are reused scratch variables, overwritten by each alternative before they are
    // read, so no value leaks from a failed alternative into the next.
    IStrategoTerm head = null;
    IStrategoTerm sort = null;
    // Fresh, unbound references for this alternative only; the lifted strategy receives the same
    // objects, so bindings made inside with_1_1 are visible here afterwards.
    TermReference index1701 = new TermReference();
    TermReference ws198 = new TermReference();
    // Input must be exactly a two-element tuple; a list, an application or a tuple of any other
    // size skips this alternative.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { 
      head = term.getSubterm(0);
      // Because index1701 was just created with a null value, the first disjunct binds it to the
      // tuple's second element and succeeds; the identity and match clauses only decide the result
      // when the reference is already bound.
      if(head.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)head).getConstructor() && ((index1701.value == null && (index1701.value = term.getSubterm(1)) != null) ||
  index1701.value == term.getSubterm(1) || index1701.value.match(term.getSubterm(1)))) 
      { 
        // The sort lookup runs only after the constructor test passes, so the cost of
        // ia_get_sort_0_0 is paid only for candidate heads.
        sort = ia_get_sort_0_0.instance.invoke(context, head);
        // A null sort (lookup failed) or a non-string sort rejects the alternative without
        // throwing; the comparison is exact and case-sensitive.
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString1".equals(((IStrategoString)sort).stringValue())) 
        { 
          // A new lifted object per attempt keeps its fields tied to this alternative's references
          // and not to those of another alternative.
          pgql_lang_get_leading_ws_0_0_fragment_6_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted0();
          lifted.index1701 = index1701;
          lifted.ws198 = ws198;
          // The term returned by with_1_1 is used only as a success flag; the answer is whatever
          // lands in ws198, not the rewritten term.
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);
          // Both conditions are needed: with_1_1 can succeed without ws198 being bound, and ws198
          // is only reachable from the lifted object, so only that object can make it non-null.
          if(term != null && ws198.value != null) 
          { 
            context.popOnSuccess(); 
            // Example: a pair whose head has the first constructor and whose sort is exactly
            // "Legacy10DoubleQuotedString1" returns ws198.value here. With any other sort it falls
            // through, and since no later alternative tests that constructor, it ends up at
            // fragment_5.
            return ws198.value; 
          } 
        }
      } 
    } 
    // Restoring the input is required because a failed with_1_1 leaves term null, and the next
    // getTermType call would otherwise throw.
    term = original;
    TermReference index1702 = new TermReference();
    TermReference ws199 = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { 
      head = term.getSubterm(0);
      // Same binding logic as the first alternative, but it accepts the second constructor and
      // uses its own fresh index1702.
      if(head.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl)head).getConstructor() && ((index1702.value == null && (index1702.value = term.getSubterm(1)) != null) ||
  index1702.value == term.getSubterm(1) || index1702.value.match(term.getSubterm(1)))) 
      { 
        sort = ia_get_sort_0_0.instance.invoke(context, head);
        // This alternative needs its own sort string, different from the first, so each of the
        // first two constructors matches only under its own sort.
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString2".equals(((IStrategoString)sort).stringValue())) 
        { 
          pgql_lang_get_leading_ws_0_0_fragment_6_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted1();
          lifted.index1702 = index1702;
          lifted.ws199 = ws199;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);
          if(term != null && ws199.value != null) 
          { 
            context.popOnSuccess(); 
            return ws199.value; 
          } 
        }
      } 
    } 
    // From here on, eleven alternatives all require the sort "Legacy10InlinedExp" and differ only
    // in the head constructor and their lifted class.
    term = original;
    TermReference index1703 = new TermReference();
    TermReference ws200 = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { 
      head = term.getSubterm(0);
      // Checked before the constructor in the next alternative; both take the same sort, so a head
      // accepted here never reaches the next one.
      if(head.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_1 == ((IStrategoAppl)head).getConstructor() && ((index1703.value == null && (index1703.value = term.getSubterm(1)) != null) ||
  index1703.value == term.getSubterm(1) || index1703.value.match(term.getSubterm(1)))) 
      { 
        sort = ia_get_sort_0_0.instance.invoke(context, head);
        // Same sort name as the ten alternatives that follow; a head of this constructor with any
        // other sort skips straight to the next constructor test.
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())) 
        { 
          pgql_lang_get_leading_ws_0_0_fragment_6_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted2();
          lifted.index1703 = index1703;
          lifted.ws200 = ws200;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);
          if(term != null && ws200.value != null) 
          { 
            context.popOnSuccess(); 
            return ws200.value; 
          } 
        }
      } 
    } 
    term = original;
    TermReference index1704 = new TermReference();
    TermReference ws201 = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { 
      head = term.getSubterm(0);
      // A different constructor constant from the previous alternative, so the two alternatives
      // together cover two distinct head constructors under one sort.
      if(head.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_2 == ((IStrategoAppl)head).getConstructor() && ((index1704.value == null && (index1704.value = term.getSubterm(1)) != null) ||
  index1704.value == term.getSubterm(1) || index1704.value.match(term.getSubterm(1)))) 
      { 
        sort = ia_get_sort_0_0.instance.invoke(context, head);
        // Rejection here falls through to the Legacy10Not_1 alternative with the input restored.
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())) 
        { 
          pgql_lang_get_leading_ws_0_0_fragment_6_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted3();
          lifted.index1704 = index1704;
          lifted.ws201 = ws201;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);
          if(term != null && ws201.value != null) 
          { 
            context.popOnSuccess(); 
            return ws201.value; 
          } 
        }
      } 
    } 
    term = original;
    TermReference index1705 = new TermReference();
    TermReference ws202 = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { 
      head = term.getSubterm(0);
      // The first of the two negation-style constructors; the plain Not_1 alternative follows and
      // is tried only if this one fails.
      if(head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl)head).getConstructor() && ((index1705.value == null && (index1705.value = term.getSubterm(1)) != null) ||
  index1705.value == term.getSubterm(1) || index1705.value.match(term.getSubterm(1)))) 
      { 
        sort = ia_get_sort_0_0.instance.invoke(context, head);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())) 
        { 
          pgql_lang_get_leading_ws_0_0_fragment_6_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted4();
          lifted.index1705 = index1705;
          lifted.ws202 = ws202;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);
          if(term != null && ws202.value != null) 
          { 
            context.popOnSuccess(); 
            return ws202.value; 
          } 
        }
      } 
    } 
    term = original;
    TermReference index1706 = new TermReference();
    TermReference ws203 = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { 
      head = term.getSubterm(0);
      // Fresh index1706 and ws203 mean a partial binding left by the Legacy10Not_1 attempt cannot
      // affect this match.
      if(head.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)head).getConstructor() && ((index1706.value == null && (index1706.value = term.getSubterm(1)) != null) ||
  index1706.value == term.getSubterm(1) || index1706.value.match(term.getSubterm(1)))) 
      { 
        sort = ia_get_sort_0_0.instance.invoke(context, head);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())) 
        { 
          pgql_lang_get_leading_ws_0_0_fragment_6_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted5();
          lifted.index1706 = index1706;
          lifted.ws203 = ws203;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);
          if(term != null && ws203.value != null) 
          { 
            context.popOnSuccess(); 
            return ws203.value; 
          } 
        }
      } 
    } 
    term = original;
    TermReference index1707 = new TermReference();
    TermReference ws204 = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { 
      head = term.getSubterm(0);
      // Unary minus head; same tuple, binding and sort checks as the alternatives above.
      if(head.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)head).getConstructor() && ((index1707.value == null && (index1707.value = term.getSubterm(1)) != null) ||
  index1707.value == term.getSubterm(1) || index1707.value.match(term.getSubterm(1)))) 
      { 
        sort = ia_get_sort_0_0.instance.invoke(context, head);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())) 
        { 
          pgql_lang_get_leading_ws_0_0_fragment_6_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted6();
          lifted.index1707 = index1707;
          lifted.ws204 = ws204;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);
          if(term != null && ws204.value != null) 
          { 
            context.popOnSuccess(); 
            return ws204.value; 
          } 
        }
      } 
    } 
    term = original;
    TermReference index1708 = new TermReference();
    TermReference ws205 = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { 
      head = term.getSubterm(0);
      // The binary constructors start here: And, Or, Mul, Add, Div and Mod, each tried once in
      // this order.
      if(head.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)head).getConstructor() && ((index1708.value == null && (index1708.value = term.getSubterm(1)) != null) ||
  index1708.value == term.getSubterm(1) || index1708.value.match(term.getSubterm(1)))) 
      { 
        sort = ia_get_sort_0_0.instance.invoke(context, head);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())) 
        { 
          pgql_lang_get_leading_ws_0_0_fragment_6_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted7();
          lifted.index1708 = index1708;
          lifted.ws205 = ws205;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);
          if(term != null && ws205.value != null) 
          { 
            context.popOnSuccess(); 
            return ws205.value; 
          } 
        }
      } 
    } 
    term = original;
    TermReference index1709 = new TermReference();
    TermReference ws206 = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { 
      head = term.getSubterm(0);
      // If with_1_1 fails for an And head, that head never gets here, because this test accepts
      // only the Or constructor.
      if(head.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)head).getConstructor() && ((index1709.value == null && (index1709.value = term.getSubterm(1)) != null) ||
  index1709.value == term.getSubterm(1) || index1709.value.match(term.getSubterm(1)))) 
      { 
        sort = ia_get_sort_0_0.instance.invoke(context, head);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())) 
        { 
          pgql_lang_get_leading_ws_0_0_fragment_6_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted8();
          lifted.index1709 = index1709;
          lifted.ws206 = ws206;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);
          if(term != null && ws206.value != null) 
          { 
            context.popOnSuccess(); 
            return ws206.value; 
          } 
        }
      } 
    } 
    term = original;
    TermReference index1710 = new TermReference();
    TermReference ws207 = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { 
      head = term.getSubterm(0);
      // Mul alternative; a failure still restores term before the Add test.
      if(head.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)head).getConstructor() && ((index1710.value == null && (index1710.value = term.getSubterm(1)) != null) ||
  index1710.value == term.getSubterm(1) || index1710.value.match(term.getSubterm(1)))) 
      { 
        sort = ia_get_sort_0_0.instance.invoke(context, head);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())) 
        { 
          pgql_lang_get_leading_ws_0_0_fragment_6_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted9();
          lifted.index1710 = index1710;
          lifted.ws207 = ws207;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);
          if(term != null && ws207.value != null) 
          { 
            context.popOnSuccess(); 
            return ws207.value; 
          } 
        }
      } 
    } 
    term = original;
    TermReference index1711 = new TermReference();
    TermReference ws208 = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { 
      head = term.getSubterm(0);
      // Add alternative; lifted10 receives index1711 and ws208, and the result is read back from
      // ws208.
      if(head.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)head).getConstructor() && ((index1711.value == null && (index1711.value = term.getSubterm(1)) != null) ||
  index1711.value == term.getSubterm(1) || index1711.value.match(term.getSubterm(1)))) 
      { 
        sort = ia_get_sort_0_0.instance.invoke(context, head);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())) 
        { 
          pgql_lang_get_leading_ws_0_0_fragment_6_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted10();
          lifted.index1711 = index1711;
          lifted.ws208 = ws208;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);
          if(term != null && ws208.value != null) 
          { 
            context.popOnSuccess(); 
            return ws208.value; 
          } 
        }
      } 
    } 
    term = original;
    TermReference index1712 = new TermReference();
    TermReference ws209 = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { 
      head = term.getSubterm(0);
      // Div alternative; same flow, with ws209 as the result holder.
      if(head.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)head).getConstructor() && ((index1712.value == null && (index1712.value = term.getSubterm(1)) != null) ||
  index1712.value == term.getSubterm(1) || index1712.value.match(term.getSubterm(1)))) 
      { 
        sort = ia_get_sort_0_0.instance.invoke(context, head);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())) 
        { 
          pgql_lang_get_leading_ws_0_0_fragment_6_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted11();
          lifted.index1712 = index1712;
          lifted.ws209 = ws209;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);
          if(term != null && ws209.value != null) 
          { 
            context.popOnSuccess(); 
            return ws209.value; 
          } 
        }
      } 
    } 
    term = original;
    TermReference index1713 = new TermReference();
    TermReference ws210 = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { 
      head = term.getSubterm(0);
      // Last constructor-specific alternative; if Mod fails, the fallback handles the term.
      if(head.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)head).getConstructor() && ((index1713.value == null && (index1713.value = term.getSubterm(1)) != null) ||
  index1713.value == term.getSubterm(1) || index1713.value.match(term.getSubterm(1)))) 
      { 
        sort = ia_get_sort_0_0.instance.invoke(context, head);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())) 
        { 
          pgql_lang_get_leading_ws_0_0_fragment_6_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted12();
          lifted.index1713 = index1713;
          lifted.ws210 = ws210;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);
          if(term != null && ws210.value != null) 
          { 
            context.popOnSuccess(); 
            return ws210.value; 
          } 
        }
      } 
    } 
    // All thirteen alternatives failed, so the untouched input is handed on, not a partly
    // rewritten term.
    term = original;
    // The fallback's result is returned as is, not read from a ws reference, so it may be any term
    // fragment_5 produces.
    term = pgql_lang_get_leading_ws_0_0_fragment_5.instance.invoke(context, term);
    if(term != null) { 
      context.popOnSuccess(); 
      return term; 
    } 
    // Failure is reported as null after popping the context, so a caller can try its own
    // alternatives.
    context.popOnFailure(); 
    return null; 
  } 
}
