/*
 * Chooses a constant term from the integer held in index1732 and unifies it with ws229. It returns
 * trans.const272 for every index value. It fails with null when index1732 is unbound or when ws229
 * already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted6 extends Strategy 
{ 
  TermReference index1732;
  /**
   * ws229 is only written while empty, so a binding made earlier persists and later calls must
   * match it.
   */
  TermReference ws229;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm t_1 = term;
    if (index1732.value != null)
    { switchValue = index1732.value;
      term = t_1;
      IStrategoTerm t_2 = term;
      term = switchValue;
      // The type test runs before the cast, so a non-integer index goes to the else branch rather
      // than throwing.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = t_2;
        term = trans.const272;
        // bind ws, or fail if it is already bound to a different term
        if (ws229.value == null)
        { ws229.value = term;
        }
        else if (ws229.value != term && !ws229.value.match(term))
        { return null;
        }
      }
      else
      { term = trans.const272;
        if (ws229.value == null)
        { ws229.value = term;
        }
        else if (ws229.value != term && !ws229.value.match(term))
        { return null;
        }
      }
      // Both branches leave term as const272, so index 1 and index 5 each return it.
      return term;
    }
    return null;
  }

}
