/*
 * Fails unless index168 is bound, then binds or checks indent55 against trans.const272 and returns
 * that constant. The switch on index168 has an integer-1 case and a fallback, and both lead to the
 * same constant and the same unification.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_lifted4 extends Strategy 
{ 
   TermReference index168;
   TermReference indent55; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm switchValue = null; IStrategoTerm whereTerm = null; 
    whereTerm = term;
    if (index168.value!=null)
    {
        {switchValue = index168.value;
         term = whereTerm;
         {IStrategoTerm whereTerm2 = null; 
          whereTerm2 = term;
          {term = switchValue;
           // The type check before the cast sends non-integer selectors to the fallback rather
           // than throwing.
           if (term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
           {
             term = whereTerm2;
             {term = trans.const272;
              // The first call stores the constant in indent55; later calls with a mismatching
              // binding return null.
              if (indent55.value==null)
               {
                 { indent55.value=term; }
               }
               else if (indent55.value!=term && !indent55.value.match(term))
               {
                 return null;
               }
             }
           }
           else
           {
             {term = trans.const272;
              if (indent55.value==null)
               {
                 { indent55.value=term; }
               }
               else if (indent55.value!=term && !indent55.value.match(term))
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
        // Reached when index168 was never bound.
        return null;
      }
    }
}
