package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * nabl-constraint(|ctx): the language's checks on one node of the analyzed AST. Every rule whose
 * pattern matches creates the tasks of its error messages in the partition ctx; the rules run in
 * the chain of fragments from nabl_constraint_0_1_fragment_5 on, each on the node as it came.
 * Like the rules, the chain ends in failure, so callers try it for its messages.
 */
public class nabl_constraint_0_1 extends Strategy 
{ 
  public static nabl_constraint_0_1 instance = new nabl_constraint_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    context.push("nabl_constraint_0_1");
    IStrategoTerm stx2 = term;
    // t0@GraphPattern(_, _, Constraints(_)), the pattern whose constraints hold the WHERE clause and
    // whose paths define the group variables: lifted35
    terms_35:
    {
      TermReference t0 = new TermReference();
      TermReference aggregations1 = new TermReference();
      if (term.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm stx = term.getSubterm(2);
        if (stx.getTermType() == IStrategoTerm.APPL && Main._consConstraints_1 == ((IStrategoAppl)stx).getConstructor())
        {
          t0.value = term;
          nabl_constraint_0_1_lifted35 fun35 = new nabl_constraint_0_1_lifted35();
          fun35.t0 = t0;
          fun35.aggregations1 = aggregations1;
          fun35.ctx00 = new TermReference(ctx);
          term = with_1_1.instance.invoke(context, term, fun35, trans.constCons1);
        }
      }
    }
    term = stx2;
    // GroupByClause(t3): lifted36
    terms_36:
    {
      TermReference t3 = new TermReference();
      TermReference aggregations2 = new TermReference();
      if (term.getTermType() == IStrategoTerm.APPL && Main._consGroupByClause_1 == ((IStrategoAppl)term).getConstructor())
      {
        t3.value = term.getSubterm(0);
        nabl_constraint_0_1_lifted36 fun36 = new nabl_constraint_0_1_lifted36();
        fun36.t3 = t3;
        fun36.aggregations2 = aggregations2;
        fun36.ctx00 = new TermReference(ctx);
        term = with_1_1.instance.invoke(context, term, fun36, trans.constCons1);
      }
    }
    term = stx2;
    // NormalizedQuery(_, _, _, _, None(), _, Some(orderbyclause0), _, _, _, _, _), a query that
    // neither groups nor aggregates (the normalizer gives one that aggregates a GroupByClause): lifted43
    terms_43:
    {
      TermReference orderbyclause0 = new TermReference();
      TermReference aggregations_in_orderbyclause0 = new TermReference();
      if (term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_12 == ((IStrategoAppl)term).getConstructor()
        && term.getSubterm(4).getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term.getSubterm(4)).getConstructor())
      {
        IStrategoTerm stx = term.getSubterm(6);
        if (stx.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)stx).getConstructor())
        {
          orderbyclause0.value = stx.getSubterm(0);
          nabl_constraint_0_1_lifted43 fun43 = new nabl_constraint_0_1_lifted43();
          fun43.orderbyclause0 = orderbyclause0;
          fun43.aggregations_in_orderbyclause0 = aggregations_in_orderbyclause0;
          fun43.ctx00 = new TermReference(ctx);
          term = with_1_1.instance.invoke(context, term, fun43, trans.constCons1);
        }
      }
    }
    term = stx2;
    nabl_constraint_0_1_fragment_5 rules = new nabl_constraint_0_1_fragment_5();
    rules.ctx00 = new TermReference(ctx);
    term = rules.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
