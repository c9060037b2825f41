/*
 * Selects a term from the int in index1743, trans.const442 for 2 and trans.const272 otherwise,
 * binds ws540 to it or checks it against the term already held, and returns it. An unbound
 * index1743 gives null. As an example, an index of 2 against a ws540 already holding
 * trans.const272 succeeds only if the two terms match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted4 extends Strategy 
{ TermReference index1743;
  /**
   * Must be a non-null reference object before invoke; its value starts unbound and is set by the
   * first call that succeeds.
   */
  TermReference ws540;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm original_term = null;
    original_term = term;
    if(index1743.value != null)
    { result = index1743.value;
      term = original_term;
      IStrategoTerm original_term2 = null;
      original_term2 = term;
      // dispatch on the int value bound to index
      if(result.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)result).intValue())
      { term = original_term2;
        term = trans.const272;
        if(ws540.value == null)
        { ws540.value = term;
        }
        else if(ws540.value != term && !ws540.value.match(term))
        { return null;
        }
        result = term;
      }
      else
      { term = original_term2;
        IStrategoTerm original_term3 = null;
        original_term3 = term;
        // Reached when the index is not the int 1; the type test guards the cast, so non-ints go
        // straight to the fallback.
        if(result.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)result).intValue())
        { term = original_term3;
          // Only the int 2 takes trans.const442; every other path in this method uses
          // trans.const272.
          term = trans.const442;
          if(ws540.value == null)
          { ws540.value = term;
          }
          else if(ws540.value != term && !ws540.value.match(term))
          { return null;
          }
          result = term;
        }
        else
        { term = trans.const272;
          if(ws540.value == null)
          { ws540.value = term;
          }
          else if(ws540.value != term && !ws540.value.match(term))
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
