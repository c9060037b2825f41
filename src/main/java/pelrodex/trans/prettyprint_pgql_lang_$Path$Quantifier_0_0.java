/*
 * Prints a path quantifier as a one-element list. The three constant quantifiers map straight to a
 * single string constant with no box. The counted forms print their bounds through the
 * UNSIGNED_INT printer and place them between constants in a box with trans.constCons295 options,
 * following the pattern in the comment above each rule. An amb node prints its first alternative;
 * anything else returns null.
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
 * Prints a term of the sort PathQuantifier as a list of boxes, one a line: ZeroOrMore, OneOrMore,
 * Optional, ExactlyN, NOrMore, BetweenNAndM, BetweenZeroAndM. An ambiguity prints as its first
 * alternative; fails on any other term.
 */
public class prettyprint_pgql_lang_$Path$Quantifier_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Path$Quantifier_0_0 instance = new prettyprint_pgql_lang_$Path$Quantifier_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_PathQuantifier_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The nullary constructors come first; they print no subterm, so once matched they cannot
    // fail.
    IStrategoTerm result = null;
    // ZeroOrMore: *
    if(result == null && cons == Main._consZeroOrMore_0)
      result = factory.makeList(trans.constS117);
    // OneOrMore: +
    if(result == null && cons == Main._consOneOrMore_0)
      result = factory.makeList(trans.constS138);
    // Optional: ?
    if(result == null && cons == Main._consOptional_0)
      result = factory.makeList(trans.constS220);
    // ExactlyN(t1): {t1}
    if(result == null && cons == Main._consExactlyN_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance);
      // Each bound is printed by the UNSIGNED_INT printer, falling back to the completion printer.
      // If both fail, the rule yields nothing, and since no later rule shares the constructor, the
      // call returns null.
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      if(t1 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS221, t1, trans.constS222)));
    }
    // NOrMore(t1): {t1,}
    if(result == null && cons == Main._consNOrMore_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      // NOrMore differs from ExactlyN only in its closing constant, trans.constS223 instead of
      // trans.constS222.
      if(t1 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS221, t1, trans.constS223)));
    }
    // BetweenNAndM(t1, t2): {t1,t2}
    if(result == null && cons == Main._consBetweenNAndM_2)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      // Both bounds must print. Example: BetweenNAndM(2, 5) with both bounds printable yields one
      // box with five children in the order of the pattern above: opening constant, the box for 2,
      // trans.constS224, the box for 5, closing constant.
      if(t1 != null && t2 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS221, t1, trans.constS224, t2, trans.constS222)));
    }
    // BetweenZeroAndM(t1): {,t1}
    if(result == null && cons == Main._consBetweenZeroAndM_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      // BetweenZeroAndM has one subterm only; trans.constS225 opens the box and t1 is the only
      // printed bound.
      if(t1 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS225, t1, trans.constS222)));
    }
    // amb([t|_]): the first alternative
    if(result == null && cons == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
      result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    // Returning null after popOnFailure lets a calling printer move on to its own fallback, as
    // pp_one_$Z_1_0 callers here do with the completion printer.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
