package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Congruence over the normalized Path with nine children, its name at index 4: the i-th strategy is applied to the i-th child, left to right, and the
 * term is rebuilt with its annotations. Any other term, or a failing strategy, fails.
 */
public class $Path_9_0 extends Strategy 
{ 
  public static $Path_9_0 instance = new $Path_9_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6, Strategy s7, Strategy s8, Strategy s9)
  {
    ITermFactory factory = context.getFactory();
    // Pushed before the match, so that each exit below pops it exactly once.
    context.push("Path_9_0");
    // Only the nine-child Path matches. Path with three children is a separate constructor and
    // fails here.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPath_9 == ((IStrategoAppl)term).getConstructor())
    {
      Strategy[] children = new Strategy[]{s1, s2, s3, s4, s5, s6, s7, s8, s9};
      IStrategoTerm[] kids = new IStrategoTerm[9];
      for(int i = 0; i < 9; i++)
      {
        // getSubterm(i) is in range because the matched constructor fixes nine children. The first
        // failure stops the loop.
        kids[i] = children[i].invoke(context, term.getSubterm(i));
        if(kids[i] == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      // The annotations are read from the input term before term is reassigned.
      term = factory.annotateTerm(factory.makeAppl(Main._consPath_9, kids), Term.checkListAnnos(factory, term.getAnnotations()));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
