/*
 * Picks a separator constant from the shared index reference and unifies it with the shared
 * separator reference. An index equal to the integer 1 selects trans.const88, and any other index
 * term selects trans.const272. An unbound index, or a separator already holding a term that does
 * not match the choice, yields null as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted13 extends Strategy 
{ 
  TermReference index627;
  TermReference separator596;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_1 = null;
  IStrategoTerm s_2 = null;
  s_2 = term;
  if(index627.value != null)
  { s_1 = index627.value;
    {IStrategoTerm t = s_2;
      s_2 = t;
    }
    { IStrategoTerm previous = term;
      term = s_1;
      // Example: an index bound to int 1 gives const88, while index 2 or any non-integer term
      // gives const272.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = previous;
        term = trans.const88;
	if(separator596.value == null)
	{ separator596.value = term;
	}
	else if(separator596.value != term && !separator596.value.match(term))
	{ return null;
	}
      }
      else
      { term = trans.const272;
	if(separator596.value == null)
	{ separator596.value = term;
	}
	else if(separator596.value != term && !separator596.value.match(term))
	{ return null;
	}
      }
    }
    // The result is the chosen constant, so the caller can see which branch ran.
    return term;
  }
  else
  { return null;
  }
  
  }
}
