/*
 * Pretty-prints a term of the Result sort into a list of layout terms by trying alternatives in a
 * fixed order until one succeeds. A term that fails is_runtime_libraries_$Result_0_0 is printed
 * through pp_one_$V_1_0, or pp_one_$Z_1_0 if that fails, and the output is then cleaned and
 * flattened. A term that passes the check, or whose generic printing fails, is matched against the
 * Fail, DepFail and NotExec constructors. Each of those is printed through a lifted strategy that
 * stores its output in a TermReference the method reads afterwards. An amb node is printed by
 * recursing on its first alternative, the two Result placeholders map to trans.constCons333, and
 * anything else fails with null.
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
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public  class prettyprint_runtime_libraries_$Result_0_0 extends Strategy 
{ 
   /**
    * Shared instance; invoke keeps all its working state in locals, so one object serves every
    * caller.
    */
   public static prettyprint_runtime_libraries_$Result_0_0 instance = new prettyprint_runtime_libraries_$Result_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      ITermFactory factory = context.getFactory();
      // Pushes a trace frame. Every exit below pops it with popOnSuccess or popOnFailure, and any
      // new exit must do the same to keep the context stack balanced.
      context.push("prettyprint_runtime_libraries_Result_0_0");
      // term1989 keeps the original input so each later alternative can restart from it after an
      // earlier one has replaced term.
      IStrategoTerm term1989 = term;
      IStrategoTerm t1__141 = null;
      IStrategoTerm arg_m1371 = null;
      IStrategoTerm arg_m1372 = null;
      IStrategoTerm where4799 = null;
      IStrategoTerm where4801 = null;
      IStrategoTerm where4802 = null;
      t1__141 = term;
      IStrategoTerm term1990 = term;
      // The test below is inverted: the generic printing path runs only when this check returns
      // null. When the check succeeds, control skips straight to the constructor cases after block
      // l2.
      term = is_runtime_libraries_$Result_0_0.instance.invoke(context, term);
      l1:
      {
         l2:
         {
            if (term == null) 
            { 
               term = term1990;
               term = t1__141;
               IStrategoTerm term1991 = term;
               IStrategoTerm term1992 = term;
               IStrategoConstructor cons166 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
               // A None application skips printing and goes unchanged to the list wrapping and
               // layout cleanup below.
               if (cons166 != Main._consNone_0 && cons166 != Main._consNone_0 && cons166 != Main._consNone_0) 
               { 
                  IStrategoTerm term1995 = term;
                  // Empty tuples and empty lists are kept as they are
                  if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0) 
                  { 
                     term = term1995;
                     if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) 
                     { 
                        term = term1991;
                        IStrategoTerm term1996 = term;
                        // Prints with prettyprint_runtime_libraries_$Term_0_0 as the element
                        // printer; term1996 saves the input because a failed call leaves term
                        // null.
                        term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
                        if (term == null) 
                        { 
                           // Fall back to the completion printer
                           term = pp_one_$Z_1_0.instance.invoke(context, term1996, prettyprint_completion_aux_0_0.instance);
                           if (term == null) 
                           { 
                              // Both printers failed, so leave l2 and fall through to the
                              // constructor cases, which start again from the original input.
                              break l2;
                           }
                        }
                     }
                  }
               }
               // Wraps the printed or unchanged term in a one-element list so the cleanup and
               // flatten work on a list; e.g. a printed term p becomes [p].
               term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
               where4799 = term;
               arg_m1371 = trans.const272;
               where4801 = where4799;
               arg_m1372 = trans.constFALSE0;
               where4802 = where4801;
               // Cleans with const272 and two FALSE flags. If this or the flatten returns null,
               // control falls out of l2 into the constructor cases instead of failing outright.
               term = clean_layout_empty_symbols_0_3.instance.invoke(context, where4802, arg_m1371, arg_m1372, trans.constFALSE0);
               if (term != null) 
               { 
                  term = flatten_list_0_0.instance.invoke(context, term);
                  if (term != null) 
                  { 
                     // Success: a one-element list holding the Main._consH_2 application of
                     // constCons295 and the flattened layout.
                     term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons295, term}), (IStrategoList) trans.constNil0);
                     break l1;
                  }
               }
            }
         }
         /* Fail() */
         term = term1989;
         IStrategoTerm term1997 = term;
         // A fresh reference is made for each attempt, so the lifted printer binds it on its first
         // call. The result uses this value, not the return of with_1_1.
         TermReference t1__q22 = new TermReference();
         IStrategoTerm arg_m1374 = null;
         IStrategoTerm where4803 = null;
         if (term.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl) term).getConstructor()) 
         { 
            where4803 = term;
            arg_m1374 = trans.constCons328;
            term = where4803;
            prettyprint_runtime_libraries_$Result_0_0_lifted2 failPrinter = new prettyprint_runtime_libraries_$Result_0_0_lifted2();
            failPrinter.t1__q22 = t1__q22;
            // Runs failPrinter with constCons328 as the second argument; success needs both a
            // non-null return and a bound reference.
            term = with_1_1.instance.invoke(context, term, failPrinter, arg_m1374);
            if (term != null && t1__q22.value != null) 
            { 
               term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons295, t1__q22.value}), (IStrategoList) trans.constNil0);
               break l1;
            }
         }
         /* DepFail() */
         term = term1997;
         IStrategoTerm term1998 = term;
         TermReference t1__q23 = new TermReference();
         IStrategoTerm arg_m1378 = null;
         IStrategoTerm where4807 = null;
         if (term.getTermType() == IStrategoTerm.APPL && Main._consDepFail_0 == ((IStrategoAppl) term).getConstructor()) 
         { 
            where4807 = term;
            arg_m1378 = trans.constCons328;
            term = where4807;
            // Same scheme as the Fail case, with depFailPrinter filling t1__q23.
            prettyprint_runtime_libraries_$Result_0_0_lifted3 depFailPrinter = new prettyprint_runtime_libraries_$Result_0_0_lifted3();
            depFailPrinter.t1__q23 = t1__q23;
            term = with_1_1.instance.invoke(context, term, depFailPrinter, arg_m1378);
            if (term != null && t1__q23.value != null) 
            { 
               term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons295, t1__q23.value}), (IStrategoList) trans.constNil0);
               break l1;
            }
         }
         /* NotExec() */
         term = term1998;
         IStrategoTerm term1999 = term;
         TermReference t1__q24 = new TermReference();
         IStrategoTerm arg_m1382 = null;
         IStrategoTerm where4813 = null;
         if (term.getTermType() == IStrategoTerm.APPL && Main._consNotExec_0 == ((IStrategoAppl) term).getConstructor()) 
         { 
            where4813 = term;
            arg_m1382 = trans.constCons328;
            term = where4813;
            // Same scheme again, with notExecPrinter filling t1__q24.
            prettyprint_runtime_libraries_$Result_0_0_lifted4 notExecPrinter = new prettyprint_runtime_libraries_$Result_0_0_lifted4();
            notExecPrinter.t1__q24 = t1__q24;
            term = with_1_1.instance.invoke(context, term, notExecPrinter, arg_m1382);
            if (term != null && t1__q24.value != null) 
            { 
               term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons295, t1__q24.value}), (IStrategoList) trans.constNil0);
               break l1;
            }
         }
         term = term1999;
         IStrategoTerm term2000 = term;
         // cons167 is null for any non-application, so such input reaches the final failure
         // branch.
         IStrategoConstructor cons167 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
         /* amb([h | _]): print the first alternative */
         if (cons167 == Main._consamb_1) 
         { 
            IStrategoTerm h9 = null;
            IStrategoTerm arg2854 = term.getSubterm(0);
            // If the amb argument is empty or not a list, there is no recursion. term is restored,
            // and because amb is not a placeholder the method then fails below.
            if (arg2854.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg2854).isEmpty()) 
            { 
               h9 = ((IStrategoList) arg2854).head();
               // Recursive call on this same strategy; the nested call pushes and pops its own
               // frame.
               term = invoke(context, h9);
               if (term != null) 
               { 
                  break l1;
               }
            }
            term = term2000;
         }
         /* Result_Plhdr() and Result_Plhdr(_) */
         if (cons167 == Main._consResult_Plhdr_0) 
         { 
            term = trans.constCons333;
         }
         else 
         { 
            if (cons167 != Main._consResult_Plhdr_1) 
            { 
               // Any constructor other than the two placeholders ends here, popping the frame
               // pushed on entry.
               context.popOnFailure();
               return null;
            }
            term = trans.constCons333;
         }
      }
      // Reached only through break l1 or a placeholder match, each with term already set to the
      // printed result.
      context.popOnSuccess();
      return term;
   } 

}
