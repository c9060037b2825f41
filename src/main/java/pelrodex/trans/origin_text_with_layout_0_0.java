package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * origin-text-with-layout: the origin text of the current term together with the comments before it, i.e. the
 * source text from origin-layout-prefix-start-offset to the end of the origin.
 */
public class origin_text_with_layout_0_0 extends Strategy 
{ 
  public static origin_text_with_layout_0_0 instance = new origin_text_with_layout_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("origin_text_with_layout_0_0");
    IStrategoTerm text = origin_text_0_0.instance.invoke(context, term);
    // The prefix is fetched only after the origin text exists; either failing fails the strategy.
    IStrategoTerm prefix = text == null ? null : layout_prefix_0_0.whole(context, term);
    if(prefix == null)
    {
      context.popOnFailure();
      return null;
    }
    String p = ((IStrategoString)prefix).stringValue();
    // Only the part of the prefix from its first comment on is kept. Prefix "\n  // x\n  " and
    // text "a" give "// x\n  a"; with no comment the result is just "a".
    String comments = p.substring(p.length() - origin_layout_prefix_start_offset_0_0.commentsLength(p));
    context.popOnSuccess();
    return context.getFactory().makeString(comments + ((IStrategoString)text).stringValue());
  }
}
