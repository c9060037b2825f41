package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * clean-layout-empty-symbols(|layout, empty-before, layout-before): cleans the list of boxes a printer made from a
 * production, in which layout boxes (S of whitespace only, or whitespace strings) stand between the symbols. A symbol
 * that printed to nothing (the empty list, "" or S("")) takes the layout box before it away, or, at the start of the
 * list, the one after it; of several layout boxes in a row only the first stays. The arguments give the
 * state before the list: the layout to use (ignored when ""), whether an empty symbol came just before (FALSE() or
 * not) and whether layout did. Fails when the term is not a list.
 */
public class clean_layout_empty_symbols_0_3 extends Strategy 
{ 
  public static clean_layout_empty_symbols_0_3 instance = new clean_layout_empty_symbols_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm layout, IStrategoTerm empty_before, IStrategoTerm layout_before)
  {
    context.push("clean_layout_empty_symbols_0_3");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    // Any term other than FALSE(), TRUE() or otherwise, counts as true for both flags.
    boolean dropLayout = !empty_before.match(trans.constFALSE0);
    boolean afterLayout = !layout_before.match(trans.constFALSE0);
    List<IStrategoTerm> kept = new ArrayList<>();
    // The given layout goes first only when nothing before the list already ends in layout or an
    // empty symbol.
    if(isLayout(layout) && !((IStrategoString)layout).stringValue().isEmpty() && !dropLayout && !afterLayout)
    {
      kept.add(layout);
      afterLayout = true;
    }
    for(IStrategoList l = (IStrategoList)term; !l.isEmpty(); l = l.tail())
    {
      IStrategoTerm e = l.head();
      if(isLayout(e))
      {
        if(!dropLayout && !afterLayout)
          kept.add(e);
        // Layout dropped after an empty symbol does not count as layout before the next element.
        // Only that one layout box is dropped.
        afterLayout = !dropLayout;
        dropLayout = false;
        continue;
      }
      if(isEmpty(e))
      {
        // An empty symbol takes the layout before it away. For example, ["a", " ", [], " ", "b"]
        // gives ["a", [], " ", "b"].
        if(afterLayout && !kept.isEmpty() && isLayout(kept.get(kept.size() - 1)))
          kept.remove(kept.size() - 1);
        else if(kept.stream().allMatch(clean_layout_empty_symbols_0_3::isEmpty))
          dropLayout = true;
        afterLayout = false;
      }
      else
      {
        dropLayout = false;
        afterLayout = false;
      }
      // The element itself always stays, empty symbols included, so only layout is ever removed.
      kept.add(e);
    }
    context.popOnSuccess();
    return context.getFactory().makeList(kept);
  }

  private static boolean isLayout(IStrategoTerm t)
  {
    if(t.getTermType() == IStrategoTerm.APPL && Main._consS_1 == ((IStrategoAppl)t).getConstructor())
      t = t.getSubterm(0);
    // "" is not layout (it counts as empty). trim() strips every char up to U+0020, so tabs and
    // newlines count as layout.
    return t.getTermType() == IStrategoTerm.STRING && ((IStrategoString)t).stringValue().trim().isEmpty()
      && !((IStrategoString)t).stringValue().isEmpty();
  }

  private static boolean isEmpty(IStrategoTerm t)
  {
    if(t.getTermType() == IStrategoTerm.APPL && Main._consS_1 == ((IStrategoAppl)t).getConstructor())
      t = t.getSubterm(0);
    // Empty covers [], "", S([]) and S("").
    return t.getTermType() == IStrategoTerm.LIST && t.getSubtermCount() == 0
      || t.getTermType() == IStrategoTerm.STRING && ((IStrategoString)t).stringValue().isEmpty();
  }
}
