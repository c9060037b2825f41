/*
 * Pretty-prints a term of the STRING sort. A plain string becomes a one-element list holding a
 * Main._consS_1 application over it. An amb node is printed by recursing on its first alternative,
 * and both STRING placeholder forms yield the fixed term trans.constCons363. Any other input fails
 * with null after its trace frame is popped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public  class prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0 extends Strategy 
{ 
   public static prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0 instance = new prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      ITermFactory factory = context.getFactory();
      context.push("prettyprint_runtime_libraries_STRING_0_0");
      // term2152 saves the input because is_string_0_0 returns null on failure.
      IStrategoTerm term2152 = term;
      term = is_string_0_0.instance.invoke(context, term);
      if (term == null) 
      { 
         term = term2152;
         IStrategoTerm term2153 = term;
         // cons189 is null for non-applications, which then fail at the final check.
         IStrategoConstructor cons189 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
         /* amb([h | _]): print the first alternative */
         if (cons189 == Main._consamb_1) 
         { 
            IStrategoTerm h20 = null;
            IStrategoTerm arg2935 = term.getSubterm(0);
            // If the amb argument is empty or not a list, there is no recursion. term is restored,
            // and because amb is not a placeholder the method then fails.
            if (arg2935.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg2935).isEmpty()) 
            { 
               h20 = ((IStrategoList) arg2935).head();
               // Recursive call on this same strategy; the nested call manages its own trace
               // frame.
               term = invoke(context, h20);
               if (term != null) 
               { 
                  context.popOnSuccess();
                  return term;
               }
            }
            term = term2153;
         }
         /* STRING_Plhdr() and STRING_Plhdr(_) */
         if (cons189 == Main._consSTRING_Plhdr_0) 
         { 
            term = trans.constCons363;
         }
         else 
         { 
            if (cons189 != Main._consSTRING_Plhdr_1) 
            { 
               context.popOnFailure();
               return null;
            }
            term = trans.constCons363;
         }
      }
      else 
      { 
         // e.g. the string "x" yields a list whose only element is the Main._consS_1 application
         // over "x".
         term = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList) trans.constNil0);
      }
      context.popOnSuccess();
      return term;
   } 

}
