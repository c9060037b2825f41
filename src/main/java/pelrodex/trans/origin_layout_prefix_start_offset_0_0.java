package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * origin-layout-prefix-start-offset: the source offset where the origin text with layout of the current term begins:
 * the start of the first comment in its layout prefix, or, when that holds no comment, the start of its origin.
 */
public class origin_layout_prefix_start_offset_0_0 extends Strategy 
{ 
  public static origin_layout_prefix_start_offset_0_0 instance = new origin_layout_prefix_start_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("origin_layout_prefix_start_offset_0_0");
    IStrategoTerm offset = OriginOffset.instance.invoke(context, term);
    // The prefix is asked for only when the offset exists; if either call fails, the whole
    // strategy fails.
    IStrategoTerm prefix = offset == null ? null : layout_prefix_0_0.whole(context, term);
    if(prefix == null)
    {
      context.popOnFailure();
      return null;
    }
    int start = ((IStrategoInt)offset.getSubterm(0)).intValue();
    context.popOnSuccess();
    // The prefix ends where the origin starts, so stepping back by the comment part gives its
    // start. For example, start 40 with prefix "\n  // x\n  " gives 40 - 7 = 33.
    return context.getFactory().makeInt(start - commentsLength(((IStrategoString)prefix).stringValue()));
  }

  /** The length of the part of a layout prefix that begins with its first comment (0 for plain whitespace). */
  static int commentsLength(String prefix)
  {
    int i = 0;
    // Only leading whitespace is skipped, so the whitespace after the first comment is counted
    // too. An empty or all-whitespace prefix gives 0.
    while(i < prefix.length() && Character.isWhitespace(prefix.charAt(i)))
      i++;
    return prefix.length() - i;
  }
}
