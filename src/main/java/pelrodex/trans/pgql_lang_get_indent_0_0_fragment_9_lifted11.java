/*
 * Checks that index284 is bound and unifies indent171 with trans.const272, returning that constant
 * or null. The selector's integer value is tested against 1, 2 and 3 in order, with a fallback.
 * Every branch, the fallback included, uses the same constant, so the outcome depends only on
 * whether index284 is bound and whether indent171 agrees. indent171 is bound on first use and
 * compared on later calls.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted11 extends Strategy 
{ 
   /**
    * Selector reference; it must be bound before invoke, or the call fails at once.
    */
   TermReference index284;
   /**
    * Result binding shared with the caller; once set, later calls succeed only with a matching
    * term.
    */
   TermReference indent171; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm switchValue = null; IStrategoTerm whereTerm = null; 
    whereTerm = term;
    if (index284.value!=null)
    {
        {switchValue = index284.value;
         term = whereTerm;
         {IStrategoTerm savedTerm = term;
          {IStrategoTerm whereTerm2 = null; 
           whereTerm2 = term;
           {term = switchValue;
            // The type test guards the cast, so a non-integer selector skips the case instead of
            // throwing ClassCastException.
            if (term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
            {
              term = whereTerm2;
              {term = trans.const272;
               // Identity is checked first so that the same constant object is accepted without a
               // structural match.
               if (indent171.value==null)
                {
                  { indent171.value=term; }
                }
                else if (indent171.value!=term && !indent171.value.match(term))
                {
                  return null;
                }
              }
            }
            else
            {
              // Resets term from the saved input before trying case 2.
              term = savedTerm;
              {IStrategoTerm savedTerm2 = term;
               {IStrategoTerm whereTerm3 = null; 
                whereTerm3 = term;
                {term = switchValue;
                 if (term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue())
                 {
                   term = whereTerm3;
                   {term = trans.const272;
                    if (indent171.value==null)
                     {
                       { indent171.value=term; }
                     }
                     else if (indent171.value!=term && !indent171.value.match(term))
                     {
                       return null;
                     }
                   }
                 }
                 else
                 {
                   term = savedTerm2;
                   {IStrategoTerm whereTerm4 = null; 
                    whereTerm4 = term;
                    {term = switchValue;
                     // Example: selector 3 lands here and selector 7 falls through to the fallback
                     // below; both produce trans.const272.
                     if (term.getTermType()==IStrategoTerm.INT && 3==((IStrategoInt)term).intValue())
                     {
                       term = whereTerm4;
                       {term = trans.const272;
                        if (indent171.value==null)
                         {
                           { indent171.value=term; }
                         }
                         else if (indent171.value!=term && !indent171.value.match(term))
                         {
                           return null;
                         }
                       }
                     }
                     else
                     {
                       {term = trans.const272;
                        // Fallback for any selector not equal to 1, 2 or 3.
                        if (indent171.value==null)
                         {
                           { indent171.value=term; }
                         }
                         else if (indent171.value!=term && !indent171.value.match(term))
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
           }
          }
         }
        }
        // Returns trans.const272 on success; the input term is not returned.
        return term;
      }
      else
      {
        return null;
      }
    }
}
