/*
 * Computes the insertion text for a single completion appended to an empty list, on behalf of
 * build_description_5_0. Each step writes into TermReference cells shared with the caller. The
 * chain runs in order: find the old list's parent, its position there, the leading whitespace, the
 * indentation, the parent's origin indentation, and the reconstructed completion text. These are
 * then joined into text. Every step binds an empty cell or demands a match with what is already
 * there, and any failed call or mismatch returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class build_description_5_0_lifted0 extends Strategy 
{ 
  /**
   * The caller creates these cells and also reads text after this strategy returns, so the
   * bindings made here are the channel back.
   */
  TermReference old_list;
  TermReference index;
  TermReference parent;
  TermReference completion_term;
  TermReference parent_indent;
  TermReference reconstructed_text;
  TermReference indent;
  TermReference leading_ws;
  TermReference text;
  /**
   * These are the layout and printing strategies forwarded unchanged from build_description_5_0.
   */
  Strategy leading_ws_strategy;
  Strategy indent_strategy;
  Strategy pp;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Each guard checks that the cells a step reads are bound; an unbound input makes the strategy
    // fail rather than pass null onward.
    if (old_list.value == null) {
      return null;
    }
    term = get_parent_0_0.instance.invoke(context, old_list.value);
    if (term == null) {
      return null;
    }
    // This is the bind-or-match rule: an empty cell takes the new value, and a bound cell must be
    // identical or structurally match the new value.
    if (parent.value == null) {
      parent.value = term;
    } else if (parent.value != term && !parent.value.match(term)) {
      return null;
    }
    if (old_list.value == null || parent.value == null) {
      return null;
    }
    // The position is looked up from the tuple (old list, parent).
    term = termFactory.makeTuple(new IStrategoTerm[]{old_list.value, parent.value});
    term = find_position_0_0.instance.invoke(context, term);
    if (term == null) {
      return null;
    }
    if (index.value == null) {
      index.value = term;
    } else if (index.value != term && !index.value.match(term)) {
      return null;
    }
    if (parent.value == null || index.value == null) {
      return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm[]{parent.value, index.value});
    // old_list is passed as the term argument, and (parent, index) is the current term.
    term = calculate_leading_ws_1_1.instance.invoke(context, term, leading_ws_strategy, old_list.value);
    if (term == null) {
      return null;
    }
    if (leading_ws.value == null) {
      leading_ws.value = term;
    } else if (leading_ws.value != term && !leading_ws.value.match(term)) {
      return null;
    }
    if (parent.value == null || index.value == null) {
      return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm[]{parent.value, index.value});
    term = indent_strategy.invoke(context, term);
    if (term == null) {
      return null;
    }
    if (indent.value == null) {
      indent.value = term;
    } else if (indent.value != term && !indent.value.match(term)) {
      return null;
    }
    if (parent.value == null) {
      return null;
    }
    // If origin_indent_0_0 fails on the parent, trans.const272 is bound instead, so this step
    // cannot end the chain.
    term = origin_indent_0_0.instance.invoke(context, parent.value);
    if (term == null) {
      term = trans.const272;
    }
    if (parent_indent.value == null) {
      parent_indent.value = term;
    } else if (parent_indent.value != term && !parent_indent.value.match(term)) {
      return null;
    }
    if (completion_term.value == null) {
      return null;
    }
    // The completion is printed through construct_text_by_pp_3_0 using pp,
    // override_reconstruction_0_0 and resugar_0_0.
    term = construct_text_by_pp_3_0.instance.invoke(context, completion_term.value, pp, override_reconstruction_0_0.instance, resugar_0_0.instance);
    if (term == null) {
      return null;
    }
    if (reconstructed_text.value == null) {
      reconstructed_text.value = term;
    } else if (reconstructed_text.value != term && !reconstructed_text.value.match(term)) {
      return null;
    }
    // whereTerm saves the reconstructed text so the fallback path can restore term after a failed
    // test.
    IStrategoTerm whereTerm = term;
    if (leading_ws.value != null) {
      // The result of testing leading_ws with lifted3 picks the layout. On success, the following
      // branch adds an extra per-line prefix.
      term = is_substring_1_0.instance.invoke(context, leading_ws.value, build_description_5_0_lifted3.instance);
      if (term != null) {
        // lines of the reconstructed text are also prefixed with the parent's indentation
        if (reconstructed_text.value == null) {
          return null;
        }
        term = replace_indentation_0_2.instance.invoke(context, reconstructed_text.value, indent.value, trans.const272);
        if (term == null) {
          return null;
        }
        // Each line of the reindented text is prefixed with parent_indent.
        term = prefix_lines_0_1.instance.invoke(context, term, parent_indent.value);
        if (term == null) {
          return null;
        }
        IStrategoTerm indented_text = term;
        if (leading_ws.value == null) {
          return null;
        }
        // The result is leading_ws followed by the indented text, joined into one string.
        term = termFactory.makeListCons(leading_ws.value, termFactory.makeListCons(indented_text, (IStrategoList)trans.constNil0));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term == null) {
          return null;
        }
        if (text.value == null) {
          text.value = term;
        } else if (text.value != term && !text.value.match(term)) {
          return null;
        }
        return term;
      }
    }
    // The fallback is reached when the test fails or leading_ws is unbound. Its text is only
    // reindented, with no parent_indent prefix.
    term = whereTerm;
    if (reconstructed_text.value == null) {
      return null;
    }
    term = replace_indentation_0_2.instance.invoke(context, reconstructed_text.value, indent.value, trans.const272);
    if (term == null) {
      return null;
    }
    IStrategoTerm reindented_text = term;
    if (leading_ws.value == null) {
      return null;
    }
    term = termFactory.makeListCons(leading_ws.value, termFactory.makeListCons(reindented_text, (IStrategoList)trans.constNil0));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) {
      return null;
    }
    // Binding text here is what lets build_description_5_0 return a result. A mismatch with an
    // earlier value fails the strategy.
    if (text.value == null) {
      text.value = term;
    } else if (text.value != term && !text.value.match(term)) {
      return null;
    }
    return term;
  }
}
