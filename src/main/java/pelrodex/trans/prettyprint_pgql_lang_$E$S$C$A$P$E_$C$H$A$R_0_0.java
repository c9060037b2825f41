package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a term of the lexical sort ESCAPE-CHAR: the string itself, as an S box.
 */
public class prettyprint_pgql_lang_$E$S$C$A$P$E_$C$H$A$R_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$E$S$C$A$P$E_$C$H$A$R_0_0 instance = new prettyprint_pgql_lang_$E$S$C$A$P$E_$C$H$A$R_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every return below pops this frame exactly once.
    context.push("prettyprint_pgql_lang_ESCAPE_CHAR_0_0");
    // a string prints as itself
    IStrategoTerm result = term.getTermType() == IStrategoTerm.STRING ? factory.makeList(factory.makeAppl(Main._consS_1, term)) : null;
    // Non-strings fail here, amb nodes and placeholders included.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
