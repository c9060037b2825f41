/*
 * Maps the integer held in index534 to a constant separator term and binds it to separator185.
 * Index 1 selects trans.const88, and any other value, including a non-integer term, selects
 * trans.const272. The method returns the selected constant. It fails by returning null when
 * index534 is unbound or when separator185 already holds a term that does not match the selection.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted10 extends Strategy 
{ TermReference index534;
 TermReference separator185;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue773 = null;
    IStrategoTerm termCopy774 = null;
    termCopy774 = term;
    // An unbound index skips every case and falls to the final return null, so the input term is
    // never used.
    if(index534.value!=null)
    { switchValue773 = index534.value ;
    term = termCopy774;
    IStrategoTerm termCopy779 = null;
    termCopy779 = term;
    term = switchValue773;
    if(term.getTermType()==IStrategoTerm.INT&&
       1==((IStrategoInt)term).intValue())
    { term = termCopy779;
      term = trans.const88;
      // An unbound separator takes the term. A bound one must be the same object or structurally
      // match() it, or the strategy fails.
      if(separator185.value==null)
      { separator185.value = term;
       }
      else
      if(separator185.value==term)
      { }
      else
      if(separator185.value.match(term))
      { }
      else
      { return null; }
     }
    else
    { term = trans.const272;
      if(separator185.value==null)
      { separator185.value = term;
       }
      else
      if(separator185.value==term)
      { }
      else
      if(separator185.value.match(term))
      { }
      else
      { return null; }
    }
    return term; }
    return null; }}
