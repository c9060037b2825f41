/*
 * Builds the indented text for one child of a parent term. The separator and indent strategies are
 * asked about the (parent5, index1795) pair, and parenthesized50 is rendered by pp160. Each line
 * of that rendering gets an indent prefix, and the separator followed by the prefixed text is
 * returned. The prefix also carries the parent's own indent when a substring test on the joined
 * separator passes. Every intermediate value lands in a TermReference slot shared with the
 * creating scope, and any failed step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class build_description_incorrect_programs_5_1_lifted4 extends Strategy 
{ 
  /**
   * The references themselves are dereferenced without a check, so each must be assigned before
   * invoke runs; a null value inside one means it is not yet bound.
   */
  TermReference index1795;
  TermReference parent5;
  TermReference parenthesized50;
  TermReference separator614;
  TermReference parent_indent2;
  TermReference reconstructed_text2;
  TermReference indent623;
  TermReference sep10;
  TermReference text7;
  /**
   * separator6120 and indent6200 receive a (parent, index) tuple, and pp160's result is the text
   * whose lines get prefixed.
   */
  Strategy separator6120;
  Strategy indent6200;
  Strategy pp160;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    check0:
    {
      check1:
      {
        if (parent5.value == null) break check1;
        if (index1795.value == null) break check1;
        term = termFactory.makeTuple(new IStrategoTerm[]{parent5.value, index1795.value});
        term = separator6120.invoke(context, term);
        if (term == null) break check1;
        // Bind-or-match: an empty slot takes the result, and a bound slot must be the same object
        // or match it, or the strategy fails. Slots bound before a later failure keep their
        // values.
        if (sep10.value == null) sep10.value = term;
        else if (!(sep10.value == term || sep10.value.match(term))) break check1;
        check2:
        {
          if (parent5.value == null) break check2;
          if (index1795.value == null) break check2;
          term = termFactory.makeTuple(new IStrategoTerm[]{parent5.value, index1795.value});
          term = indent6200.invoke(context, term);
          if (term == null) break check2;
          if (indent623.value == null) indent623.value = term;
          else if (!(indent623.value == term || indent623.value.match(term))) break check2;
          check3:
          {
            if (parent5.value == null) break check3;
            term = parent5.value;
            // A failing origin_indent_0_0 falls back to trans.const272, so this step can only fail
            // through a mismatch with an already bound parent_indent2.
            term = origin_indent_0_0.instance.invoke(context, term);
            if (term == null)
              term = trans.const272;
            if (parent_indent2.value == null) parent_indent2.value = term;
            else if (!(parent_indent2.value == term || parent_indent2.value.match(term))) break check3;
            check4:
            {
              if (parenthesized50.value == null) break check4;
              term = pp160.invoke(context, parenthesized50.value);
              if (term == null) break check4;
              if (reconstructed_text2.value == null) reconstructed_text2.value = term;
              else if (!(reconstructed_text2.value == term || reconstructed_text2.value.match(term))) break check4;
              if (sep10.value == null) break check4;
              if (indent623.value == null) break check4;
              // separator614 is sep10 followed by indent623; it only feeds the substring test and
              // is not part of the returned text.
              term = termFactory.makeListCons(sep10.value, termFactory.makeListCons(indent623.value, (IStrategoList)trans.constNil0));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null) break check4;
              if (separator614.value == null) separator614.value = term;
              else if (!(separator614.value == term || separator614.value.match(term))) break check4;
              IStrategoTerm savedTerm = term;
              IStrategoTerm checkedTerm = null;
              checkedTerm = term;
              check5:
              {
                if (separator614.value == null) break check5;
                // Passing this test selects the branch that adds the parent indent; failing it
                // exits check5 to the indent-only branch.
                term = is_substring_1_0.instance.invoke(context, separator614.value, build_description_incorrect_programs_5_1_lifted5.instance);
                if (term == null) break check5;
                term = checkedTerm;
                IStrategoTerm liftedText = null;
                IStrategoTerm sepTerm = null;
                IStrategoTerm textSource = null;
                sepTerm = term;
                // Past the test, each failure breaks check0 and returns null; the indent-only
                // branch is not tried as a second chance.
                if (reconstructed_text2.value == null) break check0;
                term = reconstructed_text2.value;
                textSource = reconstructed_text2.value;
                if (indent623.value == null) break check0;
                if (parent_indent2.value == null) break check0;
                // The prefix is indent623 then parent_indent2; for instance, an indent of two
                // spaces and a parent indent of four give six spaces before every line.
                term = termFactory.makeTuple(new IStrategoTerm[]{indent623.value, parent_indent2.value});
                term = conc_strings_0_0.instance.invoke(context, term);
                if (term == null) break check0;
                term = prefix_lines_0_1.instance.invoke(context, textSource, term);
                if (term == null) break check0;
                liftedText = term;
                term = sepTerm;
                if (sep10.value == null) break check0;
                // The returned string is sep10 followed by the prefixed text, joined by
                // concat_strings_0_0 from a two-element list.
                term = termFactory.makeListCons(sep10.value, termFactory.makeListCons(liftedText, (IStrategoList)trans.constNil0));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term == null) break check0;
                // text7 follows the same bind-or-match rule, so a bound text7 that differs turns
                // this result into failure.
                if (text7.value == null) {
                  text7.value = term;
                  return term;
                }
                else if (!(text7.value == term || text7.value.match(term))) break check0;
                return term;
              }
              // substring check failed: prefix the lines with the indent alone
              term = savedTerm;
              IStrategoTerm liftedText = null;
              IStrategoTerm sepTerm = null;
              sepTerm = term;
              if (reconstructed_text2.value == null) break check0;
              // indent623 holds a value here because check2 bound or matched it.
              term = prefix_lines_0_1.instance.invoke(context, reconstructed_text2.value, indent623.value);
              if (term == null) break check0;
              liftedText = term;
              term = sepTerm;
              if (sep10.value == null) break check0;
              term = termFactory.makeListCons(sep10.value, termFactory.makeListCons(liftedText, (IStrategoList)trans.constNil0));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null) break check0;
              if (text7.value == null) text7.value = term;
              else if (!(text7.value == term || text7.value.match(term))) break check0;
              return term;
            }
          }
        }
      }
    }

    // Every guard failure that breaks out of check0 ends here, and null reports strategy failure.
    return null;
  }
}
