/*
 * Chooses a separator term from the integer in index532 and unifies it with separator183,
 * returning the chosen term or null. The cases are nested if/else tests against one saved index
 * value. Index 1 selects trans.const311, while 2 through 7 and any other value or non-integer term
 * select trans.const272. Failure arises only when index532 is unbound, or when separator183
 * already holds a term that neither is nor matches the selection.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted8 extends Strategy 
{ TermReference index532;
 TermReference separator183;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue700 = null;
    IStrategoTerm termCopy701 = null;
    termCopy701 = term;
    // If index532 is unbound, every case is skipped and the final return null signals failure.
    if(index532.value!=null)
    { switchValue700 = index532.value ;
    term = termCopy701;
    IStrategoTerm termCopy703 = null;
    termCopy703 = term;
    IStrategoTerm termCopy706 = null;
    termCopy706 = term;
    term = switchValue700;
    // The INT check guards the cast, so a non-integer index passes through every numbered test to
    // the final default.
    if(term.getTermType()==IStrategoTerm.INT&&
       1==((IStrategoInt)term).intValue())
    { term = termCopy706;
      term = trans.const311;
      // The first binding stores the selection. Later binds succeed only on identity or a match()
      // success. For example, separator183 bound to trans.const272 and index 1 selecting
      // trans.const311 succeeds only if those two constants match.
      if(separator183.value==null)
      { separator183.value = term;
       }
      else
      if(separator183.value==term)
      { }
      else
      if(separator183.value.match(term))
      { }
      else
      { return null; }
     }
    else
    { term = termCopy703;
    IStrategoTerm termCopy708 = null;
    termCopy708 = term;
    term = switchValue700;
    // Cases 2 to 7 select trans.const272, the same term as the default, so only index 1 yields a
    // different separator.
    if(term.getTermType()==IStrategoTerm.INT&&
       2==((IStrategoInt)term).intValue())
    { term = termCopy708;
      term = trans.const272;
      if(separator183.value==null)
      { separator183.value = term;
       }
      else
      if(separator183.value==term)
      { }
      else
      if(separator183.value.match(term))
      { }
      else
      { return null; }
     }
    else
    { term = termCopy708;
    IStrategoTerm termCopy710 = null;
    termCopy710 = term;
    term = switchValue700;
    if(term.getTermType()==IStrategoTerm.INT&&
       3==((IStrategoInt)term).intValue())
    { term = termCopy710;
      term = trans.const272;
      if(separator183.value==null)
      { separator183.value = term;
       }
      else
      if(separator183.value==term)
      { }
      else
      if(separator183.value.match(term))
      { }
      else
      { return null; }
     }
    else
    { term = termCopy710;
    IStrategoTerm termCopy712 = null;
    termCopy712 = term;
    term = switchValue700;
    if(term.getTermType()==IStrategoTerm.INT&&
       4==((IStrategoInt)term).intValue())
    { term = termCopy712;
      term = trans.const272;
      if(separator183.value==null)
      { separator183.value = term;
       }
      else
      if(separator183.value==term)
      { }
      else
      if(separator183.value.match(term))
      { }
      else
      { return null; }
     }
    else
    { term = termCopy712;
    IStrategoTerm termCopy714 = null;
    termCopy714 = term;
    term = switchValue700;
    if(term.getTermType()==IStrategoTerm.INT&&
       5==((IStrategoInt)term).intValue())
    { term = termCopy714;
      term = trans.const272;
      if(separator183.value==null)
      { separator183.value = term;
       }
      else
      if(separator183.value==term)
      { }
      else
      if(separator183.value.match(term))
      { }
      else
      { return null; }
     }
    else
    { term = termCopy714;
    IStrategoTerm termCopy716 = null;
    termCopy716 = term;
    term = switchValue700;
    if(term.getTermType()==IStrategoTerm.INT&&
       6==((IStrategoInt)term).intValue())
    { term = termCopy716;
      term = trans.const272;
      if(separator183.value==null)
      { separator183.value = term;
       }
      else
      if(separator183.value==term)
      { }
      else
      if(separator183.value.match(term))
      { }
      else
      { return null; }
     }
    else
    { term = termCopy716;
    IStrategoTerm termCopy718 = null;
    termCopy718 = term;
    term = switchValue700;
    if(term.getTermType()==IStrategoTerm.INT&&
       7==((IStrategoInt)term).intValue())
    { term = termCopy718;
      term = trans.const272;
      if(separator183.value==null)
      { separator183.value = term;
       }
      else
      if(separator183.value==term)
      { }
      else
      if(separator183.value.match(term))
      { }
      else
      { return null; }
     }
    else
    { term = trans.const272;
      if(separator183.value==null)
      { separator183.value = term;
       }
      else
      if(separator183.value==term)
      { }
      else
      if(separator183.value.match(term))
      { }
      else
      { return null; }
    }}}}}}}
    // The result is the selected constant; the input term is only saved and restored, never
    // returned.
    return term; }
    return null; }}
