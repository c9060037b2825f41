/*
 * Prints one ORDER BY element as a one-element list of boxes. Asc and Desc put the printed
 * expression before a keyword constant. The two legacy forms wrap the expression between a keyword
 * constant and a closing constant, in a box with trans.constCons295 options. A term that none of
 * these rules match is handed whole to the Exp printer. Only if that fails are amb and the
 * placeholder tried, so an amb node reaches the Exp printer before its first alternative is taken
 * here.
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
 * Prints a term of the sort OrderElem as a list of boxes, one a line: Asc, Desc, Legacy10Asc,
 * Legacy10Desc, and Exp through its printer. An ambiguity prints as its first alternative, a
 * placeholder as [[OrderElem]]; fails on any other term.
 */
public class prettyprint_pgql_lang_$Order$Elem_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Order$Elem_0_0 instance = new prettyprint_pgql_lang_$Order$Elem_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_OrderElem_0_0");
    // A non-application term has no constructor, so it can only succeed through the Exp delegation
    // further down.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = null;
    // Asc(t1): t1 ASC
    if(result == null && cons == Main._consAsc_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance);
      // If both printers fail, the Asc rule yields nothing. The whole Asc term then still goes to
      // the Exp printer below.
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      if(t1 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(t1, trans.constS174)));
    }
    // Desc(t1): t1 DESC
    if(result == null && cons == Main._consDesc_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      if(t1 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(t1, trans.constS175)));
    }
    // Legacy10Asc(t1): ASC(t1)
    if(result == null && cons == Main._consLegacy10Asc_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      // The legacy forms pass trans.constCons295 as box options instead of the empty
      // trans.constNil0 used by Asc and Desc.
      if(t1 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS176, t1, trans.constS108)));
    }
    // Legacy10Desc(t1): DESC(t1)
    if(result == null && cons == Main._consLegacy10Desc_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      if(t1 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS177, t1, trans.constS108)));
    }
    // OrderElem = Exp
    if(result == null)
      result = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
    // amb([t|_]): the first alternative
    if(result == null && cons == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
      result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    // OrderElem-Plhdr(): [[OrderElem]]
    if(result == null && cons == Main._consOrderElem_Plhdr_0)
      result = trans.constCons2027;
    // Example: a Desc term whose expression prints gives one H box holding the expression and
    // trans.constS175. A bare expression with no matching constructor returns the Exp printer's
    // result unchanged.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
