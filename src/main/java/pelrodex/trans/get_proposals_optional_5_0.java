/*
 * Builds proposals for an optional element from a (sort, item, placeholder) triple. It creates a
 * set held in suggestion_is and runs get_proposals_optional_5_0_lifted0, which shares that
 * reference, over the placeholder inside try. It then reads the set's elements. If there are none,
 * it falls back to a single (sort, placeholder) pair; otherwise each element is mapped through
 * get_proposals_from_optional_5_1 with the formatting strategies and the bound item. Any failing
 * step pops the context and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class get_proposals_optional_5_0 extends Strategy
{ 
  public static get_proposals_optional_5_0 instance = new get_proposals_optional_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("get_proposals_optional_5_0");
    TermReference suggestion_is = new TermReference(); 
    IStrategoTerm sort = null; 
    IStrategoTerm placeholder = null; 
    TermReference item = new TermReference(); 
    IStrategoTerm suggestions = null; 
    IStrategoTerm proposals = null; 
    // Only a 3-tuple is accepted; any other term fails before a set is created.
    if (
      term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3
    )
    {
      // sort and placeholder are plain locals, while item is a reference so the mapping closures
      // can read it later through item.value.
      sort = term.getSubterm(0);
      if(item.value == null)
        item.value = term.getSubterm(1);
      else if(item.value!= term.getSubterm(1) && !item.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      placeholder = term.getSubterm(2); 
      // The term returned by new_iset_0_0 replaces the input tuple and is stored in suggestion_is,
      // the reference the try closure shares.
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
        term = placeholder;
        get_proposals_optional_5_0_lifted0 get_proposals_optional_5_0_lifted00 = new get_proposals_optional_5_0_lifted0();
        get_proposals_optional_5_0_lifted00.suggestion_is6 = suggestion_is;
        // try keeps the placeholder term when the closure fails, so a failed lookup still reaches
        // the element read below; only the contents of suggestion_is matter afterwards.
        term = try_1_0.instance.invoke(context, term, get_proposals_optional_5_0_lifted00);
        if (term != null && suggestion_is.value != null)
        {
          // Elements are read from the shared set, not from the result of try.
          term = iset_elements_0_0.instance.invoke(context, suggestion_is.value);
          if (term != null)
          { 
            suggestions = term; 
            IStrategoTerm where_term = null; 
            where_term = term; 
            term = suggestions;
            if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
            {
              // no suggestions: propose the (sort, placeholder) pair itself
              term = where_term;
              // For example, with sort S and placeholder P this builds the list [(S, P)], so the
              // result is a one-element proposal list; trans.constNil0 serves as the list tail.
              term = termFactory.makeListCons(
              termFactory.makeTuple(sort, placeholder), (IStrategoList) trans.constNil0);
              // This closure and the suggestions closure carry the same fields and call the same
              // strategy; they differ only in the list they are mapped over.
              get_proposals_optional_5_0_empty get_proposals_optional_5_0_empty0 = new get_proposals_optional_5_0_empty();
              get_proposals_optional_5_0_empty0.pp = pp;
              get_proposals_optional_5_0_empty0.parenthesize = parenthesize;
              get_proposals_optional_5_0_empty0.indent = indent;
              get_proposals_optional_5_0_empty0.leading_ws = leading_ws;
              get_proposals_optional_5_0_empty0.separator = separator;
              get_proposals_optional_5_0_empty0.item = item;
              term = map_1_0.instance.invoke(context, term, get_proposals_optional_5_0_empty0);
              if (term != null)
              { 
                proposals = term; 
                term = proposals;
                context.popOnSuccess();
                return term;
              }
            }
            else
            {
              // Each set element is passed as is; if get_proposals_from_optional_5_1 fails on any
              // element, map fails and the method returns null.
              term = suggestions;
              get_proposals_optional_5_0_suggestions get_proposals_optional_5_0_suggestions0 = new get_proposals_optional_5_0_suggestions();
              get_proposals_optional_5_0_suggestions0.pp = pp;
              get_proposals_optional_5_0_suggestions0.parenthesize = parenthesize;
              get_proposals_optional_5_0_suggestions0.indent = indent;
              get_proposals_optional_5_0_suggestions0.leading_ws = leading_ws;
              get_proposals_optional_5_0_suggestions0.separator = separator;
              get_proposals_optional_5_0_suggestions0.item = item;
              term = map_1_0.instance.invoke(context, term, get_proposals_optional_5_0_suggestions0);
              if (term != null)
              { 
                proposals = term; 
                term = proposals;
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
