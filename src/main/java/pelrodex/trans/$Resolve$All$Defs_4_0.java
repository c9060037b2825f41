/*
 * Rewrites each of the four children of a ResolveAllDefs term with its own strategy, in order:
 * s_cat, s_rolemap, s_schemamap, then s_typedefs. It then rebuilds the term from the four results
 * and the input's annotations. For example, ResolveAllDefs(c, r, s, t) becomes ResolveAllDefs(c2,
 * r2, s2, t2) when each strategy maps its child. The first strategy that returns null ends the
 * call with null, and the later strategies are not run.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Resolve$All$Defs_4_0 extends Strategy 
{ 
  public static $Resolve$All$Defs_4_0 instance = new $Resolve$All$Defs_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_cat, Strategy s_rolemap, Strategy s_schemamap, Strategy s_typedefs)  
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ResolveAllDefs_4_0");
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm x3 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;

    // The check is against the four-child constructor Main._consResolveAllDefs_4, so a two-child
    // ResolveAllDefs term is rejected even though it has the same name.
    if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consResolveAllDefs_4 == ((IStrategoAppl)term).getConstructor()))
    { 
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      x2 = term.getSubterm(2);
      x3 = term.getSubterm(3);
      IStrategoList annos = term.getAnnotations();
      x0 = s_cat.invoke(context, x0);
      if (x0 != null) 
      { 
        // t1, t2 and t3 collect the first three results while x0 is reused for each next child;
        // the final array is ordered t1, t2, t3, x0 to match the original child positions.
        t1 = x0;
        x0 = s_rolemap.invoke(context, x1);
        if (x0 != null) 
        { 
          t2 = x0;
          x0 = s_schemamap.invoke(context, x2);
          if (x0 != null) 
          { 
            t3 = x0;
            x0 = s_typedefs.invoke(context, x3);
            if (x0 != null) 
            { 
              x0 =  
          termFactory.annotateTerm(
            termFactory.makeAppl(Main._consResolveAllDefs_4 /* ResolveAllDefs(_, _, _, _) */, new IStrategoTerm[]{t1, t2, t3, x0
          }), Term.checkListAnnos(termFactory, annos));
              context.popOnSuccess();
              return x0;
            }
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
