/*
 * Turns an Insertion term into box markup by dispatching on its constructor and printing each
 * child with the printer for that child's sort. A child that printer rejects is retried with
 * prettyprint_completion_aux_0_0. Rules run in a fixed order, and the first one to set result
 * wins. An ambiguity recurses through invoke on its first alternative. Each call pushes one frame
 * on the context and pops it exactly once on every return path.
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
 * Prints a term of the sort Insertion as a list of boxes, one a line: VertexInsertion,
 * DirectedEdgeInsertion. An ambiguity prints as its first alternative, a placeholder as
 * [[Insertion]]; fails on any other term.
 */
public class prettyprint_pgql_lang_$Insertion_0_0 extends Strategy
{
  /**
   * Shared instance used by callers and by the recursive ambiguity case; the class has no other
   * fields, so one object serves every call.
   */
  public static prettyprint_pgql_lang_$Insertion_0_0 instance = new prettyprint_pgql_lang_$Insertion_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_Insertion_0_0");
    // Only an application has a constructor. For a list, string or other term, cons stays null,
    // every rule below is skipped, and the call fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = null;
    // VertexInsertion(t1, t2, t3): VERTEX t1 t2 t3
    if(result == null && cons == Main._consVertexInsertion_3)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Labels$Specification_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_pgql_lang_$Properties$Specification_0_0.instance);
      if(t3 == null) t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_completion_aux_0_0.instance);
      // All three children are printed before this check. One that fails under both printers drops
      // the rule, and since no later rule matches this constructor, the call fails.
      if(t1 != null && t2 != null && t3 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(trans.constS236, t1, t2, t3)));
    }
    // DirectedEdgeInsertion(t1, t2, t3, t4, t5): EDGE t1 BETWEEN t2 AND t3 t4 t5
    if(result == null && cons == Main._consDirectedEdgeInsertion_5)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Var$Ref_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_pgql_lang_$Var$Ref_0_0.instance);
      if(t3 == null) t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t4 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(3), prettyprint_pgql_lang_$Labels$Specification_0_0.instance);
      if(t4 == null) t4 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(3), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t5 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(4), prettyprint_pgql_lang_$Properties$Specification_0_0.instance);
      if(t5 == null) t5 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(4), prettyprint_completion_aux_0_0.instance);
      if(t1 != null && t2 != null && t3 != null && t4 != null && t5 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(trans.constS237, t1, trans.constS147, t2, trans.constS129, t3, t4, t5)));
    }
    // amb([t|_]): the first alternative
    if(result == null && cons == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
      result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    // Insertion-Plhdr(): [[Insertion]]
    if(result == null && cons == Main._consInsertion_Plhdr_0)
      result = trans.constCons2063;
    // Also reached by an amb whose child is not a list or is an empty list, because the guard
    // above skips it instead of calling head on it.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
