/*
 * Prints one instruction term by testing it, in a fixed order, against the constructors in
 * Main._consMsg_5, _consChoice_1, _consSequence_1, _consCombine_1, _consId_1, _consPropLookup_2
 * and _consPropsLookup_2. When a constructor fits, its subterms are bound into TermReference cells
 * and a lifted strategy that shares those cells runs through with_1_1. The first clause whose call
 * returns non-null and fills its result cell wins, and that result is wrapped as a one-element
 * list holding a Main._consH_2 application. Each clause restarts from the saved input, and if none
 * wins the term goes to prettyprint_runtime_libraries_$Instruction_0_0_fragment_0, whose failure
 * makes this strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1 extends Strategy
{
   /**
    * Callers use this shared instance; it is safe to share because every binding lives in locals
    * of invoke, and the class keeps no per-call fields.
    */
   public static prettyprint_runtime_libraries_$Instruction_0_0_fragment_1 instance = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      final ITermFactory termFactory = context.getFactory();
      // The name pushed here must be popped on every exit, either by popOnSuccess at the end or by
      // popOnFailure when the fallback fails.
      context.push("prettyprint_runtime_libraries_Instruction_0_0_fragment_1");

      // The original term is kept because a failed with_1_1 call sets term to null, and each later
      // clause must test the untouched input again.
      IStrategoTerm input = term;
      // Cells for the five Msg subterms plus one for the printed result; the lifted body gets
      // these same references, so its bindings show up here.
      TermReference msgType = new TermReference();
      TermReference msgFirstTerm = new TermReference();
      TermReference msgSecondTerm = new TermReference();
      TermReference msgThirdTerm = new TermReference();
      TermReference msgTrigger = new TermReference();
      TermReference msgResult = new TermReference();

      // Breaking out of this block skips the remaining clauses and the fallback and goes straight
      // to popOnSuccess.
      matched:
      {
         msgClause:
         {
            // The clause applies only to an application whose constructor is the very object in
            // Main._consMsg_5, since constructors are compared by identity.
            if(term.getTermType() == IStrategoTerm.APPL
                  && Main._consMsg_5 == ((IStrategoAppl) term).getConstructor())
            {
               // Bind-or-compare: an empty cell takes the subterm, while a filled cell needs the
               // same object or a match, or the clause is dropped; these cells are new, so the
               // first branch is taken.
               if (msgType.value == null)
                  msgType.value = term.getSubterm(0);
               else if(msgType.value != term.getSubterm(0) && !msgType.value.match(term.getSubterm(0)))
                  break msgClause;
               // The same rule binds subterm 1; subterms 0 to 4 are read in turn, so the term
               // needs at least five children.
               if (msgFirstTerm.value == null)
                  msgFirstTerm.value = term.getSubterm(1);
               else if(msgFirstTerm.value != term.getSubterm(1) && !msgFirstTerm.value.match(term.getSubterm(1)))
                  break msgClause;
               if (msgSecondTerm.value == null)
                  msgSecondTerm.value = term.getSubterm(2);
               else if(msgSecondTerm.value != term.getSubterm(2) && !msgSecondTerm.value.match(term.getSubterm(2)))
                  break msgClause;
               if (msgThirdTerm.value == null)
                  msgThirdTerm.value = term.getSubterm(3);
               else if(msgThirdTerm.value != term.getSubterm(3) && !msgThirdTerm.value.match(term.getSubterm(3)))
                  break msgClause;
               if (msgTrigger.value == null)
                  msgTrigger.value = term.getSubterm(4);
               else if(msgTrigger.value != term.getSubterm(4) && !msgTrigger.value.match(term.getSubterm(4)))
                  break msgClause;
               // The body receives references, not copies, so whatever it stores in result is
               // readable through msgResult after the call.
               prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted0 msgBody = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted0();
               msgBody.msgType = msgType;
               msgBody.firstTerm = msgFirstTerm;
               msgBody.secondTerm = msgSecondTerm;
               msgBody.thirdTerm = msgThirdTerm;
               msgBody.trigger = msgTrigger;
               msgBody.result = msgResult;
               // Runs the body on the term with trans.constCons324 as the extra term argument; a
               // null return means the clause did not succeed.
               term = with_1_1.instance.invoke(context, term, msgBody, trans.constCons324);
               // Both tests are needed: the call must succeed and the body must have filled the
               // result cell before the wrapped list can be built.
               if (term != null && msgResult.value != null)
               {
                  // For a printed result R, this yields a one-element list whose only element is
                  // Main._consH_2 applied to trans.constCons295 and R.
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons295, msgResult.value }), (IStrategoList) trans.constNil0);
                  break matched;
               }
            }
         }

         // Restores the input, because the failed clause above may have left term as null.
         term = input;
         // New cells are made for each clause, so no binding from the Msg attempt leaks into this
         // match.
         TermReference choiceArg = new TermReference();
         TermReference choiceResult = new TermReference();
         choiceClause:
         {
            // This clause and the next three read only subterm 0 of a one-argument constructor.
            if(term.getTermType() == IStrategoTerm.APPL
                  && Main._consChoice_1 == ((IStrategoAppl) term).getConstructor())
            {
               if (choiceArg.value == null)
                  choiceArg.value = term.getSubterm(0);
               else if(choiceArg.value != term.getSubterm(0) && !choiceArg.value.match(term.getSubterm(0)))
                  break choiceClause;
               // The lifted11 body gets the argument cell and the result cell through its two
               // fields.
               prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted11 choiceBody = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted11();
               choiceBody.t1__130 = choiceArg;
               choiceBody.t1__q10 = choiceResult;
               term = with_1_1.instance.invoke(context, term, choiceBody, trans.constCons324);
               // Same success test as the Msg clause: the call must return non-null and the result
               // cell must be filled.
               if (term != null && choiceResult.value != null)
               {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons295, choiceResult.value }), (IStrategoList) trans.constNil0);
                  break matched;
               }
            }
         }

         // Reset again so the Sequence test sees the original input.
         term = input;
         TermReference sequenceArg = new TermReference();
         TermReference sequenceResult = new TermReference();
         sequenceClause:
         {
            if(term.getTermType() == IStrategoTerm.APPL
                  && Main._consSequence_1 == ((IStrategoAppl) term).getConstructor())
            {
               if (sequenceArg.value == null)
                  sequenceArg.value = term.getSubterm(0);
               else if(sequenceArg.value != term.getSubterm(0) && !sequenceArg.value.match(term.getSubterm(0)))
                  break sequenceClause;
               // The lifted14 body gets the bound argument and the result cell.
               prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted14 sequenceBody = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted14();
               sequenceBody.t1__131 = sequenceArg;
               sequenceBody.t1__q11 = sequenceResult;
               term = with_1_1.instance.invoke(context, term, sequenceBody, trans.constCons324);
               if (term != null && sequenceResult.value != null)
               {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons295, sequenceResult.value }), (IStrategoList) trans.constNil0);
                  break matched;
               }
            }
         }

         // Reset so the Combine test sees the original input.
         term = input;
         TermReference combineArg = new TermReference();
         TermReference combineResult = new TermReference();
         combineClause:
         {
            if(term.getTermType() == IStrategoTerm.APPL
                  && Main._consCombine_1 == ((IStrategoAppl) term).getConstructor())
            {
               if (combineArg.value == null)
                  combineArg.value = term.getSubterm(0);
               else if(combineArg.value != term.getSubterm(0) && !combineArg.value.match(term.getSubterm(0)))
                  break combineClause;
               prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted17 combineBody = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted17();
               combineBody.t1__132 = combineArg;
               combineBody.t1__q12 = combineResult;
               term = with_1_1.instance.invoke(context, term, combineBody, trans.constCons324);
               if (term != null && combineResult.value != null)
               {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons295, combineResult.value }), (IStrategoList) trans.constNil0);
                  break matched;
               }
            }
         }

         // Reset so the Id test sees the original input.
         term = input;
         TermReference idArg = new TermReference();
         TermReference idResult = new TermReference();
         idClause:
         {
            if(term.getTermType() == IStrategoTerm.APPL
                  && Main._consId_1 == ((IStrategoAppl) term).getConstructor())
            {
               if (idArg.value == null)
                  idArg.value = term.getSubterm(0);
               else if(idArg.value != term.getSubterm(0) && !idArg.value.match(term.getSubterm(0)))
                  break idClause;
               prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted20 idBody = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted20();
               idBody.t1__133 = idArg;
               idBody.t1__q13 = idResult;
               term = with_1_1.instance.invoke(context, term, idBody, trans.constCons324);
               if (term != null && idResult.value != null)
               {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons295, idResult.value }), (IStrategoList) trans.constNil0);
                  break matched;
               }
            }
         }

         // The two lookup clauses bind two subterms each, so the body gets three cells.
         term = input;
         TermReference propLookupFirst = new TermReference();
         TermReference propLookupSecond = new TermReference();
         TermReference propLookupResult = new TermReference();
         propLookupClause:
         {
            if(term.getTermType() == IStrategoTerm.APPL
                  && Main._consPropLookup_2 == ((IStrategoAppl) term).getConstructor())
            {
               if (propLookupFirst.value == null)
                  propLookupFirst.value = term.getSubterm(0);
               else if(propLookupFirst.value != term.getSubterm(0) && !propLookupFirst.value.match(term.getSubterm(0)))
                  break propLookupClause;
               // The second subterm goes through the same bind-or-compare rule as the first.
               if (propLookupSecond.value == null)
                  propLookupSecond.value = term.getSubterm(1);
               else if(propLookupSecond.value != term.getSubterm(1) && !propLookupSecond.value.match(term.getSubterm(1)))
                  break propLookupClause;
               // lifted23 receives both argument cells and the result cell.
               prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted23 propLookupBody = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted23();
               propLookupBody.t1__134 = propLookupFirst;
               propLookupBody.t2__61 = propLookupSecond;
               propLookupBody.t1__q14 = propLookupResult;
               term = with_1_1.instance.invoke(context, term, propLookupBody, trans.constCons324);
               if (term != null && propLookupResult.value != null)
               {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons295, propLookupResult.value }), (IStrategoList) trans.constNil0);
                  break matched;
               }
            }
         }

         // Reset so the PropsLookup test sees the original input.
         term = input;
         TermReference propsLookupFirst = new TermReference();
         TermReference propsLookupSecond = new TermReference();
         TermReference propsLookupResult = new TermReference();
         propsLookupClause:
         {
            if(term.getTermType() == IStrategoTerm.APPL
                  && Main._consPropsLookup_2 == ((IStrategoAppl) term).getConstructor())
            {
               if (propsLookupFirst.value == null)
                  propsLookupFirst.value = term.getSubterm(0);
               else if(propsLookupFirst.value != term.getSubterm(0) && !propsLookupFirst.value.match(term.getSubterm(0)))
                  break propsLookupClause;
               if (propsLookupSecond.value == null)
                  propsLookupSecond.value = term.getSubterm(1);
               else if(propsLookupSecond.value != term.getSubterm(1) && !propsLookupSecond.value.match(term.getSubterm(1)))
                  break propsLookupClause;
               // lifted28 receives both argument cells and the result cell.
               prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted28 propsLookupBody = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted28();
               propsLookupBody.t1__135 = propsLookupFirst;
               propsLookupBody.t2__62 = propsLookupSecond;
               propsLookupBody.t1__q15 = propsLookupResult;
               term = with_1_1.instance.invoke(context, term, propsLookupBody, trans.constCons324);
               if (term != null && propsLookupResult.value != null)
               {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons295, propsLookupResult.value }), (IStrategoList) trans.constNil0);
                  break matched;
               }
            }
         }

         // no clause applied: fall back to the remaining instruction cases
         term = input;
         // The fallback gets the original input, and its result, if any, is returned without
         // wrapping.
         term = prettyprint_runtime_libraries_$Instruction_0_0_fragment_0.instance.invoke(context, term);
         if (term == null)
         {
            // The pushed frame is popped before failing, so the context stack stays balanced.
            context.popOnFailure();
            return null;
         }
      }

      // Reached either by a winning clause's break or by a successful fallback.
      context.popOnSuccess();
      return term;
   }
}
