/*
 * Handles a UseCandidate term by trying two alternatives in order. If its third subterm is
 * Current, the use task and the candidate's properties go through nabl_use_propconstraint_0_1.
 * That result is then passed to nabl_use_check_tasks_0_2 with the candidate's namespace.
 * Otherwise, if the third subterm is a Context, the whole candidate is handed to
 * nabl_use_candidate_0_4. Any other term fails with null after popping the frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_filter_use_candidate_0_4 extends Strategy 
{ 
  public static nabl_filter_use_candidate_0_4 instance = new nabl_filter_use_candidate_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang250, IStrategoTerm partition990, IStrategoTerm uris250, IStrategoTerm use_task00)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_filter_use_candidate_0_4");

    IStrategoTerm candidate = null;
    IStrategoTerm namespace = null;
    IStrategoTerm props = null;
    IStrategoConstructor c_0 = null;
    candidate = term;
  IStrategoTerm tmp_0_0;
    tmp_0_0 = candidate; 
    // c_0 is null for a term that is not an application, so such a term matches neither
    // alternative and fails.
    c_0 = (tmp_0_0.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)tmp_0_0).getConstructor() : null; 
    // First alternative: UseCandidate in the Current scope
    if ( c_0 == Main._consUseCandidate_5 )
    { 
      namespace = candidate.getSubterm(0); 
      // The properties in subterm 1 are paired with the use task for the property-constraint check
      // below.
      props = candidate.getSubterm(1); 
      tmp_0_0 = candidate.getSubterm(2); 
      if ( tmp_0_0.getTermType() == IStrategoTerm.APPL && Main._consCurrent_0 == ((IStrategoAppl)tmp_0_0).getConstructor() ) 
      { 
        tmp_0_0 = factory.makeTuple(new IStrategoTerm[]{use_task00, props});
        tmp_0_0 = nabl_use_propconstraint_0_1.instance.invoke(context, tmp_0_0, partition990);
        // A failure in either call does not return at once; control falls through to the second
        // alternative, which also fails for a Current scope.
        if (tmp_0_0 != null ) 
        {
          tmp_0_0 = nabl_use_check_tasks_0_2.instance.invoke(context, tmp_0_0, partition990, namespace);
          if (tmp_0_0 != null ) 
          {
            context.popOnSuccess();
            return tmp_0_0;
          }
        }
      }    
    }

    // Second alternative: UseCandidate with a Context
    if ( c_0 == Main._consUseCandidate_5 )
    { 
      // The constructor is tested again because control also reaches this point after the first
      // alternative fails.
      tmp_0_0 = candidate.getSubterm(2); 
      if ( tmp_0_0.getTermType() == IStrategoTerm.APPL && Main._consContext_4 == ((IStrategoAppl)tmp_0_0).getConstructor() ) 
      { 
        // The whole candidate and all context arguments are passed on; the first alternative uses
        // only the partition and the namespace.
        tmp_0_0 = nabl_use_candidate_0_4.instance.invoke(context, candidate, lang250, partition990, uris250, use_task00);
        if (tmp_0_0 != null ) 
        {
          context.popOnSuccess();
          return tmp_0_0;
        }
      }    
    }

    context.popOnFailure();
    return null;
  }
}
