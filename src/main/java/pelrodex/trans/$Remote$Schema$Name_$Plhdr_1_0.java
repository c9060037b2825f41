/*
 * Transforms the single child of a RemoteSchemaName_Plhdr term with s_name and rebuilds the term
 * around the result, copying over the input's annotations. A term of another shape, or a failure
 * (null) from s_name, makes the call return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Remote$Schema$Name_$Plhdr_1_0 extends Strategy 
{ 
  public static $Remote$Schema$Name_$Plhdr_1_0 instance = new $Remote$Schema$Name_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_name)  
  {
    ITermFactory termFactory = context.getFactory();
    context.push("RemoteSchemaName_Plhdr_1_0");
    IStrategoTerm x0 = null;

    // The constructor checked here is Main._consRemoteSchemaName_Plhdr_1, which is a different
    // object from the one tested in the zero-argument match. A term matched by that check fails
    // here.
    if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consRemoteSchemaName_Plhdr_1 == ((IStrategoAppl)term).getConstructor()))
    { 
      x0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      // s_name sees only the child, not the whole term; its null result is the only way a matching
      // term can still fail.
      x0 = s_name.invoke(context, x0);
      if (x0 != null) 
      { 
        x0 =  
          termFactory.annotateTerm(
            termFactory.makeAppl(Main._consRemoteSchemaName_Plhdr_1 /* RemoteSchemaName_Plhdr(_) */, new IStrategoTerm[]{x0
          }), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return x0;
      }
    }

    context.popOnFailure();
    return null;
  }
}
