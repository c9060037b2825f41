/*
 * Fold step used by the final alternative, for the SelectElem_Plhdr/ExpAsVar_Plhdr rule set. From
 * (rule, accumulator) it checks that the accumulator is still that placeholder pair, then passes
 * the rule to aux_is_expanded_0_1 with the accumulator as argument. Mismatched input yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_0_lifted10 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_0_lifted10 instance = new chain_is_expanded_0_0_fragment_0_lifted10();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm var_x = null, var_r = null;
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    {
      var_x = term.getSubterm(0);
      var_r = term.getSubterm(1);
      // The accumulator must keep this pair shape across steps, so an aux result of any other
      // shape fails the following step.
      if(var_r.getTermType()==IStrategoTerm.TUPLE && var_r.getSubtermCount()==2
          && var_r.getSubterm(0).getTermType()==IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)var_r.getSubterm(0)).getConstructor()
          && var_r.getSubterm(1).getTermType()==IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)var_r.getSubterm(1)).getConstructor())
      {
        term = aux_is_expanded_0_1.instance.invoke(context, var_x, var_r);
        // Failure here makes the caller's last alternative fail, so the whole strategy returns
        // null.
        if(term==null) return null;
        
      }
      else return null;
    }
    else return null;
    return term;
    
  }
}
