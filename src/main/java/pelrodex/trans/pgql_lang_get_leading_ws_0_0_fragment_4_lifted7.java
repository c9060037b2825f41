/*
 * Maps the integer in index1733 to a constant term and unifies it with ws230. A value of 1 gives
 * trans.const272, 2 gives trans.const442, and any other value gives const272. It returns null when
 * index1733 is unbound or when ws230 already holds a term that is neither identical to nor
 * matching the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted7 extends Strategy 
{ 
  TermReference index1733;
  TermReference ws230;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm t_1 = term;
    if (index1733.value != null)
    { switchValue = index1733.value;
      term = t_1;
      // original holds the input so the second test can restore it, although each branch then
      // replaces term with a constant.
      IStrategoTerm original = term;
      IStrategoTerm t_2 = term;
      term = switchValue;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = t_2;
        term = trans.const272;
        // bind ws, or fail if it is already bound to a different term
        if (ws230.value == null)
        { ws230.value = term;
        }
        else if (ws230.value != term && !ws230.value.match(term))
        { return null;
        }
      }
      else
      { term = original;
        IStrategoTerm t_3 = term;
        term = switchValue;
        // This test is reached for integers other than 1 and for non-integers, so a string index
        // takes the const272 default.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = t_3;
          term = trans.const442;
          if (ws230.value == null)
          { ws230.value = term;
          }
          else if (ws230.value != term && !ws230.value.match(term))
          { return null;
          }
        }
        else
        { term = trans.const272;
          if (ws230.value == null)
          { ws230.value = term;
          }
          else if (ws230.value != term && !ws230.value.match(term))
          { return null;
          }
        }
      }
      // For example, index 2 returns const442 when ws230 was empty or already matched it.
      return term;
    }
    return null;
  }

}
