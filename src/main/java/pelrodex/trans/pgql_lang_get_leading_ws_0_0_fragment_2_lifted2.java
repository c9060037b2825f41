/*
 * Yields trans.const272 and binds or checks ws551 against it, but only while index1754 holds a
 * term; otherwise the result is null. The int in index1754 picks one of two branches, and both use
 * trans.const272, so any bound index gives the same outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted2 extends Strategy 
{ TermReference index1754;
  TermReference ws551;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm original_term = null;
    original_term = term;
    if(index1754.value != null)
    { result = index1754.value;
      term = original_term;
      IStrategoTerm original_term2 = null;
      original_term2 = term;
      // dispatch on the int value bound to index
      if(result.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)result).intValue())
      { term = original_term2;
        term = trans.const272;
        // An unbound ws551 takes the constant; a held term must be the same object or match it, or
        // the call returns null.
        if(ws551.value == null)
        { ws551.value = term;
        }
        else if(ws551.value != term && !ws551.value.match(term))
        { return null;
        }
        result = term;
      }
      else
      { term = trans.const272;
        if(ws551.value == null)
        { ws551.value = term;
        }
        else if(ws551.value != term && !ws551.value.match(term))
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
