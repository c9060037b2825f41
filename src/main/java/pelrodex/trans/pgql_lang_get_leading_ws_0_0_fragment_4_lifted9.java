/*
 * Chooses a constant term from index1735 and unifies it with ws232, yielding trans.const272
 * whether or not the index equals 1. It fails with null when index1735 is unbound or when ws232
 * holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted9 extends Strategy 
{ 
  TermReference index1735;
  /**
   * ws232 is only assigned while null, so a value bound by an earlier call must match const272.
   */
  TermReference ws232;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm t_1 = term;
    if (index1735.value != null)
    { switchValue = index1735.value;
      term = t_1;
      IStrategoTerm t_2 = term;
      term = switchValue;
      // The integer-type check guards the cast, so any non-integer index falls to the else branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = t_2;
        term = trans.const272;
        // bind ws, or fail if it is already bound to a different term
        if (ws232.value == null)
        { ws232.value = term;
        }
        else if (ws232.value != term && !ws232.value.match(term))
        { return null;
        }
      }
      else
      { term = trans.const272;
        if (ws232.value == null)
        { ws232.value = term;
        }
        else if (ws232.value != term && !ws232.value.match(term))
        { return null;
        }
      }
      // For example, index 1 returns const272, and so does any other value that passes the binding
      // check.
      return term;
    }
    return null;
  }

}
