/*
 * Fails unless index285 is bound, then unifies indent172 with trans.const272 and returns that
 * constant. The case for integer 1 and the fallback both pick the same term, so the selector's
 * value does not change the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted12 extends Strategy 
{ 
   TermReference index285;
   TermReference indent172; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm switchValue = null; IStrategoTerm whereTerm = null; 
    whereTerm = term;
    if (index285.value!=null)
    {
        {switchValue = index285.value;
         term = whereTerm;
         {IStrategoTerm whereTerm2 = null; 
          whereTerm2 = term;
          {term = switchValue;
           // The INT type test runs before the cast, so a non-integer selector goes to the
           // fallback.
           if (term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
           {
             term = whereTerm2;
             {term = trans.const272;
              // An unbound indent172 is set; a bound value must be identical or match, or null
              // signals failure.
              if (indent172.value==null)
               {
                 { indent172.value=term; }
               }
               else if (indent172.value!=term && !indent172.value.match(term))
               {
                 return null;
               }
             }
           }
           else
           {
             {term = trans.const272;
              if (indent172.value==null)
               {
                 { indent172.value=term; }
               }
               else if (indent172.value!=term && !indent172.value.match(term))
               {
                 return null;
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
        // An unbound index285 means failure.
        return null;
      }
    }
}
