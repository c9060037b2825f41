/*
 * Maps index1782's integer to a constant: 1 gives const442 and anything else gives const272. The
 * constant is then unified with ws579 and returned; null comes back when index1782 is unset or
 * ws579 disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted2 extends Strategy 
{ 
  TermReference index1782;
  TermReference ws579;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {    
    IStrategoTerm i_3_1 = null;
    IStrategoTerm t_2_0_2_0_1_0 = null;

    t_2_0_2_0_1_0 = term; 

    if(index1782.value != null)
    { i_3_1 = index1782.value;
    
      term = t_2_0_2_0_1_0;
      IStrategoTerm t_4_0_1_0 = null;
      t_4_0_1_0 = term;    
      term = i_3_1;

      // Example: index 1 with ws579 unset binds ws579 to const442; index 1 with ws579 already
      // holding a term succeeds only if that term is const442 itself or matches it.
      if(term.getTermType() == IStrategoTerm.INT  &&  1 == ((IStrategoInt) term).intValue())
      { 
        term = t_4_0_1_0;
        term = trans.const442;
        if(ws579.value == null)
          ws579.value = (IStrategoTerm)term;
        else if(ws579.value != term)
          if(!ws579.value.match(term))
          { return null;}
      }

                                          
      else
      { term = trans.const272;
        if(ws579.value == null)
          ws579.value = (IStrategoTerm)term;
        else if(ws579.value != term)
          if(!ws579.value.match(term))
          { return null;}
      }                                 
      return term;
    }

    return null;
  }
}
