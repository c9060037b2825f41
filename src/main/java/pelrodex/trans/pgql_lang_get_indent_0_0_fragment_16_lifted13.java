/*
 * Checks that index195 holds a term, then compares it with 1 and, if it is not 1, with 2, each
 * comparison in its own once-scope with a saved subject. Every branch ends identically: indent82
 * is bound to trans.const272 or checked against it by identity or match, and the constant is
 * returned. A null index or a mismatching indent82 makes invoke return null, meaning failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted13 extends Strategy
{ TermReference index195;
  TermReference indent82;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm t_9 = null;
      IStrategoTerm t_10 = null;
      t_9 = term;
      // Every index case binds indent to const272; fails if indent is already bound to another term.
      if(index195.value == null) 
        return null;
      t_10 = index195.value;
      term = t_9;
      { IStrategoTerm once_scope_7_subject = null;
        once_scope_7_subject = term;
        term = t_10;
        // For example, index 1 jumps to the last binding, index 2 reaches the binding after the
        // inner block, and index 3 binds inside the inner block.
        if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()))
        { { term = once_scope_7_subject;
            { IStrategoTerm once_scope_6_subject = null;
              once_scope_6_subject = term;
              term = t_10;
              if(!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()))
              { term = trans.const272;
                if(indent82.value == null) 
                  indent82.value = term;
                else if(!(indent82.value == term || indent82.value.match(term)))
                  return null;
                return term;
              }
              // Restoring the subject has no effect on the result because term is overwritten with
              // the constant on the next step.
              term = once_scope_6_subject;
              term = trans.const272;
              if(indent82.value == null) 
                indent82.value = term;
              else if(!(indent82.value == term || indent82.value.match(term)))
                return null;
              return term;
            }
          }
        }
        term = once_scope_7_subject;
        term = trans.const272;
        if(indent82.value == null) 
          indent82.value = term;
        else if(!(indent82.value == term || indent82.value.match(term)))
          return null;
        return term;
      }
    }
  }

}
