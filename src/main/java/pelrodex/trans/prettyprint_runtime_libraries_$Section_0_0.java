/*
 * Pretty-prints a Section-sort term by trying cases in a fixed order: Tasks(_), an amb node, the
 * Section placeholders, Index(_, _), and then amb and the two plain placeholders once more. The
 * Tasks and Index cases each run two lifted printers through with_1_1. Those printers share
 * TermReference objects with this method, which reads the bound values to build a three-element
 * layout list. The plain placeholders map to constCons297 and the optional placeholder to
 * constCons298. Input matching none of these fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class prettyprint_runtime_libraries_$Section_0_0 extends Strategy 
{ 
   public static prettyprint_runtime_libraries_$Section_0_0 instance = new prettyprint_runtime_libraries_$Section_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      ITermFactory factory = context.getFactory();
      context.push("prettyprint_runtime_libraries_Section_0_0");
      // term1447 saves the input so the later cases can restart after the Tasks case has partly
      // run.
      IStrategoTerm term1447 = term;
      // These references are fresh, so each first binding succeeds; they carry values between this
      // method and the lifted printers.
      TermReference t2__q0 = new TermReference();
      TermReference t1__0 = new TermReference();
      TermReference t1__q0 = new TermReference();
      IStrategoTerm arg_m1101 = null;
      IStrategoTerm where4274 = null;
      IStrategoTerm arg_m1105 = null;
      IStrategoTerm where4278 = null;
      /* Tasks(_) */
      l1:
      {
         if (term.getTermType() == IStrategoTerm.APPL && Main._consTasks_1 == ((IStrategoAppl) term).getConstructor()) 
         { 
            // t1__0 is still empty here, so the Tasks argument is always bound; the match branch
            // matters only for a reference that already holds a value.
            if (t1__0.value == null) 
            { 
               t1__0.value = term.getSubterm(0);
            }
            else if (t1__0.value != term.getSubterm(0) && !t1__0.value.match(term.getSubterm(0))) 
            { 
               break l1;
            }
            where4274 = term;
            arg_m1101 = trans.constCons292;
            term = where4274;
            prettyprint_runtime_libraries_$Section_0_0_lifted0 keywordPrinter = new prettyprint_runtime_libraries_$Section_0_0_lifted0();
            keywordPrinter.t2__q0 = t2__q0;
            // keywordPrinter binds t2__q0 to a printed fixed term. Its return becomes the input of
            // the second with_1_1 call.
            term = with_1_1.instance.invoke(context, term, keywordPrinter, arg_m1101);
            if (term != null) 
            { 
               where4278 = term;
               arg_m1105 = trans.constCons292;
               term = where4278;
               // argumentPrinter receives t1__0, which holds the Tasks argument, and must leave
               // t1__q0 bound for the success test below.
               prettyprint_runtime_libraries_$Section_0_0_lifted1 argumentPrinter = new prettyprint_runtime_libraries_$Section_0_0_lifted1();
               argumentPrinter.t1__0 = t1__0;
               argumentPrinter.t1__q0 = t1__q0;
               term = with_1_1.instance.invoke(context, term, argumentPrinter, arg_m1105);
               // Success also needs both references bound; otherwise control leaves l1 and the
               // later cases run from the saved input.
               if (term != null && t2__q0.value != null && t1__q0.value != null) 
               { 
                  // The result is the list [Main._consH_2(constCons295, value of t2__q0), constH0,
                  // value of t1__q0].
                  term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons295, t2__q0.value}),
                        factory.makeListCons(trans.constH0,
                        factory.makeListCons(t1__q0.value, (IStrategoList) trans.constNil0)));
                  context.popOnSuccess();
                  return term;
               }
            }
         }
      }
      term = term1447;
      IStrategoTerm term1450 = term;
      // cons150 is null for non-applications, which fall through to the Index test and then fail.
      IStrategoConstructor cons150 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      /* amb([h | _]): print the first alternative */
      if (cons150 == Main._consamb_1) 
      { 
         IStrategoTerm h1 = null;
         IStrategoTerm arg2665 = term.getSubterm(0);
         // If the amb argument is empty or not a list, there is no recursion and term is restored
         // for the checks that follow.
         if (arg2665.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg2665).isEmpty()) 
         { 
            h1 = ((IStrategoList) arg2665).head();
            term = invoke(context, h1);
            if (term != null) 
            { 
               context.popOnSuccess();
               return term;
            }
         }
         term = term1450;
      }
      // Placeholder constructors are tested before Index. The two plain forms give constCons297
      // and the optional form gives constCons298.
      if (cons150 == Main._consSection_Plhdr_0) 
      { 
         term = trans.constCons297;
      }
      else if (cons150 == Main._consSection_Plhdr_1) 
      { 
         term = trans.constCons297;
      }
      else if (cons150 == Main._consSection_Plhdr_0) 
      { 
         term = trans.constCons297;
      }
      else if (cons150 == Main._consSection_Plhdr_1) 
      { 
         term = trans.constCons297;
      }
      else if (cons150 == Main._consSection_Opt_Plhdr_0) 
      { 
         term = trans.constCons298;
      }
      else 
      { 
         IStrategoTerm term1456 = term;
         TermReference t1__1 = new TermReference();
         TermReference t1__q1 = new TermReference();
         TermReference t2__0 = new TermReference();
         TermReference t2__q1 = new TermReference();
         IStrategoTerm arg_m1113 = null;
         IStrategoTerm where4285 = null;
         IStrategoTerm arg_m1117 = null;
         IStrategoTerm where4290 = null;
         /* Index(_, _) */
         l2:
         {
            // Binds both Index arguments into the fresh references t1__1 and t2__0, so binding
            // cannot fail on first use.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl) term).getConstructor()) 
            { 
               if (t1__1.value == null) 
               { 
                  t1__1.value = term.getSubterm(0);
               }
               else if (t1__1.value != term.getSubterm(0) && !t1__1.value.match(term.getSubterm(0))) 
               { 
                  break l2;
               }
               if (t2__0.value == null) 
               { 
                  t2__0.value = term.getSubterm(1);
               }
               else if (t2__0.value != term.getSubterm(1) && !t2__0.value.match(term.getSubterm(1))) 
               { 
                  break l2;
               }
               where4285 = term;
               arg_m1113 = trans.constCons292;
               term = where4285;
               prettyprint_runtime_libraries_$Section_0_0_lifted4 firstArgPrinter = new prettyprint_runtime_libraries_$Section_0_0_lifted4();
               firstArgPrinter.t1__1 = t1__1;
               firstArgPrinter.t1__q1 = t1__q1;
               // firstArgPrinter gets t1__1 and must fill t1__q1. Its output is the input for
               // secondArgPrinter, which gets t2__0 and must fill t2__q1.
               term = with_1_1.instance.invoke(context, term, firstArgPrinter, arg_m1113);
               if (term != null) 
               { 
                  where4290 = term;
                  arg_m1117 = trans.constCons292;
                  term = where4290;
                  prettyprint_runtime_libraries_$Section_0_0_lifted7 secondArgPrinter = new prettyprint_runtime_libraries_$Section_0_0_lifted7();
                  secondArgPrinter.t2__0 = t2__0;
                  secondArgPrinter.t2__q1 = t2__q1;
                  term = with_1_1.instance.invoke(context, term, secondArgPrinter, arg_m1117);
                  if (term != null && t1__q1.value != null && t2__q1.value != null) 
                  { 
                     // Same three-element shape as the Tasks result, with the printed first and
                     // second Index arguments in place of the keyword and argument.
                     term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons295, t1__q1.value}),
                           factory.makeListCons(trans.constH0,
                           factory.makeListCons(t2__q1.value, (IStrategoList) trans.constNil0)));
                     context.popOnSuccess();
                     return term;
                  }
               }
            }
         }
         // Index failed, so restart from the input and check amb and the two plain placeholders;
         // the optional placeholder is not checked here.
         term = term1456;
         IStrategoTerm term1461 = term;
         IStrategoConstructor cons151 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
         if (cons151 == Main._consamb_1) 
         { 
            IStrategoTerm h2 = null;
            IStrategoTerm arg2668 = term.getSubterm(0);
            if (arg2668.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg2668).isEmpty()) 
            { 
               h2 = ((IStrategoList) arg2668).head();
               term = invoke(context, h2);
               if (term != null) 
               { 
                  context.popOnSuccess();
                  return term;
               }
            }
            term = term1461;
         }
         if (cons151 == Main._consSection_Plhdr_0) 
         { 
            term = trans.constCons297;
         }
         else 
         { 
            if (cons151 != Main._consSection_Plhdr_1) 
            { 
               // Everything else fails, popping the frame pushed on entry.
               context.popOnFailure();
               return null;
            }
            term = trans.constCons297;
         }
      }
      context.popOnSuccess();
      return term;
   } 

}
