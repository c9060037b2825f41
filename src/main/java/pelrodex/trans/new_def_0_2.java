package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * new-def(|partition, uri): indexes the definition Def(uri), origin-tracked to the current term,
 * with an alias from the non-unique form of uri; returns the definition.
 */
public class new_def_0_2 extends Strategy 
{ 
  public static new_def_0_2 instance = new new_def_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refPartition, IStrategoTerm refUri)
  {
    context.push("new_def_0_2");
    // The input is kept so the body can origin-track the definition to it.
    TermReference x = new TermReference(term);
    // The reference starts unbound. If it is still unbound after the body succeeds, the call
    // fails.
    TermReference definition = new TermReference();
    new_def_0_2_lifted0 f = new new_def_0_2_lifted0();
    f.definition7 = definition;
    f.x69 = x;
    f.source11 = new TermReference(refPartition);
    f.uri65 = new TermReference(refUri);
    // The body binds definition; the alias it adds last is not the result.
    if(f.invoke(context, term) == null || definition.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = definition.value;
    context.popOnSuccess();
    return term;
  }
}
