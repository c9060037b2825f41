package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * find-position: (node, parent) -> the position (counted from 1) of node among the subterms or list elements of
 * parent. A subterm is node when it is the same term, has the same origin term, or else is equal to it.
 */
public class find_position_0_0 extends Strategy 
{ 
  public static find_position_0_0 instance = new find_position_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("find_position_0_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm node = term.getSubterm(0);
      // A parent with no subterms fails, since there is nowhere to find node.
      IStrategoTerm[] kids = term.getSubterm(1).getAllSubterms();
      // The lookup by identity or origin term comes first. 0 means not found, as positions count
      // from 1.
      int found = get_index_origin_0_1.position(context, node, kids);
      // The fallback takes the first equal subterm. For example, node a (no origin) in Foo(a,b,a)
      // gives 1.
      for(int i = 0; found == 0 && i < kids.length; i++)
        if(kids[i].match(node))
          found = i + 1;
      if(found > 0)
      {
        context.popOnSuccess();
        return context.getFactory().makeInt(found);
      }
    }
    context.popOnFailure();
    return null;
  }
}
