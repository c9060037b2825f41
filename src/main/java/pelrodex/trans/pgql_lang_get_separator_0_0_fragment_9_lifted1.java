/*
 * Returns trans.const272 after binding it to separator163, provided index512 is bound. Index 1 and
 * every other value, non-integers included, lead to that same constant. The strategy fails with
 * null when index512 is unbound, or when separator163 already holds a term that is not the same
 * object as the constant and does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted1 extends Strategy 
{ TermReference index512;
 TermReference separator163;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue850 = null;
    IStrategoTerm termCopy851 = null;
    termCopy851 = term;
    // An unbound index makes the strategy fail without touching separator163.
    if(index512.value!=null)
    { switchValue850 = index512.value ;
    term = termCopy851;
    IStrategoTerm termCopy856 = null;
    termCopy856 = term;
    term = switchValue850;
    if(term.getTermType()==IStrategoTerm.INT&&
       1==((IStrategoInt)term).intValue())
    { term = termCopy856;
      term = trans.const272;
      // A mismatch with an earlier binding is reported as failure through a null return, not as an
      // exception.
      if(separator163.value==null)
      { separator163.value = term;
       }
      else
      if(separator163.value==term)
      { }
      else
      if(separator163.value.match(term))
      { }
      else
      { return null; }
     }
    else
    { term = trans.const272;
      if(separator163.value==null)
      { separator163.value = term;
       }
      else
      if(separator163.value==term)
      { }
      else
      if(separator163.value.match(term))
      { }
      else
      { return null; }
    }
    return term; }
    return null; }}
