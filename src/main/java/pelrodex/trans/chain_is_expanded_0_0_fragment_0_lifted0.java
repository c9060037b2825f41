/*
 * Step function for the fold over the Property_Plhdr/Identifier_Plhdr rule set. Given (rule,
 * accumulator), it requires the accumulator to still be that placeholder pair. It then calls
 * aux_is_expanded_0_1 with the rule as the current term and the accumulator as argument, and any
 * other shape fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_0_lifted0 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_0_lifted0 instance = new chain_is_expanded_0_0_fragment_0_lifted0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm var_x = null, var_r = null;
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    {
      var_x = term.getSubterm(0);
      var_r = term.getSubterm(1);
      // The accumulator is checked again on every step, so an aux result that is not this pair
      // makes the next fold step fail.
      if(var_r.getTermType()==IStrategoTerm.TUPLE && var_r.getSubtermCount()==2
          && var_r.getSubterm(0).getTermType()==IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)var_r.getSubterm(0)).getConstructor()
          && var_r.getSubterm(1).getTermType()==IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)var_r.getSubterm(1)).getConstructor())
      {
        term = aux_is_expanded_0_1.instance.invoke(context, var_x, var_r);
        // A null from aux fails this step and therefore the whole fold.
        if(term==null) return null;
        
      }
      else return null;
    }
    else return null;
    return term;
    
  }
}
