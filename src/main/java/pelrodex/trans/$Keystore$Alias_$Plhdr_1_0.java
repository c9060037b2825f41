/*
 * Congruence for the one-argument KeystoreAlias_Plhdr term: s_1 rewrites the child, and a new
 * KeystoreAlias_Plhdr term with the original annotations is returned. Non-matching terms or a null
 * from s_1 give null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Keystore$Alias_$Plhdr_1_0 extends Strategy
{
public static $Keystore$Alias_$Plhdr_1_0 instance = new $Keystore$Alias_$Plhdr_1_0();

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
{
ITermFactory factory = context.getFactory();
context.push("KeystoreAlias_Plhdr_1_0");

IStrategoTerm result = null;
IStrategoTerm x_1 = null;
IStrategoTerm result_1 = null;
fail:
if(term.getTermType() == IStrategoTerm.APPL)
      {
        // A term with the right name but built from a different constructor object fails this
        // identity test.
        if(Main._consKeystoreAlias_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
        {
          x_1 = term.getSubterm(0);
          IStrategoList annotations = term.getAnnotations();
          result = x_1;
          result = s_1.invoke(context, result);
          if(result == null)          
            break fail;
          result_1 = result;
          result = factory.makeAppl(Main._consKeystoreAlias_Plhdr_1, new IStrategoTerm[]{
            result_1});
          // The annotations taken from the input are carried onto the new term, so only the child
          // changes.
          result = factory.annotateTerm(result, Term.checkListAnnos(factory, annotations));
        context.popOnSuccess();
        return result;
        }
        }
    context.popOnFailure();  
    return null;
  }

}
