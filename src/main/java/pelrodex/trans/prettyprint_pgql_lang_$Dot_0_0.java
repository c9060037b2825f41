package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a term of the sort Dot as a list of boxes, one a line: Dot. An ambiguity prints as its
 * first alternative, a placeholder as [[Dot]]; fails on any other term.
 */
public class prettyprint_pgql_lang_$Dot_0_0 extends Strategy
{
  /**
   * One shared instance serves every call.
   */
  public static prettyprint_pgql_lang_$Dot_0_0 instance = new prettyprint_pgql_lang_$Dot_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every path below pops this frame exactly once.
    context.push("prettyprint_pgql_lang_Dot_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = null;
    // Dot: .
    if(result == null && cons == Main._consDot_0)
      result = factory.makeList(trans.constS100);
    // amb([t|_]): the first alternative
    if(result == null && cons == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
      result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    // Dot-Plhdr(): [[Dot]]
    if(result == null && cons == Main._consDot_Plhdr_0)
      result = trans.constCons2077;
    // The Dot case tests only the constructor, since Dot has no subterms. Anything that is not
    // Dot, a non-empty amb or the placeholder fails here.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
