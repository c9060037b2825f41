package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * GENERATED: the marker that the normalization puts in the names it makes up for anonymous
 * variables, so that they are told from names the query gives.
 */
public class $G$E$N$E$R$A$T$E$D_0_0 extends Strategy 
{ 
  public static $G$E$N$E$R$A$T$E$D_0_0 instance = new $G$E$N$E$R$A$T$E$D_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Ignores its input and never fails. Every call returns the same shared term.
    return trans.const1601;
  }
}
