/*
 * When index1755 holds a term, the code tries the ints 1, 2 and 3 in turn and then a fallback.
 * Each of those four branches binds or checks ws552 against trans.const272 and returns it. With
 * index1755 unbound the result is null. The input term never reaches the result; it is only saved
 * and restored between tests.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted3 extends Strategy 
{ TermReference index1755;
  TermReference ws552;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm original_term = null;
    original_term = term;
    if(index1755.value != null)
    { result = index1755.value;
      term = original_term;
      IStrategoTerm original_term2 = null;
      original_term2 = term;
      // dispatch on the int value bound to index
      if(result.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)result).intValue())
      { term = original_term2;
        term = trans.const272;
        if(ws552.value == null)
        { ws552.value = term;
        }
        else if(ws552.value != term && !ws552.value.match(term))
        { return null;
        }
        result = term;
      }
      else
      { term = original_term2;
        IStrategoTerm original_term3 = null;
        original_term3 = term;
        // The type test comes before the cast, so a non-int index such as a string falls through
        // to the next test instead of throwing ClassCastException.
        if(result.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)result).intValue())
        { term = original_term3;
          term = trans.const272;
          if(ws552.value == null)
          { ws552.value = term;
          }
          else if(ws552.value != term && !ws552.value.match(term))
          { return null;
          }
          result = term;
        }
        else
        { term = original_term3;
          IStrategoTerm original_term4 = null;
          original_term4 = term;
          if(result.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)result).intValue())
          { term = original_term4;
            term = trans.const272;
            if(ws552.value == null)
            { ws552.value = term;
            }
            else if(ws552.value != term && !ws552.value.match(term))
            { return null;
            }
            result = term;
          }
          else
          { term = trans.const272;
            if(ws552.value == null)
            { ws552.value = term;
            }
            else if(ws552.value != term && !ws552.value.match(term))
            { return null;
            }
            result = term;
          }
        }
      }
    }
    else
    { result = null;
    }
    return result;
  }
}
