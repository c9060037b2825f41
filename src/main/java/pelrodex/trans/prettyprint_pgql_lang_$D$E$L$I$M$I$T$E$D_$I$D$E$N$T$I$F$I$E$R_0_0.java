package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a term of the lexical sort DELIMITED-IDENTIFIER: the string itself, as an S box;
 * a placeholder as [[DELIMITED-IDENTIFIER]].
 */
public class prettyprint_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0 instance = new prettyprint_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_DELIMITED_IDENTIFIER_0_0");
    // a string prints as itself
    IStrategoTerm result = term.getTermType() == IStrategoTerm.STRING ? factory.makeList(factory.makeAppl(Main._consS_1, term)) : null;
    // DELIMITED-IDENTIFIER-Plhdr(): [[DELIMITED-IDENTIFIER]]
    if(result == null && term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consDELIMITED_IDENTIFIER_Plhdr_0)
      result = trans.constCons2076;
    // The string test runs first, so only an application with the placeholder constructor reaches
    // the second case. The placeholder prints as a shared constant list, the same object on every
    // call.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
