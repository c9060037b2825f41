package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * calculate-completion-change-incorrect: a completion term that the recovery put into a list, in
 * front of an element of it, becomes INSERT_BEFORE(that element, completion term); fails for any
 * other completion term, which the callers then insert or put in place of the topmost ambiguity.
 */
public class calculate_completion_change_incorrect_0_0 extends Strategy
{
  public static calculate_completion_change_incorrect_0_0 instance = new calculate_completion_change_incorrect_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("calculate_completion_change_incorrect_0_0");
    // Fails when term has no parent or the parent is not a list.
    IStrategoTerm parent = get_parent_0_0.instance.invoke(context, term);
    if(parent != null && parent.getTermType() == IStrategoTerm.LIST)
    { for(IStrategoList l = (IStrategoList)parent; !l.isEmpty() && !l.tail().isEmpty(); l = l.tail())
        if(l.head() == term)
        { context.popOnSuccess();
          return factory.makeAppl(Main._consINSERT_BEFORE_2, l.tail().head(), term);
        }
    }
    context.popOnFailure();
    return null;
  }
}
