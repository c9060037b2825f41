/*
 * Lifted helper that fragment_17 runs through with_1_1 for SchemaName tuples: it reads the index
 * bound by the caller and binds the shared separator to trans.const272. It fails when the index is
 * unbound or the separator already holds a different term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted0 extends Strategy 
{ 
   TermReference index409;

   TermReference separator60;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
      IStrategoTerm indexValue = null;
      IStrategoTerm savedTerm = null;
      do {
         savedTerm = term;
         if (index409.value == null)
            break;
         indexValue = index409.value;
         term = savedTerm;
         savedTerm = term;
         term = indexValue;
         
         // Index 1 and every other value reach the same binding, so indexes 1 and 3 both yield
         // trans.const272.
         if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
            term = savedTerm;
            term = trans.const272;
            if (separator60.value == null)
               separator60.value = term;
            else if (separator60.value != term && !separator60.value.match(term))
               break;
         }
         else {
            term = trans.const272;
            if (separator60.value == null)
               separator60.value = term;
            else if (separator60.value != term && !separator60.value.match(term))
               break;
         }
         return term;
      } while (false);
      return null;
   }
}
