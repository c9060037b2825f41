/*
 * Branches on the shared index term as integer 1, integer 2 or anything else, and every branch
 * unifies the shared indent reference with the same fixed constant. An unbound index, or an indent
 * already holding a non-matching term, ends in null, meaning failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted11 extends Strategy 
{ 

  TermReference index33;
  TermReference indent23;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current){
    if (index33.value == null)
      return null;
    // Trace for an index holding 2: the first test fails on value, the second passes, and indent
    // is bound to the constant if empty; an index holding 5 or a non-integer term goes to the else
    // branch with the same effect.
    IStrategoTerm switchValue = index33.value;
    // Every case yields the same indent constant, which must unify with the bound indent
    if (switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchValue).intValue())
    { 
      current = trans.const272;
      if (indent23.value == null)
        indent23.value = current;
      else if (indent23.value != current && !indent23.value.match(current))
        return null;
    }
    else if (switchValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchValue).intValue())
    { 
      current = trans.const272;
      if (indent23.value == null)
        indent23.value = current;
      else if (indent23.value != current && !indent23.value.match(current))
        return null;
    }
    else
    { 
      current = trans.const272;
      if (indent23.value == null)
        indent23.value = current;
      else if (indent23.value != current && !indent23.value.match(current))
        return null;
    }
    // Reached only when the chosen branch did not return null, so indent now holds the constant or
    // a term matching it.
    return current;
  }
}
