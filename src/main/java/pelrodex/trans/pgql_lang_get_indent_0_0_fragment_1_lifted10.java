/*
 * Produces the constant trans.const272 when index386 holds a term, and unifies it with the
 * indent581 binding. An empty binding takes the constant, and one that differs makes the strategy
 * fail. Failure is signalled by returning null, and the incoming term never reaches the output.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted10 extends Strategy 
{ 

  TermReference index386;
  TermReference indent581;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm1 = null;
    IStrategoTerm whereTerm1 = null;
    IStrategoTerm whereTerm2 = null;
    whereTerm1 = term;
    if(index386.value != null)
    {
      switchTerm1 = index386.value;
      term = whereTerm1 ;
      whereTerm2 = term ;
      term = switchTerm1 ;
      // An integer 1 takes this branch, and 2 or a non-integer term takes the else branch; both
      // end with the same constant and the same binding check.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = whereTerm2 ;
        term = trans.const272;
        if(indent581.value == null)
        {
          indent581.value = term;
        }
        else if(indent581.value != term && !indent581.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const272;
        if(indent581.value == null)
        {
          indent581.value = term;
        }
        else if(indent581.value != term && !indent581.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    else
    {
      return null;
    }
  }
}
