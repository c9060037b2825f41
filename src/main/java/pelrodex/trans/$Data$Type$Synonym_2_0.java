/*
 * Matches a DataTypeSynonym application with two children, applies the first strategy to the first
 * child and the second strategy to the second, and on success of both returns a new node from the
 * two results with the input's annotations; any failure returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

// Congruence over DataTypeSynonym/2: rewrites both subterms in order and rebuilds the term with its annotations.
public class $Data$Type$Synonym_2_0 extends Strategy 
{ 
  public static $Data$Type$Synonym_2_0 instance = new $Data$Type$Synonym_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy) 
  {
    ITermFactory factory = context.getFactory();
    context.push("DataTypeSynonym_2_0");
    IStrategoTerm annos = null;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm firstResult = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      // The constructor is compared with the constant in Main by reference identity.
      if(Main._consDataTypeSynonym_2 == ((IStrategoAppl)term).getConstructor())
      {
        first = term.getSubterm(0);
        second = term.getSubterm(1);
        IStrategoList annotations = term.getAnnotations();
        annos = annotations;
        // Runs in order and stops early: if firstStrategy returns null, secondStrategy is never
        // invoked and the call fails.
        IStrategoTerm result = firstStrategy.invoke(context, first);
        if(result != null)
          {
            // Only the first result needs its own slot; the second stays in result for the
            // rebuild.
            firstResult = result;
            result = secondStrategy.invoke(context, second);
            if(result != null)
              {
                // The results keep the positions of the children they came from, and the
                // annotations are reapplied.
                result = factory.annotateTerm(factory.makeAppl(Main._consDataTypeSynonym_2, new IStrategoTerm[]{firstResult, result}), Term.checkListAnnos(factory, annos));
    
                context.popOnSuccess();
                return result;
              }
          }
      }
    }
    context.popOnFailure();
    return null;
  }
}
