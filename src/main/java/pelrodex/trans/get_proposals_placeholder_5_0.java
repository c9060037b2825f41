/*
 * Builds proposals for a placeholder from a 4-tuple whose last three elements are the placeholder,
 * its parent and its index. The first element is not read here. A fresh set is stored in
 * suggestion_is, and get_proposals_placeholder_5_0_lifted0, which shares that reference, runs on
 * the placeholder inside try. The set's elements are then mapped through
 * get_proposals_placeholder_5_0_expand, which receives the placeholder, parent and index. Every
 * failure path pops the context and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class get_proposals_placeholder_5_0 extends Strategy
{ 
  public static get_proposals_placeholder_5_0 instance = new get_proposals_placeholder_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator)
  {
    context.push("get_proposals_placeholder_5_0");
    TermReference suggestion_is = new TermReference(); 
    TermReference placeholder = new TermReference(); 
    TermReference placeholder_parent = new TermReference(); 
    TermReference placeholder_idx = new TermReference(); 
    // Element 0 is skipped; the pgql_lang caller folds it into the pp strategy instead.
    if (
      term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4
    )
    {
      // These three bindings are references because the expand closure reads them through .value
      // when map invokes it.
      if(placeholder.value == null)
        placeholder.value = term.getSubterm(1);
      else if(placeholder.value!= term.getSubterm(1) && !placeholder.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      if(placeholder_parent.value == null)
        placeholder_parent.value = term.getSubterm(2);
      else if(placeholder_parent.value!= term.getSubterm(2) && !placeholder_parent.value.match(term.getSubterm(2)))
      {
        context.popOnFailure();
        return null;
      }
      if(placeholder_idx.value == null)
        placeholder_idx.value = term.getSubterm(3);
      else if(placeholder_idx.value!= term.getSubterm(3) && !placeholder_idx.value.match(term.getSubterm(3)))
      {
        context.popOnFailure();
        return null;
      }
      // After this call term holds the set, so the tuple's parts survive only in the references.
      term = new_iset_0_0.instance.invoke(context, term);
      if (term != null)
      {
        if(suggestion_is.value == null)
          suggestion_is.value = term;
        else if(suggestion_is.value != term && !suggestion_is.value.match(term))
        {
          context.popOnFailure();
          return null;
        }
        if (placeholder.value != null)
        {
          term = placeholder.value;
          get_proposals_placeholder_5_0_lifted0 get_proposals_placeholder_5_0_lifted00 = new get_proposals_placeholder_5_0_lifted0();
          get_proposals_placeholder_5_0_lifted00.suggestion_is2 = suggestion_is;
          // Because of try, a failing closure does not fail the strategy; its result term is not
          // used, only the contents of suggestion_is.
          term = try_1_0.instance.invoke(context, term, get_proposals_placeholder_5_0_lifted00);
          if (term != null && suggestion_is.value != null)
          {
            // Unlike the optional case there is no fallback: an empty set gives an empty element
            // list, and map over it gives an empty proposal list.
            term = iset_elements_0_0.instance.invoke(context, suggestion_is.value);
            if (term != null)
            { 
              get_proposals_placeholder_5_0_expand get_proposals_placeholder_5_0_expand0 = new get_proposals_placeholder_5_0_expand();
              get_proposals_placeholder_5_0_expand0.pp = pp;
              get_proposals_placeholder_5_0_expand0.parenthesize = parenthesize;
              get_proposals_placeholder_5_0_expand0.indent = indent;
              get_proposals_placeholder_5_0_expand0.leading_ws = leading_ws;
              get_proposals_placeholder_5_0_expand0.separator = separator;
              get_proposals_placeholder_5_0_expand0.placeholder = placeholder;
              get_proposals_placeholder_5_0_expand0.placeholder_parent = placeholder_parent;
              get_proposals_placeholder_5_0_expand0.placeholder_idx = placeholder_idx;
              // Each element goes to get_text_from_placeholder_expand_5_3; one failure fails the
              // whole map and so the method.
              term = map_1_0.instance.invoke(context, term, get_proposals_placeholder_5_0_expand0);
              if (term != null) 
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
