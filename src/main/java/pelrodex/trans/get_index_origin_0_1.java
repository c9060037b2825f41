package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * get-index-origin(|start): (node, parent) -> the index of node among the subterms or list elements of parent,
 * counting the first as start. A subterm is node when it is the same term or has the same origin term.
 */
public class get_index_origin_0_1 extends Strategy 
{ 
  public static get_index_origin_0_1 instance = new get_index_origin_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm start)
  {
    context.push("get_index_origin_0_1");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && start.getTermType() == IStrategoTerm.INT)
    {
      int found = position(context, term.getSubterm(0), term.getSubterm(1).getAllSubterms());
      if(found > 0)
      {
        context.popOnSuccess();
        // found counts from 1, so the first kid gives start. For example, start 0 and the third
        // kid give 2.
        return context.getFactory().makeInt(((IStrategoInt)start).intValue() + found - 1);
      }
    }
    context.popOnFailure();
    return null;
  }

  /** The position (from 1) of node among kids by identity or origin term, or 0. */
  static int position(Context context, IStrategoTerm node, IStrategoTerm[] kids)
  {
    IStrategoTerm origin = origin_term_0_0.instance.invoke(context, node);
    for(int i = 0; i < kids.length; i++)
      if(kids[i] == node || origin != null && origin_term_0_0.instance.invoke(context, kids[i]) == origin)
        return i + 1;
    return 0;
  }
}
