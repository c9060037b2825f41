/*
 * Converts an optional else clause into its body: None gives the shared trans.constNull0 term,
 * Some(ElseClause(b)) gives b, and every other input fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class to_else_0_0 extends Strategy 
{ 
  public static to_else_0_0 instance = new to_else_0_0();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm elseBody;
    IStrategoConstructor cons;
    IStrategoTerm result = current;
    // A non-APPL term gets a null constructor, matches neither None nor Some, and so fails.
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    if(cons == Main._consNone_0)
    {
      result = trans.constNull0;
    }
    else
    {
      if(cons == Main._consSome_1)
      {
        elseBody = null;
        result = current.getSubterm(0);
        if(result.getTermType() == IStrategoTerm.APPL && Main._consElseClause_1 == ((IStrategoAppl)result).getConstructor())
        {
          elseBody = result.getSubterm(0);
          result = elseBody;
        }
        else
        {
          // A Some wrapping anything other than an ElseClause application fails too; the push and
          // immediate popOnFailure leave the trace stack as it was.
          context.push("to_else_0_0");
          context.popOnFailure();
          result = null;
        }
      }
      else
      {
        context.push("to_else_0_0");
        context.popOnFailure();
        result = null;
      }
    }
    return result;
  }
}
