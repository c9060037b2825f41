/*
 * Builds a text term for completion_term and chooses one of two layouts by its position.
 * get_index_origin_0_1 supplies that position. Three supplied strategies give the separator,
 * indentation and leading whitespace for (grandparent_list, index_parent). origin_indent_0_0 gives
 * the grandparent list's indentation, and pp_strategy prints parenthesized. Two indentation
 * strings are derived from these values before the pieces are concatenated. Each value is bound
 * into, or checked against, a TermReference field, and any failure or mismatch makes invoke return
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class build_description_incorrect_programs_5_1_lifted11 extends Strategy 
{ 
  /**
   * Inputs: completion_term and parent feed the index lookup, grandparent_list and index_parent
   * feed the three helper strategies, and parenthesized feeds pp_strategy. A missing value in any
   * of them makes invoke fail.
   */
  TermReference completion_term;
  TermReference parent;
  TermReference index_parent;
  TermReference grandparent_list;
  TermReference parenthesized;
  /**
   * The remaining references use bind-or-match: unset ones take the computed term, while set ones
   * must be identical or match, else invoke fails.
   */
  TermReference grandparent_indent;
  TermReference index_completion_term;
  TermReference indent;
  TermReference leading_ws_indent;
  TermReference leading_ws;
  TermReference reconstructed_text;
  TermReference separator;
  TermReference separator_indent;
  TermReference text;
  /**
   * Called without null checks. separator_strategy, indent_strategy and leading_ws_strategy each
   * take a (grandparent_list, index_parent) tuple, and pp_strategy takes the parenthesized term.
   */
  Strategy separator_strategy;
  Strategy indent_strategy;
  Strategy leading_ws_strategy;
  Strategy pp_strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm where_completion_term = null;
    // The do-while(false) gives a single exit: every break jumps to the return null at the end,
    // which signals strategy failure.
    do                       {
        if(completion_term .value == null  || parent .value == null ) break;
        term = termFactory.makeTuple(completion_term .value, parent .value)            ;
        where_completion_term = term;
        // The position is looked up from the (completion_term, parent) tuple with trans.const124
        // as the extra argument; the bound result is later tested for the integer 1.
        term = get_index_origin_0_1.instance.invoke(context, where_completion_term, trans.const124)            ;
        if(term==null) break;
        if(index_completion_term .value == null ) index_completion_term .value = term;
        else if(index_completion_term .value != term && !index_completion_term .value.match(term)            )               break          ;
        if(grandparent_list .value == null  || index_parent .value == null ) break;
        // A fresh tuple is built for each helper because term still holds the previous step's
        // result.
        term = termFactory.makeTuple(grandparent_list .value, index_parent .value)                ;
        term = separator_strategy.invoke(context,term)                ;
        if(term==null) break;
        if(separator .value == null ) separator .value = term;
        else if(separator .value != term && !separator .value.match(term)                )                   break              ;
        if(grandparent_list .value == null  || index_parent .value == null ) break;
        term = termFactory.makeTuple(grandparent_list .value, index_parent .value)                ;
        term = indent_strategy.invoke(context,term)                ;
        if(term==null) break;
        if(indent .value == null ) indent .value = term;
        else if(indent .value != term && !indent .value.match(term)                )                   break              ;
        if(grandparent_list .value == null  || index_parent .value == null ) break;
        term = termFactory.makeTuple(grandparent_list .value, index_parent .value)                ;
        term = leading_ws_strategy.invoke(context,term)                ;
        if(term==null) break;
        if(leading_ws .value == null ) leading_ws .value = term;
        else if(leading_ws .value != term && !leading_ws .value.match(term)                )                   break              ;
        if(grandparent_list .value == null ) break;
        term = grandparent_list .value;
        term = origin_indent_0_0.instance.invoke(context, term);
        // If origin_indent_0_0 fails, the code falls back to trans.const272 instead of breaking.
        if(term == null) term = trans.const272;
        if(grandparent_indent .value == null ) grandparent_indent .value = term;
        else if(grandparent_indent .value != term && !grandparent_indent .value.match(term)                    )                       break                  ;
        if(parenthesized .value == null ) break;
        term = pp_strategy.invoke(context,parenthesized .value)                    ;
        if(term==null) break;
        if(reconstructed_text .value == null ) reconstructed_text .value = term;
        else if(reconstructed_text .value != term && !reconstructed_text .value.match(term)                    )                       break                  ;
        {
            IStrategoTerm where_value = null;
            where_value = term;
            // The assignment inside the condition overwrites term with the substring test result,
            // so term is restored from where_value afterwards. When the test succeeds,
            // leading_ws_indent becomes grandparent_indent; otherwise it becomes trans.const272.
            if(leading_ws .value != null  && (term = is_substring_1_0.instance.invoke(context, leading_ws .value, build_description_incorrect_programs_5_1_lifted12.instance)) != null)                           {
                term = where_value;
                if(grandparent_indent .value == null ) break;
                term = grandparent_indent .value;
                if(leading_ws_indent .value == null ) leading_ws_indent .value = term;
                else if(leading_ws_indent .value != term && !leading_ws_indent .value.match(term)                            )                               break                          ;
            }
            else                           {
                term = trans.const272;
                if(leading_ws_indent .value == null ) leading_ws_indent .value = term;
                else if(leading_ws_indent .value != term && !leading_ws_indent .value.match(term)                        )                           break                      ;
            }
        }
        {
            IStrategoTerm saved_term = term;
            IStrategoTerm where_separator_value = null;
            where_separator_value = term;
            // separator_indent is indent joined with grandparent_indent when the separator test
            // succeeds, else indent alone. For example, indent "  " and grandparent_indent "    "
            // give "      ", while the else branch gives "  ".
            if(separator .value != null  && (term = is_substring_1_0.instance.invoke(context, separator .value, build_description_incorrect_programs_5_1_lifted13.instance)) != null)                           {
                term = where_separator_value;
                if(indent .value == null  || grandparent_indent .value == null ) break;
                term = termFactory.makeListCons(indent .value, termFactory.makeListCons(grandparent_indent .value, (IStrategoList)trans.constNil0));
                term = concat_strings_0_0.instance.invoke(context,term);
                if(term==null) break;
                if(separator_indent .value == null ) separator_indent .value = term;
                else if(separator_indent .value != term && !separator_indent .value.match(term)                            )                               break                          ;
            }
            else                           {
                term = saved_term;
                if(indent .value == null ) break;
                // A one-element list still goes through concat_strings_0_0, so the bound value is
                // the string held by indent.
                term = termFactory.makeListCons(indent .value, (IStrategoList)trans.constNil0);
                term = concat_strings_0_0.instance.invoke(context,term);
                if(term==null) break;
                if(separator_indent .value == null ) separator_indent .value = term;
                else if(separator_indent .value != term && !separator_indent .value.match(term)                        )                           break                      ;
            }
        }
        {
            IStrategoTerm saved_term = term;
            IStrategoTerm where_index_value = null;
            where_index_value = term;
            // at index 1 the text starts with the leading whitespace instead of the separator
            do                           {
                if(index_completion_term .value == null ) break;
                term = index_completion_term .value;
                // Only an integer term equal to 1 takes this branch; any other number, or a
                // non-integer position, falls through to the general layout below.
                if(term.getTermType() != IStrategoTerm.INT || 1 != (((IStrategoInt)term)).intValue()) break;
                term = where_index_value;
                IStrategoTerm prefixed_text = null;
                IStrategoTerm where_text = null;
                IStrategoTerm where_reconstructed = null;
                where_text = term;
                if(reconstructed_text .value == null ) return null;
                where_reconstructed = reconstructed_text .value;
                // In this layout the printed text first passes through replace_indentation_0_2,
                // and then each line is prefixed with leading_ws_indent.
                term = replace_indentation_0_2.instance.invoke(context, where_reconstructed, indent .value, trans.const272);
                if(term==null) return null;
                term = prefix_lines_0_1.instance.invoke(context, term, leading_ws_indent .value);
                if(term==null) return null;
                prefixed_text = term;
                term = where_text;
                // Inside both layouts, failures return null directly rather than breaking; the
                // outcome is the same failure.
                if(leading_ws .value == null  || separator .value == null  || separator_indent .value == null ) return null;
                // The pieces in order are leading_ws, prefixed text, separator and
                // separator_indent; with the values L, P, "," and S the result is "LP,S".
                term = termFactory.makeListCons(leading_ws .value, termFactory.makeListCons(prefixed_text, termFactory.makeListCons(separator .value, termFactory.makeListCons(separator_indent .value, (IStrategoList)trans.constNil0))));
                term = concat_strings_0_0.instance.invoke(context,term);
                if(term==null) return null;
                if(text .value == null ) text .value = term;
                else if(text .value != term && !text .value.match(term)                            )                               return null                          ;
                return term                        ;
            }
            while(false);
            // General layout: the printed text skips replace_indentation_0_2 and is prefixed
            // directly with separator_indent.
            term = saved_term;
            IStrategoTerm prefixed_text = null;
            IStrategoTerm where_text = null;
            where_text = term;
            if(reconstructed_text .value == null ) return null;
            term = prefix_lines_0_1.instance.invoke(context, reconstructed_text .value, separator_indent .value);
            if(term==null) return null;
            prefixed_text = term;
            term = where_text;
            if(separator .value == null  || separator_indent .value == null ) return null;
            // The separator appears both before and after the text; with the same values L, P, ","
            // and S this gives ",P,S".
            term = termFactory.makeListCons(separator .value, termFactory.makeListCons(prefixed_text, termFactory.makeListCons(separator .value, termFactory.makeListCons(separator_indent .value, (IStrategoList)trans.constNil0))));
            term = concat_strings_0_0.instance.invoke(context,term);
            if(term==null) return null;
            // text is bound or checked, and the joined string becomes the strategy result.
            if(text .value == null ) text .value = term;
            else if(text .value != term && !text .value.match(term)                )                   return null              ;
            return term                    ;
        }
    }
    while(false)        ;
    // Reached through any break, that is when an input is missing, a helper fails or a bound value
    // does not match.
    return null;
  }
}
