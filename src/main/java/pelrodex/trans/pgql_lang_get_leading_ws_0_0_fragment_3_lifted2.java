/*
 * Requires index1741 to be bound, then binds or checks ws238 against trans.const272 and returns
 * it; an unbound index1741 gives null. The int 1 and all other values take separate branches with
 * the same effect.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted2 extends Strategy 
{ TermReference index1741;
  /**
   * A reference that keeps its term across calls, so the first successful call fixes the term that
   * later calls must match.
   */
  TermReference ws238;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm original_term = null;
    original_term = term;
    if(index1741.value != null)
    { result = index1741.value;
      term = original_term;
      IStrategoTerm original_term2 = null;
      original_term2 = term;
      // dispatch on the int value bound to index
      if(result.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)result).intValue())
      { term = original_term2;
        term = trans.const272;
        if(ws238.value == null)
        { ws238.value = term;
        }
        else if(ws238.value != term && !ws238.value.match(term))
        { return null;
        }
        // The bound index held in result is replaced by the constant, which becomes the returned
        // term.
        result = term;
      }
      else
      { term = trans.const272;
        if(ws238.value == null)
        { ws238.value = term;
        }
        else if(ws238.value != term && !ws238.value.match(term))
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
