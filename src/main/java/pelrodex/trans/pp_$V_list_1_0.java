package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * pp-V-list(s) = pp-V-list(s|"0"): the elements of a list printed with pp-one-Z(s), one under the
 * other without blank lines. Fails on a term that is no list or when an element does not print.
 */
public class pp_$V_list_1_0 extends Strategy
{
  public static pp_$V_list_1_0 instance = new pp_$V_list_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("pp_V_list_1_0");
    // The spacing term is fixed here. Success and failure are exactly those of pp-V-list(s|vs) on
    // the same term.
    term = pp_$V_list_1_1.instance.invoke(context, term, s, trans.const2003);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
