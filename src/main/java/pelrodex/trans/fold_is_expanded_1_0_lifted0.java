/*
 * Succeeds only on (accumulated, (Modification-Plhdr, InsertClause-Plhdr)): it calls
 * aux_is_expanded_0_1 with accumulated as the current term and the matched pair as a term
 * argument. Any other shape returns null, which means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted0 extends Strategy 
{ 
  public static final fold_is_expanded_1_0_lifted0 instance = new fold_is_expanded_1_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm foldRule = null;
    IStrategoTerm accumulated = null;
    // (accumulated, (Modification-Plhdr, InsertClause-Plhdr))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { accumulated = term.getSubterm(0);
      IStrategoTerm rule = term.getSubterm(1);
      // foldRule is bound before the inner shape check; when that check fails the binding goes
      // unused because the method returns null.
      foldRule = rule;
      if (rule.getTermType() == IStrategoTerm.TUPLE && rule.getSubtermCount() == 2)
      { IStrategoTerm first = rule.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = rule.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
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
