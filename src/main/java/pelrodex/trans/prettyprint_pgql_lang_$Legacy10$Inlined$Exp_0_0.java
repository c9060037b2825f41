/*
 * Prints a Legacy10InlinedExp term as a one-element list. Fifteen binary constructors share one
 * case: the kw1 chain picks a constant for each constructor. Both operands then print recursively
 * through this same printer and land in an H box as operand, constant, operand. Unary,
 * parenthetical and self-property cases follow. After them the term itself is offered in turn to
 * the Legacy10DoubleQuotedString1, PropRef, Literal and InlinedCall printers, then to the amb and
 * placeholder checks. The first non-null result wins, so the order of the cases decides the output
 * when more than one could apply.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a term of the sort Legacy10InlinedExp (the expressions of PGQL 1.0's inlined constraints)
 * as a list of boxes, one a line: Or, And, Eq, Neq1, Neq2, Lt, Lte, Gt, Gte, Legacy10Regex, Add,
 * Sub, Mul, Div, Mod, Not, UMin, Legacy10Not, Parenthetical, SelfPropRef, and
 * Legacy10DoubleQuotedString1 or PropRef or Literal or InlinedCall through their printers. An
 * ambiguity prints as its first alternative, a placeholder as [[Legacy10InlinedExp]]; fails on any
 * other term.
 */
public class prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0 extends Strategy
{
  /**
   * The cases below pass this same instance as the printer for nested operands, so nested
   * expressions recurse through one object.
   */
  public static prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0 instance = new prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_Legacy10InlinedExp_0_0");
    // cons is null for non-application terms; such terms skip every constructor case but still
    // reach the four delegated printers, which receive the term unchanged.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = null;
    // Or/And/Eq/Neq1/Neq2/Lt/Lte/Gt/Gte/Legacy10Regex/Add/Sub/Mul/Div/Mod(t1, t2): t1 op t2, op one of OR AND = <> != < <= > >= =~ + - * / %
    IStrategoTerm kw1 = cons == Main._consOr_2 ? trans.constS128
      : cons == Main._consAnd_2 ? trans.constS129
      : cons == Main._consEq_2 ? trans.constS130
      : cons == Main._consNeq1_2 ? trans.constS131
      : cons == Main._consNeq2_2 ? trans.constS132
      : cons == Main._consLt_2 ? trans.constS133
      : cons == Main._consLte_2 ? trans.constS134
      : cons == Main._consGt_2 ? trans.constS135
      : cons == Main._consGte_2 ? trans.constS136
      : cons == Main._consLegacy10Regex_2 ? trans.constS137
      : cons == Main._consAdd_2 ? trans.constS138
      : cons == Main._consSub_2 ? trans.constS139
      : cons == Main._consMul_2 ? trans.constS117
      : cons == Main._consDiv_2 ? trans.constS140
      : cons == Main._consMod_2 ? trans.constS141
      : null;
    // Example: for Add(a, b), kw1 is trans.constS138, and the case returns a list holding
    // H(trans.constNil0, [printed a, trans.constS138, printed b]). Any constructor outside the
    // fifteen leaves kw1 null and skips this case.
    if(result == null && kw1 != null)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
      // Each operand has its own fallback, so the left one can come from the completion printer
      // while the right one prints normally.
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      // Both operands must print; if either stays null this case yields nothing and the delegated
      // printers still get the whole term.
      if(t1 != null && t2 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(t1, kw1, t2)));
    }
    // Not(t1): NOT t1
    if(result == null && cons == Main._consNot_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      // Not keeps trans.constNil0 as the box's first argument, like the binary case. UMin,
      // Legacy10Not, Parenthetical and the two-field SelfPropRef use trans.constCons295 instead.
      if(t1 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(trans.constS124, t1)));
    }
    // UMin(t1): -t1
    if(result == null && cons == Main._consUMin_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      // UMin puts trans.constS139 before its operand, the same constant that Sub places between
      // its two operands.
      if(t1 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS139, t1)));
    }
    // Legacy10Not(t1): !t1
    if(result == null && cons == Main._consLegacy10Not_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      if(t1 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS143, t1)));
    }
    // Parenthetical(t1): (t1)
    if(result == null && cons == Main._consParenthetical_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      // Parenthetical places the operand between trans.constS107 and trans.constS108 inside a
      // single H box.
      if(t1 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS107, t1, trans.constS108)));
    }
    // SelfPropRef(t1): t1
    if(result == null && cons == Main._consSelfPropRef_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance);
      // The one-field SelfPropRef prints its field with the Identifier printer and puts that
      // result straight into the list, with no H box around it.
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      if(t1 != null)
        result = factory.makeList(t1);
    }
    // SelfPropRef(t1, t2): t1t2 (a Dot and a REGULAR-IDENTIFIER)
    if(result == null && cons == Main._consSelfPropRef_2)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Dot_0_0.instance);
      // The two-field SelfPropRef prints its first field with the Dot printer and its second with
      // the REGULAR-IDENTIFIER printer, then joins them in one H box with no constant between
      // them.
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      if(t1 != null && t2 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(t1, t2)));
    }
    // Legacy10InlinedExp = Legacy10DoubleQuotedString1
    if(result == null)
      result = prettyprint_pgql_lang_$Legacy10$Double$Quoted$String1_0_0.instance.invoke(context, term);
    // Legacy10InlinedExp = PropRef
    if(result == null)
      result = prettyprint_pgql_lang_$Prop$Ref_0_0.instance.invoke(context, term);
    // Legacy10InlinedExp = Literal
    if(result == null)
      result = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(context, term);
    // Legacy10InlinedExp = InlinedCall
    if(result == null)
      result = prettyprint_pgql_lang_$Inlined$Call_0_0.instance.invoke(context, term);
    // amb([t|_]): the first alternative
    if(result == null && cons == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
      result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    // Legacy10InlinedExp-Plhdr(): [[Legacy10InlinedExp]]
    if(result == null && cons == Main._consLegacy10InlinedExp_Plhdr_0)
      result = trans.constCons2039;
    // Reached when every case, the delegated printers included, left result null. For example, a
    // Mul term with an operand that neither printer handled fails here unless a delegated printer
    // accepts the term.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
