/*
 * Picks one of two constant terms from the integer held in index283, unifies it with the indent170
 * binding, and returns the picked constant, or null on failure. The integer cases are tried in the
 * order 1, 2, 3, then a fallback. Case 1 and the fallback give trans.const272; cases 2 and 3 give
 * trans.const640. The two references are shared state: index283 must already be bound on entry,
 * and indent170 is either bound here for the first time or checked against its earlier value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted10 extends Strategy 
{ 
   /**
    * Holds the selector; an unbound value (null) makes invoke fail before any case is tried.
    */
   TermReference index283;
   /**
    * Output binding, set by the first successful call; after that it acts as a constraint that
    * each chosen constant must match.
    */
   TermReference indent170; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm switchValue = null; IStrategoTerm whereTerm = null; 
    whereTerm = term;
    // Null here means the selector was never bound, so the strategy fails by returning null.
    if (index283.value!=null)
    {
        {switchValue = index283.value;
         term = whereTerm;
         {IStrategoTerm savedTerm = term;
          {IStrategoTerm whereTerm2 = null; 
           whereTerm2 = term;
           {term = switchValue;
            // The INT type test guards the cast, so a non-integer selector fails every case test
            // and ends in the fallback, which yields trans.const272.
            if (term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
            {
              term = whereTerm2;
              {term = trans.const272;
               // Bind-or-compare: an unbound indent170 takes the constant; a bound one must be the
               // same object or structurally match, else the call fails.
               if (indent170.value==null)
                {
                  { indent170.value=term; }
                }
                else if (indent170.value!=term && !indent170.value.match(term))
                {
                  return null;
                }
              }
            }
            else
            {
              // Restores the input term so the next case starts from the state seen before the
              // failed test.
              term = savedTerm;
              {IStrategoTerm savedTerm2 = term;
               {IStrategoTerm whereTerm3 = null; 
                whereTerm3 = term;
                {term = switchValue;
                 // Example: selector 2 picks trans.const640; if indent170 already holds a term
                 // that does not match it, null is returned.
                 if (term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue())
                 {
                   term = whereTerm3;
                   {term = trans.const640;
                    if (indent170.value==null)
                     {
                       { indent170.value=term; }
                     }
                     else if (indent170.value!=term && !indent170.value.match(term))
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
                     if (term.getTermType()==IStrategoTerm.INT && 3==((IStrategoInt)term).intValue())
                     {
                       term = whereTerm4;
                       {term = trans.const640;
                        if (indent170.value==null)
                         {
                           { indent170.value=term; }
                         }
                         else if (indent170.value!=term && !indent170.value.match(term))
                         {
                           return null;
                         }
                       }
                     }
                     else
                     {
                       {term = trans.const272;
                        // Fallback for any other selector value, such as 0 or 4, or a non-integer
                        // term.
                        if (indent170.value==null)
                         {
                           { indent170.value=term; }
                         }
                         else if (indent170.value!=term && !indent170.value.match(term))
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
        // The result is the chosen constant, not the input term, because term was last assigned
        // the constant.
        return term;
      }
      else
      {
        return null;
      }
    }
}
