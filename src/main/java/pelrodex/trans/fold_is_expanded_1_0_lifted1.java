/*
 * Works like the InsertClause variant but requires (Modification-Plhdr, UpdateClause-Plhdr) as the
 * second element. On a match it calls aux_is_expanded_0_1 on the accumulated first element, with
 * that pair as the extra argument. Otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted1 extends Strategy 
{ 
  public static final fold_is_expanded_1_0_lifted1 instance = new fold_is_expanded_1_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm foldRule = null;
    IStrategoTerm accumulated = null;
    // (accumulated, (Modification-Plhdr, UpdateClause-Plhdr))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { accumulated = term.getSubterm(0);
      IStrategoTerm rule = term.getSubterm(1);
      // Bound before the inner tuple is checked; it is only used when both constructors match.
      foldRule = rule;
      if (rule.getTermType() == IStrategoTerm.TUPLE && rule.getSubtermCount() == 2)
      { IStrategoTerm first = rule.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = rule.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { term = aux_is_expanded_0_1.instance.invoke(context, accumulated, foldRule);
            if (term != null)
            { return term;
            }
          }
        }
      }
    }
    return null;
  }
  
}
