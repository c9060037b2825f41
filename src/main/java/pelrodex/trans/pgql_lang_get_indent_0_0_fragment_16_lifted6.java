/*
 * Binds indent75 to trans.const272 and returns the constant whenever index188 holds a term, after
 * checking whether that term is the integer 1; both outcomes lead to the same binding. A null
 * result means failure, caused by an unset index or by indent75 holding a term that is neither the
 * constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted6 extends Strategy
{ TermReference index188;
  TermReference indent75;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    t_0 = term;
    // Every index case binds indent to const272; fails if indent is already bound to another term.
    if(index188.value == null) 
      return null;
    t_1 = index188.value;
    term = t_0;
    { IStrategoTerm once_scope_2_subject = null;
      once_scope_2_subject = term;
      term = t_1;
      if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()))
      { term = trans.const272;
        // The identity test is tried before match, so a repeat call with the same constant skips
        // the structural comparison.
        if(indent75.value == null) 
          indent75.value = term;
        else if(!(indent75.value == term || indent75.value.match(term)))
          return null;
        return term;
      }
      term = once_scope_2_subject;
      term = trans.const272;
      if(indent75.value == null) 
        indent75.value = term;
      else if(!(indent75.value == term || indent75.value.match(term)))
        return null;
      return term;
    }
  }

}
