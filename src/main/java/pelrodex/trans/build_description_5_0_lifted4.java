/*
 * Computes the text to insert for a completion term. It finds the old list's parent and its
 * position there, then asks the caller-supplied separator and indent strategies for the separator
 * and indentation at that position. It rebuilds the completion term's text with
 * construct_text_by_pp_3_0 and joins the separator with that text. Every intermediate value sits
 * in a TermReference field that the caller sets up beforehand. A reference that is already bound
 * must match the newly computed value, or the strategy fails. Any failure is signalled by
 * returning null; the final string is bound to text20 and also returned.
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

final
class build_description_5_0_lifted4 extends Strategy 
{ 
	/**
	 * Must be bound by the caller before invoke; if it is unbound the strategy fails at once.
	 */
	TermReference old_list5;
	TermReference index1800;
	TermReference parent13;
	TermReference completion_term21;
	TermReference separator636;
	TermReference indent649;
	TermReference parent_indent6;
	TermReference sep14;
	TermReference reconstructed_text9;
	TermReference text20;
	/**
	 * Caller-supplied strategies: separator6350 and indent6480 each receive a (parent, index)
	 * tuple, and their results are later joined by concat_strings_0_0.
	 */
	Strategy separator6350;
	Strategy indent6480;
	/**
	 * Passed unchanged as the first strategy argument to construct_text_by_pp_3_0.
	 */
	Strategy pp410;
	
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in0)
  { 
    IStrategoTerm result = in0;
    ITermFactory __termFactory = context.getFactory();
    
    // t => parent
    if (old_list5.value == null)
    {
        return null;
    }
    result = get_parent_0_0.instance.invoke(context, old_list5.value);
    if (result == null)
    {
        return null;
    }
    // Binding rule used for every reference below: an unbound reference takes the result, while a
    // bound one must be the same object or structurally match it, else the strategy fails.
    if (parent13.value == null)
    {
        parent13.value = result;
    }
    else if (parent13.value != result && ! parent13.value.match(result))
    {
        return null;
    }

    // (t, parent) => index
    if (old_list5.value == null || parent13.value == null)
    {
        return null;
    }
    result = __termFactory.makeTuple(new IStrategoTerm[]{old_list5.value, parent13.value});
    // find_position_0_0 turns the (list, parent) tuple into the index that both the separator
    // lookup and the indent lookup use.
    result = find_position_0_0.instance.invoke(context, result);
    if (result == null)
    {
        return null;
    }
    if (index1800.value == null)
    {
        index1800.value = result;
    }
    else if (index1800.value != result && ! index1800.value.match(result))
    {
        return null;
    }

    // (parent, i) => sep
    if (parent13.value == null || index1800.value == null)
    {
        return null;
    }
    result = __termFactory.makeTuple(new IStrategoTerm[]{parent13.value, index1800.value});
    result = separator6350.invoke(context, result);
    if (result == null)
    {
        return null;
    }
    if (sep14.value == null)
    {
        sep14.value = result;
    }
    else if (sep14.value != result && ! sep14.value.match(result))
    {
        return null;
    }

    // (parent, i) => indent
    if (parent13.value == null || index1800.value == null)
    {
        return null;
    }
    result = __termFactory.makeTuple(new IStrategoTerm[]{parent13.value, index1800.value});
    result = indent6480.invoke(context, result);
    if (result == null)
    {
        return null;
    }
    if (indent649.value == null)
    {
        indent649.value = result;
    }
    else if (indent649.value != result && ! indent649.value.match(result))
    {
        return null;
    }

    // parent => parent-indent
    if (parent13.value == null)
    {
        return null;
    }
    result = origin_indent_0_0.instance.invoke(context, parent13.value);
    // A failing origin_indent_0_0 is not fatal because the value falls back to trans.const272, so
    // this step can only fail on a mismatch with an already bound parent_indent6.
    if (result == null)
    {
        result = trans.const272;
    }
    if (parent_indent6.value == null)
    {
        parent_indent6.value = result;
    }
    else if (parent_indent6.value != result && ! parent_indent6.value.match(result))
    {
        return null;
    }

    // completion-term => reconstructed-text
    if (completion_term21.value == null)
    {
        return null;
    }
    // The pp410 strategy is combined with the fixed override_reconstruction_0_0 and resugar_0_0
    // instances; a null result aborts the whole strategy.
    result = construct_text_by_pp_3_0.instance.invoke(context, completion_term21.value, pp410, override_reconstruction_0_0.instance, resugar_0_0.instance);
    if (result == null)
    {
        return null;
    }
    if (reconstructed_text9.value == null)
    {
        reconstructed_text9.value = result;
    }
    else if (reconstructed_text9.value != result && ! reconstructed_text9.value.match(result))
    {
        return null;
    }

    // [sep, indent] => separator
    if (sep14.value == null || indent649.value == null)
    {
        return null;
    }
    result = __termFactory.makeListCons(sep14.value, __termFactory.makeListCons(indent649.value, (IStrategoList)trans.constNil0));
    // Joins the two strings in order; for example, sep "," and an indent of two spaces give ","
    // followed by two spaces.
    result = concat_strings_0_0.instance.invoke(context, result);
    if (result == null)
    {
        return null;
    }
    if (separator636.value == null)
    {
        separator636.value = result;
    }
    else if (separator636.value != result && ! separator636.value.match(result))
    {
        return null;
    }

    IStrategoTerm separatorResult = result;
    // when the separator contains the lifted7 substring, the reconstructed text is prefixed with the indentation
    if (separator636.value != null)
    {
        // is_substring_1_0 runs on the joined separator with build_description_5_0_lifted7 as its
        // strategy argument; a null result is not a failure here and only selects the plain branch
        // below.
        result = is_substring_1_0.instance.invoke(context, separator636.value, build_description_5_0_lifted7.instance);
        if (result != null)
        {
            if (reconstructed_text9.value == null)
            {
                return null;
            }
            IStrategoTerm reconstructed = reconstructed_text9.value;
            if (indent649.value == null || parent_indent6.value == null)
            {
                return null;
            }
            result = __termFactory.makeTuple(new IStrategoTerm[]{indent649.value, parent_indent6.value});
            // The prefix is the element indent followed by the parent indent; for example, two
            // spaces and four spaces give six spaces.
            result = conc_strings_0_0.instance.invoke(context, result);
            if (result == null)
            {
                return null;
            }
            // The combined indentation is put in front of the lines of the reconstructed text, so
            // multi-line text lines up under the insertion point.
            result = prefix_lines_0_1.instance.invoke(context, reconstructed, result);
            if (result == null)
            {
                return null;
            }
            IStrategoTerm indentedText = result;
            if (sep14.value == null)
            {
                return null;
            }
            // In this branch text20 is sep followed by the indented text, and the method returns
            // before reaching the plain branch.
            result = __termFactory.makeListCons(sep14.value, __termFactory.makeListCons(indentedText, (IStrategoList)trans.constNil0));
            result = concat_strings_0_0.instance.invoke(context, result);
            if (result == null)
            {
                return null;
            }
            if (text20.value == null)
            {
                text20.value = result;
            }
            else if (text20.value != result && ! text20.value.match(result))
            {
                return null;
            }
            return result;
        }
    }

    result = separatorResult;
    if (sep14.value == null || reconstructed_text9.value == null)
    {
        return null;
    }
    // Plain branch: text20 is sep followed directly by the reconstructed text without
    // re-indenting; for example, "," and "x" give ",x".
    result = __termFactory.makeListCons(sep14.value, __termFactory.makeListCons(reconstructed_text9.value, (IStrategoList)trans.constNil0));
    result = concat_strings_0_0.instance.invoke(context, result);
    if (result == null)
    {
        return null;
    }
    if (text20.value == null)
    {
        text20.value = result;
    }
    else if (text20.value != result && ! text20.value.match(result))
    {
        return null;
    }
    return result;
  }
}
