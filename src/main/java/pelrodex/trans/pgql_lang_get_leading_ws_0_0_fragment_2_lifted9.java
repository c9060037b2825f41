/*
 * Tests index1761 for the ints 1 and 2 and then falls back. Each of the three branches binds or
 * checks ws558 against trans.const272 and returns it, so a bound index of 1, 2 or 9 gives the same
 * constant. With index1761 unbound the result is null, and the input term is only saved and
 * restored, never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted9 extends Strategy 
{ TermReference index1761;
  /**
   * The reference object must be non-null before invoke; its value may be unbound and is then set
   * by the first successful call.
   */
  TermReference ws558;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm original_term = null;
    original_term = term;
    if(index1761.value != null)
    { result = index1761.value;
      term = original_term;
      IStrategoTerm original_term2 = null;
      original_term2 = term;
      // dispatch on the int value bound to index
      if(result.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)result).intValue())
      { term = original_term2;
        term = trans.const272;
        if(ws558.value == null)
        { ws558.value = term;
        }
        else if(ws558.value != term && !ws558.value.match(term))
        { return null;
        }
        result = term;
      }
      else
      { term = original_term2;
        IStrategoTerm original_term3 = null;
        original_term3 = term;
        // Casting only after the type test keeps a non-int index from throwing; it moves on to the
        // fallback instead.
        if(result.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)result).intValue())
        { term = original_term3;
          term = trans.const272;
          if(ws558.value == null)
          { ws558.value = term;
          }
          else if(ws558.value != term && !ws558.value.match(term))
          { return null;
          }
          result = term;
        }
        else
        { term = trans.const272;
          if(ws558.value == null)
          { ws558.value = term;
          }
          else if(ws558.value != term && !ws558.value.match(term))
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
