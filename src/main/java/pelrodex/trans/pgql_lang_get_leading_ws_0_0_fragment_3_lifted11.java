/*
 * While index1750 is bound, returns one of two constants after binding or checking ws547:
 * trans.const442 for the int 1 and trans.const272 for anything else. An unbound index1750 gives
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted11 extends Strategy 
{ TermReference index1750;
  TermReference ws547;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm original_term = null;
    original_term = term;
    if(index1750.value != null)
    { result = index1750.value;
      term = original_term;
      IStrategoTerm original_term2 = null;
      original_term2 = term;
      // dispatch on the int value bound to index
      if(result.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)result).intValue())
      { term = original_term2;
        // An index of 1 selects trans.const442; for example, a ws547 already bound to
        // trans.const272 then has to match it, or the result is null.
        term = trans.const442;
        if(ws547.value == null)
        { ws547.value = term;
        }
        else if(ws547.value != term && !ws547.value.match(term))
        { return null;
        }
        result = term;
      }
      else
      { term = trans.const272;
        if(ws547.value == null)
        { ws547.value = term;
        }
        else if(ws547.value != term && !ws547.value.match(term))
        { return null;
        }
        result = term;
      }
    }
    else
    { result = null;
    }
    return result;
  }
}
