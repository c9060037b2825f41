package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Congruence over the normalized Vertex(name, origin offset, correlation): the i-th strategy is applied to the i-th child, left to right, and the
 * term is rebuilt with its annotations. Any other term, or a failing strategy, fails.
 */
public class $Vertex_3_0 extends Strategy 
{ 
  public static $Vertex_3_0 instance = new $Vertex_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  {
    ITermFactory factory = context.getFactory();
    // Pushed before the match, so that every exit below pops it exactly once.
    context.push("Vertex_3_0");
    // Only the three-child Vertex matches. Vertex with one child is a separate constructor and
    // fails here.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVertex_3 == ((IStrategoAppl)term).getConstructor())
    {
      Strategy[] children = new Strategy[]{s1, s2, s3};
      IStrategoTerm[] kids = new IStrategoTerm[3];
      for(int i = 0; i < 3; i++)
      {
        // Left to right. A failing child ends the call, and the remaining strategies are skipped.
        kids[i] = children[i].invoke(context, term.getSubterm(i));
        if(kids[i] == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      // The annotations come from the input term and are read before term is overwritten.
      term = factory.annotateTerm(factory.makeAppl(Main._consVertex_3, kids), Term.checkListAnnos(factory, term.getAnnotations()));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
