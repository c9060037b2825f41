/*
 * Succeeds only when the shared index reference is bound, then binds or matches the shared
 * separator reference against trans.const272 and returns that constant; otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted12 extends Strategy 
{ 
  TermReference index626;
  TermReference separator595;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index626.value != null)
  { term = trans.const272;
    // An existing binding must be the same object or match() the constant.
    if(separator595.value == null)
    { separator595.value = term;
    }
    else if(separator595.value != term && !separator595.value.match(term))
    { return null;
    }
    return term;
  }
  else
  { return null;
  }
  
  }
}
