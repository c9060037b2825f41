/*
 * Returns trans.const272 once index167 is known to be bound and indent54 agrees with the constant,
 * binding indent54 if it is still empty. Both the case for integer 1 and the fallback pick this
 * constant, and a null result means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_lifted3 extends Strategy 
{ 
   TermReference index167;
   TermReference indent54; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm switchValue = null; IStrategoTerm whereTerm = null; 
    whereTerm = term;
    if (index167.value!=null)
    {
        {switchValue = index167.value;
         term = whereTerm;
         {IStrategoTerm whereTerm2 = null; 
          whereTerm2 = term;
          {term = switchValue;
           // Example: a selector of 4, or a non-integer term, skips this case and reaches the
           // fallback.
           if (term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
           {
             term = whereTerm2;
             {term = trans.const272;
              // A bound indent54 that neither is the constant nor matches it makes the call fail.
              if (indent54.value==null)
               {
                 { indent54.value=term; }
               }
               else if (indent54.value!=term && !indent54.value.match(term))
               {
                 return null;
               }
             }
           }
           else
           {
             {term = trans.const272;
              if (indent54.value==null)
               {
                 { indent54.value=term; }
               }
               else if (indent54.value!=term && !indent54.value.match(term))
               {
                 return null;
               }
             }
           }
          }
         }
        }
        // The result is the constant.
        return term;
      }
      else
      {
        return null;
      }
    }
}
