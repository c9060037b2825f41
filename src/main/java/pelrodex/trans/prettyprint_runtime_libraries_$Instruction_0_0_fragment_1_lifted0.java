/*
 * Prints the five subterms bound by the Msg clause of
 * prettyprint_runtime_libraries_$Instruction_0_0_fragment_1 and joins them into one flat list.
 * Each subterm goes through the same three-way choice: check_nonterminal_is$Empty_0_0, then
 * pp_one_$V with a printer chosen for that position, then pp_one_$Z with
 * prettyprint_completion_aux_0_0. The printed parts are spliced with fixed constants into a
 * 15-element list, which is cleaned and flattened and then bound to the result cell shared with
 * the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted0 extends Strategy
{
   /**
    * The first five cells come filled by the caller; result is written here and read back by the
    * caller.
    */
   TermReference msgType;

   TermReference firstTerm;

   TermReference secondTerm;

   TermReference thirdTerm;

   TermReference trigger;

   TermReference result;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      final ITermFactory termFactory = context.getFactory();

      // An unbound cell makes the whole body fail.
      if(msgType.value == null)
         return null;
      // If this check succeeds, its output is used as the part; otherwise the two printers are
      // tried in turn, and failing both fails the body.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, msgType.value);
      if (term == null)
      {
         term = pp_one_$V_1_0.instance.invoke(context, msgType.value, prettyprint_runtime_libraries_$Msg$Type_0_0.instance);
         if (term == null)
         {
            term = pp_one_$Z_1_0.instance.invoke(context, msgType.value, prettyprint_completion_aux_0_0.instance);
            if (term == null)
               return null;
         }
      }
      // Kept aside because term is reused for each following part.
      IStrategoTerm msgTypeDoc = term;

      if(firstTerm.value == null)
         return null;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, firstTerm.value);
      if (term == null)
      {
         // Positions two to four use the Term printer; the first and last use the MsgType and
         // MsgTrigger printers.
         term = pp_one_$V_1_0.instance.invoke(context, firstTerm.value, prettyprint_runtime_libraries_$Term_0_0.instance);
         if (term == null)
         {
            term = pp_one_$Z_1_0.instance.invoke(context, firstTerm.value, prettyprint_completion_aux_0_0.instance);
            if (term == null)
               return null;
         }
      }
      IStrategoTerm firstTermDoc = term;

      if(secondTerm.value == null)
         return null;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, secondTerm.value);
      if (term == null)
      {
         term = pp_one_$V_1_0.instance.invoke(context, secondTerm.value, prettyprint_runtime_libraries_$Term_0_0.instance);
         if (term == null)
         {
            term = pp_one_$Z_1_0.instance.invoke(context, secondTerm.value, prettyprint_completion_aux_0_0.instance);
            if (term == null)
               return null;
         }
      }
      IStrategoTerm secondTermDoc = term;

      if(thirdTerm.value == null)
         return null;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, thirdTerm.value);
      if (term == null)
      {
         term = pp_one_$V_1_0.instance.invoke(context, thirdTerm.value, prettyprint_runtime_libraries_$Term_0_0.instance);
         if (term == null)
         {
            term = pp_one_$Z_1_0.instance.invoke(context, thirdTerm.value, prettyprint_completion_aux_0_0.instance);
            if (term == null)
               return null;
         }
      }
      IStrategoTerm thirdTermDoc = term;

      if(trigger.value == null)
         return null;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, trigger.value);
      if (term == null)
      {
         // The trigger's printed form stays in term and becomes the last list element.
         term = pp_one_$V_1_0.instance.invoke(context, trigger.value, prettyprint_runtime_libraries_$Msg$Trigger_0_0.instance);
         if (term == null)
         {
            term = pp_one_$Z_1_0.instance.invoke(context, trigger.value, prettyprint_completion_aux_0_0.instance);
            if (term == null)
               return null;
         }
      }

      // The list reads constS17, msgType, first, constS16, second, constS15, third, trigger, with
      // trans.constS3 between every two neighbours, giving 15 elements.
      term = termFactory.makeListCons(trans.constS17, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(msgTypeDoc, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(firstTermDoc, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(trans.constS16, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(secondTermDoc, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(trans.constS15, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(thirdTermDoc, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)))))))))))))));

      // Cleanup runs before flattening; failure of either step fails the body.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const272, trans.constFALSE0, trans.constFALSE0);
      if (term == null)
         return null;
      term = flatten_list_0_0.instance.invoke(context, term);
      if (term == null)
         return null;

      // Same bind-or-compare rule as the caller: an empty result cell takes the list, while a
      // filled one must match it.
      if (result.value == null)
         result.value = term;
      else if (result.value != term && !result.value.match(term))
         return null;
      return term;
   }
}
