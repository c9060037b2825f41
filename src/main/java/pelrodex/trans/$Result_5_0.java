/*
 * Rewrites the five children of a five-child Result term, one strategy per position: s_cat,
 * s_qexprs, s_schemas, s_rolemap and s_defstuff, run left to right. The results are reassembled
 * into a new Result that carries the input's annotations. For example, Result(a, b, c, d, e)
 * becomes Result(a2, b2, c2, d2, e2) when each strategy maps its own child. If, say, s_schemas
 * returns null, s_rolemap and s_defstuff are never invoked and the call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Result_5_0 extends Strategy 
{ 
  public static $Result_5_0 instance = new $Result_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_cat, Strategy s_qexprs, Strategy s_schemas, Strategy s_rolemap, Strategy s_defstuff)  
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Result_5_0");
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm x3 = null;
    IStrategoTerm x4 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    IStrategoTerm t4 = null;

    // The constructor must be Main._consResult_5, so a one-child Result term does not match here.
    if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consResult_5 == ((IStrategoAppl)term).getConstructor()))
    { 
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      x2 = term.getSubterm(2);
      x3 = term.getSubterm(3);
      x4 = term.getSubterm(4);
      IStrategoList annos = term.getAnnotations();
      x0 = s_cat.invoke(context, x0);
      if (x0 != null) 
      { 
        // t1 to t4 each keep one finished child while x0 is reused for the next call; the array
        // built below restores the original order with x0 last.
        t1 = x0;
        x0 = s_qexprs.invoke(context, x1);
        if (x0 != null) 
        { 
          t2 = x0;
          x0 = s_schemas.invoke(context, x2);
          if (x0 != null) 
          { 
            t3 = x0;
            x0 = s_rolemap.invoke(context, x3);
            if (x0 != null) 
            { 
              t4 = x0;
              x0 = s_defstuff.invoke(context, x4);
              if (x0 != null) 
              { 
                x0 =  
          termFactory.annotateTerm(
            termFactory.makeAppl(Main._consResult_5 /* Result(_, _, _, _, _) */, new IStrategoTerm[]{t1, t2, t3, t4, x0
          }), Term.checkListAnnos(termFactory, annos));
                context.popOnSuccess();
                return x0;
              }
            }
          }
        }
      }
    }

    // Reached on any mismatch or on the first null result; the pushed name is removed before null
    // is returned.
    context.popOnFailure();
    return null;
  }
}
