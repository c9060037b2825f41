package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Returns trans.const272 after binding it into the shared separator reference, provided the shared
 * index reference is bound; null signals failure. Either outcome of the integer test on the index
 * leads to this same constant, so the index matters here only for being bound at all.
 */
final class pgql_lang_get_separator_0_0_fragment_1_lifted11 extends Strategy 
{ 
  /**
   * Must be set by the caller before invoke, and it is read but never written here.
   */
  TermReference index625;
  TermReference separator594;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_1 = null;
  IStrategoTerm s_2 = null;
  s_2 = term;
  if(index625.value != null)
  { s_1 = index625.value;
    {IStrategoTerm t = s_2;
      s_2 = t;
    }
    { IStrategoTerm previous = term;
      term = s_1;
      // term is switched to the index value so the test reads it; a non-integer index takes the
      // else branch.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = previous;
        term = trans.const272;
	if(separator594.value == null)
	{ separator594.value = term;
	}
	else if(separator594.value != term && !separator594.value.match(term))
	{ return null;
	}
      }
      else
      { term = trans.const272;
	if(separator594.value == null)
	{ separator594.value = term;
	}
	else if(separator594.value != term && !separator594.value.match(term))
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
