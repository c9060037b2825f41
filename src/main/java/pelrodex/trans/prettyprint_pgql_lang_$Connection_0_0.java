/*
 * Prints a Connection term as one H box with trans.constCons295 options inside a one-element list,
 * choosing among seven constructors: three that carry edge-or-path contents and a quantifier,
 * three bare edges that carry only a quantifier, and a parenthesized path. Fixed constants are
 * placed around the printed children; each child uses its sort printer through pp_one_Z with the
 * completion printer as fallback, and an ambiguity recurses on its first alternative.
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
 * Prints a term of the sort Connection as a list of boxes, one a line: OutConn, InConn,
 * UndirectedEdge, OutEdge, InEdge, ParenthesizedPath. An ambiguity prints as its first
 * alternative; fails on any other term.
 */
public class prettyprint_pgql_lang_$Connection_0_0 extends Strategy
{
  /**
   * Single shared instance; invoke keeps all its work in locals and the context, so one instance
   * serves every call.
   */
  public static prettyprint_pgql_lang_$Connection_0_0 instance = new prettyprint_pgql_lang_$Connection_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_Connection_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Cases run in order, each guarded by result == null; the constructors differ by name or
    // arity, so at most one case can match a given application.
    IStrategoTerm result = null;
    // OutConn(t1, t2): -t1->t2
    if(result == null && cons == Main._consOutConn_2)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance);
      // The first three cases print the same two child sorts, EdgeOrPathContents then
      // PathQuantifier, and differ only in the constants placed around them.
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Path$Quantifier_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      // For OutConn(c, q) the result is [H(trans.constCons295, [trans.constS139, bc,
      // trans.constS210, bq])], where bc and bq are the boxes printed for c and q; if either is
      // null the term fails, as no later case matches OutConn.
      if(t1 != null && t2 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS139, t1, trans.constS210, t2)));
    }
    // InConn(t1, t2): <-t1-t2
    if(result == null && cons == Main._consInConn_2)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Path$Quantifier_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      // InConn swaps the constants: trans.constS211 leads and trans.constS139 follows the
      // contents.
      if(t1 != null && t2 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS211, t1, trans.constS139, t2)));
    }
    // UndirectedEdge(t1, t2): -t1-t2
    if(result == null && cons == Main._consUndirectedEdge_2)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Path$Quantifier_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      // UndirectedEdge_2 and UndirectedEdge_1 are separate constructors told apart by arity; both
      // lead with trans.constS139, and this one repeats it after the contents.
      if(t1 != null && t2 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS139, t1, trans.constS139, t2)));
    }
    // OutEdge(t1): ->t1
    if(result == null && cons == Main._consOutEdge_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Path$Quantifier_0_0.instance);
      // The bare edges keep only the quantifier: OutEdge prefixes it with trans.constS210, the
      // constant that follows the contents in OutConn.
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      if(t1 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS210, t1)));
    }
    // InEdge(t1): <-t1
    if(result == null && cons == Main._consInEdge_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Path$Quantifier_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      // InEdge prefixes its quantifier with trans.constS211, the constant that opens InConn.
      if(t1 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS211, t1)));
    }
    // UndirectedEdge(t1): -t1
    if(result == null && cons == Main._consUndirectedEdge_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Path$Quantifier_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      if(t1 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS139, t1)));
    }
    // ParenthesizedPath(t1, t2, t3, t4): (t1 t2 t3)t4
    if(result == null && cons == Main._consParenthesizedPath_4)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Relaxed$Path$Pattern_0_0.instance);
      // The inside of a ParenthesizedPath is a RelaxedPathPattern followed by a where clause and a
      // cost clause, the last two printed by the same printers CommonPathExpression uses.
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Where$Clause_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_pgql_lang_$Cost$Clause_0_0.instance);
      if(t3 == null) t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t4 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(3), prettyprint_pgql_lang_$Path$Quantifier_0_0.instance);
      if(t4 == null) t4 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(3), prettyprint_completion_aux_0_0.instance);
      // The three inner parts get their own H box with trans.constNil0 options, placed between
      // trans.constS107 and trans.constS108 in the outer box, with the quantifier after them:
      // ParenthesizedPath(p, w, c, q) gives [H(trans.constCons295, [trans.constS107,
      // H(trans.constNil0, [bp, bw, bc]), trans.constS108, bq])].
      if(t1 != null && t2 != null && t3 != null && t4 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS107, factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(t1, t2, t3)), trans.constS108, t4)));
    }
    // amb([t|_]): the first alternative
    if(result == null && cons == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
      result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    // Failure pops with popOnFailure and success with popOnSuccess, so each call leaves the
    // context stack as it found it.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
