/*
 * Requires index277 to be bound, then switches on its integer value with cases 1 and 2 and a
 * fallback. Each branch picks trans.const272 and unifies it with indent164, so whenever the call
 * succeeds the returned term is that constant. indent164 works as bind-once state: the first call
 * stores the constant and later calls must agree with it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted4 extends Strategy 
{ 
   /**
    * Selector; a null value means unbound and makes invoke return null.
    */
   TermReference index277;
   TermReference indent164; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm switchValue = null; IStrategoTerm whereTerm = null; 
    whereTerm = term;
    if (index277.value!=null)
    {
        {switchValue = index277.value;
         term = whereTerm;
         {IStrategoTerm savedTerm = term;
          {IStrategoTerm whereTerm2 = null; 
           whereTerm2 = term;
           {term = switchValue;
            // A non-integer selector fails this test and the case 2 test, and so reaches the
            // fallback.
            if (term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
            {
              term = whereTerm2;
              {term = trans.const272;
               if (indent164.value==null)
                {
                  { indent164.value=term; }
                }
                else if (indent164.value!=term && !indent164.value.match(term))
                {
                  return null;
                }
              }
            }
            else
            {
              // Case 1 did not apply, so the original input is restored before case 2 is tried.
              term = savedTerm;
              {IStrategoTerm whereTerm3 = null; 
               whereTerm3 = term;
               {term = switchValue;
                if (term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue())
                {
                  term = whereTerm3;
                  {term = trans.const272;
                   // Example: index277 holding 2, with indent164 already bound to a non-matching
                   // term, returns null here.
                   if (indent164.value==null)
                    {
                      { indent164.value=term; }
                    }
                    else if (indent164.value!=term && !indent164.value.match(term))
                    {
                      return null;
                    }
                  }
                }
                else
                {
                  {term = trans.const272;
                   // Fallback for any other selector value.
                   if (indent164.value==null)
                    {
                      { indent164.value=term; }
                    }
                    else if (indent164.value!=term && !indent164.value.match(term))
                    {
                      return null;
                    }
                  }
                }
               }
              }
            }
           }
          }
         }
        }
        return term;
      }
      else
      {
        return null;
      }
    }
}
