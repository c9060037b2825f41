/*
 * Applies up to eight pattern-guarded constraint rules to one typed expression node, then hands
 * the unchanged input to nabl_constraint_0_1_fragment_0 and returns whatever that returns. Each
 * rule needs the node to be ExpressionPlusType whose second child is Undefined and whose first
 * child is one of Mod, Sub, Eq, Neq, Gt, Lt, Gte or Lte. Both operands of that operator must
 * themselves be ExpressionPlusType carrying a Type. The operator node and both operand type
 * payloads are bound into TermReference cells. A matching rule builds a lifted strategy that holds
 * those cells plus ctx00 and runs it through with_1_1. The rules run in a fixed order, a
 * non-matching rule falls through to the next, and the input term is restored after each one, so
 * no rule sees another rule's output.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy object with a single shared context cell. invoke only reads ctx00 and forwards it to
 * every lifted strategy it builds and to fragment_0; this class never assigns it.
 */
final class nabl_constraint_0_1_fragment_1 extends Strategy
{ 
  /**
   * Context cell shared with the rest of the rule. invoke hands this same TermReference object,
   * not a copy of its value, to each lifted strategy and to fragment_0, so all of them see
   * whatever it holds.
   */
  TermReference ctx00; 
  
  // Each block matches one typed binary operator whose result type is still undefined,
  // runs its constraint, and then restores the original input term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Input saved so it can be put back once this rule finishes, whatever with_1_1 returned; the
    // next rule then starts from the same node.
    IStrategoTerm term373 = term; 
    // Fresh, empty cells for this rule's bindings: e15 takes the whole operator node, t115 the
    // left operand's type payload and t29 the right operand's. Because they are new, nothing
    // carries over from an earlier call or an earlier rule.
    TermReference e15 = new TermReference();
    TermReference t115 = new TermReference();
    TermReference t29 = new TermReference();
    // Locals for the with_1_1 term argument and the where-saved term; they are set only once the
    // full pattern has matched.
    IStrategoTerm arg_m293 = null;
    IStrategoTerm where2824 = null;
    // Labelled block so that a failed bind-or-compare check can break straight out to the restore
    // below, which counts as a failed match for this rule only.
    l1:
    { 
      // Outer shape test: the node must be an application whose constructor is Main's
      // ExpressionPlusType object, compared by identity. Any other term, including a
      // non-application term, skips the whole rule.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor())
      { 
        // The first child is bound into e15 before its constructor is checked, so e15 may hold a
        // non-Mod node when the rule is then abandoned; nothing reads it in that case because the
        // lifted strategy is only built after a full match.
        IStrategoTerm arg620 = term.getSubterm(0);
        // Bind-or-compare: an empty cell takes the subterm; a filled cell must be the same object
        // or match it structurally, otherwise the rule is abandoned.
        if (e15.value == null)
          e15.value = arg620;
        else if (e15.value != arg620 && !e15.value.match(arg620))
          break l1;
        // Only the Mod operator is handled by this first rule; its two children are the left and
        // right operands.
        if (arg620.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl) arg620).getConstructor())
        { 
          IStrategoTerm arg621 = arg620.getSubterm(0);
          // The left operand must itself be a typed expression; only its second child, the type
          // slot, is inspected, and its expression child is left unconstrained.
          if (arg621.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg621).getConstructor())
          { 
            IStrategoTerm arg623 = arg621.getSubterm(1);
            // The type slot must be Type with one child, and that child, not the Type wrapper, is
            // what t115 binds. Example: a left operand ExpressionPlusType(x, Type(A)) binds t115
            // to A.
            if (arg623.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) arg623).getConstructor())
            { 
              if (t115.value == null)
                t115.value = arg623.getSubterm(0);
              else if (t115.value != arg623.getSubterm(0) && !t115.value.match(arg623.getSubterm(0)))
                break l1;
              // The right operand is checked the same way as the left, and its Type payload goes
              // into t29.
              IStrategoTerm arg624 = arg620.getSubterm(1);
              if (arg624.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg624).getConstructor())
              { 
                IStrategoTerm arg626 = arg624.getSubterm(1);
                if (arg626.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) arg626).getConstructor())
                { 
                  if (t29.value == null)
                    t29.value = arg626.getSubterm(0);
                  else if (t29.value != arg626.getSubterm(0) && !t29.value.match(arg626.getSubterm(0)))
                    break l1;
                  // Last condition: the outer node's own type slot must be the nullary Undefined,
                  // so a node whose type slot holds anything else does not match this rule.
                  IStrategoTerm arg627 = term.getSubterm(1);
                  if (arg627.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl) arg627).getConstructor())
                  { 
                    // The matched node is saved and put back as the current term, so with_1_1 runs
                    // on the outer ExpressionPlusType node and not on one of its parts.
                    where2824 = term;
                    // trans.constCons1 becomes with_1_1's term argument.
                    arg_m293 = trans.constCons1;
                    term = where2824;
                    // The lifted strategy receives the three binding cells and ctx00 by reference,
                    // so it reads exactly the values matched above. Example: for
                    // ExpressionPlusType(Mod(ExpressionPlusType(a, Type(A)), ExpressionPlusType(b,
                    // Type(B))), Undefined()) it gets e15 = the Mod node, t115 = A and t29 = B.
                    nabl_constraint_0_1_lifted129 nabl_constraint_0_1_lifted1290 = new nabl_constraint_0_1_lifted129();
                    nabl_constraint_0_1_lifted1290.e15 = e15;
                    nabl_constraint_0_1_lifted1290.t115 = t115;
                    nabl_constraint_0_1_lifted1290.t29 = t29;
                    nabl_constraint_0_1_lifted1290.ctx00 = ctx00;
                    // Runs the lifted strategy under with_1_1 on the matched node. The returned
                    // term stays in term only until the restore below overwrites it, so only
                    // effects on the context or the shared cells can outlast this call.
                    term = with_1_1.instance.invoke(context, term, nabl_constraint_0_1_lifted1290, arg_m293);
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Restore unconditionally: whether the rule matched, broke out early, or with_1_1 returned
    // null, the next rule starts from the original input.
    term = term373;
    // Second rule, with the same shape as the first but for Sub. It uses fresh cells e16, t116 and
    // t210 and its own lifted strategy class, lifted130.
    IStrategoTerm term374 = term; 
    TermReference e16 = new TermReference();
    TermReference t116 = new TermReference();
    TermReference t210 = new TermReference();
    IStrategoTerm arg_m295 = null;
    IStrategoTerm where2830 = null;
    l2:
    { 
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor())
      { 
        IStrategoTerm arg628 = term.getSubterm(0);
        // The same bind-or-compare step as in the first rule, now into the fresh e16, so the Mod
        // rule's binding has no influence here.
        if (e16.value == null)
          e16.value = arg628;
        else if (e16.value != arg628 && !e16.value.match(arg628))
          break l2;
        // Sub is the only operator accepted here; a node that matched the Mod rule above fails
        // this test, so at most one of the eight operator rules fires for a given node.
        if (arg628.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl) arg628).getConstructor())
        { 
          IStrategoTerm arg629 = arg628.getSubterm(0);
          if (arg629.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg629).getConstructor())
          { 
            IStrategoTerm arg631 = arg629.getSubterm(1);
            if (arg631.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) arg631).getConstructor())
            { 
              if (t116.value == null)
                t116.value = arg631.getSubterm(0);
              else if (t116.value != arg631.getSubterm(0) && !t116.value.match(arg631.getSubterm(0)))
                break l2;
              IStrategoTerm arg632 = arg628.getSubterm(1);
              if (arg632.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg632).getConstructor())
              { 
                IStrategoTerm arg634 = arg632.getSubterm(1);
                if (arg634.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) arg634).getConstructor())
                { 
                  // Right operand payload goes into t210; together with t116 these are the two
                  // operand types handed to lifted130.
                  if (t210.value == null)
                    t210.value = arg634.getSubterm(0);
                  else if (t210.value != arg634.getSubterm(0) && !t210.value.match(arg634.getSubterm(0)))
                    break l2;
                  IStrategoTerm arg635 = term.getSubterm(1);
                  if (arg635.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl) arg635).getConstructor())
                  { 
                    where2830 = term;
                    arg_m295 = trans.constCons1;
                    term = where2830;
                    nabl_constraint_0_1_lifted130 nabl_constraint_0_1_lifted1300 = new nabl_constraint_0_1_lifted130();
                    nabl_constraint_0_1_lifted1300.e16 = e16;
                    nabl_constraint_0_1_lifted1300.t116 = t116;
                    nabl_constraint_0_1_lifted1300.t210 = t210;
                    nabl_constraint_0_1_lifted1300.ctx00 = ctx00;
                    // As in the first rule, this result is discarded by the restore that follows.
                    term = with_1_1.instance.invoke(context, term, nabl_constraint_0_1_lifted1300, arg_m295);
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    term = term374;
    // Third rule handles Eq, binding e17, t117 and t211 for lifted131; it starts from the original
    // input restored just above.
    IStrategoTerm term375 = term; 
    TermReference e17 = new TermReference();
    TermReference t117 = new TermReference();
    TermReference t211 = new TermReference();
    IStrategoTerm arg_m297 = null;
    IStrategoTerm where2836 = null;
    l3:
    { 
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor())
      { 
        IStrategoTerm arg636 = term.getSubterm(0);
        if (e17.value == null)
          e17.value = arg636;
        else if (e17.value != arg636 && !e17.value.match(arg636))
          break l3;
        // Eq operator test; both operands below must still be typed ExpressionPlusType nodes with
        // a Type payload.
        if (arg636.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl) arg636).getConstructor())
        { 
          IStrategoTerm arg637 = arg636.getSubterm(0);
          if (arg637.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg637).getConstructor())
          { 
            IStrategoTerm arg639 = arg637.getSubterm(1);
            if (arg639.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) arg639).getConstructor())
            { 
              if (t117.value == null)
                t117.value = arg639.getSubterm(0);
              else if (t117.value != arg639.getSubterm(0) && !t117.value.match(arg639.getSubterm(0)))
                break l3;
              IStrategoTerm arg640 = arg636.getSubterm(1);
              if (arg640.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg640).getConstructor())
              { 
                IStrategoTerm arg642 = arg640.getSubterm(1);
                if (arg642.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) arg642).getConstructor())
                { 
                  if (t211.value == null)
                    t211.value = arg642.getSubterm(0);
                  else if (t211.value != arg642.getSubterm(0) && !t211.value.match(arg642.getSubterm(0)))
                    break l3;
                  IStrategoTerm arg643 = term.getSubterm(1);
                  // An outer node already carrying a type fails here and leaves the Eq rule
                  // without effect.
                  if (arg643.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl) arg643).getConstructor())
                  { 
                    where2836 = term;
                    arg_m297 = trans.constCons1;
                    term = where2836;
                    nabl_constraint_0_1_lifted131 nabl_constraint_0_1_lifted1310 = new nabl_constraint_0_1_lifted131();
                    nabl_constraint_0_1_lifted1310.e17 = e17;
                    nabl_constraint_0_1_lifted1310.t117 = t117;
                    nabl_constraint_0_1_lifted1310.t211 = t211;
                    nabl_constraint_0_1_lifted1310.ctx00 = ctx00;
                    term = with_1_1.instance.invoke(context, term, nabl_constraint_0_1_lifted1310, arg_m297);
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    term = term375;
    // Fourth rule handles Neq with fresh cells e18, t118 and t212 and lifted132.
    IStrategoTerm term376 = term; 
    TermReference e18 = new TermReference();
    TermReference t118 = new TermReference();
    TermReference t212 = new TermReference();
    IStrategoTerm arg_m301 = null;
    IStrategoTerm where2842 = null;
    l4:
    { 
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor())
      { 
        IStrategoTerm arg644 = term.getSubterm(0);
        if (e18.value == null)
          e18.value = arg644;
        else if (e18.value != arg644 && !e18.value.match(arg644))
          break l4;
        // Neq operator test; the operand checks below are the same as for the other comparison
        // rules.
        if (arg644.getTermType() == IStrategoTerm.APPL && Main._consNeq_2 == ((IStrategoAppl) arg644).getConstructor())
        { 
          IStrategoTerm arg645 = arg644.getSubterm(0);
          if (arg645.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg645).getConstructor())
          { 
            IStrategoTerm arg647 = arg645.getSubterm(1);
            if (arg647.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) arg647).getConstructor())
            { 
              if (t118.value == null)
                t118.value = arg647.getSubterm(0);
              else if (t118.value != arg647.getSubterm(0) && !t118.value.match(arg647.getSubterm(0)))
                break l4;
              IStrategoTerm arg648 = arg644.getSubterm(1);
              if (arg648.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg648).getConstructor())
              { 
                IStrategoTerm arg650 = arg648.getSubterm(1);
                if (arg650.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) arg650).getConstructor())
                { 
                  if (t212.value == null)
                    t212.value = arg650.getSubterm(0);
                  else if (t212.value != arg650.getSubterm(0) && !t212.value.match(arg650.getSubterm(0)))
                    break l4;
                  IStrategoTerm arg651 = term.getSubterm(1);
                  if (arg651.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl) arg651).getConstructor())
                  { 
                    where2842 = term;
                    arg_m301 = trans.constCons1;
                    term = where2842;
                    nabl_constraint_0_1_lifted132 nabl_constraint_0_1_lifted1320 = new nabl_constraint_0_1_lifted132();
                    nabl_constraint_0_1_lifted1320.e18 = e18;
                    nabl_constraint_0_1_lifted1320.t118 = t118;
                    nabl_constraint_0_1_lifted1320.t212 = t212;
                    nabl_constraint_0_1_lifted1320.ctx00 = ctx00;
                    // Result overwritten by the restore below; only effects through the shared
                    // cells or context remain.
                    term = with_1_1.instance.invoke(context, term, nabl_constraint_0_1_lifted1320, arg_m301);
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    term = term376;
    // Fifth rule handles Gt with fresh cells e19, t119 and t213 and lifted133.
    IStrategoTerm term377 = term; 
    TermReference e19 = new TermReference();
    TermReference t119 = new TermReference();
    TermReference t213 = new TermReference();
    IStrategoTerm arg_m303 = null;
    IStrategoTerm where2848 = null;
    l5:
    { 
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor())
      { 
        IStrategoTerm arg652 = term.getSubterm(0);
        if (e19.value == null)
          e19.value = arg652;
        else if (e19.value != arg652 && !e19.value.match(arg652))
          break l5;
        // Gt operator test.
        if (arg652.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl) arg652).getConstructor())
        { 
          IStrategoTerm arg653 = arg652.getSubterm(0);
          if (arg653.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg653).getConstructor())
          { 
            IStrategoTerm arg655 = arg653.getSubterm(1);
            if (arg655.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) arg655).getConstructor())
            { 
              if (t119.value == null)
                t119.value = arg655.getSubterm(0);
              else if (t119.value != arg655.getSubterm(0) && !t119.value.match(arg655.getSubterm(0)))
                break l5;
              IStrategoTerm arg656 = arg652.getSubterm(1);
              if (arg656.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg656).getConstructor())
              { 
                IStrategoTerm arg658 = arg656.getSubterm(1);
                if (arg658.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) arg658).getConstructor())
                { 
                  if (t213.value == null)
                    t213.value = arg658.getSubterm(0);
                  else if (t213.value != arg658.getSubterm(0) && !t213.value.match(arg658.getSubterm(0)))
                    break l5;
                  IStrategoTerm arg659 = term.getSubterm(1);
                  if (arg659.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl) arg659).getConstructor())
                  { 
                    where2848 = term;
                    arg_m303 = trans.constCons1;
                    term = where2848;
                    nabl_constraint_0_1_lifted133 nabl_constraint_0_1_lifted1330 = new nabl_constraint_0_1_lifted133();
                    nabl_constraint_0_1_lifted1330.e19 = e19;
                    nabl_constraint_0_1_lifted1330.t119 = t119;
                    nabl_constraint_0_1_lifted1330.t213 = t213;
                    nabl_constraint_0_1_lifted1330.ctx00 = ctx00;
                    term = with_1_1.instance.invoke(context, term, nabl_constraint_0_1_lifted1330, arg_m303);
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    term = term377;
    // Sixth rule handles Lt with fresh cells e20, t120 and t214 and lifted134.
    IStrategoTerm term378 = term; 
    TermReference e20 = new TermReference();
    TermReference t120 = new TermReference();
    TermReference t214 = new TermReference();
    IStrategoTerm arg_m305 = null;
    IStrategoTerm where2854 = null;
    l6:
    { 
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor())
      { 
        IStrategoTerm arg660 = term.getSubterm(0);
        if (e20.value == null)
          e20.value = arg660;
        else if (e20.value != arg660 && !e20.value.match(arg660))
          break l6;
        // Lt operator test.
        if (arg660.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl) arg660).getConstructor())
        { 
          IStrategoTerm arg661 = arg660.getSubterm(0);
          if (arg661.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg661).getConstructor())
          { 
            IStrategoTerm arg663 = arg661.getSubterm(1);
            if (arg663.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) arg663).getConstructor())
            { 
              if (t120.value == null)
                t120.value = arg663.getSubterm(0);
              else if (t120.value != arg663.getSubterm(0) && !t120.value.match(arg663.getSubterm(0)))
                break l6;
              IStrategoTerm arg664 = arg660.getSubterm(1);
              if (arg664.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg664).getConstructor())
              { 
                IStrategoTerm arg666 = arg664.getSubterm(1);
                if (arg666.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) arg666).getConstructor())
                { 
                  if (t214.value == null)
                    t214.value = arg666.getSubterm(0);
                  else if (t214.value != arg666.getSubterm(0) && !t214.value.match(arg666.getSubterm(0)))
                    break l6;
                  IStrategoTerm arg667 = term.getSubterm(1);
                  if (arg667.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl) arg667).getConstructor())
                  { 
                    where2854 = term;
                    arg_m305 = trans.constCons1;
                    term = where2854;
                    nabl_constraint_0_1_lifted134 nabl_constraint_0_1_lifted1340 = new nabl_constraint_0_1_lifted134();
                    nabl_constraint_0_1_lifted1340.e20 = e20;
                    nabl_constraint_0_1_lifted1340.t120 = t120;
                    nabl_constraint_0_1_lifted1340.t214 = t214;
                    nabl_constraint_0_1_lifted1340.ctx00 = ctx00;
                    term = with_1_1.instance.invoke(context, term, nabl_constraint_0_1_lifted1340, arg_m305);
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    term = term378;
    // Seventh rule handles Gte with fresh cells e21, t121 and t215 and lifted135.
    IStrategoTerm term379 = term; 
    TermReference e21 = new TermReference();
    TermReference t121 = new TermReference();
    TermReference t215 = new TermReference();
    IStrategoTerm arg_m307 = null;
    IStrategoTerm where2860 = null;
    l7:
    { 
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor())
      { 
        IStrategoTerm arg668 = term.getSubterm(0);
        if (e21.value == null)
          e21.value = arg668;
        else if (e21.value != arg668 && !e21.value.match(arg668))
          break l7;
        // Gte operator test.
        if (arg668.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl) arg668).getConstructor())
        { 
          IStrategoTerm arg669 = arg668.getSubterm(0);
          if (arg669.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg669).getConstructor())
          { 
            IStrategoTerm arg671 = arg669.getSubterm(1);
            if (arg671.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) arg671).getConstructor())
            { 
              if (t121.value == null)
                t121.value = arg671.getSubterm(0);
              else if (t121.value != arg671.getSubterm(0) && !t121.value.match(arg671.getSubterm(0)))
                break l7;
              IStrategoTerm arg672 = arg668.getSubterm(1);
              if (arg672.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg672).getConstructor())
              { 
                IStrategoTerm arg674 = arg672.getSubterm(1);
                if (arg674.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) arg674).getConstructor())
                { 
                  if (t215.value == null)
                    t215.value = arg674.getSubterm(0);
                  else if (t215.value != arg674.getSubterm(0) && !t215.value.match(arg674.getSubterm(0)))
                    break l7;
                  IStrategoTerm arg675 = term.getSubterm(1);
                  if (arg675.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl) arg675).getConstructor())
                  { 
                    where2860 = term;
                    arg_m307 = trans.constCons1;
                    term = where2860;
                    nabl_constraint_0_1_lifted135 nabl_constraint_0_1_lifted1350 = new nabl_constraint_0_1_lifted135();
                    nabl_constraint_0_1_lifted1350.e21 = e21;
                    nabl_constraint_0_1_lifted1350.t121 = t121;
                    nabl_constraint_0_1_lifted1350.t215 = t215;
                    nabl_constraint_0_1_lifted1350.ctx00 = ctx00;
                    term = with_1_1.instance.invoke(context, term, nabl_constraint_0_1_lifted1350, arg_m307);
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    term = term379;
    // Eighth rule handles Lte with fresh cells e22, t122 and t216 and lifted136.
    IStrategoTerm term380 = term; 
    TermReference e22 = new TermReference();
    TermReference t122 = new TermReference();
    TermReference t216 = new TermReference();
    IStrategoTerm arg_m309 = null;
    IStrategoTerm where2866 = null;
    l8:
    { 
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor())
      { 
        IStrategoTerm arg676 = term.getSubterm(0);
        if (e22.value == null)
          e22.value = arg676;
        else if (e22.value != arg676 && !e22.value.match(arg676))
          break l8;
        // Lte operator test; after this rule the operator list handled by this strategy is
        // complete.
        if (arg676.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl) arg676).getConstructor())
        { 
          IStrategoTerm arg677 = arg676.getSubterm(0);
          if (arg677.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg677).getConstructor())
          { 
            IStrategoTerm arg679 = arg677.getSubterm(1);
            if (arg679.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) arg679).getConstructor())
            { 
              if (t122.value == null)
                t122.value = arg679.getSubterm(0);
              else if (t122.value != arg679.getSubterm(0) && !t122.value.match(arg679.getSubterm(0)))
                break l8;
              IStrategoTerm arg680 = arg676.getSubterm(1);
              if (arg680.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg680).getConstructor())
              { 
                IStrategoTerm arg682 = arg680.getSubterm(1);
                if (arg682.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) arg682).getConstructor())
                { 
                  if (t216.value == null)
                    t216.value = arg682.getSubterm(0);
                  else if (t216.value != arg682.getSubterm(0) && !t216.value.match(arg682.getSubterm(0)))
                    break l8;
                  IStrategoTerm arg683 = term.getSubterm(1);
                  // As in every rule here, the Undefined check comes last, after both operand
                  // types are bound.
                  if (arg683.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl) arg683).getConstructor())
                  { 
                    where2866 = term;
                    arg_m309 = trans.constCons1;
                    term = where2866;
                    nabl_constraint_0_1_lifted136 nabl_constraint_0_1_lifted1360 = new nabl_constraint_0_1_lifted136();
                    nabl_constraint_0_1_lifted1360.e22 = e22;
                    nabl_constraint_0_1_lifted1360.t122 = t122;
                    nabl_constraint_0_1_lifted1360.t216 = t216;
                    nabl_constraint_0_1_lifted1360.ctx00 = ctx00;
                    term = with_1_1.instance.invoke(context, term, nabl_constraint_0_1_lifted1360, arg_m309);
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Final restore: fragment_0 receives the original input term, never a with_1_1 result.
    term = term380;
    // Chains to the next strategy in the same rule set, built fresh for each call.
    nabl_constraint_0_1_fragment_0 nabl_constraint_0_1_fragment_00 = new nabl_constraint_0_1_fragment_0();
    // ctx00 is assigned before invoke, so fragment_0 shares the same context cell as the lifted
    // strategies above.
    nabl_constraint_0_1_fragment_00.ctx00 = ctx00;
    // fragment_0's result becomes this strategy's result.
    term = nabl_constraint_0_1_fragment_00.invoke(context, term);
    // A null from fragment_0 means that strategy failed; the failure is passed up unchanged.
    if (term == null) 
      return null; 
    // Otherwise the term returned by fragment_0, not anything computed by the eight rules above,
    // is the result.
    return term;
  } 
}
