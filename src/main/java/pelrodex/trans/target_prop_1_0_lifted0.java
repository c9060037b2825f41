/*
 * Callback that fills the shared tar0 reference. It pretty-prints t331's value with pp_ast_1_0
 * under language_pp2. If t331 is unbound, printing fails, or tar0 already holds a value that does
 * not match, it binds or matches trans.constNone0 instead. It returns null only when that fallback
 * also fails to match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class target_prop_1_0_lifted0 extends Strategy
{
   /**
    * These references are shared with the target_prop_1_0 call that created this object, so
    * bindings made here are visible to it afterwards.
    */
   TermReference t331;
   TermReference tar0;
   Strategy language_pp2;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    // Pretty-print t331 into tar0, falling back to None
    if(t331.value != null)
    {
      term = pp_ast_1_0.instance.invoke(context, t331.value, language_pp2);
      if(term != null)
      {
        if(tar0.value == null)
        {
          tar0.value = term;
          return term;
        }
        if(tar0.value == term || tar0.value.match(term))
        {
          return term;
        }
      }
    }
    term = trans.constNone0;
    if(tar0.value == null)
    { tar0.value = term; }
    else if(!(tar0.value == term || tar0.value.match(term))) 
    {
      return null;
    }
    return term;
  }}
