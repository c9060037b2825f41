/*
 * Binds the shared separator reference to trans.const272 and returns it when the shared index
 * reference is bound, and returns null otherwise. The integer-1 test on the index chooses between
 * two branches, and both select that same constant and run the same bind-or-match step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted2 extends Strategy 
{ 
  TermReference index616;
  TermReference separator584;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_1 = null;
  IStrategoTerm s_2 = null;
  s_2 = term;
  // Failure path: an unbound index returns null without touching the separator.
  if(index616.value != null)
  { s_1 = index616.value;
    {IStrategoTerm t = s_2;
      s_2 = t;
    }
    { IStrategoTerm previous = term;
      term = s_1;
      // The type check comes first, so the cast is only reached for integer terms.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = previous;
        term = trans.const272;
	if(separator584.value == null)
	{ separator584.value = term;
	}
	else if(separator584.value != term && !separator584.value.match(term))
	{ return null;
	}
      }
      else
      { term = trans.const272;
	if(separator584.value == null)
	{ separator584.value = term;
	}
	else if(separator584.value != term && !separator584.value.match(term))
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
