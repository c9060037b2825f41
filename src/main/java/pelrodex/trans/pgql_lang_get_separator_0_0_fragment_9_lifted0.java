/*
 * Binds separator162 to trans.const272 and returns it whenever index511 is bound. The cases for
 * index 1 and 2 and the default branch all select that same constant. The strategy fails with null
 * when index511 is unbound, or when separator162 already holds a term that is neither identical to
 * nor matched by trans.const272.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted0 extends Strategy 
{ TermReference index511;
 TermReference separator162;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue818 = null;
    IStrategoTerm termCopy819 = null;
    termCopy819 = term;
    // The input term plays no part in the result; it is only saved and restored between case
    // tests.
    if(index511.value!=null)
    { switchValue818 = index511.value ;
    term = termCopy819;
    IStrategoTerm termCopy821 = null;
    termCopy821 = term;
    IStrategoTerm termCopy824 = null;
    termCopy824 = term;
    term = switchValue818;
    if(term.getTermType()==IStrategoTerm.INT&&
       1==((IStrategoInt)term).intValue())
    { term = termCopy824;
      term = trans.const272;
      // This is a unification step: an unbound separator takes the term, and a bound one must be
      // the same object or match() it.
      if(separator162.value==null)
      { separator162.value = term;
       }
      else
      if(separator162.value==term)
      { }
      else
      if(separator162.value.match(term))
      { }
      else
      { return null; }
     }
    else
    { term = termCopy821;
    IStrategoTerm termCopy826 = null;
    termCopy826 = term;
    term = switchValue818;
    if(term.getTermType()==IStrategoTerm.INT&&
       2==((IStrategoInt)term).intValue())
    { term = termCopy826;
      term = trans.const272;
      if(separator162.value==null)
      { separator162.value = term;
       }
      else
      if(separator162.value==term)
      { }
      else
      if(separator162.value.match(term))
      { }
      else
      { return null; }
     }
    else
    { term = trans.const272;
      if(separator162.value==null)
      { separator162.value = term;
       }
      else
      if(separator162.value==term)
      { }
      else
      if(separator162.value.match(term))
      { }
      else
      { return null; }
    }}
    return term; }
    return null; }}
