/*
 * Maps the integer in index1787 to a constant, and only the value 2 selects const442; 1 and every
 * other value select const272. The choice is unified with ws584 and returned, and null is returned
 * when index1787 is unset or ws584 conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted7 extends Strategy 
{ 
  TermReference index1787;
  TermReference ws584;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {    
    IStrategoTerm i_3_1 = null;
    IStrategoTerm t_2_0_2_0_1_0 = null;

    t_2_0_2_0_1_0 = term; 

    if(index1787.value != null)
    { i_3_1 = index1787.value;
    
      term = t_2_0_2_0_1_0;
      IStrategoTerm t_4_0_1_0 = null;
      t_4_0_1_0 = term;    
      term = i_3_1;

      // Value 1 is tested separately but yields the same const272 as the default branch.
      if(term.getTermType() == IStrategoTerm.INT  &&  1 == ((IStrategoInt) term).intValue())
      { 
        term = t_4_0_1_0;
        term = trans.const272;
        if(ws584.value == null)
          ws584.value = (IStrategoTerm)term;
        else if(ws584.value != term)
          if(!ws584.value.match(term))
          { return null;}
      }

                                          
      else
      { term = t_2_0_2_0_1_0;
        IStrategoTerm t_4_0_2_0 = null;
        t_4_0_2_0 = term;    
        term = i_3_1;

        // Example: index 2 with ws584 unset binds const442 and returns it; index 3 reaches the
        // default and returns const272.
        if(term.getTermType() == IStrategoTerm.INT  &&  2 == ((IStrategoInt) term).intValue())
        { 
          term = t_4_0_2_0;
          term = trans.const442;
          if(ws584.value == null)
            ws584.value = (IStrategoTerm)term;
          else if(ws584.value != term)
            if(!ws584.value.match(term))
            { return null;}
        }

                                            
        else
        { term = trans.const272;
          // If ws584 already holds a term, the result stands only when that term is const272
          // itself or matches it.
          if(ws584.value == null)
            ws584.value = (IStrategoTerm)term;
          else if(ws584.value != term)
            if(!ws584.value.match(term))
            { return null;}
        }                                   
      }
      return term;
    }

    return null;
  }
}
