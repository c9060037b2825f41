/*
 * Binds indent70 to trans.const272 and returns that constant, provided index183 holds a term;
 * otherwise invoke returns null, which is this strategy's failure result. It also fails when
 * indent70 already holds a term that is neither const272 nor matches it. The index is tested for
 * the integer 1, but both outcomes run the same binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted1 extends Strategy
{ TermReference index183;
  TermReference indent70;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_0 = term;
    // Every index case binds indent to const272; fails if indent is already bound to another term.
    if(index183.value == null) 
      return null;
    t_2 = index183.value;
    term = t_0;
    { IStrategoTerm once_scope_1_subject = null;
      once_scope_1_subject = term;
      term = t_2;
      // The type test short-circuits before the cast, so a non-integer index never reaches it;
      // index 1 skips this block and binds below, while 0, 2 or a string binds here.
      if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()))
      { term = trans.const272;
        if(indent70.value == null) 
          indent70.value = term;
        else if(!(indent70.value == term || indent70.value.match(term)))
          return null;
        return term;
      }
      term = once_scope_1_subject;
      t_1 = trans.const272;
      if(indent70.value == null) 
        indent70.value = t_1;
      else if(!(indent70.value == t_1 || indent70.value.match(t_1)))
        return null;
      return t_1;
    }
  }

}
