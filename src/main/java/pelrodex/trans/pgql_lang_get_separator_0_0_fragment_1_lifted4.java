/*
 * Unifies the shared separator reference with trans.const272 and returns it, but only when the
 * shared index reference holds a value. Testing the index for the integer 1 leads to one of two
 * branches that both pick that constant, and any mismatch with an existing separator binding
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted4 extends Strategy 
{ 
  TermReference index618;
  TermReference separator586;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_1 = null;
  IStrategoTerm s_2 = null;
  s_2 = term;
  // An unbound index is the only way the call fails before the bind-or-match step.
  if(index618.value != null)
  { s_1 = index618.value;
    {IStrategoTerm t = s_2;
      s_2 = t;
    }
    { IStrategoTerm previous = term;
      term = s_1;
      // A string or list index fails the type check and goes to the else branch.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = previous;
        term = trans.const272;
	if(separator586.value == null)
	{ separator586.value = term;
	}
	else if(separator586.value != term && !separator586.value.match(term))
	{ return null;
	}
      }
      else
      { term = trans.const272;
	if(separator586.value == null)
	{ separator586.value = term;
	}
	else if(separator586.value != term && !separator586.value.match(term))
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
