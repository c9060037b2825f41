/*
 * Produces separator-led, indented text for one element of a list parent. separator6120 and
 * indent6200 are applied to the (list_parent1, index1796) pair, and parenthesized50 is rendered
 * through pp160. Every line of that rendering is prefixed, and sep11 is placed in front. Whether
 * the prefix also carries the list parent's own indent depends on a substring test of sep11 joined
 * with indent625. Results go into TermReference slots shared with the creating scope, each bound
 * once or checked by matching, and a failed step yields null.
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

final class build_description_incorrect_programs_5_1_lifted6 extends Strategy 
{ 
  /**
   * These references are read without a null check, so the creating scope must assign all of them;
   * a null value inside a reference marks it as unbound.
   */
  TermReference index1796;
  TermReference list_parent1;
  TermReference parenthesized50;
  TermReference separator616;
  TermReference parent_indent3;
  TermReference reconstructed_text3;
  TermReference indent625;
  TermReference sep11;
  TermReference text8;
  /**
   * The first two strategies are applied to a (list_parent1, index1796) tuple, and pp160's output
   * is the text that is later prefixed line by line.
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
        if (list_parent1.value == null) break check1;
        if (index1796.value == null) break check1;
        term = termFactory.makeTuple(new IStrategoTerm[]{list_parent1.value, index1796.value});
        term = separator6120.invoke(context, term);
        if (term == null) break check1;
        // Bind-or-match: an unbound sep11 takes the result, and a bound one must equal it by
        // identity or by match, or the strategy fails. Bindings made before a later failure stay
        // in place.
        if (sep11.value == null) sep11.value = term;
        else if (!(sep11.value == term || sep11.value.match(term))) break check1;
        check2:
        {
          if (list_parent1.value == null) break check2;
          if (index1796.value == null) break check2;
          // The tuple is built again because term has been replaced by the separator result.
          term = termFactory.makeTuple(new IStrategoTerm[]{list_parent1.value, index1796.value});
          term = indent6200.invoke(context, term);
          if (term == null) break check2;
          if (indent625.value == null) indent625.value = term;
          else if (!(indent625.value == term || indent625.value.match(term))) break check2;
          check3:
          {
            if (list_parent1.value == null) break check3;
            term = list_parent1.value;
            // When origin_indent_0_0 fails, trans.const272 stands in, so only a conflict with a
            // bound parent_indent3 can fail this step.
            term = origin_indent_0_0.instance.invoke(context, term);
            if (term == null)
              term = trans.const272;
            if (parent_indent3.value == null) parent_indent3.value = term;
            else if (!(parent_indent3.value == term || parent_indent3.value.match(term))) break check3;
            check4:
            {
              if (parenthesized50.value == null) break check4;
              term = pp160.invoke(context, parenthesized50.value);
              if (term == null) break check4;
              if (reconstructed_text3.value == null) reconstructed_text3.value = term;
              else if (!(reconstructed_text3.value == term || reconstructed_text3.value.match(term))) break check4;
              if (sep11.value == null) break check4;
              if (indent625.value == null) break check4;
              // separator616 joins sep11 and indent625 and is used solely by the substring test
              // below.
              term = termFactory.makeListCons(sep11.value, termFactory.makeListCons(indent625.value, (IStrategoList)trans.constNil0));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null) break check4;
              if (separator616.value == null) separator616.value = term;
              else if (!(separator616.value == term || separator616.value.match(term))) break check4;
              IStrategoTerm savedTerm = term;
              IStrategoTerm checkedTerm = null;
              checkedTerm = term;
              check5:
              {
                if (separator616.value == null) break check5;
                // The test uses lifted7's constant: success takes the branch that includes the
                // parent indent, and failure leaves check5 for the indent-only branch.
                term = is_substring_1_0.instance.invoke(context, separator616.value, build_description_incorrect_programs_5_1_lifted7.instance);
                if (term == null) break check5;
                term = checkedTerm;
                IStrategoTerm liftedText = null;
                IStrategoTerm sepTerm = null;
                IStrategoTerm textSource = null;
                sepTerm = term;
                // Once the test has passed, failures break check0 to null rather than falling back
                // to the other branch.
                if (reconstructed_text3.value == null) break check0;
                term = reconstructed_text3.value;
                textSource = reconstructed_text3.value;
                if (indent625.value == null) break check0;
                if (parent_indent3.value == null) break check0;
                // conc_strings_0_0 joins indent625 and parent_indent3 into the line prefix; with
                // three and two spaces, each line gets five.
                term = termFactory.makeTuple(new IStrategoTerm[]{indent625.value, parent_indent3.value});
                term = conc_strings_0_0.instance.invoke(context, term);
                if (term == null) break check0;
                term = prefix_lines_0_1.instance.invoke(context, textSource, term);
                if (term == null) break check0;
                liftedText = term;
                term = sepTerm;
                if (sep11.value == null) break check0;
                // The output is sep11 then the prefixed text, joined from a two-element list.
                term = termFactory.makeListCons(sep11.value, termFactory.makeListCons(liftedText, (IStrategoList)trans.constNil0));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term == null) break check0;
                // text8 is bound here on first use; an existing text8 that does not match makes
                // the strategy fail.
                if (text8.value == null) {
                  text8.value = term;
                  return term;
                }
                else if (!(text8.value == term || text8.value.match(term))) break check0;
                return term;
              }
              // substring check failed: prefix the lines with the indent alone
              term = savedTerm;
              IStrategoTerm liftedText = null;
              IStrategoTerm sepTerm = null;
              sepTerm = term;
              if (reconstructed_text3.value == null) break check0;
              // indent625 cannot be null at this point, since check2 bound or matched it.
              term = prefix_lines_0_1.instance.invoke(context, reconstructed_text3.value, indent625.value);
              if (term == null) break check0;
              liftedText = term;
              term = sepTerm;
              if (sep11.value == null) break check0;
              term = termFactory.makeListCons(sep11.value, termFactory.makeListCons(liftedText, (IStrategoList)trans.constNil0));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null) break check0;
              if (text8.value == null) text8.value = term;
              else if (!(text8.value == term || text8.value.match(term))) break check0;
              return term;
            }
          }
        }
      }
    }

    // Any break out of check0 lands here, and null signals failure.
    return null;
  }
}
