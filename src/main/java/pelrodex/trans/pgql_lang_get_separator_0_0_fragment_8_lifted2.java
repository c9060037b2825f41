/*
 * When index526 is bound, binds separator177 to trans.const272 and returns that term. The test for
 * index 1 leads to the same constant as the default branch, so the result does not depend on the
 * index value. The strategy fails with null when index526 is unbound or separator177 already holds
 * a term that does not match trans.const272.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted2 extends Strategy 
{ TermReference index526;
 TermReference separator177;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue508 = null;
    IStrategoTerm termCopy509 = null;
    termCopy509 = term;
    // Without a bound index the method goes straight to return null.
    if(index526.value!=null)
    { switchValue508 = index526.value ;
    term = termCopy509;
    IStrategoTerm termCopy514 = null;
    termCopy514 = term;
    term = switchValue508;
    if(term.getTermType()==IStrategoTerm.INT&&
       1==((IStrategoInt)term).intValue())
    { term = termCopy514;
      term = trans.const272;
      // Bind-or-compare step: the first binding stores the constant, and later binds need identity
      // or a match() success.
      if(separator177.value==null)
      { separator177.value = term;
       }
      else
      if(separator177.value==term)
      { }
      else
      if(separator177.value.match(term))
      { }
      else
      { return null; }
     }
    else
    { term = trans.const272;
      if(separator177.value==null)
      { separator177.value = term;
       }
      else
      if(separator177.value==term)
      { }
      else
      if(separator177.value.match(term))
      { }
      else
      { return null; }
    }
    return term; }
    return null; }}
