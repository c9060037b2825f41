/*
 * Rewrites the four children of a ResolveDefs term with s_cat, s_rolemap, s_schemamap and s_defs,
 * applied to children 0 to 3 in that order. It rebuilds a ResolveDefs from the results and carries
 * over the input's annotations. A term of any other shape, or a null from any strategy, gives
 * null. Strategies after the failing one are skipped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Resolve$Defs_4_0 extends Strategy 
{ 
  public static $Resolve$Defs_4_0 instance = new $Resolve$Defs_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_cat, Strategy s_rolemap, Strategy s_schemamap, Strategy s_defs)  
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ResolveDefs_4_0");
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm x3 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;

    // The instanceof-style type check must precede the cast; the constructor must be the
    // four-child ResolveDefs held in Main, compared by reference.
    if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consResolveDefs_4 == ((IStrategoAppl)term).getConstructor()))
    { 
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      x2 = term.getSubterm(2);
      x3 = term.getSubterm(3);
      IStrategoList annos = term.getAnnotations();
      x0 = s_cat.invoke(context, x0);
      if (x0 != null) 
      { 
        t1 = x0;
        x0 = s_rolemap.invoke(context, x1);
        if (x0 != null) 
        { 
          t2 = x0;
          x0 = s_schemamap.invoke(context, x2);
          if (x0 != null) 
          { 
            // Each intermediate result is parked in t1 to t3 because x0 is overwritten by the next
            // call; only when s_defs also succeeds are they assembled into the new term.
            t3 = x0;
            x0 = s_defs.invoke(context, x3);
            if (x0 != null) 
            { 
              x0 =  
          termFactory.annotateTerm(
            termFactory.makeAppl(Main._consResolveDefs_4 /* ResolveDefs(_, _, _, _) */, new IStrategoTerm[]{t1, t2, t3, x0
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
