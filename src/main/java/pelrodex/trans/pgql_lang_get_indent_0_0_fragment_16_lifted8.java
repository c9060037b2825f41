/*
 * Tests index190 against the integers 1, 2 and 3 in three nested once-scopes, each saving the
 * current subject before switching to the index and restoring it afterwards. All four exits bind
 * indent77 to trans.const272, or accept an existing binding that is the same object or matches it,
 * and return the constant. An unset index or a conflicting binding returns null, the failure
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted8 extends Strategy
{ TermReference index190;
  TermReference indent77;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm t_11 = null;
      IStrategoTerm t_12 = null;
      t_11 = term;
      // Every index case binds indent to const272; fails if indent is already bound to another term.
      if(index190.value == null) 
        return null;
      t_12 = index190.value;
      term = t_11;
      { IStrategoTerm once_scope_6_subject = null;
        once_scope_6_subject = term;
        term = t_12;
        // Trace: index 1 jumps to the last binding, index 2 to the one after the middle scope,
        // index 3 to the one after the inner scope, and index 4 or a non-integer binds in the
        // innermost block.
        if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()))
        { { term = once_scope_6_subject;
            { IStrategoTerm once_scope_5_subject = null;
              once_scope_5_subject = term;
              term = t_12;
              if(!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()))
              { { term = once_scope_5_subject;
                  { IStrategoTerm once_scope_4_subject = null;
                    once_scope_4_subject = term;
                    term = t_12;
                    // As in the outer tests, the type check short-circuits before the cast to
                    // IStrategoInt.
                    if(!(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()))
                    { term = trans.const272;
                      if(indent77.value == null) 
                        indent77.value = term;
                      else if(!(indent77.value == term || indent77.value.match(term)))
                        return null;
                      return term;
                    }
                    term = once_scope_4_subject;
                    term = trans.const272;
                    if(indent77.value == null) 
                      indent77.value = term;
                    else if(!(indent77.value == term || indent77.value.match(term)))
                      return null;
                    return term;
                  }
                }
              }
              term = once_scope_5_subject;
              term = trans.const272;
              if(indent77.value == null) 
                indent77.value = term;
              else if(!(indent77.value == term || indent77.value.match(term)))
                return null;
              return term;
            }
          }
        }
        // The restored subject is replaced by the constant at once, so the input term never shapes
        // the result.
        term = once_scope_6_subject;
        term = trans.const272;
        if(indent77.value == null) 
          indent77.value = term;
        else if(!(indent77.value == term || indent77.value.match(term)))
          return null;
        return term;
      }
    }
  }

}
