/*
 * Prints the Legacy10 inlined-call forms as a one-element list holding an H box built with
 * trans.constCons295, with the object printed first by the Obj printer and a keyword constant
 * after it. The two binary forms add arguments printed by the Literal printer and end with
 * constS108. The five unary forms share one rule whose keyword is picked by a constructor lookup.
 * Every child falls back to prettyprint_completion_aux_0_0, and a form is printed only if all its
 * children print.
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
 * Prints a term of the sort InlinedCall as a list of boxes, one a line: Legacy10Has,
 * Legacy10HasLabel, Legacy10Id, Legacy10Label, Legacy10Labels, Legacy10InDegree,
 * Legacy10OutDegree. An ambiguity prints as its first alternative, a placeholder as
 * [[InlinedCall]]; fails on any other term.
 */
public class prettyprint_pgql_lang_$Inlined$Call_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Inlined$Call_0_0 instance = new prettyprint_pgql_lang_$Inlined$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_InlinedCall_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = null;
    // Legacy10Has(t1, t2): t1has(t2,..)
    if(result == null && cons == Main._consLegacy10Has_2)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Obj_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      // Legacy10Has takes a list of literals, printed with pp_$H_list_1_1 and trans.const2001.
      // Legacy10HasLabel below takes a single literal through pp_one_$Z_1_0.
      IStrategoTerm t2 = pp_$H_list_1_1.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Literal_0_0.instance, trans.const2001);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      if(t1 != null && t2 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(t1, trans.constS203, t2, trans.constS108)));
    }
    // Legacy10HasLabel(t1, t2): t1hasLabel(t2)
    if(result == null && cons == Main._consLegacy10HasLabel_2)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Obj_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Literal_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      if(t1 != null && t2 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(t1, trans.constS204, t2, trans.constS108)));
    }
    // Legacy10Id/Legacy10Label/Legacy10Labels/Legacy10InDegree/Legacy10OutDegree(t1): t1op, op one of id() label() labels() inDegree() outDegree()
    IStrategoTerm kw1 = cons == Main._consLegacy10Id_1 ? trans.constS205
      : cons == Main._consLegacy10Label_1 ? trans.constS206
      : cons == Main._consLegacy10Labels_1 ? trans.constS207
      : cons == Main._consLegacy10InDegree_1 ? trans.constS208
      : cons == Main._consLegacy10OutDegree_1 ? trans.constS209
      : null;
    // kw1 is computed even when a binary rule has already succeeded, but the result == null guard
    // then ignores it. It is non-null only for the five unary constructors, so getSubterm(0) is
    // read only on those one-child terms. Example: Legacy10Label(x) picks constS206 and yields an
    // H box of x printed by the Obj printer followed by constS206.
    if(result == null && kw1 != null)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Obj_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      if(t1 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(t1, kw1)));
    }
    // amb([t|_]): the first alternative
    if(result == null && cons == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
      result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    // InlinedCall-Plhdr(): [[InlinedCall]]
    if(result == null && cons == Main._consInlinedCall_Plhdr_0)
      result = trans.constCons2040;
    // A term whose constructor matched but whose child failed falls through every later test and
    // ends here with null, since amb and the placeholder are other constructors.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
