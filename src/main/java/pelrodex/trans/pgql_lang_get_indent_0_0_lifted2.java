/*
 * Unifies indent53 with trans.const272 and returns it when index166 is bound; otherwise returns
 * null. The integer-1 case and the fallback of the switch on index166 choose the same constant, so
 * a mismatching indent53 is the only other way to fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_lifted2 extends Strategy 
{ 
   TermReference index166;
   TermReference indent53; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm switchValue = null; IStrategoTerm whereTerm = null; 
    whereTerm = term;
    if (index166.value!=null)
    {
        {switchValue = index166.value;
         term = whereTerm;
         {IStrategoTerm whereTerm2 = null; 
          whereTerm2 = term;
          {term = switchValue;
           // The cast runs only after the INT check, so other term kinds take the fallback.
           if (term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
           {
             term = whereTerm2;
             {term = trans.const272;
              // Binds indent53 on first use; after that it must be identical or match.
              if (indent53.value==null)
               {
                 { indent53.value=term; }
               }
               else if (indent53.value!=term && !indent53.value.match(term))
               {
                 return null;
               }
             }
           }
           else
           {
             {term = trans.const272;
              if (indent53.value==null)
               {
                 { indent53.value=term; }
               }
               else if (indent53.value!=term && !indent53.value.match(term))
               {
                 return null;
               }
             }
           }
          }
         }
        }
        // Returns the constant, not the input.
        return term;
      }
      else
      {
        return null;
      }
    }
}
