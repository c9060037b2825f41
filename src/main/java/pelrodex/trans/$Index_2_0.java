/*
 * Rewrites a two-argument Index application by running s_1 on its first child and s_2 on its
 * second, then building a new Index term from the two results with the input's annotations
 * reattached. Only an application whose constructor is the very object in Main._consIndex_2
 * matches; any other term, or a null from either strategy, returns null. Each call brackets its
 * work with a context push and exactly one matching success or failure pop.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Index_2_0 extends Strategy
{
public static $Index_2_0 instance = new $Index_2_0();

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
{
ITermFactory factory = context.getFactory();
context.push("Index_2_0");

IStrategoTerm result = null;
IStrategoTerm x_1 = null;
IStrategoTerm x_2 = null;
IStrategoTerm result_1 = null;
IStrategoTerm result_2 = null;
fail:
if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consIndex_2 == ((IStrategoAppl)term).getConstructor())
        {
          x_1 = term.getSubterm(0);
          x_2 = term.getSubterm(1);
          IStrategoList annotations = term.getAnnotations();
          result = x_1;
          result = s_1.invoke(context, result);
          if(result == null)          
            break fail;
          result_1 = result;
          result = x_2;
          // s_2 runs only after s_1 has succeeded, so a failing s_1 leaves the second child
          // unvisited.
          result = s_2.invoke(context, result);
          if(result == null)          
            break fail;
          result_2 = result;
          result = factory.makeAppl(Main._consIndex_2, new IStrategoTerm[]{
            result_1,
            result_2});
          result = factory.annotateTerm(result, Term.checkListAnnos(factory, annotations));
        context.popOnSuccess();
        return result;
        }
        }
    context.popOnFailure();  
    return null;
  }

}
