/*
 * Prints a RowsPerMatch term as a one-element list of boxes, testing four constructors, then an
 * amb node, then two placeholder forms, and finally the optional placeholder; the first non-null
 * result wins. The keyword-only case returns trans.constS118 in a list without calling any child
 * printer. The other three cases print their identifier children and place them between
 * trans.constS107 and trans.constS108, after a leading keyword string. Placeholders map to the
 * prebuilt trans.constCons2017, and the optional placeholder yields trans.constNil0.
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
 * Prints a term of the sort RowsPerMatch as a list of boxes, one a line: OneRowPerMatch,
 * OneRowPerVertex, OneRowPerEdge, OneRowPerStep. An ambiguity prints as its first alternative, a
 * placeholder as [[RowsPerMatch]], an empty optional placeholder as nothing; fails on any other
 * term.
 */
public class prettyprint_pgql_lang_$Rows$Per$Match_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Rows$Per$Match_0_0 instance = new prettyprint_pgql_lang_$Rows$Per$Match_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_RowsPerMatch_0_0");
    // cons is null for non-application terms, so strings and lists match nothing here and the call
    // fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = null;
    // OneRowPerMatch: ONE ROW PER MATCH
    if(result == null && cons == Main._consOneRowPerMatch_0)
      result = factory.makeList(trans.constS118);
    // OneRowPerVertex(t1): ONE ROW PER VERTEX (t1)
    if(result == null && cons == Main._consOneRowPerVertex_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance);
      // The Identifier printer is tried first, then the completion printer; if both return null,
      // OneRowPerVertex fails outright.
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      if(t1 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(trans.constS119, factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS107, t1, trans.constS108)))));
    }
    // OneRowPerEdge(t1): ONE ROW PER EDGE (t1)
    if(result == null && cons == Main._consOneRowPerEdge_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      // Builds the same shape as the vertex case, with trans.constS120 instead of trans.constS119
      // as the leading string.
      if(t1 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(trans.constS120, factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS107, t1, trans.constS108)))));
    }
    // OneRowPerStep(t1, t2, t3): ONE ROW PER STEP (t1, t2, t3)
    if(result == null && cons == Main._consOneRowPerStep_3)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance);
      // All three children go through the same Identifier printer and the same fallback,
      // independently of each other.
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Identifier_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_pgql_lang_$Identifier_0_0.instance);
      if(t3 == null) t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_completion_aux_0_0.instance);
      // The inner H box holds seven items: t1, t2 and t3, separated by two copies of
      // trans.constS122 and enclosed by trans.constS107 and trans.constS108. It is built only when
      // all three children printed.
      if(t1 != null && t2 != null && t3 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(trans.constS121, factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS107, t1, trans.constS122, t2, trans.constS122, t3, trans.constS108)))));
    }
    // amb([t|_]): the first alternative
    if(result == null && cons == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
      result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    // RowsPerMatch-Plhdr() and RowsPerMatch-Plhdr(_): [[RowsPerMatch]]
    if(result == null && (cons == Main._consRowsPerMatch_Plhdr_0 || cons == Main._consRowsPerMatch_Plhdr_1))
      result = trans.constCons2017;
    // RowsPerMatch-Opt-Plhdr(): nothing
    if(result == null && cons == Main._consRowsPerMatch_Opt_Plhdr_0)
      result = trans.constNil0;
    // An amb whose first alternative fails also ends here; the remaining alternatives are not
    // tried.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
