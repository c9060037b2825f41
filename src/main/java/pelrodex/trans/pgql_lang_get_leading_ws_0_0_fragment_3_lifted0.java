/*
 * Chooses among the ints 1 and 2 and a fallback held in index1739, and on each path binds or
 * checks ws236 against trans.const272 and returns it. An unbound index1739 yields null before
 * ws236 is touched. The input term only shuttles through the saved copies and never appears in the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted0 extends Strategy 
{ TermReference index1739;
  /**
   * Shared with whatever code binds it: if it already holds a term, this strategy succeeds only
   * when trans.const272 is that object or matches it.
   */
  TermReference ws236;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm original_term = null;
    original_term = term;
    if(index1739.value != null)
    { result = index1739.value;
      term = original_term;
      IStrategoTerm original_term2 = null;
      original_term2 = term;
      // dispatch on the int value bound to index
      if(result.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)result).intValue())
      { term = original_term2;
        term = trans.const272;
        if(ws236.value == null)
        { ws236.value = term;
        }
        else if(ws236.value != term && !ws236.value.match(term))
        { return null;
        }
        result = term;
      }
      else
      { term = original_term2;
        IStrategoTerm original_term3 = null;
        original_term3 = term;
        // The type test guards the cast; for example, a string index skips both int tests and
        // reaches the fallback.
        if(result.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)result).intValue())
        { term = original_term3;
          term = trans.const272;
          if(ws236.value == null)
          { ws236.value = term;
          }
          else if(ws236.value != term && !ws236.value.match(term))
          { return null;
          }
          result = term;
        }
        else
        { term = trans.const272;
          if(ws236.value == null)
          { ws236.value = term;
          }
          else if(ws236.value != term && !ws236.value.match(term))
          { return null;
          }
          result = term;
        }
      }
    }
    else
    { result = null;
    }
    return result;
  }
}
