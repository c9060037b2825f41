/*
 * When the shared index reference holds a value, unifies the shared separator reference with
 * trans.const272 and returns that constant; an unbound index or a mismatch returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted7 extends Strategy 
{ 
  TermReference index621;
  TermReference separator590;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index621.value != null)
  { term = trans.const272;
    // Bind-or-match: the first binding wins, and later calls must agree with it.
    if(separator590.value == null)
    { separator590.value = term;
    }
    else if(separator590.value != term && !separator590.value.match(term))
    { return null;
    }
    return term;
  }
  else
  { return null;
  }
  
  }
}
