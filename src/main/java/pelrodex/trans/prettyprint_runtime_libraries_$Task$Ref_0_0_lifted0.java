/*
 * Pretty-prints the term held in `inputRef` and binds the outcome to `resultRef`; the creator must
 * set both references before calling `invoke`. The term first goes through a chain of
 * alternatives, each restarting from the saved input. The printed piece is then wrapped in a
 * one-element list, cleaned by `clean_layout_empty_symbols_0_3`, and flattened. The strategy fails
 * (returns null) if the input is unbound, every alternative fails, or the result differs from an
 * already bound `resultRef`.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Ref_0_0_lifted0 extends Strategy {
   /**
    * Must be bound before `invoke`; if its value is null the strategy fails at once.
    */
   TermReference inputRef;
   /**
    * The first successful call binds it; later calls succeed only if their result is the same
    * object or matches it.
    */
   TermReference resultRef;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory factory = context.getFactory();
      IStrategoTerm tmp = null;
      IStrategoTerm ppList = null;
      IStrategoTerm layoutArg = null;
      IStrategoTerm preserveArg = null;
      if (this.inputRef.value != null) {
         term = this.inputRef.value;
         // Keeps the input so each fallback restarts from it rather than from a failed result.
         tmp = term;
         term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
         // When the check succeeds its own result is kept; only when it fails are the `pp_one_$V`
         // and then `pp_one_$Z` printers tried in turn.
         if (term == null) {
            term = tmp;
            tmp = term;
            term = pp_one_$V_1_0.instance.invoke(context, term, 
prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance);
            if (term == null) {
               term = tmp;
               term = pp_one_$Z_1_0.instance.invoke(context, term, 
prettyprint_completion_aux_0_0.instance);
               if (term == null) {
                  return null;
               }
            }
         }

         // Wraps the single printed piece as `[piece]` so the list-based cleanup and
         // `flatten_list_0_0` can process it.
         term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
         ppList = term;
         layoutArg = trans.const272;
         preserveArg = trans.constFALSE0;
         term = clean_layout_empty_symbols_0_3.instance.invoke(context, ppList, 
layoutArg, preserveArg, 
trans.constFALSE0);
         if (term != null) {
            term = flatten_list_0_0.instance.invoke(context, term);
            if (term != null) {
               if (this.resultRef.value == null) {
                  this.resultRef.value = term;
               } else if (this.resultRef.value != term && !this.resultRef.value.match(term)) {
                  return null;
               }

               return term;
            }
         }
      }

      return null;
   }
}
