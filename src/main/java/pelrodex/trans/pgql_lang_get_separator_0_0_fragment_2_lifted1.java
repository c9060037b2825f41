/*
 * Binds the shared separator reference to trans.const272 and returns it when the shared index
 * reference is bound. The integer-1 test on the index leads to one of two branches that pick the
 * same constant, and a conflicting separator binding or an unbound index returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted1 extends Strategy 
{ 
  /**
   * Read but never written here, and it must hold a value for the call to succeed.
   */
  TermReference index601;
  TermReference separator252;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_1 = null;
  IStrategoTerm s_2 = null;
  s_2 = term;
  if(index601.value != null)
  { s_1 = index601.value;
    {IStrategoTerm t = s_2;
      s_2 = t;
    }
    { IStrategoTerm previous = term;
      term = s_1;
      // term holds the index value only for this test, and previous keeps the input.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = previous;
        term = trans.const272;
	if(separator252.value == null)
	{ separator252.value = term;
	}
	else if(separator252.value != term && !separator252.value.match(term))
	{ return null;
	}
      }
      else
      { term = trans.const272;
	if(separator252.value == null)
	{ separator252.value = term;
	}
	else if(separator252.value != term && !separator252.value.match(term))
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
