package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * calculate-completion-change: (cursor-position, list, new-element) -> the change that puts the
 * new element into the list where the cursor is: INSERT_BEFORE(element, [new-element]) for the
 * first element that starts at or after the cursor offset (by its origin), else
 * INSERT_AT_END(list, [new-element]).
 */
public class calculate_completion_change_0_0 extends Strategy
{
  public static calculate_completion_change_0_0 instance = new calculate_completion_change_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("calculate_completion_change_0_0");
    // Fails unless slot 0 is an int and slot 1 a list; the new element in slot 2 may be any term.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3
      && term.getSubterm(0).getTermType() == IStrategoTerm.INT && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
    { int cursor = ((IStrategoInt)term.getSubterm(0)).intValue();
      IStrategoTerm list = term.getSubterm(1);
      // Both possible changes carry the new element as a one-element list.
      IStrategoList added = factory.makeListCons(term.getSubterm(2), (IStrategoList)trans.constNil0);
      for(IStrategoList l = (IStrategoList)list; !l.isEmpty(); l = l.tail())
      { // (start, end) of the element's text; an element without an origin is passed by
        IStrategoTerm offset = OriginOffset.instance.invoke(context, l.head());
        // The >= puts the new element before an element that starts exactly at the cursor: with
        // cursor 10 and starts 4 and 10, the result is INSERT_BEFORE of the second element. An
        // empty list, or no start at or past the cursor, gives INSERT_AT_END.
        if(offset != null && ((IStrategoInt)offset.getSubterm(0)).intValue() >= cursor)
        { context.popOnSuccess();
          return factory.makeAppl(Main._consINSERT_BEFORE_2, l.head(), added);
        }
      }
      context.popOnSuccess();
      return factory.makeAppl(Main._consINSERT_AT_END_2, list, added);
    }
    context.popOnFailure();
    return null;
  }
}
