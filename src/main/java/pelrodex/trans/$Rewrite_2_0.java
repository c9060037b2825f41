/*
 * Rewrites a Rewrite term by applying s_env to its first child and s_query to its second, then
 * builds a new Rewrite of the two results with the input's annotations. For example, Rewrite(e, q)
 * becomes Rewrite(e2, q2) when s_env maps e to e2 and s_query maps q to q2. A term of another
 * shape, or a null from either strategy, gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Rewrite_2_0 extends Strategy 
{ 
  public static $Rewrite_2_0 instance = new $Rewrite_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_env, Strategy s_query)  
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Rewrite_2_0");
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm t1 = null;

    if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consRewrite_2 == ((IStrategoAppl)term).getConstructor()))
    { 
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      x0 = s_env.invoke(context, x0);
      if (x0 != null) 
      { 
        // t1 keeps the environment result while x0 takes the query result; s_query runs only after
        // s_env has succeeded.
        t1 = x0;
        x0 = s_query.invoke(context, x1);
        if (x0 != null) 
        { 
          x0 =  
          termFactory.annotateTerm(
            termFactory.makeAppl(Main._consRewrite_2 /* Rewrite(_, _) */, new IStrategoTerm[]{t1, x0
          }), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return x0;
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
