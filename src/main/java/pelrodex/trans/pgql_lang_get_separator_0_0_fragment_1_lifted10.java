/*
 * Binds the shared separator reference to the constant trans.const272 and returns that constant,
 * but only when the shared index reference already holds a value. An unbound index, or a separator
 * already bound to a term that is not that constant and does not match() it, makes invoke return
 * null, and callers treat null as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted10 extends Strategy 
{ 
  TermReference index624;
  TermReference separator593;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_1 = null;
  IStrategoTerm s_2 = null;
  s_2 = term;
  // An unbound index fails at once, before the separator is read or written.
  if(index624.value != null)
  { s_1 = index624.value;
    {IStrategoTerm t = s_2;
      s_2 = t;
    }
    { IStrategoTerm previous = term;
      term = s_1;
      // The type check guards the cast, so a non-integer index takes the else branch instead of
      // throwing.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = previous;
        term = trans.const272;
	// Bind-or-match: an unbound separator takes the constant, and a bound one must be the same
	// object or match() it.
	if(separator593.value == null)
	{ separator593.value = term;
	}
	else if(separator593.value != term && !separator593.value.match(term))
	{ return null;
	}
      }
      else
      { term = trans.const272;
	if(separator593.value == null)
	{ separator593.value = term;
	}
	else if(separator593.value != term && !separator593.value.match(term))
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
