package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a term of the sort FunctionName as a list of boxes, one a line: RegularIdentifier (of a
 * FUNCTION-NAME), and Identifier through its printer. An ambiguity prints as its first alternative,
 * a placeholder as [[FunctionName]]; fails on any other term.
 */
public class prettyprint_pgql_lang_$Function$Name_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Function$Name_0_0 instance = new prettyprint_pgql_lang_$Function$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_FunctionName_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Order matters: the Identifier printer is tried on every term still unprinted, an amb
    // included, before this printer's own amb and placeholder rules.
    IStrategoTerm result = null;
    // RegularIdentifier(t1): t1
    if(result == null && cons == Main._consRegularIdentifier_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      // When the FUNCTION-NAME printer and its fallback both fail, result stays null and the
      // Identifier printer gets the whole RegularIdentifier term to try again.
      if(t1 != null)
        result = factory.makeList(t1);
    }
    // FunctionName = Identifier
    if(result == null)
      result = prettyprint_pgql_lang_$Identifier_0_0.instance.invoke(context, term);
    // amb([t|_]): the first alternative
    if(result == null && cons == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
      result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    // FunctionName-Plhdr(): [[FunctionName]]
    if(result == null && cons == Main._consFunctionName_Plhdr_0)
      result = trans.constCons2021;
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
