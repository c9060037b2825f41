package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.trim_trailing_whitespace_0_0;

/**
 * Turns an AST change into a text change: REPLACEMENT(old, new) -> (start-offset, end-offset, text), offsets into the
 * source text (end exclusive). A new string is the text for the old node's origin text with the comments before it;
 * a new node's text is constructed (construct_text) and indented as the old node. The change is narrowed to the part
 * that differs from the old text, in whole words: unchanged text before and after it is not replaced.
 * INSERT_AT_END(old list, elements) and INSERT_BEFORE(old element, elements) -> (offset, offset, text): the new
 * elements' text with the list's separator (the language's separator table, for the list at its place in its parent),
 * put after the last old element or before the old element with the comments before it, indented as that element.
 * A new last element that has an origin (moved or copied) comes with its own layout and comments
 * (construct_text_list_element_last), which stand in for the whitespace at the end of the separator.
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
        // A string replacement also covers the layout and comments before the old node, starting
        // where that prefix starts.
        start = origin_layout_prefix_start_offset_0_0.instance.invoke(context, old);
        oldText = start == null ? null : origin_text_with_layout_0_0.instance.invoke(context, old);
        text = term.getSubterm(1);
      }
      else
      {
        // OriginOffset gives (start, end); only the start is used, and the old text is taken
        // without layout.
        start = OriginOffset.instance.invoke(context, old);
        if(start != null)
          start = start.getSubterm(0);
        oldText = start == null ? null : origin_text_0_0.instance.invoke(context, old);
        // Text is constructed only when the old node has origin text to replace.
        text = oldText == null ? null : construct_text_3_0.instance.invoke(context, term.getSubterm(1), pp, override_reconstruction, resugar);
        if(text != null)
          text = adapt_indentation_0_1.instance.invoke(context, text, old);
      }
      // The casts take the start as an int and both texts as strings.
      if(text != null && oldText != null)
        change = narrow(context, ((IStrategoInt)start).intValue(), ((IStrategoString)oldText).stringValue(),
          ((IStrategoString)text).stringValue());
    }
    else if(term.getTermType() == IStrategoTerm.APPL && (Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor()
        || Main._consINSERT_BEFORE_2 == ((IStrategoAppl)term).getConstructor()) && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
      change = insertion(context, term, pp, override_reconstruction, resugar);
    if(change == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return change;
  }

  /** The text change of INSERT_AT_END(list, elements) or INSERT_BEFORE(element, elements), or null. */
  private static IStrategoTerm insertion(Context context, IStrategoTerm term, Strategy pp, Strategy override_reconstruction, Strategy resugar)
  {
    ITermFactory f = context.getFactory();
    boolean atEnd = Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor();
    // INSERT_BEFORE names an element, and its parent is the list that element sits in.
    IStrategoTerm list = atEnd ? term.getSubterm(0) : get_parent_0_0.instance.invoke(context, term.getSubterm(0));
    // An empty list has no element to anchor the offset, separator or indentation, so the change
    // fails.
    if(list == null || list.getTermType() != IStrategoTerm.LIST || list.getSubtermCount() == 0)
      return null;
    // the old element the new text stands beside; the line it starts on gives the indentation
    IStrategoTerm anchor = atEnd ? list.getSubterm(list.getSubtermCount() - 1) : term.getSubterm(0);
    // At the end, the text goes just past the last element's origin text. Before an element, it
    // goes ahead of that element's comments, which stay with it.
    IStrategoTerm at = atEnd ? OriginOffset.instance.invoke(context, anchor) : origin_layout_prefix_start_offset_0_0.instance.invoke(context, anchor);
    if(at != null && atEnd)
      at = at.getSubterm(1);
    IStrategoTerm parent = get_parent_0_0.instance.invoke(context, list);
    // The separator depends on which child of its parent the list is.
    IStrategoTerm index = parent == null ? null : find_position_0_0.instance.invoke(context, f.makeTuple(list, parent));
    IStrategoTerm separator = index == null ? null : pgql_lang_get_separator_0_0.instance.invoke(context, f.makeTuple(parent, index));
    if(at == null || separator == null)
      return null;
    StringBuilder text = new StringBuilder();
    IStrategoTerm[] elements = term.getSubterm(1).getAllSubterms();
    for(int i = 0; i < elements.length; i++)
    {
      // A null answer, or any element other than the last one at the end, is built as a plain
      // element below.
      IStrategoTerm last = atEnd && i == elements.length - 1 ? construct_text_list_element_last_3_1.instance.invoke(context,
        elements[i], pp, override_reconstruction, resugar, anchor) : null;
      IStrategoTerm piece;
      if(last != null)
      {
        String s = ((IStrategoString)last).stringValue();
        // An empty text, or one that starts without whitespace, keeps the whole separator.
        piece = adapt_indentation_0_1.instance.invoke(context, s.isEmpty() || !Character.isWhitespace(s.charAt(0)) ? separator
          : trim_trailing_whitespace_0_0.instance.invoke(context, separator), anchor);
        piece = piece == null ? null : f.makeString(((IStrategoString)piece).stringValue() + s);
      }
      else
      {
        piece = construct_text_3_0.instance.invoke(context, elements[i], pp, override_reconstruction, resugar);
        // At the end each piece is separator then element; before an element it is element then
        // separator. With separator ", " and new element b, inserting after a gives "a, b" and
        // inserting before a gives "b, a".
        piece = piece == null ? null : adapt_indentation_0_1.instance.invoke(context, atEnd ? conc_strings_0_0.instance.invoke(context,
          f.makeTuple(separator, piece)) : conc_strings_0_0.instance.invoke(context, f.makeTuple(piece, separator)), anchor);
      }
      if(piece == null)
        return null;
      text.append(((IStrategoString)piece).stringValue());
    }
    // Start and end are equal, so this zero-width change removes nothing.
    return f.makeTuple(at, at, f.makeString(text.toString()));
  }

  /** The change from old (at offset start) to text, without their common beginning and end (cut between words). */
  static IStrategoTerm narrow(Context context, int start, String old, String text)
  {
    // Example: old "foo = abc" and text "foo = abd" at start 40. The common beginning is 8
    // characters, cut back to 6 so "abc" is not split. There is no common end, so the change is
    // (46, 49, "abd").
    int max = Math.min(old.length(), text.length());
    int head = 0;
    while(head < max && old.charAt(head) == text.charAt(head))
      head++;
    while(head > 0 && (inWord(old, head) || inWord(text, head)))
      head--;
    int tail = 0;
    // Bounding by max - head keeps the beginning and end from overlapping and keeps both cuts
    // inside the shorter string.
    while(tail < max - head && old.charAt(old.length() - 1 - tail) == text.charAt(text.length() - 1 - tail))
      tail++;
    // The end is pulled back to a word boundary as the beginning was, so the replaced text may
    // grow on both sides.
    while(tail > 0 && (inWord(old, old.length() - tail) || inWord(text, text.length() - tail)))
      tail--;
    return context.getFactory().makeTuple(context.getFactory().makeInt(start + head),
      context.getFactory().makeInt(start + old.length() - tail), context.getFactory().makeString(text.substring(head, text.length() - tail)));
  }

  /** Whether a cut at position i of s splits a word (n.name and 1.5 are one word each). */
  private static boolean inWord(String s, int i)
  {
    return i > 0 && i < s.length() && wordChar(s.charAt(i - 1)) && wordChar(s.charAt(i));
  }

  private static boolean wordChar(char c)
  {
    return Character.isLetterOrDigit(c) || c == '_' || c == '.';
  }
}
