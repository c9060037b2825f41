/*
 * Dispatches a two-element tuple on the constructors of its two parts. For each of eleven
 * recognised constructor pairs, it calls dr_lookup_all_rules_0_2 on the input with a constant
 * specific to that pair. It then folds the resulting list over the input using the matching lifted
 * strategy. The first branch whose fold succeeds gives the result. Otherwise the unchanged input
 * goes to bigchain_is_expanded_0_0_fragment_0, and a failure there makes this strategy fail. The
 * Context trace stack is pushed on entry and popped exactly once on each exit path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_is_expanded_0_0_fragment_1 extends Strategy
{ 
  /**
   * The strategy holds no fields of its own, so this one shared instance serves every call.
   */
  public static bigchain_is_expanded_0_0_fragment_1 instance = new bigchain_is_expanded_0_0_fragment_1();

  // Matches the input pair against each known shape, looks up the dynamic rules for it and folds
  // them with the matching lifted strategy; falls back to fragment_0 when no shape succeeds.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // Records this strategy's name on the context trace stack. Each way out below must be matched
    // by exactly one popOnSuccess or popOnFailure.
    context.push("bigchain_is_expanded_0_0_fragment_1");
    // Keeps the untouched argument. Each branch overwrites term with lookup and fold results, yet
    // each later alternative and the lookup itself must work on the original tuple.
    IStrategoTerm input = term;
    // A successful fold breaks out of this block straight to popOnSuccess, skipping later
    // alternatives and the fallback.
    l1:
    {
      // (Labels(_), BindVariable(_))
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { term = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1067, trans.const1318);
            // A failed lookup is replaced by trans.constNil0 rather than failing the branch, so
            // the fold still runs.
            if (term == null) term = trans.constNil0;
            IStrategoTerm rules = term;
            term = input;
            // Builds (rules, input): foldl_1_0 takes the list first and the starting value second,
            // so the input tuple is the value the first step carries.
            term = termFactory.makeTuple(new IStrategoTerm[]{ rules, term });
            // Each step applies lifted0 to a pair of one rule and the value carried so far. A null
            // from any step makes the whole fold return null.
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted0.instance);
            // On success the fold result is this strategy's result. On null, control drops to the
            // next alternative.
            if (term != null) break l1;
          }
        }
      }
      // Resets term, which may now be null or an intermediate value from the branch above.
      term = input;
      // (Literal(_), Number(_))
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm first = term.getSubterm(0);
        // The Literal branches differ only in the second constructor, so their order among
        // themselves does not change which one matches.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consNumber_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { term = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1067, trans.const1324);
            if (term == null) term = trans.constNil0;
            IStrategoTerm rules = term;
            term = input;
            term = termFactory.makeTuple(new IStrategoTerm[]{ rules, term });
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted1.instance);
            if (term != null) break l1;
          }
        }
      }
      term = input;
      // (Literal(_), Boolean(_))
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { term = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1067, trans.const1329);
            if (term == null) term = trans.constNil0;
            IStrategoTerm rules = term;
            term = input;
            term = termFactory.makeTuple(new IStrategoTerm[]{ rules, term });
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted2.instance);
            if (term != null) break l1;
          }
        }
      }
      term = input;
      // (Literal(_), String(_))
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consString_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { term = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1067, trans.const1334);
            if (term == null) term = trans.constNil0;
            IStrategoTerm rules = term;
            term = input;
            term = termFactory.makeTuple(new IStrategoTerm[]{ rules, term });
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted3.instance);
            if (term != null) break l1;
          }
        }
      }
      term = input;
      // (Literal(_), BindVariable(_))
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { term = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1067, trans.const1338);
            if (term == null) term = trans.constNil0;
            IStrategoTerm rules = term;
            term = input;
            term = termFactory.makeTuple(new IStrategoTerm[]{ rules, term });
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted4.instance);
            if (term != null) break l1;
          }
        }
      }
      term = input;
      // (Literal(_), Date(_))
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consDate_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { term = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1067, trans.const1343);
            if (term == null) term = trans.constNil0;
            IStrategoTerm rules = term;
            term = input;
            term = termFactory.makeTuple(new IStrategoTerm[]{ rules, term });
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted5.instance);
            if (term != null) break l1;
          }
        }
      }
      term = input;
      // (Literal(_), Time(_))
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { term = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1067, trans.const1348);
            if (term == null) term = trans.constNil0;
            IStrategoTerm rules = term;
            term = input;
            term = termFactory.makeTuple(new IStrategoTerm[]{ rules, term });
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted6.instance);
            if (term != null) break l1;
          }
        }
      }
      term = input;
      // (Literal(_), Timestamp(_))
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { term = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1067, trans.const1353);
            if (term == null) term = trans.constNil0;
            IStrategoTerm rules = term;
            term = input;
            term = termFactory.makeTuple(new IStrategoTerm[]{ rules, term });
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted7.instance);
            if (term != null) break l1;
          }
        }
      }
      term = input;
      // (Literal(_), Interval(_))
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { term = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1067, trans.const1358);
            if (term == null) term = trans.constNil0;
            IStrategoTerm rules = term;
            term = input;
            term = termFactory.makeTuple(new IStrategoTerm[]{ rules, term });
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted8.instance);
            if (term != null) break l1;
          }
        }
      }
      term = input;
      // (ArrayLiteral(_), Array(_))
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm first = term.getSubterm(0);
        // The two ArrayLiteral branches are told apart only by the second constructor: Array here,
        // BindVariable next.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { term = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1067, trans.const1364);
            if (term == null) term = trans.constNil0;
            IStrategoTerm rules = term;
            term = input;
            term = termFactory.makeTuple(new IStrategoTerm[]{ rules, term });
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted9.instance);
            if (term != null) break l1;
          }
        }
      }
      term = input;
      // (ArrayLiteral(_), BindVariable(_))
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { term = dr_lookup_all_rules_0_2.instance.invoke(context, input, trans.const1067, trans.const1368);
            if (term == null) term = trans.constNil0;
            IStrategoTerm rules = term;
            term = input;
            term = termFactory.makeTuple(new IStrategoTerm[]{ rules, term });
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted10.instance);
            if (term != null) break l1;
          }
        }
      }
      // Reached when no shape matched or the one matching fold failed. No two branches test the
      // same constructor pair, so at most one branch is ever entered before this point. For
      // example, a (Literal, Number) input whose fold fails passes every later test negatively and
      // arrives here.
      term = input;
      // Hands the original input to fragment_0. Its result is returned unchanged on success.
      term = bigchain_is_expanded_0_0_fragment_0.instance.invoke(context, term);
      if (term == null)
      { context.popOnFailure();
        return null;
      }
    }
    // Shared exit both for a branch that broke out of l1 and for a successful fallback.
    context.popOnSuccess();
    return term;
  }
}
