/*
 * Picks one of two shared constant terms from the integer held in index648, binds it to ws59 and
 * returns that constant as the strategy result. The input term is saved and restored between the
 * tests, but it is overwritten before the return, so it has no effect on the output. The strategy
 * fails by returning null when index648 is unbound, or when ws59 already holds a term that neither
 * is nor matches the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_17_lifted1 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, since it is dereferenced without a check; an unbound value
   * makes the strategy fail, and a non-integer value takes the final default branch.
   */
  TermReference index648;
  /**
   * Receives the chosen constant on first use; once bound it is only compared, so a later call
   * that selects a different, non-matching constant fails.
   */
  TermReference ws59;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm c = null;
    c = term;
    // An unbound index fails the whole strategy before anything is written to ws59.
    if (index648.value != null)
    {
      result = index648.value;
      term = c;
      IStrategoTerm x = term;
      IStrategoTerm c1 = null;
      c1 = term;
      term = result;
      // The integers are tested in order from 1 through 7, and the INT type test guards each cast.
      // A non-INT term, or an integer outside 1..7, reaches the innermost else. Example: index 4
      // yields const311, index 9 yields const272, index 1 yields const272.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
      {
        term = c1;
        term = trans.const272;
        // Bind-or-compare: the first use stores the constant; a later call passes by identity or
        // structural match, and otherwise returns null as failure instead of overwriting.
        if (ws59.value == null)
        ws59.value = (term);
        else if (ws59.value != term && !ws59.value.match(term))
        return null;
      } else {
        term = x;
        IStrategoTerm x2 = term;
        IStrategoTerm c2 = null;
        c2 = term;
        term = result;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) 
        {
          term = c2;
          // Integers 2 through 7 all share const311, so only 1 and the default branch produce
          // const272.
          term = trans.const311;
          if (ws59.value == null)
          ws59.value = (term);
          else if (ws59.value != term && !ws59.value.match(term))
          return null;
        } else {
          term = x2;
          IStrategoTerm x3 = term;
          IStrategoTerm c3 = null;
          c3 = term;
          term = result;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) 
          {
            term = c3;
            term = trans.const311;
            if (ws59.value == null)
            ws59.value = (term);
            else if (ws59.value != term && !ws59.value.match(term))
            return null;
          } else {
            term = x3;
            IStrategoTerm x4 = term;
            IStrategoTerm c4 = null;
            c4 = term;
            term = result;
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) 
            {
              term = c4;
              term = trans.const311;
              if (ws59.value == null)
              ws59.value = (term);
              else if (ws59.value != term && !ws59.value.match(term))
              return null;
            } else {
              term = x4;
              IStrategoTerm x5 = term;
              IStrategoTerm c5 = null;
              c5 = term;
              term = result;
              if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue()) 
              {
                term = c5;
                term = trans.const311;
                if (ws59.value == null)
                ws59.value = (term);
                else if (ws59.value != term && !ws59.value.match(term))
                return null;
              } else {
                term = x5;
                IStrategoTerm x6 = term;
                IStrategoTerm c6 = null;
                c6 = term;
                term = result;
                if (term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue()) 
                {
                  term = c6;
                  term = trans.const311;
                  if (ws59.value == null)
                  ws59.value = (term);
                  else if (ws59.value != term && !ws59.value.match(term))
                  return null;
                } else {
                  term = x6;
                  IStrategoTerm c7 = null;
                  c7 = term;
                  term = result;
                  if (term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue()) 
                  {
                    term = c7;
                    term = trans.const311;
                    if (ws59.value == null)
                    ws59.value = (term);
                    else if (ws59.value != term && !ws59.value.match(term))
                    return null;
                  } else {
                    // Default for index values other than 1..7, including non-integer terms.
                    term = trans.const272;
                    if (ws59.value == null)
                    ws59.value = (term);
                    else if (ws59.value != term && !ws59.value.match(term))
                    return null;
                  }
                }
              }
            }
          }
        }
      }
      // term now holds the constant just bound to ws59, not the input passed to invoke.
      return term;
    } else {
      return null;
    }
  }
}
