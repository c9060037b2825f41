package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Congruence over DirectedEdgeInsertion with six children: the i-th strategy is applied to the i-th child, left to right, and the
 * term is rebuilt with its annotations. Any other term, or a failing strategy, fails.
 */
public class $Directed$Edge$Insertion_6_0 extends Strategy 
{ 
  public static $Directed$Edge$Insertion_6_0 instance = new $Directed$Edge$Insertion_6_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6)
  {
    ITermFactory factory = context.getFactory();
    // Pushed before the match, so that the failure and success exits each pop it once.
    context.push("Directed$Edge$Insertion_6_0");
    // Only the six-child DirectedEdgeInsertion matches. The five-child form is its own constructor
    // and fails here.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consDirectedEdgeInsertion_6 == ((IStrategoAppl)term).getConstructor())
    {
      Strategy[] children = new Strategy[]{s1, s2, s3, s4, s5, s6};
      IStrategoTerm[] kids = new IStrategoTerm[6];
      for(int i = 0; i < 6; i++)
      {
        // getSubterm(i) stays in range because the matched constructor fixes six children. A
        // failure stops the loop.
        kids[i] = children[i].invoke(context, term.getSubterm(i));
        if(kids[i] == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      // The rebuilt term carries the annotations of the input term.
      term = factory.annotateTerm(factory.makeAppl(Main._consDirectedEdgeInsertion_6, kids), Term.checkListAnnos(factory, term.getAnnotations()));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
