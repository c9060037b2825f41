/*
 * Requires the shared index reference to be bound, then binds or matches the shared separator
 * reference against trans.const272 and returns it; null marks failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted8 extends Strategy 
{ 
  TermReference index622;
  TermReference separator591;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index622.value != null)
  { term = trans.const272;
    // An existing binding that is neither this object nor match()es it fails the call.
    if(separator591.value == null)
    { separator591.value = term;
    }
    else if(separator591.value != term && !separator591.value.match(term))
    { return null;
    }
    return term;
  }
  else
  { return null;
  }
  
  }
}
