package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Path(.., p, quantifier, ..): resolves the names in the path expression p (lifted0). variables
 * is [visible variables, group variables]: a quantifier that binds at most once resolves against
 * all of them, any other prefers the group variables, the variables of the steps. Any other term
 * fails.
 */
public class resolve_var_refs_in_path_expression_0_2 extends Strategy 
{ 
  public static resolve_var_refs_in_path_expression_0_2 instance = new resolve_var_refs_in_path_expression_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm metadata)
  {
    context.push("resolve_var_refs_in_path_expression_0_2");
    // Only Path with nine subterms is handled; every other term fails.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPath_9 == ((IStrategoAppl)term).getConstructor())
    {
      resolve_var_refs_in_path_expression_0_2_lifted0 resolve = new resolve_var_refs_in_path_expression_0_2_lifted0();
      // lifted0 reads the quantifier (subterm 3) and the path expression (subterm 2). variablesq5
      // and tq7 start empty and are filled by it.
      resolve.quantifier9 = new TermReference(term.getSubterm(3));
      resolve.t78 = new TermReference(term.getSubterm(2));
      resolve.variablesq5 = new TermReference();
      resolve.variables24 = new TermReference(variables);
      resolve.metadata96 = new TermReference(metadata);
      resolve.tq7 = new TermReference();
      // Success needs both lifted0 to succeed and tq7 to be set; a success that leaves tq7 empty
      // still fails.
      if(resolve.invoke(context, term) != null && resolve.tq7.value != null)
      {
        // Only subterm 2 is replaced, and the other eight subterms are kept in place.
        IStrategoTerm[] kids = term.getAllSubterms();
        kids[2] = resolve.tq7.value;
        term = context.getFactory().makeAppl(Main._consPath_9, kids);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
