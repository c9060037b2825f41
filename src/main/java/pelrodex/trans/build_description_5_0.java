/*
 * Builds the text that an editor completion should insert, choosing a layout by the kind of edit
 * term it receives: INSERT_AT_END into an empty list, INSERT_AT_END into any other term,
 * INSERT_BEFORE, or REPLACE_TERM. The cases are tried in that order. A case that fails resets term
 * to originalTerm and lets the next case run. The first case that succeeds pops the context frame
 * and returns its text. The caller passes strategies: pp prints the completion, and
 * indent_strategy, leading_ws_strategy and separator_strategy compute layout strings from a (node,
 * index) tuple. If every case fails, the method pops the frame as a failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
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
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class build_description_5_0 extends Strategy 
{
  /**
   * Shared instance. The class has no instance fields, so a single object can serve every call.
   */
  public static build_description_5_0 instance = new build_description_5_0();

  /**
   * The term is the edit term. The result is the text string to insert, or null when no case
   * applies.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent_strategy, Strategy leading_ws_strategy, Strategy separator_strategy)
  {
    ITermFactory termFactory = context.getFactory();

    // Every return below must be paired with popOnSuccess or popOnFailure to balance this push. A
    // new exit path has to pop as well.
    context.push("build_description_5_0");

    // The cases rebind term as they go. Each failing case restores term from here before the next
    // case tests the constructor.
    IStrategoTerm originalTerm = term;

    // INSERT_AT_END into an empty list
    {
      // These cells follow a bind-or-match rule: the first assignment stores a value, and a later
      // one must match it. The same cell objects are handed to lifted0, so a text value it binds
      // can be read back at the end of this case.
      TermReference old_list = new TermReference();
      TermReference index = new TermReference();
      TermReference parent = new TermReference();
      TermReference completion_term = new TermReference();
      TermReference parent_indent = new TermReference();
      TermReference leading_ws = new TermReference();
      TermReference indent = new TermReference();
      TermReference reconstructed_text = new TermReference();
      TermReference text = new TermReference();
      // Any mismatch breaks out of this labeled block to the reset that follows it, so the
      // non-empty-list case still gets a chance.
      insertAtEndEmpty: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor()) {
          // The first binding stores subterm 0. A value that is already bound must be identical or
          // structurally match, otherwise the case is abandoned.
          if (old_list.value == null) {
            old_list.value = term.getSubterm(0);
          } else if (old_list.value != term.getSubterm(0) && !old_list.value.match(term.getSubterm(0))) {
            break insertAtEndEmpty;
          }
          IStrategoTerm completions = term.getSubterm(1);
          // The completions list must hold exactly one element: a non-empty list with an empty
          // tail. For example, [c] passes, while [] or [c1, c2] falls through to the next case.
          if (completions.getTermType() == IStrategoTerm.LIST && !((IStrategoList)completions).isEmpty()) {
            if (completion_term.value == null) {
              completion_term.value = ((IStrategoList)completions).head();
            } else if (completion_term.value != ((IStrategoList)completions).head()
                && !completion_term.value.match(((IStrategoList)completions).head())) {
              break insertAtEndEmpty;
            }
            IStrategoTerm rest = ((IStrategoList)completions).tail();
            if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty()) {
              // whereTerm keeps the whole INSERT_AT_END term while old_list is inspected. It is
              // restored so with_1_1 runs on the edit term, not on the list.
              IStrategoTerm whereTerm = term;
              if (old_list.value != null) {
                term = old_list.value;
                // This case handles only an old list equal to []. The following block uses the
                // inverted test, so the two INSERT_AT_END cases never both apply.
                if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) {
                  term = whereTerm;
                  // The lifted strategy receives the caller's strategies and the very same
                  // TermReference cells. What it binds into text becomes this case's result.
                  build_description_5_0_lifted0 build_description_5_0_lifted0_instance = new build_description_5_0_lifted0();
                  build_description_5_0_lifted0_instance.leading_ws_strategy = leading_ws_strategy;
                  build_description_5_0_lifted0_instance.indent_strategy = indent_strategy;
                  build_description_5_0_lifted0_instance.pp = pp;
                  build_description_5_0_lifted0_instance.old_list = old_list;
                  build_description_5_0_lifted0_instance.index = index;
                  build_description_5_0_lifted0_instance.parent = parent;
                  build_description_5_0_lifted0_instance.completion_term = completion_term;
                  build_description_5_0_lifted0_instance.parent_indent = parent_indent;
                  build_description_5_0_lifted0_instance.reconstructed_text = reconstructed_text;
                  build_description_5_0_lifted0_instance.indent = indent;
                  build_description_5_0_lifted0_instance.leading_ws = leading_ws;
                  build_description_5_0_lifted0_instance.text = text;
                  // with_1_1 applies the lifted strategy with trans.constCons1085 as its term
                  // argument. Success also requires that text was bound.
                  term = with_1_1.instance.invoke(context, term, build_description_5_0_lifted0_instance, trans.constCons1085);
                  if (term != null && text.value != null) {
                    term = text.value;
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Undo any rebinding from the empty-list case before testing the edit term again.
    term = originalTerm;

    // INSERT_AT_END into anything but an empty list
    {
      // These are fresh cells, so no binding from the empty-list attempt carries over into this
      // case.
      TermReference old_list = new TermReference();
      TermReference index = new TermReference();
      TermReference parent = new TermReference();
      TermReference completion_term = new TermReference();
      TermReference separator = new TermReference();
      TermReference indent = new TermReference();
      TermReference parent_indent = new TermReference();
      TermReference separator_text = new TermReference();
      TermReference reconstructed_text = new TermReference();
      TermReference text = new TermReference();
      insertAtEndNonEmpty: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor()) {
          if (old_list.value == null) {
            old_list.value = term.getSubterm(0);
          } else if (old_list.value != term.getSubterm(0) && !old_list.value.match(term.getSubterm(0))) {
            break insertAtEndNonEmpty;
          }
          IStrategoTerm completions = term.getSubterm(1);
          if (completions.getTermType() == IStrategoTerm.LIST && !((IStrategoList)completions).isEmpty()) {
            if (completion_term.value == null) {
              completion_term.value = ((IStrategoList)completions).head();
            } else if (completion_term.value != ((IStrategoList)completions).head()
                && !completion_term.value.match(((IStrategoList)completions).head())) {
              break insertAtEndNonEmpty;
            }
            IStrategoTerm rest = ((IStrategoList)completions).tail();
            if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty()) {
              IStrategoTerm whereTerm = term;
              if (old_list.value != null) {
                term = old_list.value;
                // This test is the negation of the empty-list check: any non-list old_list, or a
                // list with at least one element, is accepted.
                if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()) {
                  term = whereTerm;
                  // lifted4 gets separator_strategy, which lifted0 does not receive. The extra
                  // separator and separator_text cells exist because items appended to a non-empty
                  // list need a separator.
                  build_description_5_0_lifted4 build_description_5_0_lifted4_instance = new build_description_5_0_lifted4();
                  build_description_5_0_lifted4_instance.separator6350 = separator_strategy;
                  build_description_5_0_lifted4_instance.indent6480 = indent_strategy;
                  build_description_5_0_lifted4_instance.pp410 = pp;
                  build_description_5_0_lifted4_instance.old_list5 = old_list;
                  build_description_5_0_lifted4_instance.index1800 = index;
                  build_description_5_0_lifted4_instance.parent13 = parent;
                  build_description_5_0_lifted4_instance.completion_term21 = completion_term;
                  build_description_5_0_lifted4_instance.separator636 = separator;
                  build_description_5_0_lifted4_instance.indent649 = indent;
                  build_description_5_0_lifted4_instance.parent_indent6 = parent_indent;
                  build_description_5_0_lifted4_instance.sep14 = separator_text;
                  build_description_5_0_lifted4_instance.reconstructed_text9 = reconstructed_text;
                  build_description_5_0_lifted4_instance.text20 = text;
                  term = with_1_1.instance.invoke(context, term, build_description_5_0_lifted4_instance, trans.constCons1085);
                  if (term != null && text.value != null) {
                    term = text.value;
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    term = originalTerm;

    // The remaining two cases dispatch on the constructor. A term that is not an application
    // leaves cons null.
    IStrategoConstructor cons = null;
    if (term.getTermType() == IStrategoTerm.APPL) {
      cons = ((IStrategoAppl)term).getConstructor(); 
    }

    if (cons == Main._consINSERT_BEFORE_2) {

      {
        // These are plain locals, because this case calls no lifted strategy that would need to
        // share bindings.
        IStrategoTerm old_node = null;
        IStrategoTerm parent = null;
        IStrategoTerm parent_index = null;
        IStrategoTerm grandparent = null;
        IStrategoTerm completion_term = null;
        IStrategoTerm leading_ws_text = null;
        IStrategoTerm grandparent_indent = null;
        IStrategoTerm old_term_index = null;
        IStrategoTerm leading_ws = null;
        IStrategoTerm indent = null;
        IStrategoTerm leading_ws_indent = null;
        IStrategoTerm separator_indent = null;
        IStrategoTerm reconstructed_text = null;
        IStrategoTerm separator_text = null;
        IStrategoTerm text = null;
        IStrategoTerm completions = null;
        old_node = term.getSubterm(0);
        completions = term.getSubterm(1);
        // The do { } while (false) acts as a breakable block: the break when concatenation fails
        // jumps straight to the reset after the loop.
        do {
          if (completions.getTermType() == IStrategoTerm.LIST && !((IStrategoList)completions).isEmpty()) {
            completion_term = ((IStrategoList)completions).head();
            IStrategoTerm rest = ((IStrategoList)completions).tail();
            if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty()) {
              // Two get_parent_0_0 calls yield parent (the node holding old_node) and grandparent
              // (the node holding parent). Failure of either ends the case.
              term = get_parent_0_0.instance.invoke(context, old_node);
              if (term != null) {
                parent = term;
                term = get_parent_0_0.instance.invoke(context, term);
                if (term != null) {
                  grandparent = term;
                  term = termFactory.makeTuple(new IStrategoTerm[]{old_node, parent});
                  // old_term_index comes from (old_node, parent), with trans.const124 as the term
                  // argument. It later selects between the two layouts.
                  term = get_index_origin_0_1.instance.invoke(context, term, trans.const124);
                  if (term != null) {
                    old_term_index = term;
                    term = termFactory.makeTuple(new IStrategoTerm[]{parent, grandparent});
                    // parent_index is parent's position in grandparent. The separator, indent and
                    // leading-whitespace strategies all receive the tuple (grandparent,
                    // parent_index).
                    term = find_position_0_0.instance.invoke(context, term);
                    if (term != null) {
                      parent_index = term;
                      term = termFactory.makeTuple(new IStrategoTerm[]{grandparent, parent_index});
                      term = separator_strategy.invoke(context, term);
                      if (term != null) {
                        separator_text = term;
                        term = termFactory.makeTuple(new IStrategoTerm[]{grandparent, parent_index});
                        term = indent_strategy.invoke(context, term);
                        if (term != null) {
                          indent = term;
                          term = termFactory.makeTuple(new IStrategoTerm[]{grandparent, parent_index});
                          // calculate_leading_ws_1_1 gets parent as its term argument here. The
                          // other cases pass the old list or the old term instead.
                          term = calculate_leading_ws_1_1.instance.invoke(context, term, leading_ws_strategy, parent);
                          if (term != null) {
                            leading_ws = term;
                            term = termFactory.makeTuple(new IStrategoTerm[]{grandparent, parent_index});
                            term = leading_ws_strategy.invoke(context, term);
                            if (term != null) {
                              leading_ws_text = term;
                              // When origin_indent_0_0 fails on grandparent, trans.const272 is
                              // used in its place, so this step never ends the case.
                              term = origin_indent_0_0.instance.invoke(context, grandparent);
                              if (term == null) {
                                term = trans.const272;
                              }
                              grandparent_indent = term;
                              // The completion is turned into text by construct_text_by_pp_3_0
                              // with pp, override_reconstruction_0_0 and resugar_0_0. REPLACE_TERM
                              // instead calls pp directly.
                              term = construct_text_by_pp_3_0.instance.invoke(context, completion_term, pp, override_reconstruction_0_0.instance, resugar_0_0.instance);
                              if (term != null) {
                                reconstructed_text = term;
                                // The test compares leading_ws_text with trans.const311, which
                                // lifted10 produces. If it fails, lines get the trans.const272
                                // prefix; if it succeeds, they get grandparent_indent.
                                term = is_substring_1_0.instance.invoke(context, leading_ws_text, build_description_5_0_lifted10.instance);
                                if (term == null) {
                                  leading_ws_indent = trans.const272;
                                } else {
                                  leading_ws_indent = grandparent_indent;
                                }
                                // The same test is applied to separator_text. On success,
                                // separator_indent is indent followed by grandparent_indent,
                                // joined as strings, and a failed join abandons the case.
                                term = is_substring_1_0.instance.invoke(context, separator_text, build_description_5_0_lifted11.instance);
                                if (term == null) {
                                  separator_indent = trans.const272;
                                } else {
                                  term = termFactory.makeListCons(indent, termFactory.makeListCons(grandparent_indent, (IStrategoList)trans.constNil0));
                                  term = concat_strings_0_0.instance.invoke(context, term);
                                  if (term == null) {
                                    break;
                                  }
                                  separator_indent = term;
                                }
                                // the first element keeps the leading whitespace, later ones get a separator on both sides
                                if (old_term_index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)old_term_index).intValue()) {
                                  // Index 1 takes this branch: the text is reindented to indent
                                  // and then every line is prefixed with leading_ws_indent. Any
                                  // other int, or a non-int index, takes the else branch.
                                  term = replace_indentation_0_2.instance.invoke(context, reconstructed_text, indent, trans.const272);
                                  if (term != null) {
                                    term = prefix_lines_0_1.instance.invoke(context, term, leading_ws_indent);
                                    if (term != null) {
                                      // The result for the first element is leading_ws, then the
                                      // indented completion, then separator_text. For example,
                                      // leading_ws "\n  ", text "x" and separator "," give "\n
                                      // x,".
                                      term = termFactory.makeListCons(leading_ws, termFactory.makeListCons(term, termFactory.makeListCons(separator_text, (IStrategoList)trans.constNil0)));
                                      term = concat_strings_0_0.instance.invoke(context, term);
                                      if (term != null) {
                                        text = term;
                                        context.popOnSuccess();
                                        return text;
                                      }
                                    }
                                  }
                                } else {
                                  // Later elements are not reindented: each line of the
                                  // reconstructed text is only prefixed with separator_indent.
                                  term = prefix_lines_0_1.instance.invoke(context, reconstructed_text, separator_indent);
                                  if (term != null) {
                                    // Here separator_text appears on both sides of the completion
                                    // text.
                                    term = termFactory.makeListCons(separator_text, termFactory.makeListCons(term, termFactory.makeListCons(separator_text, (IStrategoList)trans.constNil0)));
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if (term != null) {
                                      text = term;
                                      context.popOnSuccess();
                                      return text;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
         while (false);
        // INSERT_BEFORE failed. term is reset so the REPLACE_TERM test below sees the original
        // edit term.
        term = originalTerm;
      }
    }
    // REPLACE_TERM carries the completion directly as subterm 1, not wrapped in a single-element
    // list.
    if (cons == Main._consREPLACE_TERM_2) {

      {
        IStrategoTerm old_term = null;
        IStrategoTerm parent = null;
        IStrategoTerm index = null;
        IStrategoTerm completion_term = null;
        IStrategoTerm indent = null;
        IStrategoTerm leading_ws = null;
        IStrategoTerm reconstructed_text = null;
        IStrategoTerm text = null;
        old_term = term.getSubterm(0);
        completion_term = term.getSubterm(1);
        // Position and layout are computed relative to old_term's own parent, one level lower than
        // in INSERT_BEFORE.
        term = get_parent_0_0.instance.invoke(context, old_term);
        if (term != null) {
          parent = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{old_term, parent});
          term = find_position_0_0.instance.invoke(context, term);
          if (term != null) {
            index = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{parent, index});
            // calculate_leading_ws_1_1 receives old_term as its term argument.
            term = calculate_leading_ws_1_1.instance.invoke(context, term, leading_ws_strategy, old_term);
            if (term != null) {
              leading_ws = term;
              term = termFactory.makeTuple(new IStrategoTerm[]{parent, index});
              term = indent_strategy.invoke(context, term);
              if (term != null) {
                indent = term;
                // The completion is printed with pp alone. No construct_text_by_pp_3_0
                // reconstruction is done in this case.
                term = pp.invoke(context, completion_term);
                if (term != null) {
                  reconstructed_text = term;
                  // If leading_ws fails the is_substring_1_0 test with lifted12, the printed text
                  // is appended to leading_ws unchanged. Otherwise it is first reindented to
                  // indent.
                  term = is_substring_1_0.instance.invoke(context, leading_ws, build_description_5_0_lifted12.instance);
                  if (term == null) {
                    term = termFactory.makeListCons(leading_ws, termFactory.makeListCons(reconstructed_text, (IStrategoList)trans.constNil0));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term != null) {
                      text = term;
                      context.popOnSuccess();
                      return text;
                    }
                  } else {
                    term = replace_indentation_0_2.instance.invoke(context, reconstructed_text, indent, trans.const272);
                    if (term != null) {
                      term = termFactory.makeListCons(leading_ws, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term != null) {
                        text = term;
                        context.popOnSuccess();
                        return text;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Every case failed. The frame pushed on entry is popped as a failure and null signals no
    // description.
    context.popOnFailure();
    return null;
  }
}
