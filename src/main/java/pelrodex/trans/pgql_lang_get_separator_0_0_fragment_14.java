/*
 * Finds the separator for a (node, index) pair in an expression tree. It tries thirteen cases in a
 * fixed order. Each case tests the node's constructor, then asks ia_get_sort_0_0 for the node's
 * sort and requires a specific sort string. It then runs with_1_1 on the whole tuple, using a
 * per-case lifted strategy that shares the case's index and separator references. The first case
 * that ends with a bound separator returns it. If no case does, the untouched input goes to
 * pgql_lang_get_separator_0_0_fragment_13, and that result, or failure, is what the caller gets.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Stratego strategy in Java form: invoke returns the result term on success and null on failure,
 * and every path keeps the context's trace stack balanced.
 */
public class pgql_lang_get_separator_0_0_fragment_14 extends Strategy 
{ 
   /**
    * Shared singleton that callers use through the static field, in the same way this class calls
    * ia_get_sort_0_0.instance and the fragment_13 instance; the class holds no per-call state, so
    * one instance serves all calls.
    */
   public static pgql_lang_get_separator_0_0_fragment_14 instance = new pgql_lang_get_separator_0_0_fragment_14();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // Pushes this strategy's name on the context trace stack; it is popped exactly once on every
      // exit, by popOnSuccess at the end or popOnFailure when the fallback fails.
      context.push("pgql_lang_get_separator_0_0_fragment_14");
      // Each case matches a (node, index) tuple on the node's constructor and sort;
      // on failure the input is restored and the next case is tried.
      IStrategoTerm original = term;
      // Holds the tuple's first element (the node) for whichever case is running; each later case
      // resets it to null before matching again.
      IStrategoTerm head = null;
      // Binding cell for the tuple's second element; the lifted strategy gets this same object, so
      // a value bound here is visible to it and vice versa.
      TermReference index0 = new TermReference();
      // Output cell for the result; only the lifted strategy receives it, so after with_1_1
      // returns it is non-null only if that call bound it.
      TermReference separator0 = new TermReference();
      // Saves the full tuple, because term is about to be replaced by the sort string returned
      // from ia_get_sort_0_0.
      IStrategoTerm where0 = null;
      IStrategoTerm whereCopy0 = null;
      // Extra term argument passed to with_1_1; every case passes the same trans.constCons500
      // value.
      IStrategoTerm withArg0 = null;
      // Labelled block: break success jumps past the fallback with term holding the separator, and
      // falling out of all cases reaches the fragment_13 call instead.
      success: do
      {
         case0: do
         {
            // Only a 2-tuple qualifies; a bare node, a list, or a triple fails here and the next
            // case is tried with the original input.
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break case0;
            head = term.getSubterm(0);
            // Compares constructors by reference against the shared constructor held in Main, so
            // the node must be an application built with that exact constructor (Neq1 with two
            // children for this case).
            if(head.getTermType() != IStrategoTerm.APPL || Main._consNeq1_2 != ((IStrategoAppl) head).getConstructor())
               break case0;
            // index0 is new for this case and starts unbound, so the first branch binds it to the
            // tuple's second element; the match branch only applies when the reference already
            // holds a value, and then requires an identical or matching term.
            if(index0.value == null) 
            {
               index0.value = term.getSubterm(1);
            }
            else if(index0.value != term.getSubterm(1) && !index0.value.match(term.getSubterm(1)))
               break case0;
            // Keeps the tuple so it can be handed to with_1_1 after the sort check overwrites
            // term.
            where0 = term;
            // Looks up the sort of the node only, not the tuple; a null result means the lookup
            // failed and the case is abandoned.
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break case0;
            // The sort must be the string "Exp"; a non-string result or any other sort rejects
            // this case even though the constructor matched.
            if(term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue()))
               break case0;
            // Restores the saved tuple as the current term, so with_1_1 works on the whole (node,
            // index) pair and not on the sort string.
            whereCopy0 = where0;
            withArg0 = trans.constCons500;
            term = whereCopy0;
            {
               // A new lifted strategy object per call, wired to this case's own references, so
               // bindings made in one invocation or one case cannot carry over into another.
               final pelrodex.trans.pgql_lang_get_separator_0_0_fragment_14_lifted0 lifted0 = new pelrodex.trans.pgql_lang_get_separator_0_0_fragment_14_lifted0();
               lifted0.index446 = index0;
               lifted0.separator97 = separator0;
               // Runs with_1_1 with the lifted strategy and the constant argument on the tuple;
               // this is the only step in the case that can bind separator0.
               term = with_1_1.instance.invoke(context, term, lifted0 , withArg0);
            }
            // A null result from with_1_1 means the inner strategy failed, so the case fails and
            // the next one is tried.
            if(term == null)
               break case0;
            // Even when with_1_1 succeeds, the case counts as a match only if separator0 was
            // bound; otherwise control moves on to the next case.
            if(separator0.value == null)
               break case0;
            // The strategy's result is the bound separator term, not the term returned by
            // with_1_1, which is discarded.
            term = separator0.value;
            break success;
         }
         while(false);
         // Puts back the original input, because a failed case may have left term holding the sort
         // string or a with_1_1 result; every case after this one repeats the same reset.
         term = original;
         head = null;
         // Fresh references for the second case, so nothing bound during a failed first case, such
         // as an index, reaches this one.
         TermReference index1 = new TermReference();
         TermReference separator1 = new TermReference();
         IStrategoTerm where1 = null;
         IStrategoTerm whereCopy1 = null;
         IStrategoTerm withArg1 = null;
         case1: do
         {
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break case1;
            head = term.getSubterm(0);
            // Same pattern as the first case but for the Neq2 constructor with two children; the
            // sort test and the with_1_1 step are the same.
            if(head.getTermType() != IStrategoTerm.APPL || Main._consNeq2_2 != ((IStrategoAppl) head).getConstructor())
               break case1;
            if(index1.value == null) 
            {
               index1.value = term.getSubterm(1);
            }
            else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
               break case1;
            where1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break case1;
            if(term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue()))
               break case1;
            whereCopy1 = where1;
            withArg1 = trans.constCons500;
            term = whereCopy1;
            {
               final pelrodex.trans.pgql_lang_get_separator_0_0_fragment_14_lifted1 lifted1 = new pelrodex.trans.pgql_lang_get_separator_0_0_fragment_14_lifted1();
               lifted1.index447 = index1;
               lifted1.separator98 = separator1;
               // Lifted1 gets index1 and separator1, which belong to this case only; separator1
               // must be non-null afterwards for the case to succeed.
               term = with_1_1.instance.invoke(context, term, lifted1 , withArg1);
            }
            if(term == null)
               break case1;
            if(separator1.value == null)
               break case1;
            term = separator1.value;
            break success;
         }
         while(false);
         // Reset before the Cast case; for example, (Cast(e, t), i) fails the constructor tests in
         // the first two cases and only starts matching here.
         term = original;
         head = null;
         TermReference index2 = new TermReference();
         TermReference separator2 = new TermReference();
         IStrategoTerm where2 = null;
         IStrategoTerm whereCopy2 = null;
         IStrategoTerm withArg2 = null;
         case2: do
         {
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break case2;
            head = term.getSubterm(0);
            // Constructor tests differ from case to case, so a given node can pass at most one of
            // them; for example, a Cast node whose sort is not "Exp" is rejected here and then
            // skipped by every later case, ending at fragment_13.
            if(head.getTermType() != IStrategoTerm.APPL || Main._consCast_2 != ((IStrategoAppl) head).getConstructor())
               break case2;
            if(index2.value == null) 
            {
               index2.value = term.getSubterm(1);
            }
            else if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
               break case2;
            where2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break case2;
            if(term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue()))
               break case2;
            whereCopy2 = where2;
            withArg2 = trans.constCons500;
            term = whereCopy2;
            {
               final pelrodex.trans.pgql_lang_get_separator_0_0_fragment_14_lifted2 lifted2 = new pelrodex.trans.pgql_lang_get_separator_0_0_fragment_14_lifted2();
               lifted2.index448 = index2;
               lifted2.separator99 = separator2;
               term = with_1_1.instance.invoke(context, term, lifted2 , withArg2);
            }
            if(term == null)
               break case2;
            if(separator2.value == null)
               break case2;
            term = separator2.value;
            break success;
         }
         while(false);
         term = original;
         head = null;
         TermReference index3 = new TermReference();
         TermReference separator3 = new TermReference();
         IStrategoTerm where3 = null;
         IStrategoTerm whereCopy3 = null;
         IStrategoTerm withArg3 = null;
         case3: do
         {
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break case3;
            head = term.getSubterm(0);
            // Exists takes one child; the tuple still has to be a 2-tuple holding the node and its
            // index.
            if(head.getTermType() != IStrategoTerm.APPL || Main._consExists_1 != ((IStrategoAppl) head).getConstructor())
               break case3;
            if(index3.value == null) 
            {
               index3.value = term.getSubterm(1);
            }
            else if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
               break case3;
            where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break case3;
            if(term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue()))
               break case3;
            whereCopy3 = where3;
            withArg3 = trans.constCons500;
            term = whereCopy3;
            {
               final pelrodex.trans.pgql_lang_get_separator_0_0_fragment_14_lifted3 lifted3 = new pelrodex.trans.pgql_lang_get_separator_0_0_fragment_14_lifted3();
               lifted3.index449 = index3;
               lifted3.separator100 = separator3;
               term = with_1_1.instance.invoke(context, term, lifted3 , withArg3);
            }
            if(term == null)
               break case3;
            if(separator3.value == null)
               break case3;
            term = separator3.value;
            break success;
         }
         while(false);
         term = original;
         head = null;
         TermReference index4 = new TermReference();
         TermReference separator4 = new TermReference();
         IStrategoTerm where4 = null;
         IStrategoTerm whereCopy4 = null;
         IStrategoTerm withArg4 = null;
         case4: do
         {
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break case4;
            head = term.getSubterm(0);
            // ScalarSubquery nodes are accepted only with sort "Exp", like most cases in this
            // chain.
            if(head.getTermType() != IStrategoTerm.APPL || Main._consScalarSubquery_1 != ((IStrategoAppl) head).getConstructor())
               break case4;
            if(index4.value == null) 
            {
               index4.value = term.getSubterm(1);
            }
            else if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
               break case4;
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break case4;
            if(term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue()))
               break case4;
            whereCopy4 = where4;
            withArg4 = trans.constCons500;
            term = whereCopy4;
            {
               final pelrodex.trans.pgql_lang_get_separator_0_0_fragment_14_lifted4 lifted4 = new pelrodex.trans.pgql_lang_get_separator_0_0_fragment_14_lifted4();
               lifted4.index450 = index4;
               lifted4.separator101 = separator4;
               term = with_1_1.instance.invoke(context, term, lifted4 , withArg4);
            }
            if(term == null)
               break case4;
            if(separator4.value == null)
               break case4;
            term = separator4.value;
            break success;
         }
         while(false);
         term = original;
         head = null;
         TermReference index5 = new TermReference();
         TermReference separator5 = new TermReference();
         IStrategoTerm where5 = null;
         IStrategoTerm whereCopy5 = null;
         IStrategoTerm withArg5 = null;
         case5: do
         {
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break case5;
            head = term.getSubterm(0);
            // Subquery with one child; unlike the earlier cases, the sort test that follows
            // requires "Subquery" and not "Exp".
            if(head.getTermType() != IStrategoTerm.APPL || Main._consSubquery_1 != ((IStrategoAppl) head).getConstructor())
               break case5;
            if(index5.value == null) 
            {
               index5.value = term.getSubterm(1);
            }
            else if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
               break case5;
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break case5;
            // A Subquery node whose sort is "Exp" fails this check and falls through to the later
            // cases, which all reject it on constructor, so it reaches fragment_13.
            if(term.getTermType() != IStrategoTerm.STRING || !"Subquery".equals(((IStrategoString) term).stringValue()))
               break case5;
            whereCopy5 = where5;
            withArg5 = trans.constCons500;
            term = whereCopy5;
            {
               final pelrodex.trans.pgql_lang_get_separator_0_0_fragment_14_lifted5 lifted5 = new pelrodex.trans.pgql_lang_get_separator_0_0_fragment_14_lifted5();
               lifted5.index451 = index5;
               lifted5.separator102 = separator5;
               term = with_1_1.instance.invoke(context, term, lifted5 , withArg5);
            }
            if(term == null)
               break case5;
            if(separator5.value == null)
               break case5;
            term = separator5.value;
            break success;
         }
         while(false);
         term = original;
         head = null;
         TermReference index6 = new TermReference();
         TermReference separator6 = new TermReference();
         IStrategoTerm where6 = null;
         IStrategoTerm whereCopy6 = null;
         IStrategoTerm withArg6 = null;
         case6: do
         {
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break case6;
            head = term.getSubterm(0);
            // IsNull with one child; it uses the "Exp" sort test and the same with_1_1 step as the
            // other expression cases.
            if(head.getTermType() != IStrategoTerm.APPL || Main._consIsNull_1 != ((IStrategoAppl) head).getConstructor())
               break case6;
            if(index6.value == null) 
            {
               index6.value = term.getSubterm(1);
            }
            else if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
               break case6;
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break case6;
            if(term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue()))
               break case6;
            whereCopy6 = where6;
            withArg6 = trans.constCons500;
            term = whereCopy6;
            {
               final pelrodex.trans.pgql_lang_get_separator_0_0_fragment_14_lifted6 lifted6 = new pelrodex.trans.pgql_lang_get_separator_0_0_fragment_14_lifted6();
               lifted6.index452 = index6;
               lifted6.separator103 = separator6;
               term = with_1_1.instance.invoke(context, term, lifted6 , withArg6);
            }
            if(term == null)
               break case6;
            if(separator6.value == null)
               break case6;
            term = separator6.value;
            break success;
         }
         while(false);
         term = original;
         head = null;
         TermReference index7 = new TermReference();
         TermReference separator7 = new TermReference();
         IStrategoTerm where7 = null;
         IStrategoTerm whereCopy7 = null;
         IStrategoTerm withArg7 = null;
         case7: do
         {
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break case7;
            head = term.getSubterm(0);
            // IsNotNull mirrors the IsNull case, with its own references and its own lifted
            // strategy class.
            if(head.getTermType() != IStrategoTerm.APPL || Main._consIsNotNull_1 != ((IStrategoAppl) head).getConstructor())
               break case7;
            if(index7.value == null) 
            {
               index7.value = term.getSubterm(1);
            }
            else if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
               break case7;
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break case7;
            if(term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue()))
               break case7;
            whereCopy7 = where7;
            withArg7 = trans.constCons500;
            term = whereCopy7;
            {
               final pelrodex.trans.pgql_lang_get_separator_0_0_fragment_14_lifted7 lifted7 = new pelrodex.trans.pgql_lang_get_separator_0_0_fragment_14_lifted7();
               lifted7.index453 = index7;
               lifted7.separator104 = separator7;
               term = with_1_1.instance.invoke(context, term, lifted7 , withArg7);
            }
            if(term == null)
               break case7;
            if(separator7.value == null)
               break case7;
            term = separator7.value;
            break success;
         }
         while(false);
         term = original;
         head = null;
         TermReference index8 = new TermReference();
         TermReference separator8 = new TermReference();
         IStrategoTerm where8 = null;
         IStrategoTerm whereCopy8 = null;
         IStrategoTerm withArg8 = null;
         case8: do
         {
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break case8;
            head = term.getSubterm(0);
            // InPredicate with three children; only the constructor identity is checked here, not
            // the children themselves.
            if(head.getTermType() != IStrategoTerm.APPL || Main._consInPredicate_3 != ((IStrategoAppl) head).getConstructor())
               break case8;
            if(index8.value == null) 
            {
               index8.value = term.getSubterm(1);
            }
            else if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
               break case8;
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break case8;
            if(term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue()))
               break case8;
            whereCopy8 = where8;
            withArg8 = trans.constCons500;
            term = whereCopy8;
            {
               final pelrodex.trans.pgql_lang_get_separator_0_0_fragment_14_lifted8 lifted8 = new pelrodex.trans.pgql_lang_get_separator_0_0_fragment_14_lifted8();
               lifted8.index454 = index8;
               lifted8.separator105 = separator8;
               term = with_1_1.instance.invoke(context, term, lifted8 , withArg8);
            }
            if(term == null)
               break case8;
            if(separator8.value == null)
               break case8;
            term = separator8.value;
            break success;
         }
         while(false);
         term = original;
         head = null;
         TermReference index9 = new TermReference();
         TermReference separator9 = new TermReference();
         IStrategoTerm where9 = null;
         IStrategoTerm whereCopy9 = null;
         IStrategoTerm withArg9 = null;
         case9: do
         {
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break case9;
            head = term.getSubterm(0);
            // NOT is a constructor with no children, so the node is a bare constant application;
            // the tuple still carries its index as the second element.
            if(head.getTermType() != IStrategoTerm.APPL || Main._consNOT_0 != ((IStrategoAppl) head).getConstructor())
               break case9;
            if(index9.value == null) 
            {
               index9.value = term.getSubterm(1);
            }
            else if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
               break case9;
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break case9;
            // This case requires the sort "Not"; with "Exp" it would fail, so this test is
            // deliberately different from the expression cases.
            if(term.getTermType() != IStrategoTerm.STRING || !"Not".equals(((IStrategoString) term).stringValue()))
               break case9;
            whereCopy9 = where9;
            withArg9 = trans.constCons500;
            term = whereCopy9;
            {
               final pelrodex.trans.pgql_lang_get_separator_0_0_fragment_14_lifted9 lifted9 = new pelrodex.trans.pgql_lang_get_separator_0_0_fragment_14_lifted9();
               lifted9.index455 = index9;
               lifted9.separator106 = separator9;
               term = with_1_1.instance.invoke(context, term, lifted9 , withArg9);
            }
            if(term == null)
               break case9;
            if(separator9.value == null)
               break case9;
            term = separator9.value;
            break success;
         }
         while(false);
         term = original;
         head = null;
         TermReference index10 = new TermReference();
         TermReference separator10 = new TermReference();
         IStrategoTerm where10 = null;
         IStrategoTerm whereCopy10 = null;
         IStrategoTerm withArg10 = null;
         case10: do
         {
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break case10;
            head = term.getSubterm(0);
            // SimpleCase with three children; it accepts sort "Exp" like the other expression
            // constructors.
            if(head.getTermType() != IStrategoTerm.APPL || Main._consSimpleCase_3 != ((IStrategoAppl) head).getConstructor())
               break case10;
            if(index10.value == null) 
            {
               index10.value = term.getSubterm(1);
            }
            else if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
               break case10;
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break case10;
            if(term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue()))
               break case10;
            whereCopy10 = where10;
            withArg10 = trans.constCons500;
            term = whereCopy10;
            {
               final pelrodex.trans.pgql_lang_get_separator_0_0_fragment_14_lifted10 lifted10 = new pelrodex.trans.pgql_lang_get_separator_0_0_fragment_14_lifted10();
               lifted10.index456 = index10;
               lifted10.separator107 = separator10;
               term = with_1_1.instance.invoke(context, term, lifted10 , withArg10);
            }
            if(term == null)
               break case10;
            if(separator10.value == null)
               break case10;
            term = separator10.value;
            break success;
         }
         while(false);
         term = original;
         head = null;
         TermReference index11 = new TermReference();
         TermReference separator11 = new TermReference();
         IStrategoTerm where11 = null;
         IStrategoTerm whereCopy11 = null;
         IStrategoTerm withArg11 = null;
         case11: do
         {
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break case11;
            head = term.getSubterm(0);
            // SearchedCase with two children; it follows the same path: constructor, index
            // binding, "Exp" sort, with_1_1, then the separator check.
            if(head.getTermType() != IStrategoTerm.APPL || Main._consSearchedCase_2 != ((IStrategoAppl) head).getConstructor())
               break case11;
            if(index11.value == null) 
            {
               index11.value = term.getSubterm(1);
            }
            else if(index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
               break case11;
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break case11;
            if(term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue()))
               break case11;
            whereCopy11 = where11;
            withArg11 = trans.constCons500;
            term = whereCopy11;
            {
               final pelrodex.trans.pgql_lang_get_separator_0_0_fragment_14_lifted11 lifted11 = new pelrodex.trans.pgql_lang_get_separator_0_0_fragment_14_lifted11();
               lifted11.index457 = index11;
               lifted11.separator108 = separator11;
               term = with_1_1.instance.invoke(context, term, lifted11 , withArg11);
            }
            if(term == null)
               break case11;
            if(separator11.value == null)
               break case11;
            term = separator11.value;
            break success;
         }
         while(false);
         term = original;
         head = null;
         TermReference index12 = new TermReference();
         TermReference separator12 = new TermReference();
         IStrategoTerm where12 = null;
         IStrategoTerm whereCopy12 = null;
         IStrategoTerm withArg12 = null;
         case12: do
         {
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break case12;
            head = term.getSubterm(0);
            // WhenClause with two children; the last explicit case before the fallback.
            if(head.getTermType() != IStrategoTerm.APPL || Main._consWhenClause_2 != ((IStrategoAppl) head).getConstructor())
               break case12;
            if(index12.value == null) 
            {
               index12.value = term.getSubterm(1);
            }
            else if(index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
               break case12;
            where12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if(term == null)
               break case12;
            // WhenClause nodes must report the sort "WhenClause"; any other sort sends the
            // original tuple on to fragment_13.
            if(term.getTermType() != IStrategoTerm.STRING || !"WhenClause".equals(((IStrategoString) term).stringValue()))
               break case12;
            whereCopy12 = where12;
            withArg12 = trans.constCons500;
            term = whereCopy12;
            {
               final pelrodex.trans.pgql_lang_get_separator_0_0_fragment_14_lifted12 lifted12 = new pelrodex.trans.pgql_lang_get_separator_0_0_fragment_14_lifted12();
               lifted12.index458 = index12;
               lifted12.separator109 = separator12;
               term = with_1_1.instance.invoke(context, term, lifted12 , withArg12);
            }
            if(term == null)
               break case12;
            if(separator12.value == null)
               break case12;
            term = separator12.value;
            break success;
         }
         while(false);
         // All thirteen cases failed, so the original input is restored before delegating;
         // fragment_13 therefore sees exactly what this strategy received.
         term = original;
         // Delegates to the next fragment in the chain; whatever it returns becomes this
         // strategy's result.
         term = pgql_lang_get_separator_0_0_fragment_13.instance.invoke(context, term);
         if(term == null)
         {
            // Fallback failure means the whole strategy fails, so the pushed name is popped as a
            // failure and null is returned.
            context.popOnFailure();
            return null;
         }
      }
      while(false);
      // Reached either by break success with a bound separator or by a successful fallback; in
      // both cases term holds the result to return.
      context.popOnSuccess();
      return term;
   }
}
