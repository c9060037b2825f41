package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * pp-one-Z(s): prints one subterm with s and stacks the lines s gives in a Z box, so that they can
 * stand inside a line of the parent: the first line goes on where the box starts, the later ones
 * keep their own indentation. An optional subterm prints its content (Some(x) as x) or nothing
 * (None() as []). Fails when s fails.
 */
public class pp_one_$Z_1_0 extends Strategy
{
  public static pp_one_$Z_1_0 instance = new pp_one_$Z_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("pp_one_Z_1_0");
    // A term that is not an application gets no constructor and goes straight to s.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // None() gives the empty list without calling s, so an absent optional prints nothing and
    // cannot fail.
    if(cons == Main._consNone_0)
    { context.popOnSuccess();
      return trans.constNil0;
    }
    // Some(x) is unwrapped so that s sees x. Every other term is passed to s whole.
    term = s.invoke(context, cons == Main._consSome_1 ? term.getSubterm(0) : term);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    // the printers give a list of lines; any other box is already one box
    if(term.getTermType() == IStrategoTerm.LIST)
      term = context.getFactory().makeAppl(Main._consZ_2, trans.constNil0, term);
    // Every path that returns a term pops with popOnSuccess. Only a failure of s takes the
    // popOnFailure path.
    context.popOnSuccess();
    return term;
  }
}
