/*
 * While index1760 holds a term, binds or checks ws557 against trans.const272 and returns that
 * constant; otherwise returns null. The bound index is tested for the int 1, but both branches use
 * the same constant, so any bound value yields the same result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted8 extends Strategy 
{ TermReference index1760;
  /**
   * Holds the term this strategy binds or compares; a value left by an earlier call stays in
   * force, so a later call succeeds only if the constant matches it.
   */
  TermReference ws557;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm original_term = null;
    original_term = term;
    if(index1760.value != null)
    { result = index1760.value;
      term = original_term;
      IStrategoTerm original_term2 = null;
      original_term2 = term;
      // dispatch on the int value bound to index
      if(result.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)result).intValue())
      { term = original_term2;
        term = trans.const272;
        if(ws557.value == null)
        { ws557.value = term;
        }
        else if(ws557.value != term && !ws557.value.match(term))
        { return null;
        }
        result = term;
      }
      else
      { term = trans.const272;
        // Covers every index other than the int 1, including non-int terms, which fail the type
        // test before any cast.
        if(ws557.value == null)
        { ws557.value = term;
        }
        else if(ws557.value != term && !ws557.value.match(term))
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
