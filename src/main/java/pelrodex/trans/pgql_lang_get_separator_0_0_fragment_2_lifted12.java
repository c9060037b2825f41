/*
 * Binds trans.const272 into the shared separator reference and returns it when the shared index
 * reference is bound. The index is tested for the integer 1, and both branches select that
 * constant. An unbound index or a conflicting separator binding yields null as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted12 extends Strategy 
{ 
  /**
   * Read-only here; only its being bound and its integer value matter.
   */
  TermReference index612;
  TermReference separator566;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_1 = null;
  IStrategoTerm s_2 = null;
  s_2 = term;
  if(index612.value != null)
  { s_1 = index612.value;
    {IStrategoTerm t = s_2;
      s_2 = t;
    }
    { IStrategoTerm previous = term;
      term = s_1;
      // The cast is reached only after the type check confirms an integer term.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = previous;
        term = trans.const272;
	if(separator566.value == null)
	{ separator566.value = term;
	}
	else if(separator566.value != term && !separator566.value.match(term))
	{ return null;
	}
      }
      else
      { term = trans.const272;
	if(separator566.value == null)
	{ separator566.value = term;
	}
	else if(separator566.value != term && !separator566.value.match(term))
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
