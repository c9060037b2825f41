/*
 * Chooses a separator term from the integer held in index529 and unifies it with separator180,
 * returning the chosen term or null. The cases form a chain of nested if/else tests on the same
 * saved index value. Index 1 selects trans.const311, while 2 through 8 and any other value or
 * non-integer term select trans.const272. Failure occurs only when index529 is unbound, or when
 * separator180 already holds a term that neither is nor matches the selection.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted5 extends Strategy 
{ TermReference index529;
 TermReference separator180;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue604 = null;
    IStrategoTerm termCopy605 = null;
    termCopy605 = term;
    // Without a bound index, control falls to the final return null, so the caller sees failure.
    if(index529.value!=null)
    { switchValue604 = index529.value ;
    term = termCopy605;
    IStrategoTerm termCopy607 = null;
    termCopy607 = term;
    IStrategoTerm termCopy610 = null;
    termCopy610 = term;
    term = switchValue604;
    // The INT check guards the cast, so a string or tuple index skips every numbered case and ends
    // in the final default.
    if(term.getTermType()==IStrategoTerm.INT&&
       1==((IStrategoInt)term).intValue())
    { term = termCopy610;
      term = trans.const311;
      // The first binding stores the selection. A later call with an already bound separator
      // succeeds only if the bound term is the same object or match() reports structural equality.
      // For example, with separator180 bound to trans.const272, index 1 selects trans.const311, so
      // success depends on those two constants matching.
      if(separator180.value==null)
      { separator180.value = term;
       }
      else
      if(separator180.value==term)
      { }
      else
      if(separator180.value.match(term))
      { }
      else
      { return null; }
     }
    else
    { term = termCopy607;
    IStrategoTerm termCopy612 = null;
    termCopy612 = term;
    term = switchValue604;
    // Cases 2 to 8 all select trans.const272, the same term as the default, so only index 1
    // changes the outcome.
    if(term.getTermType()==IStrategoTerm.INT&&
       2==((IStrategoInt)term).intValue())
    { term = termCopy612;
      term = trans.const272;
      if(separator180.value==null)
      { separator180.value = term;
       }
      else
      if(separator180.value==term)
      { }
      else
      if(separator180.value.match(term))
      { }
      else
      { return null; }
     }
    else
    { term = termCopy612;
    IStrategoTerm termCopy614 = null;
    termCopy614 = term;
    term = switchValue604;
    if(term.getTermType()==IStrategoTerm.INT&&
       3==((IStrategoInt)term).intValue())
    { term = termCopy614;
      term = trans.const272;
      if(separator180.value==null)
      { separator180.value = term;
       }
      else
      if(separator180.value==term)
      { }
      else
      if(separator180.value.match(term))
      { }
      else
      { return null; }
     }
    else
    { term = termCopy614;
    IStrategoTerm termCopy616 = null;
    termCopy616 = term;
    term = switchValue604;
    if(term.getTermType()==IStrategoTerm.INT&&
       4==((IStrategoInt)term).intValue())
    { term = termCopy616;
      term = trans.const272;
      if(separator180.value==null)
      { separator180.value = term;
       }
      else
      if(separator180.value==term)
      { }
      else
      if(separator180.value.match(term))
      { }
      else
      { return null; }
     }
    else
    { term = termCopy616;
    IStrategoTerm termCopy618 = null;
    termCopy618 = term;
    term = switchValue604;
    if(term.getTermType()==IStrategoTerm.INT&&
       5==((IStrategoInt)term).intValue())
    { term = termCopy618;
      term = trans.const272;
      if(separator180.value==null)
      { separator180.value = term;
       }
      else
      if(separator180.value==term)
      { }
      else
      if(separator180.value.match(term))
      { }
      else
      { return null; }
     }
    else
    { term = termCopy618;
    IStrategoTerm termCopy620 = null;
    termCopy620 = term;
    term = switchValue604;
    if(term.getTermType()==IStrategoTerm.INT&&
       6==((IStrategoInt)term).intValue())
    { term = termCopy620;
      term = trans.const272;
      if(separator180.value==null)
      { separator180.value = term;
       }
      else
      if(separator180.value==term)
      { }
      else
      if(separator180.value.match(term))
      { }
      else
      { return null; }
     }
    else
    { term = termCopy620;
    IStrategoTerm termCopy622 = null;
    termCopy622 = term;
    term = switchValue604;
    if(term.getTermType()==IStrategoTerm.INT&&
       7==((IStrategoInt)term).intValue())
    { term = termCopy622;
      term = trans.const272;
      if(separator180.value==null)
      { separator180.value = term;
       }
      else
      if(separator180.value==term)
      { }
      else
      if(separator180.value.match(term))
      { }
      else
      { return null; }
     }
    else
    { term = termCopy622;
    IStrategoTerm termCopy624 = null;
    termCopy624 = term;
    term = switchValue604;
    if(term.getTermType()==IStrategoTerm.INT&&
       8==((IStrategoInt)term).intValue())
    { term = termCopy624;
      term = trans.const272;
      if(separator180.value==null)
      { separator180.value = term;
       }
      else
      if(separator180.value==term)
      { }
      else
      if(separator180.value.match(term))
      { }
      else
      { return null; }
     }
    else
    { term = trans.const272;
      if(separator180.value==null)
      { separator180.value = term;
       }
      else
      if(separator180.value==term)
      { }
      else
      if(separator180.value.match(term))
      { }
      else
      { return null; }
    }}}}}}}}
    // Returns the selected constant, not the input term, which is only saved and restored.
    return term; }
    return null; }}
