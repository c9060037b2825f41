package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A list without its repeated elements, each kept where it first occurs: [a, b, a] gives [a, b].
 * Any other term fails.
 */
public class make_set_while_preserving_ordering_0_0 extends Strategy 
{ 
  public static make_set_while_preserving_ordering_0_0 instance = new make_set_while_preserving_ordering_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The list costs up to n*n/2 equality checks for n elements, since each element is looked up
    // in the kept list.
    context.push("make_set_while_preserving_ordering_0_0");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> set = new ArrayList<IStrategoTerm>();
    for(IStrategoTerm elem : term.getAllSubterms())
    {
      // contains goes by the terms' equals, so a repeated element is dropped wherever it occurs
      // later.
      if(!set.contains(elem))
      {
        set.add(elem);
      }
    }
    // A new list: the input list's annotations are not kept.
    term = context.getFactory().makeList(set);
    context.popOnSuccess();
    return term;
  }
}
