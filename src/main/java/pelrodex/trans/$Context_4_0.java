/*
 * Matches a Context application with four children and applies one caller-supplied strategy to
 * each child, in order; only when all four succeed does it build a new Context node from the four
 * results with the input's annotations, and any failure returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

// Congruence over Context/4: rewrites each subterm in order and rebuilds the term with its annotations.
public class $Context_4_0 extends Strategy 
{ 
  public static $Context_4_0 instance = new $Context_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy, Strategy thirdStrategy, Strategy fourthStrategy) 
  {
    ITermFactory factory = context.getFactory();
    context.push("Context_4_0");
    IStrategoTerm annos = null;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm third = null;
    IStrategoTerm fourth = null;
    // Only three result slots are needed, because the fourth result stays in result and is used
    // directly when the node is built.
    IStrategoTerm firstResult = null;
    IStrategoTerm secondResult = null;
    IStrategoTerm thirdResult = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      // The constructor is compared with the constant in Main by reference.
      if(Main._consContext_4 == ((IStrategoAppl)term).getConstructor())
      {
        first = term.getSubterm(0);
        second = term.getSubterm(1);
        third = term.getSubterm(2);
        fourth = term.getSubterm(3);
        IStrategoList annotations = term.getAnnotations();
        annos = annotations;
        // Strategies run left to right and stop at the first failure: if secondStrategy returns
        // null, thirdStrategy and fourthStrategy are never invoked and the method returns null.
        IStrategoTerm result = firstStrategy.invoke(context, first);
        if(result != null)
          {
            firstResult = result;
            result = secondStrategy.invoke(context, second);
            if(result != null)
              {
                secondResult = result;
                result = thirdStrategy.invoke(context, third);
                if(result != null)
                  {
                    thirdResult = result;
                    result = fourthStrategy.invoke(context, fourth);
                    if(result != null)
                      {
                        // Results are placed in the same positions as the children they came from,
                        // and the old annotations are reapplied to the new node.
                        result = factory.annotateTerm(factory.makeAppl(Main._consContext_4, new IStrategoTerm[]{firstResult, secondResult, thirdResult, result}), Term.checkListAnnos(factory, annos));
    
                        context.popOnSuccess();
                        return result;
                      }
                  }
              }
          }
      }
    }
    // A single failure exit serves a wrong term type, a wrong constructor and any of the four
    // strategies failing.
    context.popOnFailure();
    return null;
  }
}
