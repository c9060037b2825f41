/*
 * Builds a text term for a parent term and an index. Two supplied strategies give the leading
 * whitespace and the indentation for the (parent, index) pair. origin_indent_0_0 gives the
 * parent's indentation, and pp_strategy turns parenthesized into printed text. The result is the
 * leading whitespace joined with the re-indented printed text. Each computed value is bound into a
 * TermReference field or checked against the value already there. Any failed step or mismatch
 * makes invoke return null, which signals strategy failure.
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

/**
 * Has no constructor logic; every input arrives through the package-visible fields, which must all
 * hold objects before invoke runs, because their values are read without a null check on the
 * reference itself.
 */
final class build_description_incorrect_programs_5_1_lifted0 extends Strategy 
{ 
  /**
   * Inputs: parent and index must both have values or invoke fails at once, and parenthesized must
   * have a value for the printing step.
   */
  TermReference index;
  TermReference parent;
  TermReference parenthesized;
  /**
   * parent_indent, reconstructed_text, indent, leading_ws and text follow bind-or-match: an empty
   * value takes the computed term, while a set value must be the same object or match it, else
   * invoke returns null.
   */
  TermReference parent_indent;
  TermReference reconstructed_text;
  TermReference indent;
  TermReference leading_ws;
  TermReference text;
  /**
   * The three helper strategies are called without null checks. leading_ws_strategy and
   * indent_strategy receive a (parent, index) tuple, and pp_strategy receives the parenthesized
   * term.
   */
  Strategy leading_ws_strategy;
  Strategy indent_strategy;
  Strategy pp_strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The tuple is rebuilt before each helper call because term is overwritten by every result.
    if(parent .value != null  && index .value != null )       {
        term = termFactory.makeTuple(parent .value, index .value)        ;
        term = leading_ws_strategy.invoke(context,term)        ;
        if(term!=null)           {
            // When leading_ws is preset, this step acts as a consistency check and fails on a
            // differing whitespace term.
            if(leading_ws .value == null ) leading_ws .value = term;
            else if(leading_ws .value != term && !leading_ws .value.match(term)        )               return null           ;
            if(parent .value != null  && index .value != null )               {
                term = termFactory.makeTuple(parent .value, index .value)                ;
                term = indent_strategy.invoke(context,term)                ;
                if(term!=null)                   {
                    if(indent .value == null ) indent .value = term;
                    else if(indent .value != term && !indent .value.match(term)                )                       return null                   ;
                    if(parent .value != null  )                       {
                        term = parent .value;
                        // If origin_indent_0_0 fails, trans.const272 is used instead, so this step
                        // can only fail through a mismatch with an already bound parent_indent.
                        term = origin_indent_0_0.instance.invoke(context, term);
                        if(term == null) term = trans.const272;
                        if(parent_indent .value == null ) parent_indent .value = term;
                        else if(parent_indent .value != term && !parent_indent .value.match(term)                        )                           return null                       ;
                        if(parenthesized .value != null )                           {
                            // pp_strategy failing leaves term null, which skips to the final
                            // return null.
                            term = pp_strategy.invoke(context,parenthesized .value)                            ;
                            if(term!=null)                               {
                                if(reconstructed_text .value == null ) reconstructed_text .value = term;
                                else if(reconstructed_text .value != term && !reconstructed_text .value.match(term)                                )                                   return null                               ;
                                {
                                    // saved_term keeps the printed text so the plain branch below
                                    // can restart from it when the conditional block is left by
                                    // break.
                                    IStrategoTerm saved_term = term;
                                    IStrategoTerm where_value = null;
                                    where_value = term;
                                    // if the leading whitespace contains trans.const311, the lines are also prefixed with the parent's indentation
                                    do                                       {
                                        if(leading_ws .value == null ) break;
                                        // Only the success of this test matters; its result is
                                        // discarded and term is reset from where_value on the next
                                        // step.
                                        term = is_substring_1_0.instance.invoke(context, leading_ws .value, build_description_incorrect_programs_5_1_lifted1.instance);
                                        if(term == null) break;
                                        term = where_value;
                                        IStrategoTerm prefixed_text = null;
                                        IStrategoTerm where_text = null;
                                        IStrategoTerm where_reconstructed = null;
                                        where_text = term;
                                        // Once the test has passed, every later failure returns
                                        // null instead of falling through to the plain branch.
                                        if(reconstructed_text .value == null ) return null;
                                        where_reconstructed = reconstructed_text .value;
                                        // The printed text goes through replace_indentation_0_2
                                        // with indent and trans.const272, and then
                                        // prefix_lines_0_1 puts parent_indent in front of each of
                                        // its lines.
                                        term = replace_indentation_0_2.instance.invoke(context, where_reconstructed, indent .value, trans.const272);
                                        if(term == null) return null;
                                        term = prefix_lines_0_1.instance.invoke(context, term, parent_indent .value);
                                        if(term == null) return null;
                                        prefixed_text = term;
                                        term = where_text;
                                        if(leading_ws .value == null ) return null;
                                        // Joins leading_ws and the prefixed text in that order;
                                        // with leading_ws "\n" and prefixed text "  f(x)",
                                        // concat_strings_0_0 yields "\n  f(x)".
                                        term = termFactory.makeListCons(leading_ws .value, termFactory.makeListCons(prefixed_text, (IStrategoList)trans.constNil0));
                                        term = concat_strings_0_0.instance.invoke(context,term);
                                        if(term == null) return null;
                                        // text is bound or checked like the other references, and
                                        // the same string is returned as the strategy result.
                                        if(text .value == null ) text .value = term;
                                        else if(text .value != term && !text .value.match(term)                                        )                                           return null                                       ;
                                        return term                                        ;
                                    }
                                    while(false)                                    ;
                                    // Plain branch, taken when the substring test fails: the
                                    // re-indented text is used without prefix_lines_0_1, so
                                    // parent_indent plays no part here.
                                    term = saved_term;
                                    IStrategoTerm reindented_text = null;
                                    IStrategoTerm where_text = null;
                                    IStrategoTerm where_reconstructed = null;
                                    where_text = term;
                                    if(reconstructed_text .value == null ) return null;
                                    where_reconstructed = reconstructed_text .value;
                                    term = replace_indentation_0_2.instance.invoke(context, where_reconstructed, indent .value, trans.const272);
                                    if(term == null) return null;
                                    reindented_text = term;
                                    term = where_text;
                                    if(leading_ws .value == null ) return null;
                                    // With leading_ws "\n" and re-indented text "f(x)", the joined
                                    // result is "\nf(x)".
                                    term = termFactory.makeListCons(leading_ws .value, termFactory.makeListCons(reindented_text, (IStrategoList)trans.constNil0));
                                    term = concat_strings_0_0.instance.invoke(context,term);
                                    if(term == null) return null;
                                    if(text .value == null ) text .value = term;
                                    else if(text .value != term && !text .value.match(term)                                    )                                       return null                                   ;
                                    return term                                    ;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // Reached when parent, index or parenthesized has no value, or when a helper strategy returns
    // null.
    return null;
  }
}
