/*
 * Reindents a text term to match the indentation of an origin node. The current term is taken as
 * the text, the origin node's indentation is looked up with trans.const272 as the fallback, and
 * replace_indentation rewrites the text from trans.const272 to that indentation string. The method
 * fails only when that replacement fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class correct_indentation_0_1 extends Strategy 
{ 
  public static correct_indentation_0_1 instance = new correct_indentation_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm origin_node)
  {
    context.push("correct_indentation_0_1");
    IStrategoTerm indent_string = null;
    IStrategoTerm txt = null;
    IStrategoTerm text = null;
    // The input text is saved first because current is reused for the origin lookup on the next
    // lines.
    txt = current;
    current = origin_node;
    current = origin_indent_0_0.instance.invoke(context, current);
    // Fall back to the default indentation when the origin has none
    if (current == null)
    { 
      current = trans.const272;
    } 
    indent_string = current;
    text = txt;
    // The old indentation argument is trans.const272, so when the origin has no indentation the
    // old and new indent strings are the same term.
    current = replace_indentation_0_2.instance.invoke(context, text, trans.const272, indent_string);
    if (current == null)
    { 
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return current;
  } 

}
