/*
 * Returns trans.const272 when index1757 holds any term, whatever that term is, and null when it is
 * unbound; the input term plays no part.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted5 extends Strategy 
{ TermReference index1757;
  TermReference ws554;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    if(index1757.value != null)
    { term = trans.const272;
      // ws554 is bound here on first use; after that, a held term that differs and does not match
      // makes the call return null.
      if(ws554.value == null)
      { ws554.value = term;
      }
      else if(ws554.value != term && !ws554.value.match(term))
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
