/*
 * Assembles one string from pieces computed about completion_term12, its parent parent7 and the
 * grandparent grandparent0. get_index_origin_0_1 gives the index for completion_term12 and
 * parent7. Supplied strategies applied to (grandparent0, index_parent0) give the separator, indent
 * and leading whitespace, and pp160 renders parenthesized50. Two substring tests choose the line
 * prefix and the separator indent, and then the index picks the layout: index 1 starts with the
 * leading whitespace, while any other value starts with the separator. Values are bound into or
 * matched against shared TermReference slots, and any failure returns null.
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

final class build_description_incorrect_programs_5_1_lifted8 extends Strategy 
{ 
  /**
   * References are read without a null check, so the creating scope must assign every one. A null
   * value means unbound, and bindings made before a failure are kept.
   */
  TermReference completion_term12;
  TermReference parent7;
  TermReference index_parent0;
  TermReference grandparent0;
  TermReference parenthesized50;
  TermReference grandparent_indent0;
  TermReference index_completion_term0;
  TermReference indent627;
  TermReference leading_ws_indent0;
  TermReference leading_ws9;
  TermReference reconstructed_text4;
  TermReference sep12;
  TermReference separator_indent0;
  TermReference text9;
  /**
   * The first three strategies are applied to a (grandparent0, index_parent0) tuple, and pp160
   * renders parenthesized50 into the text that is later prefixed.
   */
  Strategy separator6120;
  Strategy indent6200;
  Strategy leading_ws40;
  Strategy pp160;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm completionParent = null;
    check0:
    {
      check1:
      {
        if (completion_term12.value == null) break check1;
        if (parent7.value == null) break check1;
        term = termFactory.makeTuple(new IStrategoTerm[]{completion_term12.value, parent7.value});
        completionParent = term;
        // The (completion_term12, parent7) tuple goes in with trans.const124 as the term argument;
        // the result is later compared with the integer 1 to pick the layout.
        term = get_index_origin_0_1.instance.invoke(context, completionParent, trans.const124);
        if (term == null) break check1;
        if (index_completion_term0.value == null) index_completion_term0.value = term;
        else if (!(index_completion_term0.value == term || index_completion_term0.value.match(term))) break check1;
        check2:
        {
          if (grandparent0.value == null) break check2;
          if (index_parent0.value == null) break check2;
          term = termFactory.makeTuple(new IStrategoTerm[]{grandparent0.value, index_parent0.value});
          // sep12, indent627 and leading_ws9 each come from the same tuple, rebuilt every time
          // because term is overwritten by the previous result.
          term = separator6120.invoke(context, term);
          if (term == null) break check2;
          // Bind-or-match: a bound slot must be the same object or match the new value, or the
          // whole strategy fails.
          if (sep12.value == null) sep12.value = term;
          else if (!(sep12.value == term || sep12.value.match(term))) break check2;
          check3:
          {
            if (grandparent0.value == null) break check3;
            if (index_parent0.value == null) break check3;
            term = termFactory.makeTuple(new IStrategoTerm[]{grandparent0.value, index_parent0.value});
            term = indent6200.invoke(context, term);
            if (term == null) break check3;
            if (indent627.value == null) indent627.value = term;
            else if (!(indent627.value == term || indent627.value.match(term))) break check3;
            check4:
            {
              if (grandparent0.value == null) break check4;
              if (index_parent0.value == null) break check4;
              term = termFactory.makeTuple(new IStrategoTerm[]{grandparent0.value, index_parent0.value});
              term = leading_ws40.invoke(context, term);
              if (term == null) break check4;
              if (leading_ws9.value == null) leading_ws9.value = term;
              else if (!(leading_ws9.value == term || leading_ws9.value.match(term))) break check4;
              check5:
              {
                if (grandparent0.value == null) break check5;
                term = grandparent0.value;
                term = origin_indent_0_0.instance.invoke(context, term);
                // If origin_indent_0_0 fails, trans.const272 is used, so this step fails only on a
                // mismatch with a bound grandparent_indent0.
                if (term == null)
                  term = trans.const272;
                if (grandparent_indent0.value == null) grandparent_indent0.value = term;
                else if (!(grandparent_indent0.value == term || grandparent_indent0.value.match(term))) break check5;
                check6:
                {
                  if (parenthesized50.value == null) break check6;
                  term = pp160.invoke(context, parenthesized50.value);
                  if (term == null) break check6;
                  if (reconstructed_text4.value == null) reconstructed_text4.value = term;
                  else if (!(reconstructed_text4.value == term || reconstructed_text4.value.match(term))) break check6;
                  IStrategoTerm leadingCheckTerm = null;
                  // The rendered text is kept so that term can be restored after the substring
                  // test replaces it.
                  leadingCheckTerm = term;
                  check7:
                  {
                    check8:
                    {
                      if (leading_ws9.value == null) break check8;
                      // This test uses lifted9's constant: success makes grandparent_indent0 the
                      // line prefix, and failure drops out of check8 to the trans.const272 default
                      // below.
                      term = is_substring_1_0.instance.invoke(context, leading_ws9.value, build_description_incorrect_programs_5_1_lifted9.instance);
                      if (term == null) break check8;
                      term = leadingCheckTerm;
                      // Once the test has passed, a missing or conflicting value breaks check6 and
                      // fails the strategy instead of trying the default.
                      if (grandparent_indent0.value == null) break check6;
                      term = grandparent_indent0.value;
                      if (leading_ws_indent0.value == null) leading_ws_indent0.value = term;
                      else if (!(leading_ws_indent0.value == term || leading_ws_indent0.value.match(term))) break check6;
                      break check7;
                    }
                    // This is the default prefix when the test fails; break check7 above skips it,
                    // so only one value reaches leading_ws_indent0.
                    term = trans.const272;
                    if (leading_ws_indent0.value == null) leading_ws_indent0.value = term;
                    else if (!(leading_ws_indent0.value == term || leading_ws_indent0.value.match(term))) break check6;
                  }
                  IStrategoTerm savedTerm1 = term;
                  IStrategoTerm sepCheckTerm = null;
                  sepCheckTerm = term;
                  check10:
                  {
                    check9:
                    {
                      if (sep12.value == null) break check9;
                      // This test uses lifted10's constant: success makes separator_indent0
                      // indent627 followed by grandparent_indent0, and failure leaves check9 for
                      // indent627 alone.
                      term = is_substring_1_0.instance.invoke(context, sep12.value, build_description_incorrect_programs_5_1_lifted10.instance);
                      if (term == null) break check9;
                      term = sepCheckTerm;
                      if (indent627.value == null) break check6;
                      if (grandparent_indent0.value == null) break check6;
                      // For example, an indent of two spaces and a grandparent indent of four give
                      // a separator indent of six spaces.
                      term = termFactory.makeListCons(indent627.value, termFactory.makeListCons(grandparent_indent0.value, (IStrategoList)trans.constNil0));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term == null) break check6;
                      if (separator_indent0.value == null) separator_indent0.value = term;
                      else if (!(separator_indent0.value == term || separator_indent0.value.match(term))) break check6;
                      break check10;
                    }
                    term = savedTerm1;
                    if (indent627.value == null) break check6;
                    // A one-element list still goes through concat_strings_0_0, so
                    // separator_indent0 becomes a string equal to indent627.
                    term = termFactory.makeListCons(indent627.value, (IStrategoList)trans.constNil0);
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term == null) break check6;
                    if (separator_indent0.value == null) separator_indent0.value = term;
                    else if (!(separator_indent0.value == term || separator_indent0.value.match(term))) break check6;
                  }
                  IStrategoTerm savedTerm2 = term;
                  IStrategoTerm indexCheckTerm = null;
                  indexCheckTerm = term;
                  check11:
                  {
                    if (index_completion_term0.value == null) break check11;
                    term = index_completion_term0.value;
                    // Only an integer index equal to 1 takes this branch; index 2 or a non-integer
                    // result goes to the code after check11.
                    if (term.getTermType() != IStrategoTerm.INT) break check11;
                    if (1  != ((IStrategoInt)term).intValue()) break check11;
                    term = indexCheckTerm;
                    IStrategoTerm liftedText = null;
                    IStrategoTerm indexedTerm = null;
                    IStrategoTerm reconstructedSource = null;
                    indexedTerm = term;
                    if (reconstructed_text4.value == null) break check6;
                    reconstructedSource = reconstructed_text4.value;
                    // indent627 was bound or matched in check3; replace_indentation_0_2 gets the
                    // rendered text with indent627 and trans.const272 as term arguments, and its
                    // result is what gets prefixed.
                    term = replace_indentation_0_2.instance.invoke(context, reconstructedSource, indent627.value, trans.const272);
                    if (term == null) break check6;
                    // Each line is prefixed with leading_ws_indent0, which was settled in check7.
                    term = prefix_lines_0_1.instance.invoke(context, term, leading_ws_indent0.value);
                    if (term == null) break check6;
                    liftedText = term;
                    term = indexedTerm;
                    if (leading_ws9.value == null) break check6;
                    if (sep12.value == null) break check6;
                    if (separator_indent0.value == null) break check6;
                    // The index-1 result is leading_ws9, the prefixed text, sep12, then
                    // separator_indent0, joined in that order.
                    term = termFactory.makeListCons(leading_ws9.value, termFactory.makeListCons(liftedText, termFactory.makeListCons(sep12.value, termFactory.makeListCons(separator_indent0.value, (IStrategoList)trans.constNil0))));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term == null) break check6;
                    // text9 is bound on first use, and an existing text9 that does not match makes
                    // the strategy fail instead of returning.
                    if (text9.value == null) {
                      text9.value = term;
                      return term;
                    }
                    else if (!(text9.value == term || text9.value.match(term))) break check6;
                    return term;
                  }
                  // completion term is not at index 1
                  term = savedTerm2;
                  IStrategoTerm liftedText = null;
                  IStrategoTerm sepTerm = null;
                  sepTerm = term;
                  if (reconstructed_text4.value == null) break check0;
                  // Other indexes prefix the unaltered rendered text with separator_indent0 rather
                  // than leading_ws_indent0.
                  term = prefix_lines_0_1.instance.invoke(context, reconstructed_text4.value, separator_indent0.value);
                  if (term == null) break check0;
                  liftedText = term;
                  term = sepTerm;
                  if (sep12.value == null) break check0;
                  if (separator_indent0.value == null) break check0;
                  // sep12 appears twice: with sep12 S and separator_indent0 I, the result is S,
                  // the prefixed text, S, then I.
                  term = termFactory.makeListCons(sep12.value, termFactory.makeListCons(liftedText, termFactory.makeListCons(sep12.value, termFactory.makeListCons(separator_indent0.value, (IStrategoList)trans.constNil0))));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term == null) break check0;
                  if (text9.value == null) text9.value = term;
                  else if (!(text9.value == term || text9.value.match(term))) break check0;
                  return term;
                }
              }
            }
          }
        }
      }
    }

    // Any break out of check0, including those from check6, lands here and signals failure with
    // null.
    return null;
  }
}
