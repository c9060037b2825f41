/*
 * Fails with null when index192 is unset; otherwise tests the index against 1 and then 2 in nested
 * once-scopes, and on every path binds indent79 to trans.const272 and returns it. The binding
 * follows a unification rule: an empty indent79 takes the constant, and an existing value passes
 * only if it is the same object or matches it, else the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted10 extends Strategy
{ TermReference index192;
  TermReference indent79;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0 = null;
    { IStrategoTerm t_9 = null;
      IStrategoTerm t_10 = null;
      t_9 = term;
      // Every index case binds indent to const272; fails if indent is already bound to another term.
      if(index192.value == null) 
        return null;
      t_10 = index192.value;
      term = t_9;
      { IStrategoTerm once_scope_3_subject = null;
        once_scope_3_subject = term;
        term = t_10;
        // Trace: index 1 skips to the binding at the bottom; index 2 enters, fails the inner test
        // and binds after it; index 5 or a string binds in the innermost block.
        if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()))
        { { term = once_scope_3_subject;
            { IStrategoTerm once_scope_2_subject = null;
              once_scope_2_subject = term;
              term = t_10;
              if(!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()))
              { term = trans.const272;
                if(indent79.value == null) 
                  indent79.value = term;
                else if(!(indent79.value == term || indent79.value.match(term)))
                  return null;
                return term;
              }
              term = once_scope_2_subject;
              t_0 = trans.const272;
              if(indent79.value == null) 
                indent79.value = t_0;
              else if(!(indent79.value == t_0 || indent79.value.match(t_0)))
                return null;
              return t_0;
            }
          }
        }
        // The saved subject is restored before t_0 is replaced by the constant, so the input term
        // never reaches the result.
        term = once_scope_3_subject;
        t_0 = trans.const272;
        if(indent79.value == null) 
          indent79.value = t_0;
        else if(!(indent79.value == t_0 || indent79.value.match(t_0)))
          return null;
        return t_0;
      }
    }
  }

}
