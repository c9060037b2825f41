package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * pp-one-V(s): prints one subterm with s and stacks the lines s gives in a V box, each line under
 * the first at the column where the box starts. Some(x) prints x, None() nothing ([]). Fails when s
 * fails.
 */
public class pp_one_$V_1_0 extends Strategy
{
  public static pp_one_$V_1_0 instance = new pp_one_$V_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("pp_one_V_1_0");
    // A term that is not an application gets no constructor and goes straight to s.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // None() gives the empty list without calling s, so an absent optional prints nothing and
    // cannot fail.
    if(cons == Main._consNone_0)
    { context.popOnSuccess();
      return trans.constNil0;
    }
    // Some(x) is unwrapped so that s sees x. Every other term, including a non-optional
    // application, is passed to s whole.
    term = s.invoke(context, cons == Main._consSome_1 ? term.getSubterm(0) : term);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    // Only a list of lines is wrapped; a single box from s is returned as is.
    if(term.getTermType() == IStrategoTerm.LIST)
      term = context.getFactory().makeAppl(Main._consV_2, trans.constNil0, term);
    context.popOnSuccess();
    return term;
  }
}
