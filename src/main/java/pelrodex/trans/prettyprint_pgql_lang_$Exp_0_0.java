/*
 * Prints any expression term as a list holding one box, testing its constructor against a fixed
 * sequence of rules where the first rule to produce a result wins. Binary operators and the
 * MIN-family aggregates first map the constructor to its keyword term and then share one branch.
 * Other constructors have their own branches. Expression operands are printed by calling this same
 * instance again, so printing recurses down the tree. If no constructor rule matches, the term
 * goes in turn to six other sort printers, then to the ambiguity and placeholder rules, and
 * otherwise fails with null.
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
 * Prints a term of the sort Exp as a list of boxes, one a line: Or, And, Eq, Neq1, Neq2, Lt, Lte,
 * Gt, Gte, Legacy10Regex, Add, Sub, Mul, Div, Mod, Cct, Not, UMin, Legacy10Not, IsNull, IsNotNull,
 * InPredicate, BetweenPredicate, Exists, ScalarSubquery, Cast, CharacterSubstring, ExtractExp,
 * FunctionCall, COUNT, MIN, MAX, SUM, AVG, ARRAY_AGG, LISTAGG, SimpleCase, SearchedCase,
 * Parenthetical, and PropRef or VarRef or Literal or BindVariable or InlinedCall or ArrayLiteral
 * through their printers. An ambiguity prints as its first alternative, a placeholder
 * as [[Exp]]; fails on any other term.
 */
public class prettyprint_pgql_lang_$Exp_0_0 extends Strategy
{
  /**
   * Also used as the child printer for operands below, so nested expressions reuse this one object
   * and the nesting depth of an expression sets the Java call depth.
   */
  public static prettyprint_pgql_lang_$Exp_0_0 instance = new prettyprint_pgql_lang_$Exp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // The frame pushed here is popped exactly once, at the end, however many branches were tried
    // in between.
    context.push("prettyprint_pgql_lang_Exp_0_0");
    // Strings, lists and other non-application terms get null here; they skip every constructor
    // branch and reach only the delegated printers further down.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Every rule below tests result first, so once one rule has printed the term, all later rules
    // are skipped.
    IStrategoTerm result = null;
    // Or/And/Eq/Neq1/Neq2/Lt/Lte/Gt/Gte/Legacy10Regex/Add/Sub/Mul/Div/Mod/Cct(t1, t2): t1 op t2, op one of OR AND = <> != < <= > >= =~ + - * / % ||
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
      : cons == Main._consCct_2 ? trans.constS142
      : null;
    // kw1 is non-null only for the sixteen binary constructors, so this single branch covers all
    // of them. For Add(x, y), kw1 becomes trans.constS138 and both operands print through this
    // class. The result is then a list holding H(trans.constNil0, [x-box, constS138, y-box]).
    if(result == null && kw1 != null)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance);
      // Each operand falls back to the completion printer only after the Exp printer fails on that
      // operand.
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance);
      // The right operand is printed even if the left one failed; the null checks come only
      // afterward.
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      // If either operand fails in both ways, this branch leaves result null and control moves on
      // to the remaining rules and delegated printers.
      if(t1 != null && t2 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(t1, kw1, t2)));
    }
    // Not(t1): NOT t1
    if(result == null && cons == Main._consNot_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      if(t1 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(trans.constS124, t1)));
    }
    // UMin(t1): -t1
    if(result == null && cons == Main._consUMin_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      // Reuses trans.constS139, the term Sub prints as its operator, and joins it to the operand
      // in the trans.constCons295 box, as in -t1.
      if(t1 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS139, t1)));
    }
    // Legacy10Not(t1): !t1
    if(result == null && cons == Main._consLegacy10Not_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      // Same adjoined box as unary minus, but with its own prefix term.
      if(t1 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS143, t1)));
    }
    // IsNull(t1): t1 IS NULL
    if(result == null && cons == Main._consIsNull_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      // The suffix term follows the operand in a spaced box; IsNotNull below differs only in which
      // suffix term it appends.
      if(t1 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(t1, trans.constS144)));
    }
    // IsNotNull(t1): t1 IS NOT NULL
    if(result == null && cons == Main._consIsNotNull_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      // Same shape as IsNull, so t1 IS NOT NULL stays in one spaced box.
      if(t1 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(t1, trans.constS145)));
    }
    // InPredicate(t1, t2, t3): t1 t2 IN t3
    if(result == null && cons == Main._consInPredicate_3)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      // The second subterm goes through the Not printer, which prints whatever sits between the
      // tested value and IN.
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Not_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_pgql_lang_$Exp_0_0.instance);
      if(t3 == null) t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_completion_aux_0_0.instance);
      // All three parts must print; the result is one spaced box of t1, t2, the IN term and t3.
      if(t1 != null && t2 != null && t3 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(t1, t2, trans.constS146, t3)));
    }
    // BetweenPredicate(t1, t2, t3): t1 BETWEEN t2 AND t3
    if(result == null && cons == Main._consBetweenPredicate_3)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance);
      // The value and both bounds are all printed before any of them is checked, so every subterm
      // is visited even when the first one fails.
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_pgql_lang_$Exp_0_0.instance);
      if(t3 == null) t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_completion_aux_0_0.instance);
      // The AND between the bounds reuses trans.constS129, the operator term of And, so both print
      // the same keyword.
      if(t1 != null && t2 != null && t3 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(t1, trans.constS147, t2, trans.constS129, t3)));
    }
    // Exists(t1): EXISTS t1
    if(result == null && cons == Main._consExists_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Subquery_0_0.instance);
      // EXISTS and scalar subqueries both print their subterm through the Subquery printer.
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      if(t1 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(trans.constS148, t1)));
    }
    // ScalarSubquery(t1): t1
    if(result == null && cons == Main._consScalarSubquery_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Subquery_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      // A scalar subquery adds no H box of its own; whatever the subquery printing returns is
      // wrapped straight into a one-element list.
      if(t1 != null)
        result = factory.makeList(t1);
    }
    // Cast(t1, t2): CAST(t1 AS t2)
    if(result == null && cons == Main._consCast_2)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      // The outer adjoined box keeps the opening term and closing parenthesis tight around the
      // inner spaced box, giving CAST(t1 AS t2).
      if(t1 != null && t2 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS149, factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(t1, trans.constS101, t2)), trans.constS108)));
    }
    // CharacterSubstring(t1, t2, t3): SUBSTRING(t1 FROM t2 FOR t3)
    if(result == null && cons == Main._consCharacterSubstring_3)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_pgql_lang_$Exp_0_0.instance);
      // All three subterms are printed before the FOR decision below, so t3 already holds a
      // printed form when it is wrapped.
      if(t3 == null) t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_completion_aux_0_0.instance);
      // FOR is printed only when there is a t3
      if(t3 != null && !(term.getSubterm(2).getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term.getSubterm(2)).getConstructor()))
        t3 = factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(trans.constS151, t3));
      // For SUBSTRING(s FROM 1 FOR 2) the raw third subterm is not None, so t3 becomes
      // H(trans.constNil0, [trans.constS151, 2-box]) and follows t2 in the spaced inner box. A
      // None third subterm is placed as printed, with no FOR term. The test looks at the raw
      // subterm, not at the printed box.
      if(t1 != null && t2 != null && t3 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS150, factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(t1, trans.constS105, t2, t3)), trans.constS108)));
    }
    // ExtractExp(t1, t2): EXTRACT(t1 FROM t2)
    if(result == null && cons == Main._consExtractExp_2)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Extract$Field_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      // The field name uses the ExtractField printer and the source the Exp printer; both are
      // joined by trans.constS105, the same term SUBSTRING prints before its start position.
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      if(t1 != null && t2 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS152, factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(t1, trans.constS105, t2)), trans.constS108)));
    }
    // FunctionCall(t1, t2, t3): t1t2(t3,..)
    if(result == null && cons == Main._consFunctionCall_3)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Package$Name$Dot_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Function$Name_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      // Arguments print as a separated list with trans.const2001, the same separator EdgeTables
      // and Except use for their lists.
      IStrategoTerm t3 = pp_$H_list_1_1.instance.invoke(context, term.getSubterm(2), prettyprint_pgql_lang_$Exp_0_0.instance, trans.const2001);
      if(t3 == null) t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_completion_aux_0_0.instance);
      // Package prefix, function name, parentheses and arguments are all adjoined in one box,
      // giving t1t2(t3,..) with no gaps.
      if(t1 != null && t2 != null && t3 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(t1, t2, trans.constS107, t3, trans.constS108)));
    }
    // COUNT(t1, t2): COUNT(t1 t2)
    if(result == null && cons == Main._consCOUNT_2)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Distinct_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      // The counted argument goes through the StarOrExp printer rather than the Exp printer, which
      // is why COUNT has its own branch instead of joining the MIN-family table below.
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Star$Or$Exp_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      // For COUNT(d, s) the inner spaced box holds the d and s boxes and sits adjoined between
      // trans.constS153 and trans.constS108.
      if(t1 != null && t2 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS153, factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(t1, t2)), trans.constS108)));
    }
    // MIN/MAX/SUM/AVG/ARRAY_AGG(t1, t2): opt1 t2), op one of MIN( MAX( SUM( AVG( ARRAY_AGG(
    IStrategoTerm kw2 = cons == Main._consMIN_2 ? trans.constS154
      : cons == Main._consMAX_2 ? trans.constS155
      : cons == Main._consSUM_2 ? trans.constS156
      : cons == Main._consAVG_2 ? trans.constS157
      : cons == Main._consARRAY_AGG_2 ? trans.constS158
      : null;
    // kw2 is non-null only for the five aggregates, whose keyword term already carries the opening
    // parenthesis per the rule comment. For SUM(d, e) the result holds H(trans.constCons295,
    // [trans.constS156, H(trans.constNil0, [d-box, e-box]), trans.constS108]).
    if(result == null && kw2 != null)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Distinct_0_0.instance);
      // The first subterm of each aggregate is printed by the Distinct printer, as in COUNT and
      // LISTAGG.
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      if(t1 != null && t2 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(kw2, factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(t1, t2)), trans.constS108)));
    }
    // LISTAGG(t1, t2, t3): LISTAGG(t1 t2t3)
    if(result == null && cons == Main._consLISTAGG_3)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Distinct_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      // The separator subterm has its own printer, and its box is placed directly after the inner
      // box and before the closing term.
      IStrategoTerm t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_pgql_lang_$Separator_0_0.instance);
      if(t3 == null) t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_completion_aux_0_0.instance);
      // Unlike the MIN-family branch, the separator box t3 lies outside the inner spaced box, so
      // it is adjoined to t2, giving t2t3.
      if(t1 != null && t2 != null && t3 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS159, factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(t1, t2)), t3, trans.constS108)));
    }
    // SimpleCase(t1, t2, t3): CASE t1 t2 .. t3 END
    if(result == null && cons == Main._consSimpleCase_3)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      // When clauses print as a list with separator trans.const2002, which differs from the
      // argument separator used for function calls.
      IStrategoTerm t2 = pp_$H_list_1_1.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$When$Clause_0_0.instance, trans.const2002);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_pgql_lang_$Else$Clause_0_0.instance);
      if(t3 == null) t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_completion_aux_0_0.instance);
      // The operand, the when-list and the else part sit between the opening and closing terms in
      // one spaced box.
      if(t1 != null && t2 != null && t3 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(trans.constS160, t1, t2, t3, trans.constS161)));
    }
    // SearchedCase(t1, t2): CASE t1 .. t2 END
    if(result == null && cons == Main._consSearchedCase_2)
    { IStrategoTerm t1 = pp_$H_list_1_1.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$When$Clause_0_0.instance, trans.const2002);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Else$Clause_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      // Same as SimpleCase without the operand: the when-list and the else part follow the opening
      // term directly.
      if(t1 != null && t2 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(trans.constS160, t1, t2, trans.constS161)));
    }
    // Parenthetical(t1): (t1)
    if(result == null && cons == Main._consParenthetical_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      // Parentheses appear in the output only where the tree holds a Parenthetical node; the
      // operator branches above add no grouping of their own around operands.
      if(t1 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS107, t1, trans.constS108)));
    }
    // Exp = PropRef
    if(result == null)
      result = prettyprint_pgql_lang_$Prop$Ref_0_0.instance.invoke(context, term);
    // Exp = VarRef
    if(result == null)
      result = prettyprint_pgql_lang_$Var$Ref_0_0.instance.invoke(context, term);
    // Exp = Literal
    if(result == null)
      result = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(context, term);
    // Exp = BindVariable
    if(result == null)
      result = prettyprint_pgql_lang_$Bind$Variable_0_0.instance.invoke(context, term);
    // Exp = InlinedCall
    if(result == null)
      result = prettyprint_pgql_lang_$Inlined$Call_0_0.instance.invoke(context, term);
    // Exp = ArrayLiteral
    if(result == null)
      result = prettyprint_pgql_lang_$Array$Literal_0_0.instance.invoke(context, term);
    // amb([t|_]): the first alternative
    if(result == null && cons == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
      result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    // Exp-Plhdr(): [[Exp]]
    if(result == null && cons == Main._consExp_Plhdr_0)
      result = trans.constCons2020;
    // Reached with null only after the six delegated printers, the ambiguity rule and the
    // placeholder rule have all failed too. Delegation runs before the ambiguity check, so an amb
    // node is first offered to PropRef, VarRef and the rest. It recurses on its first alternative
    // only if all of them return null.
    if(result == null)
    { context.popOnFailure();
      // When a recursive call on an operand returns this null, the caller above tries the
      // completion printer for that operand.
      return null;
    }
    // On success the method returns the result of whichever rule matched first.
    context.popOnSuccess();
    return result;
  }
}
