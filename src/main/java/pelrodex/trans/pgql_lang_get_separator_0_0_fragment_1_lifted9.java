/*
 * Returns trans.const272 after binding it into the shared separator reference, provided the shared
 * index reference holds a value. Testing the index for the integer 1 picks between two branches
 * that both choose that constant, and null reports either an unbound index or a separator binding
 * that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted9 extends Strategy 
{ 
  /**
   * Must be set before invoke; only its being bound and its integer value are checked.
   */
  TermReference index623;
  TermReference separator592;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_1 = null;
  IStrategoTerm s_2 = null;
  s_2 = term;
  if(index623.value != null)
  { s_1 = index623.value;
    {IStrategoTerm t = s_2;
      s_2 = t;
    }
    { IStrategoTerm previous = term;
      term = s_1;
      // The type check guards the cast, so a non-integer index goes to the else branch.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = previous;
        term = trans.const272;
	if(separator592.value == null)
	{ separator592.value = term;
	}
	else if(separator592.value != term && !separator592.value.match(term))
	{ return null;
	}
      }
      else
      { term = trans.const272;
	if(separator592.value == null)
	{ separator592.value = term;
	}
	else if(separator592.value != term && !separator592.value.match(term))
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
