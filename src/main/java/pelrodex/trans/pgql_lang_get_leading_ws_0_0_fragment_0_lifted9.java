/*
 * Converts the integer in index1789 into a constant: 2 yields const442, while 1 and all other
 * values yield const272. That constant is bound into ws586, or checked against its existing
 * binding, and returned. Null results when index1789 is unset or the binding conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted9 extends Strategy 
{ 
  /**
   * Must hold a TermReference before invoke, since .value is read without a null check on the
   * reference.
   */
  TermReference index1789;
  TermReference ws586;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {    
    IStrategoTerm i_3_1 = null;
    IStrategoTerm t_2_0_2_0_1_0 = null;

    t_2_0_2_0_1_0 = term; 

    if(index1789.value != null)
    { i_3_1 = index1789.value;
    
      term = t_2_0_2_0_1_0;
      IStrategoTerm t_4_0_1_0 = null;
      t_4_0_1_0 = term;    
      term = i_3_1;

      if(term.getTermType() == IStrategoTerm.INT  &&  1 == ((IStrategoInt) term).intValue())
      { 
        term = t_4_0_1_0;
        term = trans.const272;
        if(ws586.value == null)
          ws586.value = (IStrategoTerm)term;
        else if(ws586.value != term)
          if(!ws586.value.match(term))
          { return null;}
      }

                                          
      else
      { term = t_2_0_2_0_1_0;
        IStrategoTerm t_4_0_2_0 = null;
        t_4_0_2_0 = term;    
        term = i_3_1;

        // Only reached when the index is not 1; for example, index 2 with ws586 unset stores and
        // returns const442.
        if(term.getTermType() == IStrategoTerm.INT  &&  2 == ((IStrategoInt) term).intValue())
        { 
          term = t_4_0_2_0;
          term = trans.const442;
          if(ws586.value == null)
            ws586.value = (IStrategoTerm)term;
          else if(ws586.value != term)
            if(!ws586.value.match(term))
            { return null;}
        }

                                            
        else
        { term = trans.const272;
          // Default case, e.g. index 0: const272 is bound into ws586 or checked against its
          // existing binding.
          if(ws586.value == null)
            ws586.value = (IStrategoTerm)term;
          else if(ws586.value != term)
            if(!ws586.value.match(term))
            { return null;}
        }                                   
      }
      return term;
    }

    return null;
  }
}
