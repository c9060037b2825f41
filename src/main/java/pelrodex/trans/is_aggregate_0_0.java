package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, unchanged, on an aggregation: COUNT, SUM, MIN, MAX, AVG, ARRAY_AGG or LISTAGG, also
 * under the type that add_types_0_0 puts around it. Anything else fails.
 */
public class is_aggregate_0_0 extends Strategy 
{ 
  public static is_aggregate_0_0 instance = new is_aggregate_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_aggregate_0_0");
    IStrategoTerm t = term;
    // Only one ExpressionPlusType layer is removed. Success returns the original term, wrapper
    // included.
    if(t.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)t).getConstructor())
    {
      t = t.getSubterm(0);
    }
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    // Constructors are compared by identity with Main's constructors. A term that is not an
    // application leaves c null and fails.
    if(c == Main._consCOUNT_2 || c == Main._consSUM_2 || c == Main._consMIN_2 || c == Main._consMAX_2 || c == Main._consAVG_2
      || c == Main._consARRAY_AGG_2 || c == Main._consLISTAGG_3)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
