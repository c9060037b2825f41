package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * adapt-indentation(|origin-node): indents a text whose indentation is relative (every line after the first) by the
 * indentation of origin-node in the source text; without one the text stays as it is.
 */
public class adapt_indentation_0_1 extends Strategy 
{ 
  public static adapt_indentation_0_1 instance = new adapt_indentation_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm origin_node)
  {
    context.push("adapt_indentation_0_1");
    // origin_indent fails when origin-node gives no indentation. const272 is then used as the new
    // indentation, which is the same value passed below as the old one.
    IStrategoTerm indent = origin_indent_0_0.instance.invoke(context, origin_node);
    if(indent == null)
      indent = trans.const272;
    IStrategoTerm result = replace_indentation_0_2.instance.invoke(context, term, indent, trans.const272);
    if(result == null)
    {
      // A failure of replace_indentation fails the whole strategy. The frame pushed above is
      // popped on this path too, so the context stack stays balanced.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
