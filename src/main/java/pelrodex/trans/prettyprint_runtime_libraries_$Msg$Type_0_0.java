/*
 * Turns a message-type term into a pretty-print result. Note, Warn and Err are tried in turn: each
 * one runs with_1_1 on the term with its own closure (Msg$Type lifted0, lifted1 or lifted2) and
 * constCons375. If that closure bound its layout, the strategy returns the one-element list
 * [H(constCons295, layout)]. An amb node is retried on its first alternative, the two placeholder
 * constructors map to constCons380, and anything else fails.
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

public class prettyprint_runtime_libraries_$Msg$Type_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Msg$Type_0_0 instance = new prettyprint_runtime_libraries_$Msg$Type_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Each exit below pops this frame once: popOnSuccess before returning a term, popOnFailure
    // before returning null.
    context.push("prettyprint_runtime_libraries_MsgType_0_0");

    // Note
    IStrategoTerm saved_1 = term;
    // Fresh on every call, so the closure's result.value check binds the layout instead of
    // comparing it.
    TermReference result_1 = new TermReference();
    IStrategoTerm arg_1 = null;
    IStrategoTerm where_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNote_0 == ((IStrategoAppl)term).getConstructor())
    {
      where_1 = term;
      arg_1 = trans.constCons375;
      term = where_1;
      prettyprint_runtime_libraries_$Msg$Type_0_0_lifted0 closure = new prettyprint_runtime_libraries_$Msg$Type_0_0_lifted0();
      closure.result = result_1;
      term = with_1_1.instance.invoke(context, term, closure, arg_1);
      // Succeeds only if with_1_1 returned a term and result_1 holds the bound layout; otherwise
      // the original term is restored and Warn is tried next.
      if(term != null && result_1.value != null)
      {
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons295, result_1.value}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    term = saved_1;

    // Warn
    IStrategoTerm saved_2 = term;
    TermReference result_2 = new TermReference();
    IStrategoTerm arg_2 = null;
    IStrategoTerm where_2 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consWarn_0 == ((IStrategoAppl)term).getConstructor())
    {
      where_2 = term;
      arg_2 = trans.constCons375;
      term = where_2;
      prettyprint_runtime_libraries_$Msg$Type_0_0_lifted1 closure_1 = new prettyprint_runtime_libraries_$Msg$Type_0_0_lifted1();
      closure_1.result = result_2;
      term = with_1_1.instance.invoke(context, term, closure_1, arg_2);
      if(term != null && result_2.value != null)
      {
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons295, result_2.value}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    term = saved_2;

    // Err
    IStrategoTerm saved_3 = term;
    TermReference result_3 = new TermReference();
    IStrategoTerm arg_3 = null;
    IStrategoTerm where_3 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consErr_0 == ((IStrategoAppl)term).getConstructor())
    {
      where_3 = term;
      arg_3 = trans.constCons375;
      term = where_3;
      prettyprint_runtime_libraries_$Msg$Type_0_0_lifted2 closure_2 = new prettyprint_runtime_libraries_$Msg$Type_0_0_lifted2();
      closure_2.result = result_3;
      term = with_1_1.instance.invoke(context, term, closure_2, arg_3);
      if(term != null && result_3.value != null)
      {
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons295, result_3.value}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    term = saved_3;

    IStrategoTerm saved_4 = term;
    // cons is null for non-application terms, so those match none of the cases below and fail.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // ambiguity: try the first alternative
    if(cons == Main._consamb_1)
    {
      IStrategoTerm head = null;
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        head = ((IStrategoList)alternatives).head();
        // Recursive call on the first alternative: for example, amb([Err, Note]) yields the Err
        // result. Later alternatives are never tried, and if the first one fails, cons is still
        // amb, so the placeholder checks below fail.
        term = invoke(context, head);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = saved_4;
    }
    // Both placeholder constructors give the same constant, constCons380.
    if(cons == Main._consMsgType_Plhdr_0)
    {
      term = trans.constCons380;
    }
    else 
    {
      if(cons != Main._consMsgType_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons380;
    }
    context.popOnSuccess();
    return term;
  }

}
