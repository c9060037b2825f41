package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Congruence over CommonPathExpression(name, vertices, edges, constraints, cost): the i-th strategy is applied to the i-th child, left to right, and the
 * term is rebuilt with its annotations. Any other term, or a failing strategy, fails.
 */
public class $Common$Path$Expression_5_0 extends Strategy 
{ 
  public static $Common$Path$Expression_5_0 instance = new $Common$Path$Expression_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5)
  {
    ITermFactory factory = context.getFactory();
    // Pushed before the match, so that each exit below pops it exactly once, on failure or on
    // success.
    context.push("Common$Path$Expression_5_0");
    // The cast runs only after the APPL check. Constructors compare by identity, so a
    // CommonPathExpression of any other arity fails here.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_5 == ((IStrategoAppl)term).getConstructor())
    {
      Strategy[] children = new Strategy[]{s1, s2, s3, s4, s5};
      IStrategoTerm[] kids = new IStrategoTerm[5];
      for(int i = 0; i < 5; i++)
      {
        // The first failing child ends the call; the strategies after it never run.
        kids[i] = children[i].invoke(context, term.getSubterm(i));
        if(kids[i] == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      // The annotations come from the input term and are read before term is reassigned.
      term = factory.annotateTerm(factory.makeAppl(Main._consCommonPathExpression_5, kids), Term.checkListAnnos(factory, term.getAnnotations()));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
