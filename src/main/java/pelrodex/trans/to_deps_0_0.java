/*
 * Maps each entry of both dependency lists through to_tid_0_0 and wraps each id as TaskRef. It
 * then picks the constructor by which of the two lists are non-empty. It fails if the input is not
 * a pair or if any dependency cannot be turned into an id.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The dependencies of a task as the debug views write them, from (static, dynamic): None(), SDeps(ids), DDeps(ids) or SDDeps(static, dynamic).
 */
public class to_deps_0_0 extends Strategy 
{ 
  public static to_deps_0_0 instance = new to_deps_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_deps_0_0");
    ITermFactory factory = context.getFactory();
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm[] lists = new IStrategoTerm[2];
    for(int i = 0; i < 2; i++)
    {
      IStrategoTerm deps = term.getSubterm(i);
      java.util.ArrayList<IStrategoTerm> ids = new java.util.ArrayList<IStrategoTerm>();
      for(IStrategoTerm dep : deps.getAllSubterms())
      {
        // One dependency that cannot be converted fails the whole strategy; no partial result is
        // returned.
        IStrategoTerm id = to_tid_0_0.instance.invoke(context, dep);
        if(id == null)
        {
          context.popOnFailure();
          return null;
        }
        ids.add(factory.makeAppl(Main._consTaskRef_1, id));
      }
      // An empty list is held as null so the choice below can tell it apart. For example, ([],
      // [d]) gives DDeps([TaskRef(id of d)]), and ([], []) gives None().
      lists[i] = ids.isEmpty() ? null : factory.makeList(ids);
    }
    if(lists[0] == null && lists[1] == null) term = trans.constNone0;
    else if(lists[1] == null) term = factory.makeAppl(Main._consSDeps_1, lists[0]);
    else if(lists[0] == null) term = factory.makeAppl(Main._consDDeps_1, lists[1]);
    else term = factory.makeAppl(Main._consSDDeps_2, lists[0], lists[1]);
    context.popOnSuccess();
    return term;
  }
}
