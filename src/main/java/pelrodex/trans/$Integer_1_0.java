/*
 * Transforms the single child of an Integer application with s_1 and rebuilds Integer around the
 * result, keeping the input term's annotations. Any mismatch in term type or constructor, or a
 * null from s_1, ends in popOnFailure and a null return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Integer_1_0 extends Strategy
{
public static $Integer_1_0 instance = new $Integer_1_0();

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
{
ITermFactory factory = context.getFactory();
// The name pushed here is popped exactly once, by popOnSuccess on the rebuilding path or by
// popOnFailure on every other path.
context.push("Integer_1_0");

IStrategoTerm result = null;
IStrategoTerm x_1 = null;
IStrategoTerm result_1 = null;
fail:
if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consInteger_1 == ((IStrategoAppl)term).getConstructor())
        {
          x_1 = term.getSubterm(0);
          IStrategoList annotations = term.getAnnotations();
          result = x_1;
          result = s_1.invoke(context, result);
          if(result == null)          
            break fail;
          result_1 = result;
          // A new application is built rather than the input being reused, even when s_1 returns
          // its argument unchanged.
          result = factory.makeAppl(Main._consInteger_1, new IStrategoTerm[]{
            result_1});
          result = factory.annotateTerm(result, Term.checkListAnnos(factory, annotations));
        context.popOnSuccess();
        return result;
        }
        }
    context.popOnFailure();  
    return null;
  }

}
