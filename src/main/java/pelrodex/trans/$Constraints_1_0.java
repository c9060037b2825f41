/*
 * Rewrites the single child of a Constraints application with the caller's strategy and rebuilds
 * the node around the result, carrying over its annotations; a non-matching input or a failing
 * child strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

// Congruence over Constraints/1: rewrites the subterm and rebuilds the term with its annotations.
public class $Constraints_1_0 extends Strategy 
{ 
  public static $Constraints_1_0 instance = new $Constraints_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy subtermStrategy) 
  {
    ITermFactory factory = context.getFactory();
    // Exactly one pop follows on each exit: popOnSuccess after the rebuild, popOnFailure
    // otherwise.
    context.push("Constraints_1_0");
    IStrategoTerm annos = null;
    IStrategoTerm subterm = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      // The match needs the identical constructor object from Main, since == compares references.
      if(Main._consConstraints_1 == ((IStrategoAppl)term).getConstructor())
      {
        subterm = term.getSubterm(0);
        IStrategoList annotations = term.getAnnotations();
        annos = annotations;
        IStrategoTerm result = subtermStrategy.invoke(context, subterm);
        if(result != null)
          {
            // The rewritten child goes into a new node, and the old annotations are reattached to
            // it.
            result = factory.annotateTerm(factory.makeAppl(Main._consConstraints_1, new IStrategoTerm[]{result}), Term.checkListAnnos(factory, annos));
    
            context.popOnSuccess();
            return result;
          }
      }
    }
    context.popOnFailure();
    return null;
  }
}
