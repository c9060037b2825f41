/*
 * Checks that the shared index reference is bound, then binds or compares the shared indent
 * reference against a fixed constant, returning that constant on success and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted1 extends Strategy 
{ 

  TermReference index22;
  TermReference indent13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current){
    if (index22.value == null)
      return null;
    // The cast to IStrategoInt happens only after the INT type test succeeds, so an index such as
    // a string or a list goes safely to the else branch.
    IStrategoTerm switchValue = index22.value;
    // Every case yields the same indent constant, which must unify with the bound indent
    if (switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchValue).intValue())
    { 
      current = trans.const272;
      if (indent13.value == null)
        indent13.value = current;
      else if (indent13.value != current && !indent13.value.match(current))
        return null;
    }
    else
    { 
      current = trans.const272;
      if (indent13.value == null)
        indent13.value = current;
      else if (indent13.value != current && !indent13.value.match(current))
        return null;
    }
    return current;
  }
}
