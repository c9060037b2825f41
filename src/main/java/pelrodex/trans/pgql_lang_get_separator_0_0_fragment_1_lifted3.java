/*
 * Returns trans.const272 after unifying it with the shared separator reference, succeeding only if
 * the shared index reference is bound. Both results of testing the index for the integer 1 select
 * that constant, and null reports failure to the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted3 extends Strategy 
{ 
  /**
   * Read-only here, and it must hold a value or invoke returns null.
   */
  TermReference index617;
  /**
   * Written on the first successful call, then compared against on later ones.
   */
  TermReference separator585;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_1 = null;
  IStrategoTerm s_2 = null;
  s_2 = term;
  if(index617.value != null)
  { s_1 = index617.value;
    {IStrategoTerm t = s_2;
      s_2 = t;
    }
    { IStrategoTerm previous = term;
      term = s_1;
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = previous;
        term = trans.const272;
	// If the separator is unbound, it takes the constant and the call succeeds.
	if(separator585.value == null)
	{ separator585.value = term;
	}
	else if(separator585.value != term && !separator585.value.match(term))
	{ return null;
	}
      }
      else
      { term = trans.const272;
	if(separator585.value == null)
	{ separator585.value = term;
	}
	else if(separator585.value != term && !separator585.value.match(term))
	{ return null;
	}
      }
    }
    return term;
  }
  else
  { return null;
  }
  
  }
}
