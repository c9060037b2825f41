/*
 * Succeeds only if the shared index reference is bound, then binds or matches the shared separator
 * reference against trans.const272 and returns that constant; otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted6 extends Strategy 
{ 
  TermReference index620;
  TermReference separator589;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index620.value != null)
  { term = trans.const272;
    // An unbound separator takes the constant; a bound one must equal or match() it.
    if(separator589.value == null)
    { separator589.value = term;
    }
    else if(separator589.value != term && !separator589.value.match(term))
    { return null;
    }
    return term;
  }
  else
  { return null;
  }
  
  }
}
