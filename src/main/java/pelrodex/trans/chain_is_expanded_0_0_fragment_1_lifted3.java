/*
 * Succeeds only for a pair whose second part is a pair (A, B), with A built by
 * Main._consLiteral_Plhdr_0 and B by Main._consString_Plhdr_0. It then delegates to
 * aux_is_expanded_0_1, passing the first part and the unsplit (A, B). Every other input returns
 * null, as does a null result from the delegate.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class chain_is_expanded_0_0_fragment_1_lifted3 extends Strategy
{ 
  /**
   * Shared singleton: invoke keeps its working values in locals, so one instance serves every
   * call.
   */
  public static final chain_is_expanded_0_0_fragment_1_lifted3 instance = new chain_is_expanded_0_0_fragment_1_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_term_3 = null;
    IStrategoTerm var_le_2 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      {
        var_le_2 = term.getSubterm(0);
        IStrategoTerm tmp = term.getSubterm(1);
        var_term_3 = tmp;
        if(tmp.getTermType() == IStrategoTerm.TUPLE)
        {
          if(tmp.getSubtermCount() == 2)
          {
            tmp = tmp.getSubterm(0);
            if(tmp.getTermType() == IStrategoTerm.APPL)
            {
              // Constructors are compared by reference, so only the exact objects held in Main
              // match.
              if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)tmp).getConstructor())
              {
                tmp = term.getSubterm(1).getSubterm(1);
                if(tmp.getTermType() == IStrategoTerm.APPL)
                {
                  if(Main._consString_Plhdr_0 == ((IStrategoAppl)tmp).getConstructor())
                  {
                            // Example: ("k", (A, B)) with both constructors matching calls the
                            // delegate with "k" and (A, B).
                            IStrategoTerm result = aux_is_expanded_0_1.instance.invoke(context, var_le_2, var_term_3);
                    if(result != null)
                    {
                      return result;
                    }
                    
                  }
                }
                
              }
            }
          }
        }
      }
    }
    
    return null;
  }
}
