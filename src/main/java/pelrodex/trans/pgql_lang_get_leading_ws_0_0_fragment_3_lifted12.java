/*
 * Returns trans.const272 whenever index1751 holds a term, after binding ws548 to it or checking
 * that ws548 is the same or a matching term; otherwise returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted12 extends Strategy 
{ TermReference index1751;
  TermReference ws548;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    if(index1751.value != null)
    { term = trans.const272;
      if(ws548.value == null)
      { ws548.value = term;
      }
      else if(ws548.value != term && !ws548.value.match(term))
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
