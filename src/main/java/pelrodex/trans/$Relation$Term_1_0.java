/*
 * Applies s_term to the only child of a RelationTerm term and wraps the result in a fresh
 * RelationTerm that carries the input's annotations. For example, RelationTerm(a) becomes
 * RelationTerm(a2) when s_term maps a to a2. A non-matching term, or null from s_term, makes the
 * call return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Relation$Term_1_0 extends Strategy 
{ 
  public static $Relation$Term_1_0 instance = new $Relation$Term_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_term)  
  {
    ITermFactory termFactory = context.getFactory();
    // The name pushed here is popped on every exit: by popOnSuccess after rebuilding, or by
    // popOnFailure when the term does not match or s_term returns null.
    context.push("RelationTerm_1_0");
    IStrategoTerm x0 = null;

    if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consRelationTerm_1 == ((IStrategoAppl)term).getConstructor()))
    { 
      x0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      x0 = s_term.invoke(context, x0);
      if (x0 != null) 
      { 
        x0 =  
          termFactory.annotateTerm(
            termFactory.makeAppl(Main._consRelationTerm_1 /* RelationTerm(_) */, new IStrategoTerm[]{x0
          }), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return x0;
      }
    }

    context.popOnFailure();
    return null;
  }
}
