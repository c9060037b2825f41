/*
 * Requires the shared index reference to be bound, then unifies the shared separator reference
 * with trans.const272 and returns that constant; otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted0 extends Strategy 
{ 
  TermReference index600;
  TermReference separator251;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index600.value != null)
  { term = trans.const272;
    // An unbound separator takes the constant; a bound one must be identical or match() it.
    if(separator251.value == null)
    { separator251.value = term;
    }
    else if(separator251.value != term && !separator251.value.match(term))
    { return null;
    }
    return term;
  }
  else
  { return null;
  }
  
  }
}
