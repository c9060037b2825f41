package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A use candidate UseCandidate(ns, props, Context(..), ..) looked up in a context: the definitions of namespace ns, with the properties props, among those the use task resolves to.
 */
public class nabl_use_candidate_0_4 extends Strategy 
{ 
  public static nabl_use_candidate_0_4 instance = new nabl_use_candidate_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uris, IStrategoTerm useTask)
  {
    context.push("nabl_use_candidate_0_4");
    IStrategoTerm candidate = term;
    if(!(candidate.getTermType() == IStrategoTerm.APPL && Main._consUseCandidate_5 == ((IStrategoAppl)candidate).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    // Subterm 1 of the candidate holds the property constraints and subterm 0 holds the namespace.
    term = context.getFactory().makeTuple(useTask, candidate.getSubterm(1));
    // Property checks are built on the use task first, so the namespace check task wraps the
    // constrained task. Either step failing fails the call.
    term = nabl_use_propconstraint_0_1.instance.invoke(context, term, partition);
    if(term != null)
      term = nabl_use_check_tasks_0_2.instance.invoke(context, term, partition, candidate.getSubterm(0));
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
