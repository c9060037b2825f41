package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * check-nonterminal-isEmpty: on an empty nonterminal, the placeholder X-Opt-Plhdr() of an optional
 * that holds nothing, gives the empty list of boxes that the printers put in its place; fails on
 * every other term, which the printers then print.
 */
public class check_nonterminal_is$Empty_0_0 extends Strategy
{
  public static check_nonterminal_is$Empty_0_0 instance = new check_nonterminal_is$Empty_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_nonterminal_isEmpty_0_0");
    // Only a constructor with no arguments counts. X-Opt-Plhdr(y), or a string ending in
    // "-Opt-Plhdr", fails and is printed.
    if(term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 0
      && ((IStrategoAppl)term).getName().endsWith("-Opt-Plhdr"))
    { context.popOnSuccess();
      return trans.constNil0;
    }
    context.popOnFailure();
    return null;
  }
}
