/*
 * Fails when the shared index reference is unbound; otherwise tests the index term against the
 * integers 1, 2 and 3 in order, with a final catch-all, and every branch unifies the shared indent
 * reference with one fixed constant. The constant is returned on success and null on a mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted5 extends Strategy 
{ 

  TermReference index41;
  TermReference indent30;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current){
    if (index41.value == null)
      return null;
    // Trace for an index holding the integer 3: the tests for 1 and 2 fail, the third matches, and
    // indent is bound to or checked against the constant; an index of 4 reaches the else branch
    // and ends the same way.
    IStrategoTerm switchValue = index41.value;
    // Every case yields the same indent constant, which must unify with the bound indent
    if (switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchValue).intValue())
    { 
      current = trans.const272;
      if (indent30.value == null)
        indent30.value = current;
      else if (indent30.value != current && !indent30.value.match(current))
        return null;
    }
    else if (switchValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchValue).intValue())
    { 
      current = trans.const272;
      if (indent30.value == null)
        indent30.value = current;
      else if (indent30.value != current && !indent30.value.match(current))
        return null;
    }
    else if (switchValue.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)switchValue).intValue())
    { 
      current = trans.const272;
      if (indent30.value == null)
        indent30.value = current;
      else if (indent30.value != current && !indent30.value.match(current))
        return null;
    }
    else
    { 
      current = trans.const272;
      if (indent30.value == null)
        indent30.value = current;
      else if (indent30.value != current && !indent30.value.match(current))
        return null;
    }
    // Returns the constant itself, not the term passed in, so on success the caller's current term
    // is replaced.
    return current;
  }
}
