/*
 * Pretty-prints a term by its top constructor. Fail, Succ and Mult each go through with_1_1 with a
 * nested strategy and become a one-element list holding an H application of constCons295 and the
 * nested output. An amb node prints its first alternative, and both placeholder constructors yield
 * constCons391. Other terms, including non-application terms, make it fail. The name pushed onto
 * the context at entry is popped on every exit, with popOnSuccess before each returned term and
 * popOnFailure before returning null.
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

public class prettyprint_runtime_libraries_$Msg$Trigger_0_0 extends Strategy 
{ 
  
  public static prettyprint_runtime_libraries_$Msg$Trigger_0_0 instance = new prettyprint_runtime_libraries_$Msg$Trigger_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoConstructor cons = null;
    IStrategoTerm input = null;
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_MsgTrigger_0_0");
    input = term;
    // Non-application terms get a null constructor, which equals none of the constructors tested
    // below, so they fall through to failure.
    cons = ((term).getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if (cons == Main._consFail_0)
    {
      // The nested strategy gets this reference through its result field; the branch succeeds only
      // when with_1_1 returns a term and the reference has been filled.
      TermReference failPrinted = new TermReference();
      IStrategoTerm arg1 = trans.constCons382;
      prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted0 lifted0 = new prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted0();
      lifted0.result = failPrinted;
      term = with_1_1.instance.invoke(context, term, lifted0, arg1);
      if (term != null && failPrinted.value != null)
      {
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons295, failPrinted.value}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Restoring the input matters because a failed with_1_1 call leaves term null.
    term = input;
    if (cons == Main._consSucc_0)
    {
      TermReference succPrinted = new TermReference();
      IStrategoTerm arg2 = trans.constCons382;
      prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted1 lifted1 = new prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted1();
      lifted1.result = succPrinted;
      term = with_1_1.instance.invoke(context, term, lifted1, arg2);
      if (term != null && succPrinted.value != null)
      {
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons295, succPrinted.value}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    term = input;
    if (cons == Main._consMult_0)
    {
      TermReference multPrinted = new TermReference();
      IStrategoTerm arg3 = trans.constCons382;
      prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted2 lifted2 = new prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted2();
      lifted2.result = multPrinted;
      term = with_1_1.instance.invoke(context, term, lifted2, arg3);
      if (term != null && multPrinted.value != null)
      {
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons295, multPrinted.value}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    term = input;
    if (cons == Main._consamb_1)
    {
      // ambiguity: pretty-print the first alternative
      IStrategoTerm alternatives = term.getSubterm(0);
      // An empty or non-list alternatives subterm skips recursion; the recursive call pushes and
      // pops its own context frame, so only this frame is popped on success.
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        term = invoke(context, ((IStrategoList)alternatives).head());
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if (cons == Main._consMsgTrigger_Plhdr_0 || cons == Main._consMsgTrigger_Plhdr_1)
    {
      term = trans.constCons391;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
