package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a term of the sort DateTimeField as a list of boxes, one a line: DateTimeField. An
 * ambiguity prints as its first alternative, a placeholder as [[DateTimeField]]; fails on any
 * other term.
 */
public class prettyprint_pgql_lang_$Date$Time$Field_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Date$Time$Field_0_0 instance = new prettyprint_pgql_lang_$Date$Time$Field_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every return path below pops this frame exactly once.
    context.push("prettyprint_pgql_lang_DateTimeField_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = null;
    // DateTimeField(t1): t1
    if(result == null && cons == Main._consDateTimeField_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0.instance);
      // The subterm is retried with the completion printer when the REGULAR-IDENTIFIER printer
      // fails.
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      // The printed subterm is wrapped alone in a one-element list, with no H box or keyword
      // around it.
      if(t1 != null)
        result = factory.makeList(t1);
    }
    // amb([t|_]): the first alternative
    if(result == null && cons == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
      result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    // DateTimeField-Plhdr(): [[DateTimeField]]
    if(result == null && cons == Main._consDateTimeField_Plhdr_0)
      result = trans.constCons2050;
    // An amb whose argument is empty or not a list matches neither that case nor the placeholder,
    // and fails here.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
