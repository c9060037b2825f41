/*
 * Accepts (X, (A, B)) when A's constructor is Main._consArrayLiteral_Plhdr_0 and B's is
 * Main._consArray_Plhdr_0. It returns the non-null term that aux_is_expanded_0_1 builds from X and
 * the whole (A, B). Every other input gets null, and so does a null result from that call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class chain_is_expanded_0_0_fragment_1_lifted9 extends Strategy
{ 
  public static final chain_is_expanded_0_0_fragment_1_lifted9 instance = new chain_is_expanded_0_0_fragment_1_lifted9();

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
        // The inner pair is stored whole before its elements are inspected.
        var_term_3 = tmp;
        if(tmp.getTermType() == IStrategoTerm.TUPLE)
        {
          if(tmp.getSubtermCount() == 2)
          {
            tmp = tmp.getSubterm(0);
            if(tmp.getTermType() == IStrategoTerm.APPL)
            {
              // Here A must carry Main._consArrayLiteral_Plhdr_0; an A built with
              // Main._consLiteral_Plhdr_0 does not match.
              if(Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)tmp).getConstructor())
              {
                tmp = term.getSubterm(1).getSubterm(1);
                if(tmp.getTermType() == IStrategoTerm.APPL)
                {
                  if(Main._consArray_Plhdr_0 == ((IStrategoAppl)tmp).getConstructor())
                  {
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
    
    // Null is returned on every mismatch and on a null result from the delegate.
    return null;
  }
}
