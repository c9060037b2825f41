/*
 * Returns trans.const272 after unifying it with the shared separator reference, provided the
 * shared index reference holds a value. Testing the index for the integer 1 leads to two branches
 * that both pick that constant, and null reports an unbound index or a non-matching separator.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted13 extends Strategy 
{ 
  /**
   * Must be bound before invoke, or the call fails without touching the separator.
   */
  TermReference index613;
  TermReference separator567;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_1 = null;
  IStrategoTerm s_2 = null;
  s_2 = term;
  if(index613.value != null)
  { s_1 = index613.value;
    {IStrategoTerm t = s_2;
      s_2 = t;
    }
    { IStrategoTerm previous = term;
      term = s_1;
      // A non-integer index skips the cast and goes to the else branch.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = previous;
        term = trans.const272;
	if(separator567.value == null)
	{ separator567.value = term;
	}
	else if(separator567.value != term && !separator567.value.match(term))
	{ return null;
	}
      }
      else
      { term = trans.const272;
	if(separator567.value == null)
	{ separator567.value = term;
	}
	else if(separator567.value != term && !separator567.value.match(term))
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
