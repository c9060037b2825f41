/*
 * Unifies indent166 with trans.const272 and returns it, failing with null if index279 is unbound
 * or indent166 disagrees. The switch on index279 has a case for 1 and a fallback, and both select
 * the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted6 extends Strategy 
{ 
   TermReference index279;
   TermReference indent166; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm switchValue = null; IStrategoTerm whereTerm = null; 
    whereTerm = term;
    if (index279.value!=null)
    {
        {switchValue = index279.value;
         term = whereTerm;
         {IStrategoTerm whereTerm2 = null; 
          whereTerm2 = term;
          {term = switchValue;
           // The cast happens only after the type test confirms an integer, so other term kinds
           // reach the fallback safely.
           if (term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
           {
             term = whereTerm2;
             {term = trans.const272;
              // The first call binds indent166; later calls compare by identity, then by
              // structural match.
              if (indent166.value==null)
               {
                 { indent166.value=term; }
               }
               else if (indent166.value!=term && !indent166.value.match(term))
               {
                 return null;
               }
             }
           }
           else
           {
             {term = trans.const272;
              if (indent166.value==null)
               {
                 { indent166.value=term; }
               }
               else if (indent166.value!=term && !indent166.value.match(term))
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
        // An unbound index279 means failure.
        return null;
      }
    }
}
