/*
 * Applies s_qid to the only child of a RemoteSchemaName term and returns a new RemoteSchemaName
 * holding the result, with the input's annotations preserved. For example, RemoteSchemaName(q)
 * becomes RemoteSchemaName(q2) when s_qid maps q to q2. Non-matching input, or a null result from
 * s_qid, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Remote$Schema$Name_1_0 extends Strategy 
{ 
  public static $Remote$Schema$Name_1_0 instance = new $Remote$Schema$Name_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_qid)  
  {
    ITermFactory termFactory = context.getFactory();
    // Whatever happens next, this entry is removed before returning: by popOnSuccess on the
    // rebuilt term, or by popOnFailure otherwise.
    context.push("RemoteSchemaName_1_0");
    IStrategoTerm x0 = null;

    if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consRemoteSchemaName_1 == ((IStrategoAppl)term).getConstructor()))
    { 
      x0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      x0 = s_qid.invoke(context, x0);
      if (x0 != null) 
      { 
        x0 =  
          termFactory.annotateTerm(
            termFactory.makeAppl(Main._consRemoteSchemaName_1 /* RemoteSchemaName(_) */, new IStrategoTerm[]{x0
          }), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return x0;
      }
    }

    context.popOnFailure();
    return null;
  }
}
