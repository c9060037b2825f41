/*
 * Returns trans.const272 and binds it to separator178, provided index527 is bound. Index 1 and
 * every other value, non-integers included, reach the same constant, so the test only decides
 * which identical branch runs. The result is null when index527 is unbound or separator178 already
 * holds a term that differs from trans.const272 by identity and by match().
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted3 extends Strategy 
{ TermReference index527;
 TermReference separator178;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue540 = null;
    IStrategoTerm termCopy541 = null;
    termCopy541 = term;
    // The input term is saved and restored, but it never becomes the result.
    if(index527.value!=null)
    { switchValue540 = index527.value ;
    term = termCopy541;
    IStrategoTerm termCopy546 = null;
    termCopy546 = term;
    term = switchValue540;
    if(term.getTermType()==IStrategoTerm.INT&&
       1==((IStrategoInt)term).intValue())
    { term = termCopy546;
      term = trans.const272;
      // A mismatch with an earlier binding is reported as failure, not as an exception.
      if(separator178.value==null)
      { separator178.value = term;
       }
      else
      if(separator178.value==term)
      { }
      else
      if(separator178.value.match(term))
      { }
      else
      { return null; }
     }
    else
    { term = trans.const272;
      if(separator178.value==null)
      { separator178.value = term;
       }
      else
      if(separator178.value==term)
      { }
      else
      if(separator178.value.match(term))
      { }
      else
      { return null; }
    }
    return term; }
    return null; }}
