/*
 * Binds trans.const272 into the shared separator reference and returns it when the shared index
 * reference is bound. The index is tested for the integer 1, but both branches choose that
 * constant. A separator already bound to a non-matching term, or an unbound index, gives null as
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted5 extends Strategy 
{ 
  /**
   * Must be bound before invoke, and only its presence and integer value are examined.
   */
  TermReference index619;
  TermReference separator588;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_1 = null;
  IStrategoTerm s_2 = null;
  s_2 = term;
  if(index619.value != null)
  { s_1 = index619.value;
    {IStrategoTerm t = s_2;
      s_2 = t;
    }
    { IStrategoTerm previous = term;
      term = s_1;
      // term temporarily holds the index value here, and previous keeps the input term.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = previous;
        term = trans.const272;
	if(separator588.value == null)
	{ separator588.value = term;
	}
	else if(separator588.value != term && !separator588.value.match(term))
	{ return null;
	}
      }
      else
      { term = trans.const272;
	if(separator588.value == null)
	{ separator588.value = term;
	}
	else if(separator588.value != term && !separator588.value.match(term))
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
