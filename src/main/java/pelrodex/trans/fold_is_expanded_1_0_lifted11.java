/*
 * Strategy argument that fragment 2 passes for the (Legacy10InlinedExp-Plhdr, Literal-Plhdr)
 * alternative. It succeeds only when the second element of its input tuple is that pair, and then
 * returns aux_is_expanded_0_1 applied to the first element with the pair as argument. Otherwise it
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted11 extends Strategy 
{ 
  public static final fold_is_expanded_1_0_lifted11 instance = new fold_is_expanded_1_0_lifted11();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm foldRule = null;
    IStrategoTerm accumulated = null;
    // (accumulated, (Legacy10InlinedExp-Plhdr, Literal-Plhdr))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { accumulated = term.getSubterm(0);
      IStrategoTerm rule = term.getSubterm(1);
      // Set before the inner checks; it is only used after both constructors have matched.
      foldRule = rule;
      if (rule.getTermType() == IStrategoTerm.TUPLE && rule.getSubtermCount() == 2)
      { IStrategoTerm first = rule.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = rule.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { term = aux_is_expanded_0_1.instance.invoke(context, accumulated, foldRule);
            if (term != null)
            { return term;
            }
          }
        }
      }
    }
    // Any input that is not a two-element tuple holding the expected pair ends here as failure.
    return null;
  }
  
}
