package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The type of a task: combinators (Choice, Sequence, Combine, Collect, Msg) read the results of
 * their dependencies themselves, so they run even when a dependency failed; any other instruction
 * is run once for each combination of its dependencies' results.
 */
public class determine_task_type_0_0 extends Strategy 
{ 
  public static determine_task_type_0_0 instance = new determine_task_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("determine_task_type_0_0");
    // A term that is not an application gets no constructor. It matches none of the combinators
    // and gets the default type below.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Constructors are compared by identity, and arity is part of a constructor, so Msg only
    // counts with five arguments.
    if(cons == Main._consChoice_1 || cons == Main._consSequence_1 || cons == Main._consCombine_1 || cons == Main._consCollect_1 || cons == Main._consMsg_5)
      term = task_combinator_type_0_0.instance.invoke(context, term);
    else
      term = trans.const125;
    context.popOnSuccess();
    return term;
  }
}
