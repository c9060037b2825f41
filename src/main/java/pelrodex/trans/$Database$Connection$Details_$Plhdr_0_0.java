/*
 * Tests whether a term is a DatabaseConnectionDetails_Plhdr application with no children,
 * returning the term unchanged if so and null if not.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Succeeds unchanged on a DatabaseConnectionDetails_Plhdr/0 term, fails on anything else.
public class $Database$Connection$Details_$Plhdr_0_0 extends Strategy 
{ 
  public static $Database$Connection$Details_$Plhdr_0_0 instance = new $Database$Connection$Details_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
  if(term.getTermType() == IStrategoTerm.APPL)
  {
    // A match returns the input object itself, annotations included, without touching the context
    // stack.
    if(Main._consDatabaseConnectionDetails_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    return term;
  }
    // On failure the name is pushed and popped at once, so the stack ends up as it was.
    context.push("DatabaseConnectionDetails_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
