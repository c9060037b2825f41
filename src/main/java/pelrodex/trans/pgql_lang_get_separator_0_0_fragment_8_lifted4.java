/*
 * When index528 is bound, binds separator179 to trans.const272 and returns that term. The branch
 * for index 1 and the default branch pick the same constant. Failure, signalled by null, happens
 * only when index528 is unbound or when separator179 is bound to a term that is neither the same
 * object as the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted4 extends Strategy 
{ TermReference index528;
 TermReference separator179;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue572 = null;
    IStrategoTerm termCopy573 = null;
    termCopy573 = term;
    if(index528.value!=null)
    { switchValue572 = index528.value ;
    term = termCopy573;
    IStrategoTerm termCopy578 = null;
    termCopy578 = term;
    term = switchValue572;
    // The INT type check guards the cast, so a non-integer index takes the default branch instead
    // of throwing.
    if(term.getTermType()==IStrategoTerm.INT&&
       1==((IStrategoInt)term).intValue())
    { term = termCopy578;
      term = trans.const272;
      // An unbound reference is filled here. An already bound one is left unchanged if it is
      // identical to or matches the constant.
      if(separator179.value==null)
      { separator179.value = term;
       }
      else
      if(separator179.value==term)
      { }
      else
      if(separator179.value.match(term))
      { }
      else
      { return null; }
     }
    else
    { term = trans.const272;
      if(separator179.value==null)
      { separator179.value = term;
       }
      else
      if(separator179.value==term)
      { }
      else
      if(separator179.value.match(term))
      { }
      else
      { return null; }
    }
    return term; }
    return null; }}
