package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a term of the lexical sort STRING: the string itself, as an S box;
 * a placeholder as [[STRING]].
 */
public class prettyprint_pgql_lang_$S$T$R$I$N$G_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$S$T$R$I$N$G_0_0 instance = new prettyprint_pgql_lang_$S$T$R$I$N$G_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Any string is wrapped in an S box unchanged; its characters are not checked here.
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_STRING_0_0");
    // a string prints as itself
    IStrategoTerm result = term.getTermType() == IStrategoTerm.STRING ? factory.makeList(factory.makeAppl(Main._consS_1, term)) : null;
    // STRING-Plhdr(): [[STRING]]
    if(result == null && term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consSTRING_Plhdr_0)
      result = trans.constCons2071;
    // There is no amb case, so an ambiguity, a list, or any application other than the placeholder
    // fails.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
