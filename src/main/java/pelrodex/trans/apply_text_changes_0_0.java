package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applies text changes to a part of the source text: (changes, text, start-offset) -> text, where text is the source
 * text from start-offset on and each change is (start-offset, end-offset, new text) with offsets into the source text
 * (end exclusive). Changes are applied from the last to the first, so the offsets of the earlier ones stay valid.
 * Fails when a change is malformed, lies outside the text or overlaps another.
 */
public class apply_text_changes_0_0 extends Strategy 
{ 
  public static apply_text_changes_0_0 instance = new apply_text_changes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("apply_text_changes_0_0");
    String result = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST
        && term.getSubterm(1).getTermType() == IStrategoTerm.STRING && term.getSubterm(2).getTermType() == IStrategoTerm.INT)
    {
      result = ((IStrategoString)term.getSubterm(1)).stringValue();
      int offset = ((IStrategoInt)term.getSubterm(2)).intValue();
      List<IStrategoTerm> changes = new ArrayList<>();
      for(IStrategoList l = (IStrategoList)term.getSubterm(0); !l.isEmpty(); l = l.tail())
        changes.add(l.head());
      // Sorts the last start first. The stable sort keeps list order among equal starts: of two
      // insertions at one offset, the later-listed one ends up in front. An insertion listed
      // before a replacement at its start makes that replacement fail. Changes without an int
      // start sort last and still fail the call.
      changes.sort((a, b) -> Integer.compare(startOf(b), startOf(a)));
      // limit starts as the source offset just past the text, then becomes the start of the last
      // change applied. No change may end beyond it, which rules out overlaps. For example, offset
      // 10 with text "abcdef" gives limit 16; the change (12, 14, "X") gives "abXef" and sets
      // limit to 12.
      int limit = offset + result.length();
      for(IStrategoTerm c : changes)
      {
        if(c.getTermType() != IStrategoTerm.TUPLE || c.getSubtermCount() != 3 || c.getSubterm(1).getTermType() != IStrategoTerm.INT
            || c.getSubterm(2).getTermType() != IStrategoTerm.STRING)
        {
          result = null;
          break;
        }
        int start = startOf(c), end = ((IStrategoInt)c.getSubterm(1)).intValue();
        if(start < offset || end < start || end > limit)
        {
          result = null;
          break;
        }
        // Offsets are shifted by offset to index the text; the text before start is still
        // unchanged, so the shift stays right.
        result = result.substring(0, start - offset) + ((IStrategoString)c.getSubterm(2)).stringValue() + result.substring(end - offset);
        limit = start;
      }
    }
    // null marks failure; an empty change list returns the text as given.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeString(result);
  }

  private static int startOf(IStrategoTerm change)
  {
    return change.getTermType() == IStrategoTerm.TUPLE && change.getSubtermCount() == 3 && change.getSubterm(0).getTermType() == IStrategoTerm.INT
      ? ((IStrategoInt)change.getSubterm(0)).intValue() : Integer.MIN_VALUE;
  }
}
