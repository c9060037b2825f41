/*
 * Rewrites a RelationMatch term child by child. s_term is applied to the first child and s_term0
 * to the second, then a new RelationMatch is built from the two results and given the input's
 * annotations. For example, with s_term mapping a to a2 and s_term0 mapping b to b2,
 * RelationMatch(a, b) becomes RelationMatch(a2, b2). A term with any other shape gives null, and
 * so does a failure (null) from either strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Relation$Match_2_0 extends Strategy 
{ 
  public static $Relation$Match_2_0 instance = new $Relation$Match_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_term, Strategy s_term0)  
  {
    ITermFactory termFactory = context.getFactory();
    context.push("RelationMatch_2_0");
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm t1 = null;

    // The type test comes first so the cast to IStrategoAppl is reached only for application
    // terms; the constructor is compared by reference with the one held in Main.
    if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consRelationMatch_2 == ((IStrategoAppl)term).getConstructor()))
    { 
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      x0 = s_term.invoke(context, x0);
      if (x0 != null) 
      { 
        // t1 keeps the first child's result because x0 is reused for the second; if s_term0 then
        // fails, that result is dropped and the call falls through to failure.
        t1 = x0;
        x0 = s_term0.invoke(context, x1);
        if (x0 != null) 
        { 
          x0 =  
          termFactory.annotateTerm(
            termFactory.makeAppl(Main._consRelationMatch_2 /* RelationMatch(_, _) */, new IStrategoTerm[]{t1, x0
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
