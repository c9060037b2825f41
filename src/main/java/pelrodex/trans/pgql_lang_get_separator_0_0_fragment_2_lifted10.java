/*
 * Unifies the shared separator reference with trans.const272 and returns it, provided the shared
 * index reference is bound. Both outcomes of testing the index for the integer 1 choose that
 * constant, and null signals failure from an unbound index or a non-matching existing separator.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted10 extends Strategy 
{ 
  /**
   * Must be bound before invoke, or the call fails at once.
   */
  TermReference index610;
  TermReference separator564;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_1 = null;
  IStrategoTerm s_2 = null;
  s_2 = term;
  if(index610.value != null)
  { s_1 = index610.value;
    {IStrategoTerm t = s_2;
      s_2 = t;
    }
    { IStrategoTerm previous = term;
      term = s_1;
      // A string or list index fails the type check and takes the else branch.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = previous;
        term = trans.const272;
	if(separator564.value == null)
	{ separator564.value = term;
	}
	else if(separator564.value != term && !separator564.value.match(term))
	{ return null;
	}
      }
      else
      { term = trans.const272;
	if(separator564.value == null)
	{ separator564.value = term;
	}
	else if(separator564.value != term && !separator564.value.match(term))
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
