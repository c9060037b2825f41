/*
 * Once index1756 is bound to any term, binds ws553 to trans.const272 or checks that it already
 * matches, and returns that constant; otherwise returns null. The input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted4 extends Strategy 
{ TermReference index1756;
  TermReference ws553;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    if(index1756.value != null)
    { term = trans.const272;
      if(ws553.value == null)
      { ws553.value = term;
      }
      else if(ws553.value != term && !ws553.value.match(term))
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
