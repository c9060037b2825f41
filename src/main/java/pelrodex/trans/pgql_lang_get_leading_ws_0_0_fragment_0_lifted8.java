/*
 * Returns const442 when index1788 holds the integer 1 and const272 for any other value, after
 * unifying that term with ws585. A null index1788 value makes it return null, as does a ws585
 * binding that neither is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted8 extends Strategy 
{ 
  TermReference index1788;
  TermReference ws585;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {    
    IStrategoTerm i_3_1 = null;
    IStrategoTerm t_2_0_2_0_1_0 = null;

    t_2_0_2_0_1_0 = term; 

    if(index1788.value != null)
    { i_3_1 = index1788.value;
    
      term = t_2_0_2_0_1_0;
      IStrategoTerm t_4_0_1_0 = null;
      t_4_0_1_0 = term;    
      term = i_3_1;

      // A non-integer index term fails the type test, skips the cast and takes the const272
      // branch.
      if(term.getTermType() == IStrategoTerm.INT  &&  1 == ((IStrategoInt) term).intValue())
      { 
        term = t_4_0_1_0;
        term = trans.const442;
        if(ws585.value == null)
          ws585.value = (IStrategoTerm)term;
        else if(ws585.value != term)
          if(!ws585.value.match(term))
          { return null;}
      }

                                          
      else
      { term = trans.const272;
        if(ws585.value == null)
          ws585.value = (IStrategoTerm)term;
        else if(ws585.value != term)
          if(!ws585.value.match(term))
          { return null;}
      }                                 
      // The result is the chosen constant, not the input term.
      return term;
    }

    return null;
  }
}
