package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * suggest-completions-left-rec(|completions): on a pair (sort, t), where t is a term of the sort
 * that can be the left operand of a left-recursive production, adds a completion for each such
 * production with t as its left operand and placeholders for the rest. Every rule adds and fails,
 * so the strategy fails; only the completions count.
 */
public class suggest_completions_left_rec_0_1 extends Strategy
{
  public static suggest_completions_left_rec_0_1 instance = new suggest_completions_left_rec_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm completions_0)
  {
    ITermFactory factory = context.getFactory();
    context.push("suggest_completions_left_rec_0_1");
    TermReference completions = new TermReference(completions_0);
    // Anything but a two-element tuple leaves sort and t null and skips both rules here, so a
    // 3-tuple adds nothing.
    boolean pair = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2;
    IStrategoTerm sort = pair ? term.getSubterm(0) : null;
    IStrategoTerm t = pair ? term.getSubterm(1) : null;
    // And(t, Exp) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions.value != null)
    { IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted0.instance);
      // Since try never fails, a2 is either the inlined single form or the untouched Exp
      // placeholder.
      if(a2 != null)
        add_completions_0_1.instance.invoke(context, completions.value, factory.makeTuple(trans.const1112, factory.makeAppl(Main._consAnd_2, t, a2)));
    }
    // Or(t, Exp) on a (sort, t) pair of an Exp sort
    if(pair && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null && completions.value != null)
    { IStrategoTerm a2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted1.instance);
      if(a2 != null)
        add_completions_0_1.instance.invoke(context, completions.value, factory.makeTuple(trans.const1113, factory.makeAppl(Main._consOr_2, t, a2)));
    }
    // The remaining productions live in a fragment that shares the same completions reference, so
    // its adds accumulate with these.
    suggest_completions_left_rec_0_1_fragment_1 next = new suggest_completions_left_rec_0_1_fragment_1();
    next.completions2800 = completions;
    term = next.invoke(context, term);
    // Failure here is the normal outcome; popOnFailure balances the push made on entry.
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
