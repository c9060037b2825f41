/*
 * Builds the replacement source text for a pending tree edit, trying alternatives in a fixed order
 * and returning the first text produced, or null if none succeeds. Two alternatives each handle
 * INSERT_AT_END and INSERT_BEFORE, split by whether the relevant ancestor is itself a list. They
 * locate an enclosing node and its index, then run a lifted strategy on the input through with_1_1
 * and read the text back from a shared TermReference that strategy fills. INSERTION_TERM and
 * REPLACE_TERM are handled inline by printing the term in parenthesized50 with pp160 and adjusting
 * its indentation, so the five fields must be set before invoke is called.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;
import org.strategoxt.stratego_lib.with_1_1;

final class build_description_incorrect_programs_5_1_fragment_0 extends Strategy 
{ 
   /**
    * Holds the term to print for the INSERTION_TERM and REPLACE_TERM alternatives, which are
    * skipped while its value is null; the same reference object is also handed to every lifted
    * strategy.
    */
   TermReference parenthesized50;
   /**
    * Only forwarded to the lifted strategies and never called directly in this class.
    */
   Strategy separator6120;
   /**
    * Applied here to a (parent, index) tuple; its string result is put in front of the final
    * INSERTION_TERM text, and it is also forwarded to the INSERT_BEFORE lifted strategies.
    */
   Strategy leading_ws40;
   /**
    * Applied to a (parent, index) tuple to get the indentation that the printed INSERTION_TERM
    * text is reindented with.
    */
   Strategy indent6200;
   /**
    * Turns a term into its text; used for each inline alternative and forwarded to every lifted
    * strategy.
    */
   Strategy pp160;

  /**
   * Each alternative either returns a string or leaves its labelled block, after which term is
   * reset to the saved input so the next alternative starts from the untouched term.
   */
  @Override public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = term;
    IStrategoTerm matched = null;
    // Fresh cells for this alternative, so nothing bound by an earlier attempt carries over; the
    // lifted strategy fills some of them, and text_5_1 is the one the result is read from.
    TermReference index_2_0 = new TermReference(), parent_2_0 = new TermReference(), separator_ref_4_0 = new TermReference(), parent_indent_4_0 = new TermReference(), sep_5_0 = new TermReference(), indent_5_0 = new TermReference(), reconstructed_text_5_0 = new TermReference(), text_5_1 = new TermReference();
    IStrategoTerm where_0 = null;
    IStrategoTerm where_2 = null;
    IStrategoTerm cons_arg = null;
    IStrategoTerm where_3 = null;
    l1 : {
      // Alternative 1 handles INSERT_AT_END where the list being appended to sits directly inside
      // a node that is not a list.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor())
      {
        // Subterm 0 is the list; the whole INSERT_AT_END term is kept in where_0 because it, not
        // the list, is what the lifted strategy later receives.
        matched = term.getSubterm(0);
        where_0 = term;
        term = matched;
        IStrategoTerm original_0_0 = term;
        IStrategoTerm tl;
        // only applies when the old list is not a singleton list
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty() || (tl=((IStrategoList)term).tail()).getTermType() != IStrategoTerm.LIST || !((IStrategoList)tl).isEmpty())
        {
          term = original_0_0;
          {
            where_2 = where_0;
            // A null result means the list has no enclosing node, and control falls through to the
            // next alternative.
            term = get_parent_non_amb_0_0.instance.invoke(context, matched);
            if(term != null)
            {
              IStrategoTerm parent_1_0 = term;
              // is_list must fail here, because a list parent is the case of alternative 2; after
              // the failed test term is restored to the parent.
              if((term = is_list_0_0.instance.invoke(context, term)) == null)
              {
                term = parent_1_0;
                // Binding rule used throughout: an empty cell takes the term, while a bound cell
                // must be the same or a matching term, otherwise the alternative is abandoned.
                if(parent_2_0.value == null)
                  parent_2_0.value = term;
                else if(parent_2_0.value != term && !parent_2_0.value.match(term))
                  break l1;
                if(parent_2_0.value != null)
                {
                  // find_position takes a (child, parent) tuple and yields the child's index
                  // within the parent, here the list's position in its enclosing node.
                  term = termFactory.makeTuple(new IStrategoTerm []{matched, parent_2_0.value});
                  term = find_position_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    if(index_2_0.value == null)
                      index_2_0.value = term;
                    else if(index_2_0.value != term && !index_2_0.value.match(term))
                      break l1;
                    {
                      where_3 = where_2;
                      // trans.constCons1083 is passed to with_1_1 as its term argument, together
                      // with the lifted strategy.
                      cons_arg = trans.constCons1083;
                      term = where_3;
                      // The lifted strategy gets the caller's strategies plus this alternative's
                      // cells; because the cells are shared objects, whatever it binds in them is
                      // visible here after it returns.
                      build_description_incorrect_programs_5_1_lifted4 lifted_2_1_0 = new build_description_incorrect_programs_5_1_lifted4();
                      lifted_2_1_0.separator6120 = separator6120;
                      lifted_2_1_0.indent6200 = indent6200;
                      lifted_2_1_0.pp160 = pp160;
                      lifted_2_1_0.index1795 = index_2_0;
                      lifted_2_1_0.parent5 = parent_2_0;
                      lifted_2_1_0.parenthesized50 = parenthesized50;
                      lifted_2_1_0.separator614 = separator_ref_4_0;
                      lifted_2_1_0.parent_indent2 = parent_indent_4_0;
                      lifted_2_1_0.reconstructed_text2 = reconstructed_text_5_0;
                      lifted_2_1_0.indent623 = indent_5_0;
                      lifted_2_1_0.sep10 = sep_5_0;
                      lifted_2_1_0.text7 = text_5_1;
                      // Runs the lifted strategy on the INSERT_AT_END term; a null result means
                      // this alternative failed.
                      term = with_1_1.instance.invoke(context, term, lifted_2_1_0, cons_arg);
                      // Success alone is not enough: the text cell must also be bound, otherwise
                      // control falls to the next alternative.
                      if(term != null)
                        if(text_5_1.value != null) { IStrategoTerm return_1_1 = text_5_1.value; return return_1_1; }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Alternative 2 starts again from the original input, since term was overwritten above.
    term = input;
    IStrategoTerm input_1 = term;
    IStrategoTerm matched_1 = null;
    // New cells, so bindings left by a failed alternative 1 cannot leak into this one.
    TermReference index_2_0_1 = new TermReference(), parent_2_0_1 = new TermReference(), separator_ref_4_0_1 = new TermReference(), parent_indent_4_0_1 = new TermReference(), sep_5_0_1 = new TermReference(), indent_5_0_1 = new TermReference(), reconstructed_text_5_0_1 = new TermReference(), text_5_1_1 = new TermReference();
    IStrategoTerm where_0_1 = null;
    IStrategoTerm where_2_1 = null;
    IStrategoTerm cons_arg_1 = null;
    IStrategoTerm where_3_1 = null;
    l2 : {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor())
      {
        matched_1 = term.getSubterm(0);
        where_0_1 = term;
        term = matched_1;
        IStrategoTerm original_0_0_1 = term;
        IStrategoTerm tl_1;
        // only applies when the old list is not a singleton list
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty() || (tl_1=((IStrategoList)term).tail()).getTermType() != IStrategoTerm.LIST || !((IStrategoList)tl_1).isEmpty())
        {
          term = original_0_0_1;
          {
            where_2_1 = where_0_1;
            term = get_parent_non_amb_0_0.instance.invoke(context, matched_1);
            if(term != null)
            {
              // Here the list's enclosing node must itself be a list, which is exactly the case
              // alternative 1 rejects.
              if((term = is_list_0_0.instance.invoke(context, term)) != null)
              {
                // parent_list_1_0 keeps that enclosing list, and the node above it is what gets
                // bound into parent_2_0_1.
                IStrategoTerm parent_list_1_0 = term;
                if((term = get_parent_non_amb_0_0.instance.invoke(context, term)) != null)
                {
                  if(parent_2_0_1.value == null)
                    parent_2_0_1.value = term;
                  else if(parent_2_0_1.value != term && !parent_2_0_1.value.match(term))
                    break l2;
                  if(parent_2_0_1.value != null)
                  {
                    // The index looked up is the enclosing list's position inside its own parent,
                    // not the position of the list being appended to.
                    term = termFactory.makeTuple(new IStrategoTerm []{parent_list_1_0, parent_2_0_1.value});
                    term = find_position_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      if(index_2_0_1.value == null)
                        index_2_0_1.value = term;
                      else if(index_2_0_1.value != term && !index_2_0_1.value.match(term))
                        break l2;
                      {
                        where_3_1 = where_2_1;
                        cons_arg_1 = trans.constCons1083;
                        term = where_3_1;
                        build_description_incorrect_programs_5_1_lifted6 lifted_2_1_0_1 = new build_description_incorrect_programs_5_1_lifted6();
                        lifted_2_1_0_1.separator6120 = separator6120;
                        lifted_2_1_0_1.indent6200 = indent6200;
                        lifted_2_1_0_1.pp160 = pp160;
                        lifted_2_1_0_1.index1796 = index_2_0_1;
                        lifted_2_1_0_1.list_parent1 = parent_2_0_1;
                        lifted_2_1_0_1.parenthesized50 = parenthesized50;
                        lifted_2_1_0_1.separator616 = separator_ref_4_0_1;
                        lifted_2_1_0_1.parent_indent3 = parent_indent_4_0_1;
                        lifted_2_1_0_1.reconstructed_text3 = reconstructed_text_5_0_1;
                        lifted_2_1_0_1.indent625 = indent_5_0_1;
                        lifted_2_1_0_1.sep11 = sep_5_0_1;
                        lifted_2_1_0_1.text8 = text_5_1_1;
                        // lifted6 is used instead of lifted4, with the cell for the node above the
                        // enclosing list passed as list_parent1.
                        term = with_1_1.instance.invoke(context, term, lifted_2_1_0_1, cons_arg_1);
                        if(term != null)
                          if(text_5_1_1.value != null) { IStrategoTerm return_1_1 = text_5_1_1.value; return return_1_1; }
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
    // Alternative 3 handles INSERT_BEFORE where the target's grandparent is not a list.
    term = input_1;
    IStrategoTerm input_2 = term;
    IStrategoTerm matched_2 = null;
    TermReference completion_term_2 = new TermReference(), parent_2_0_2 = new TermReference(), index_2_0_2 = new TermReference(), grandparent_2 = new TermReference(), grandparent_indent_2 = new TermReference(), index_completion_term_2 = new TermReference(), leading_ws_2 = new TermReference(), indent_5_0_2 = new TermReference(), leading_ws_indent_2 = new TermReference(), reconstructed_text_5_0_2 = new TermReference(), sep_5_0_2 = new TermReference(), separator_indent_2 = new TermReference(), text_5_1_2 = new TermReference();
    IStrategoTerm where_1 = null;
    IStrategoTerm cons_arg_2 = null;
    IStrategoTerm where_5 = null;
    l3 : {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_BEFORE_2 == ((IStrategoAppl)term).getConstructor())
      {
        matched_2 = term.getSubterm(0);
        // Subterm 1, the term to insert, goes into completion_term_2 for the lifted strategy;
        // subterm 0 is the node it is inserted before.
        if(completion_term_2.value == null)
          completion_term_2.value = term.getSubterm(1);
        else if(completion_term_2.value != term.getSubterm(1) && !completion_term_2.value.match(term.getSubterm(1)))
          break l3;
        where_1 = term;
        // parent_2_0_2 becomes the target's enclosing node; a missing parent ends this
        // alternative.
        term = get_parent_non_amb_0_0.instance.invoke(context, matched_2);
        if(term != null)
        {
          if(parent_2_0_2.value == null)
            parent_2_0_2.value = term;
          else if(parent_2_0_2.value != term && !parent_2_0_2.value.match(term))
            break l3;
          if(parent_2_0_2.value != null)
          {
            // The grandparent is looked up from the bound parent and must fail is_list here,
            // leaving the list case to alternative 4.
            term = get_parent_non_amb_0_0.instance.invoke(context, parent_2_0_2.value);
            if(term != null)
            {
              IStrategoTerm grandparent_res = term;
              if((term = is_list_0_0.instance.invoke(context, term)) == null)
              {
                term = grandparent_res;
                if(grandparent_2.value == null)
                  grandparent_2.value = term;
                else if(grandparent_2.value != term && !grandparent_2.value.match(term))
                  break l3;
                if(parent_2_0_2.value != null && grandparent_2.value != null)
                {
                  // The index is the parent's position inside the grandparent, for example where
                  // the target's enclosing node sits among the grandparent's children.
                  term = termFactory.makeTuple(new IStrategoTerm []{parent_2_0_2.value, grandparent_2.value});
                  term = find_position_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    if(index_2_0_2.value == null)
                      index_2_0_2.value = term;
                    else if(index_2_0_2.value != term && !index_2_0_2.value.match(term))
                      break l3;
                    {
                      where_5 = where_1;
                      cons_arg_2 = trans.constCons1083;
                      term = where_5;
                      // lifted8 also receives leading_ws40 and several empty cells for
                      // indentation, leading whitespace and separators, which are left for it to
                      // fill.
                      build_description_incorrect_programs_5_1_lifted8 lifted_2_1_1 = new build_description_incorrect_programs_5_1_lifted8();
                      lifted_2_1_1.separator6120 = separator6120;
                      lifted_2_1_1.indent6200 = indent6200;
                      lifted_2_1_1.leading_ws40 = leading_ws40;
                      lifted_2_1_1.pp160 = pp160;
                      lifted_2_1_1.completion_term12 = completion_term_2;
                      lifted_2_1_1.parent7 = parent_2_0_2;
                      lifted_2_1_1.index_parent0 = index_2_0_2;
                      lifted_2_1_1.grandparent0 = grandparent_2;
                      lifted_2_1_1.parenthesized50 = parenthesized50;
                      lifted_2_1_1.grandparent_indent0 = grandparent_indent_2;
                      lifted_2_1_1.index_completion_term0 = index_completion_term_2;
                      lifted_2_1_1.indent627 = indent_5_0_2;
                      lifted_2_1_1.leading_ws_indent0 = leading_ws_indent_2;
                      lifted_2_1_1.leading_ws9 = leading_ws_2;
                      lifted_2_1_1.reconstructed_text4 = reconstructed_text_5_0_2;
                      lifted_2_1_1.sep12 = sep_5_0_2;
                      lifted_2_1_1.separator_indent0 = separator_indent_2;
                      lifted_2_1_1.text9 = text_5_1_2;
                      term = with_1_1.instance.invoke(context, term, lifted_2_1_1, cons_arg_2);
                      if(term != null)
                        if(text_5_1_2.value != null) { IStrategoTerm return_1_1 = text_5_1_2.value; return return_1_1; }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Alternative 4 handles INSERT_BEFORE where the target's grandparent is a list.
    term = input_2;
    IStrategoTerm input_3 = term;
    IStrategoTerm matched_3 = null, grandparent_3 = null;
    TermReference completion_term_3 = new TermReference(), parent_2_0_3 = new TermReference(), index_2_0_3 = new TermReference(), grandparent_list_3 = new TermReference(), grandparent_indent_3 = new TermReference(), index_completion_term_3 = new TermReference(), leading_ws_3 = new TermReference(), indent_5_0_3 = new TermReference(), leading_ws_indent_3 = new TermReference(), reconstructed_text_5_0_3 = new TermReference(), sep_5_0_3 = new TermReference(), separator_indent_3 = new TermReference(), text_5_1_3 = new TermReference();
    IStrategoTerm where_1_2 = null;
    IStrategoTerm cons_arg_3 = null;
    IStrategoTerm where_5_4 = null;
    l4 : {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_BEFORE_2 == ((IStrategoAppl)term).getConstructor())
      {
        matched_3 = term.getSubterm(0);
        if(completion_term_3.value == null)
          completion_term_3.value = term.getSubterm(1);
        else if(completion_term_3.value != term.getSubterm(1) && !completion_term_3.value.match(term.getSubterm(1)))
          break l4;
        where_1_2 = term;
        term = get_parent_non_amb_0_0.instance.invoke(context, matched_3);
        if(term != null)
        {
          if(parent_2_0_3.value == null)
            parent_2_0_3.value = term;
          else if(parent_2_0_3.value != term && !parent_2_0_3.value.match(term))
            break l4;
          if(parent_2_0_3.value != null)
          {
            term = get_parent_non_amb_0_0.instance.invoke(context, parent_2_0_3.value);
            if(term != null)
            {
              // The grandparent must be a list for this alternative.
              if((term = is_list_0_0.instance.invoke(context, term)) != null)
              {
                // grandparent_3 holds that list, while the cell grandparent_list_3 receives the
                // node that encloses the list.
                grandparent_3 = term;
                if((term = get_parent_non_amb_0_0.instance.invoke(context, term)) != null)
                {
                  if(grandparent_list_3.value == null)
                    grandparent_list_3.value = term;
                  else if(grandparent_list_3.value != term && !grandparent_list_3.value.match(term))
                    break l4;
                  if(grandparent_list_3.value != null)
                  {
                    // The index is the grandparent list's position inside that enclosing node.
                    term = termFactory.makeTuple(new IStrategoTerm []{grandparent_3, grandparent_list_3.value});
                    term = find_position_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      if(index_2_0_3.value == null)
                        index_2_0_3.value = term;
                      else if(index_2_0_3.value != term && !index_2_0_3.value.match(term))
                        break l4;
                      {
                        where_5_4 = where_1_2;
                        cons_arg_3 = trans.constCons1083;
                        term = where_5_4;
                        // lifted11 gets the same kinds of inputs as lifted8, under different field
                        // names.
                        build_description_incorrect_programs_5_1_lifted11 lifted_2_1_1_1 = new build_description_incorrect_programs_5_1_lifted11();
                        lifted_2_1_1_1.separator_strategy = separator6120;
                        lifted_2_1_1_1.indent_strategy = indent6200;
                        lifted_2_1_1_1.leading_ws_strategy = leading_ws40;
                        lifted_2_1_1_1.pp_strategy = pp160;
                        lifted_2_1_1_1.completion_term = completion_term_3;
                        lifted_2_1_1_1.parent = parent_2_0_3;
                        lifted_2_1_1_1.index_parent = index_2_0_3;
                        lifted_2_1_1_1.grandparent_list = grandparent_list_3;
                        lifted_2_1_1_1.parenthesized = parenthesized50;
                        lifted_2_1_1_1.grandparent_indent = grandparent_indent_3;
                        lifted_2_1_1_1.index_completion_term = index_completion_term_3;
                        lifted_2_1_1_1.indent = indent_5_0_3;
                        lifted_2_1_1_1.leading_ws_indent = leading_ws_indent_3;
                        lifted_2_1_1_1.leading_ws = leading_ws_3;
                        lifted_2_1_1_1.reconstructed_text = reconstructed_text_5_0_3;
                        lifted_2_1_1_1.separator = sep_5_0_3;
                        lifted_2_1_1_1.separator_indent = separator_indent_3;
                        lifted_2_1_1_1.text = text_5_1_3;
                        term = with_1_1.instance.invoke(context, term, lifted_2_1_1_1, cons_arg_3);
                        if(term != null)
                          if(text_5_1_3.value != null) { IStrategoTerm return_1_1 = text_5_1_3.value; return return_1_1; }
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
    // The remaining alternatives dispatch on the input's constructor, read once; INSERTION_TERM is
    // tried twice, first with a parent and then without one.
    term = input_3;
    IStrategoTerm input_4 = term;
    IStrategoConstructor cons1147 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons1147 == Main._consINSERTION_TERM_1)
    {
      IStrategoTerm completion_term_4_0 = null, index_4_0 = null, parent_4_0 = null, leading_ws_5_0 = null, indent_6_0 = null, parent_indent_6_0 = null, reconstructed_text_7_0 = null, text_7_1 = null;
      completion_term_4_0 = term.getSubterm(0);
      // get_parent must succeed for this alternative, but its result is discarded and replaced on
      // the next line by get_parent_non_amb's result.
      if((term = get_parent_0_0.instance.invoke(context, completion_term_4_0)) != null)
      {
        if((term = get_parent_non_amb_0_0.instance.invoke(context, completion_term_4_0)) != null)
        {
          parent_4_0 = term;
          // The index of the inserted term within parent_4_0 drives both the leading whitespace
          // and the indentation lookups below.
          term = termFactory.makeTuple(new IStrategoTerm []{completion_term_4_0, term});
          if((term = find_position_0_0.instance.invoke(context, term)) != null)
          {
            index_4_0 = term;
            term = termFactory.makeTuple(new IStrategoTerm []{parent_4_0, term});
            if((term = leading_ws40.invoke(context, term)) != null)
            {
              leading_ws_5_0 = term;
              term = termFactory.makeTuple(new IStrategoTerm []{parent_4_0, index_4_0});
              // indent6200 is applied to the same (parent, index) pair; if either it or
              // leading_ws40 fails, this alternative falls through.
              if((term = indent6200.invoke(context, term)) != null)
              {
                indent_6_0 = term;
                {
                  IStrategoTerm origin_indent_6_0_0_arg = parent_4_0;
                  // When the parent has no origin indentation, trans.const272 is used instead, so
                  // a missing origin does not make this alternative fail.
                  if((term = origin_indent_0_0.instance.invoke(context, origin_indent_6_0_0_arg)) == null)
                    term = trans.const272;
                  parent_indent_6_0 = term;
                  // With parenthesized50 unbound there is nothing to print, and control moves on
                  // to the next alternative.
                  if(parenthesized50.value != null)
                  {
                    {
                      term = parenthesized50.value;
                      IStrategoTerm concrete_text_7_0_arg = term;
                      IStrategoTerm some_value = null;
                      // unwrap Some(x) if present
                      if(term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
                      {
                        some_value = term.getSubterm(0);
                        term = some_value;
                      }
                      else
                        term = concrete_text_7_0_arg;
                      // pp160 prints the term, after any Some wrapper has been removed; the
                      // printed string is kept as reconstructed_text_7_0 for both branches below.
                      if((term = pp160.invoke(context, term)) != null)
                      {
                        reconstructed_text_7_0 = term;
                        IStrategoTerm where_6 = null;
                        where_6 = term;
                        {
                          IStrategoTerm contains_ws_7_1_arg = leading_ws_5_0;
                          // Branches on whether the leading whitespace contains the string built
                          // by lifted14: if it does not (null), the two indentations are joined
                          // into one; if it does, they are applied separately.
                          if((term = is_substring_1_0.instance.invoke(context, contains_ws_7_1_arg, build_description_incorrect_programs_5_1_lifted14.instance)) == null)
                          {
                            IStrategoTerm indent_arg = null;
                            IStrategoTerm where_7 = null;
                            IStrategoTerm where_8 = null;
                            where_7 = reconstructed_text_7_0;
                            // The tuple is (indent from indent6200, parent's origin indent), in
                            // that order.
                            term = termFactory.makeTuple(new IStrategoTerm []{indent_6_0, parent_indent_6_0});
                            {
                              IStrategoTerm indentation_8_1_arg = term;
                              // conc_strings joins the tuple into one string, so an indent of two
                              // spaces and a parent indent of four spaces give six spaces.
                              if((term = conc_strings_0_0.instance.invoke(context, indentation_8_1_arg)) != null)
                              {
                                indent_arg = term;
                                where_8 = where_7;
                                // replace_indentation gets the printed text as its term and the
                                // combined indent and trans.const272 as its two term arguments.
                                term = replace_indentation_0_2.instance.invoke(context, where_8, indent_arg, trans.const272);
                                if(term != null)
                                {
                                  // The list [leading whitespace, reindented text] lets
                                  // concat_strings put the whitespace in front; for example "  "
                                  // and "foo" give "  foo".
                                  term = termFactory.makeListCons(leading_ws_5_0, (IStrategoList) termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                  if((term = concat_strings_0_0.instance.invoke(context, term)) != null)
                                  {
                                    text_7_1 = term;
                                    IStrategoTerm return_1_1 = text_7_1;
                                    return return_1_1;
                                  }
                                }
                              }
                            }
                          }
                          else
                          {
                            // Restores the printed text as the current term for this branch.
                            term = where_6;
                            IStrategoTerm where_10 = null;
                            where_10 = reconstructed_text_7_0;
                            // Only indent6200's indentation goes into replace_indentation here;
                            // the parent's indentation is added afterwards to each line by
                            // prefix_lines.
                            term = replace_indentation_0_2.instance.invoke(context, where_10, indent_6_0, trans.const272);
                            if(term != null)
                            {
                              // prefix_lines puts parent_indent_6_0 in front of each line of the
                              // reindented text.
                              term = prefix_lines_0_1.instance.invoke(context, term, parent_indent_6_0);
                              if(term != null)
                              {
                                // As in the other branch, the leading whitespace is put in front
                                // of the text and the joined string is returned.
                                term = termFactory.makeListCons(leading_ws_5_0, (IStrategoList) termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                if((term = concat_strings_0_0.instance.invoke(context, term)) != null)
                                {
                                  text_7_1 = term;
                                  IStrategoTerm return_1_1_1 = text_7_1;
                                  return return_1_1_1;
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
      // Restores the input so the second INSERTION_TERM alternative sees the whole term again.
      term = input_4;
    }
    // The second INSERTION_TERM alternative covers an inserted term that has no parent at all.
    if(cons1147 == Main._consINSERTION_TERM_1)
    {
      IStrategoTerm completion_term_4_0_1 = null;
      completion_term_4_0_1 = term.getSubterm(0);
      term = completion_term_4_0_1;
      IStrategoTerm original_7_0 = term;
      // It applies only when get_parent fails; the text is then pp160's output as it stands, with
      // no Some unwrapping, leading whitespace or reindentation.
      if((term = get_parent_0_0.instance.invoke(context, term)) == null)
      {
        term = original_7_0;
        if(parenthesized50.value != null)
        {
          if((term = pp160.invoke(context, parenthesized50.value)) != null)
          {
            IStrategoTerm return_1_0_1 = term;
            return return_1_0_1;
          }
        }
      }
      // Restores the input before the REPLACE_TERM check.
      term = input_4;
    }
    // REPLACE_TERM prints parenthesized50 and adjusts its indentation to match the replaced term's
    // origin indentation.
    if(cons1147 == Main._consREPLACE_TERM_2)
    {
      IStrategoTerm text_5_0 = null, matched_4 = null, old_indent_6_0 = null, where_9 = null;
      // Subterm 0 is the term being replaced; only its origin indentation is used.
      matched_4 = term.getSubterm(0);
      if(parenthesized50.value != null)
      {
        if((term = pp160.invoke(context, parenthesized50.value)) != null)
        {
          text_5_0 = term;
          term = matched_4;
          // Falls back to trans.const272 when the replaced term has no origin indentation.
          if((term = origin_indent_0_0.instance.invoke(context, term)) == null)
            term = trans.const272;
          old_indent_6_0 = term;
          where_9 = text_5_0;
          // replace_indentation gets the printed text with the old indent and trans.const272 as
          // arguments, and its result is returned as is.
          term = replace_indentation_0_2.instance.invoke(context, where_9, old_indent_6_0, trans.const272);
          if(term != null)
          {
            IStrategoTerm return_1_1 = term;
            return return_1_1;
          }
        }
      }
    }
    // Every alternative failed or did not apply, which a Strategy reports by returning null.
    return null;
  }
}
