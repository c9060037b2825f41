/*
 * Rewrites the two children of a ResolveAllDefs term, the first with s_cat and the second with
 * s_typedefs, and builds a new ResolveAllDefs from both results with the input's annotations. The
 * strategies run strictly left to right, and the first null result stops the call with null. A
 * term of any other shape also gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Resolve$All$Defs_2_0 extends Strategy 
{ 
  public static $Resolve$All$Defs_2_0 instance = new $Resolve$All$Defs_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_cat, Strategy s_typedefs)  
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ResolveAllDefs_2_0");
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm t1 = null;

    // Only the two-child constructor Main._consResolveAllDefs_2 is accepted; a four-child
    // ResolveAllDefs term is a different constructor and fails here.
    if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consResolveAllDefs_2 == ((IStrategoAppl)term).getConstructor()))
    { 
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      x0 = s_cat.invoke(context, x0);
      if (x0 != null) 
      { 
        // t1 holds s_cat's result so that x0 can take s_typedefs's output; s_typedefs is never
        // called when s_cat fails.
        t1 = x0;
        x0 = s_typedefs.invoke(context, x1);
        if (x0 != null) 
        { 
          x0 =  
          termFactory.annotateTerm(
            termFactory.makeAppl(Main._consResolveAllDefs_2 /* ResolveAllDefs(_, _) */, new IStrategoTerm[]{t1, x0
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
