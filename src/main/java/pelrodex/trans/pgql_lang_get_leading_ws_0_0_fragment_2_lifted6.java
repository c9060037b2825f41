/*
 * Gives trans.const272 while index1758 is bound and null otherwise. On success ws555 either
 * receives the constant or already holds the same or a matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted6 extends Strategy 
{ TermReference index1758;
  TermReference ws555;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    if(index1758.value != null)
    { term = trans.const272;
      // The identity check comes first, so match runs only when ws555 holds a different object.
      if(ws555.value == null)
      { ws555.value = term;
      }
      else if(ws555.value != term && !ws555.value.match(term))
      { return null;
      }
      result = term;
    }
    else
    { result = null;
    }
    return result;
  }
}
