/*
 * Selects a separator term from index531 and binds it to separator182. Index 1 selects
 * trans.const642, while 2 and every other value select trans.const272. The method returns the
 * selected term. It returns null when index531 is unbound or when separator182 already holds a
 * term that does not match the selection.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted7 extends Strategy 
{ TermReference index531;
 TermReference separator182;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue668 = null;
    IStrategoTerm termCopy669 = null;
    termCopy669 = term;
    if(index531.value!=null)
    { switchValue668 = index531.value ;
    term = termCopy669;
    IStrategoTerm termCopy671 = null;
    termCopy671 = term;
    IStrategoTerm termCopy674 = null;
    termCopy674 = term;
    term = switchValue668;
    // The type test comes before the cast, so a non-integer index is not an error and simply
    // reaches the default branch.
    if(term.getTermType()==IStrategoTerm.INT&&
       1==((IStrategoInt)term).intValue())
    { term = termCopy674;
      term = trans.const642;
      // For example, a first call with index 1 stores trans.const642. A later call with index 2 on
      // the same reference succeeds only if trans.const272 matches that stored term.
      if(separator182.value==null)
      { separator182.value = term;
       }
      else
      if(separator182.value==term)
      { }
      else
      if(separator182.value.match(term))
      { }
      else
      { return null; }
     }
    else
    { term = termCopy671;
    IStrategoTerm termCopy676 = null;
    termCopy676 = term;
    term = switchValue668;
    // Index 2 picks the same constant as the default, so only index 1 leads to a different
    // separator.
    if(term.getTermType()==IStrategoTerm.INT&&
       2==((IStrategoInt)term).intValue())
    { term = termCopy676;
      term = trans.const272;
      if(separator182.value==null)
      { separator182.value = term;
       }
      else
      if(separator182.value==term)
      { }
      else
      if(separator182.value.match(term))
      { }
      else
      { return null; }
     }
    else
    { term = trans.const272;
      if(separator182.value==null)
      { separator182.value = term;
       }
      else
      if(separator182.value==term)
      { }
      else
      if(separator182.value.match(term))
      { }
      else
      { return null; }
    }}
    return term; }
    return null; }}
