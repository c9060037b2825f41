package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step for the (Literal-Plhdr, Timestamp-Plhdr) rules: takes (rule value, pair), fails unless
 * the pair is still that shape, and gives what aux_is_expanded_0_1 makes of the rule value on the
 * pair.
 */
final class fold_is_expanded_1_0_lifted24 extends Strategy 
{ 
  public static final fold_is_expanded_1_0_lifted24 instance = new fold_is_expanded_1_0_lifted24();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Both tuple checks test arity before getSubterm, so a shorter or longer tuple fails quietly
    // rather than throwing.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm rule = term.getSubterm(0);
      IStrategoTerm pair = term.getSubterm(1);
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      { IStrategoTerm first = pair.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = pair.getSubterm(1);
          // Matching is by constructor identity with Main's. On success the whole pair goes to
          // aux_is_expanded_0_1, whose result is returned as is.
          if (second.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            return aux_is_expanded_0_1.instance.invoke(context, rule, pair);
        }
      }
    }
    return null;
  }
}
