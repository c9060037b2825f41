package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The task id as the debug views write it: the digits of the id, of an id given as an int or as Result(id).
 */
public class to_tid_0_0 extends Strategy 
{ 
  public static to_tid_0_0 instance = new to_tid_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_tid_0_0");
    // Only one Result wrapper is removed. Result(Result(7)) leaves an application, which tid
    // rejects.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl)term).getConstructor())
      term = term.getSubterm(0);
    term = tid(context.getFactory(), term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  static IStrategoTerm tid(ITermFactory factory, IStrategoTerm id)
  {
    // An int id 42 becomes the string "42", and a string id is returned as it is. Any other term,
    // including a real, gives null.
    if(id.getTermType() == IStrategoTerm.INT)
      return factory.makeString(String.valueOf(((IStrategoInt)id).intValue()));
    return id.getTermType() == IStrategoTerm.STRING ? id : null;
  }
}
