/*
 * When index533 is bound, binds separator184 to trans.const272 and returns that term. The branch
 * for index 1 and the default branch select the same constant, so the index value does not change
 * the result. The strategy returns null when index533 is unbound, or when separator184 is already
 * bound to a term that is neither identical to nor matched by trans.const272.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted9 extends Strategy 
{ TermReference index533;
 TermReference separator184;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue732 = null;
    IStrategoTerm termCopy733 = null;
    termCopy733 = term;
    // With no bound index, control goes directly to return null.
    if(index533.value!=null)
    { switchValue732 = index533.value ;
    term = termCopy733;
    IStrategoTerm termCopy738 = null;
    termCopy738 = term;
    term = switchValue732;
    if(term.getTermType()==IStrategoTerm.INT&&
       1==((IStrategoInt)term).intValue())
    { term = termCopy738;
      term = trans.const272;
      // This is a bind-or-compare step: an empty reference is filled, and a filled one must agree
      // by identity or match().
      if(separator184.value==null)
      { separator184.value = term;
       }
      else
      if(separator184.value==term)
      { }
      else
      if(separator184.value.match(term))
      { }
      else
      { return null; }
     }
    else
    { term = trans.const272;
      if(separator184.value==null)
      { separator184.value = term;
       }
      else
      if(separator184.value==term)
      { }
      else
      if(separator184.value.match(term))
      { }
      else
      { return null; }
    }
    return term; }
    return null; }}
