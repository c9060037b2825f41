package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns an AST change into a text change: REPLACEMENT(old, new) -> (start-offset, end-offset, text), offsets into the
 * source text (end exclusive). A new string is the text for the old node's origin text with the comments before it;
 * a new node's text is constructed (construct_text) and indented as the old node. The change is narrowed to the part
 * that differs from the old text, in whole words: unchanged text before and after it is not replaced.
 *
 * @param pp                        Pretty-printer strategy, passed on to construct_text.
 * @param override_reconstruction   Passed on.
 * @param resugar                   Passed on.
 *
 * @return The text change, or failure.
 */
public class ast_change_to_text_change_3_0 extends Strategy 
{ 
  public static ast_change_to_text_change_3_0 instance = new ast_change_to_text_change_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy override_reconstruction, Strategy resugar)
  {
    context.push("ast_change_to_text_change_3_0");
    IStrategoTerm change = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consREPLACEMENT_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm old = term.getSubterm(0);
      IStrategoTerm start, oldText, text;
      if(term.getSubterm(1).getTermType() == IStrategoTerm.STRING)
      {
        start = origin_layout_prefix_start_offset_0_0.instance.invoke(context, old);
        oldText = start == null ? null : origin_text_with_layout_0_0.instance.invoke(context, old);
        text = term.getSubterm(1);
      }
      else
      {
        start = OriginOffset.instance.invoke(context, old);
        if(start != null)
          start = start.getSubterm(0);
        oldText = start == null ? null : origin_text_0_0.instance.invoke(context, old);
        text = oldText == null ? null : construct_text_3_0.instance.invoke(context, term.getSubterm(1), pp, override_reconstruction, resugar);
        if(text != null)
          text = adapt_indentation_0_1.instance.invoke(context, text, old);
      }
      if(text != null)
        change = narrow(context, ((IStrategoInt)start).intValue(), ((IStrategoString)oldText).stringValue(),
          ((IStrategoString)text).stringValue());
    }
    if(change == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return change;
  }

  /** The change from old (at offset start) to text, without their common beginning and end (cut between words). */
  static IStrategoTerm narrow(Context context, int start, String old, String text)
  {
    int max = Math.min(old.length(), text.length());
    int head = 0;
    while(head < max && old.charAt(head) == text.charAt(head))
      head++;
    while(head > 0 && (inWord(old, head) || inWord(text, head)))
      head--;
    int tail = 0;
    while(tail < max - head && old.charAt(old.length() - 1 - tail) == text.charAt(text.length() - 1 - tail))
      tail++;
    while(tail > 0 && (inWord(old, old.length() - tail) || inWord(text, text.length() - tail)))
      tail--;
    return context.getFactory().makeTuple(context.getFactory().makeInt(start + head),
      context.getFactory().makeInt(start + old.length() - tail), context.getFactory().makeString(text.substring(head, text.length() - tail)));
  }

  /** Whether a cut at position i of s splits a word. */
  private static boolean inWord(String s, int i)
  {
    return i > 0 && i < s.length() && Character.isLetterOrDigit(s.charAt(i - 1)) && Character.isLetterOrDigit(s.charAt(i));
  }
}
