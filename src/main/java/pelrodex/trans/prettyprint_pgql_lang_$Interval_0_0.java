/*
 * Prints an Interval term by printing its string child and its datetime-field child, each with its
 * sort's printer and a fallback printer. It places them after the keyword in one H box. An
 * ambiguity recurses through invoke on its first alternative.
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
 * Prints a term of the sort Interval as a list of boxes, one a line: Interval. An ambiguity prints
 * as its first alternative, a placeholder as [[Interval]]; fails on any other term.
 */
public class prettyprint_pgql_lang_$Interval_0_0 extends Strategy
{
  /**
   * Shared instance; the class has no state besides this field.
   */
  public static prettyprint_pgql_lang_$Interval_0_0 instance = new prettyprint_pgql_lang_$Interval_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_Interval_0_0");
    // cons is null for any non-application term, so no rule matches and the call fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = null;
    // Interval(t1, t2): INTERVAL t1 t2
    if(result == null && cons == Main._consInterval_2)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$String_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Date$Time$Field_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      // Both children must print. For example, Interval(s, f) yields a one-element list holding an
      // H box of three parts: the keyword, the printed s and the printed f.
      if(t1 != null && t2 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(trans.constS228, t1, t2)));
    }
    // amb([t|_]): the first alternative
    if(result == null && cons == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
      result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    // Interval-Plhdr(): [[Interval]]
    if(result == null && cons == Main._consInterval_Plhdr_0)
      result = trans.constCons2049;
    // No rule matched or a child failed under both printers, so the frame is popped as a failure.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
