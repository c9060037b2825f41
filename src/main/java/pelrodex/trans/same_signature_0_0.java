package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * On (t1, t2): succeeds when both have the same shape at the top: the same constructor and arity, tuples or lists of the same length, or equal strings, ints or reals.
 */
public class same_signature_0_0 extends Strategy 
{ 
  public static same_signature_0_0 instance = new same_signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("same_signature_0_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm t1 = term.getSubterm(0), t2 = term.getSubterm(1);
      // Lists and tuples are compared only by type and length, never by their elements.
      boolean same = t1.getTermType() == t2.getTermType() && t1.getSubtermCount() == t2.getSubtermCount();
      // Constructors are compared by identity, so this relies on the factory sharing constructor
      // objects.
      if(same && t1.getTermType() == IStrategoTerm.APPL)
        same = ((IStrategoAppl)t1).getConstructor() == ((IStrategoAppl)t2).getConstructor();
      else if(same && t1.getSubtermCount() == 0 && t1.getTermType() != IStrategoTerm.LIST)
        same = t1.match(t2) || t1.getTermType() == IStrategoTerm.BLOB;
      if(same)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
