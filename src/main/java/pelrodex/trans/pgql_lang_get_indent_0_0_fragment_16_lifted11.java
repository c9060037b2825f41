/*
 * Returns trans.const272 after binding it into indent80, as long as index193 holds a term. An
 * unset index, or an indent80 value that is neither the constant nor matches it, yields null to
 * signal failure. A test of the index against integer 1 picks between two branches that bind
 * identically.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted11 extends Strategy
{ TermReference index193;
  TermReference indent80;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    t_0 = term;
    // Every index case binds indent to const272; fails if indent is already bound to another term.
    if(index193.value == null) 
      return null;
    t_1 = index193.value;
    term = t_0;
    { IStrategoTerm once_scope_4_subject = null;
      once_scope_4_subject = term;
      term = t_1;
      if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()))
      { term = trans.const272;
        // First use stores the constant; a later use with the constant already stored succeeds
        // through the identity check without calling match.
        if(indent80.value == null) 
          indent80.value = term;
        else if(!(indent80.value == term || indent80.value.match(term)))
          return null;
        return term;
      }
      term = once_scope_4_subject;
      term = trans.const272;
      if(indent80.value == null) 
        indent80.value = term;
      else if(!(indent80.value == term || indent80.value.match(term)))
        return null;
      return term;
    }
  }

}
