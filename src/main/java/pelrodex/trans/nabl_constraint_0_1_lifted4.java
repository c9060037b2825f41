/*
 * Acts as a guard over five constructor shapes: it returns the input unchanged when each checked
 * optional slot holds None, and fails with null otherwise. Vertex, OneRowPerVertex and
 * OneRowPerEdge check subterm 2, Edge checks subterm 5, and OneRowPerStep requires subterms 2, 5
 * and 8 all to be None. Any other constructor, or a term that is not an application, passes
 * through every branch and fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted4 extends Strategy 
{ 
   public static final nabl_constraint_0_1_lifted4 instance = new nabl_constraint_0_1_lifted4();

  // Succeeds when the optional parts of the matched element are None
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;
    // cons is null for non-application terms, so every identity comparison below is false and the
    // method reaches the final null.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Constructors are compared by reference against the shared Main constants, not by name and
    // arity.
    if(cons == Main._consVertex_3)
    {
      IStrategoTerm subterm_2 = term.getSubterm(2);
      if(subterm_2.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)subterm_2).getConstructor())
      {
        return term;
      }
      // Restoring term keeps later branches testing the original input, and because cons is a
      // single object, at most one branch can match.
      term = original;
    }
    if(cons == Main._consEdge_6)
    {
      IStrategoTerm subterm_5 = term.getSubterm(5);
      if(subterm_5.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)subterm_5).getConstructor())
      {
        return term;
      }
      term = original;
    }
    if(cons == Main._consOneRowPerVertex_3)
    {
      IStrategoTerm subterm_2 = term.getSubterm(2);
      if(subterm_2.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)subterm_2).getConstructor())
      {
        return term;
      }
      term = original;
    }
    if(cons == Main._consOneRowPerEdge_3)
    {
      IStrategoTerm subterm_2 = term.getSubterm(2);
      if(subterm_2.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)subterm_2).getConstructor())
      {
        return term;
      }
      term = original;
    }
    // The slots are checked in the order 2, 5, 8, and the first non-None one stops the chain; for
    // example, None at 2 and 5 but another term at 8 falls through to failure.
    if(cons == Main._consOneRowPerStep_9)
    {
      IStrategoTerm subterm_2 = term.getSubterm(2);
      if(subterm_2.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)subterm_2).getConstructor())
      {
        IStrategoTerm subterm_5 = term.getSubterm(5);
        if(subterm_5.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)subterm_5).getConstructor())
        {
          IStrategoTerm subterm_8 = term.getSubterm(8);
          if(subterm_8.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)subterm_8).getConstructor())
          {
            return term;
          }
        }
      }
    }
    return null;
  }
}
