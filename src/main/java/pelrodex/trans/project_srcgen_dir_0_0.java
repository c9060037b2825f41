/*
 * Builds a string from the input term. The term is interpolated with trans.const1521,
 * trans.const1522 is placed in front of that result, and the two are concatenated into one string
 * whose annotations are then set from trans.constNil0. If any step returns null, the context is
 * popped as a failure and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

public class project_srcgen_dir_0_0 extends Strategy 
{ 
  public static project_srcgen_dir_0_0 instance = new project_srcgen_dir_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory factory = context.getFactory();
    context.push("project_srcgen_dir_0_0");
    IStrategoTerm current; 
    IStrategoTerm name = null;
    IStrategoTerm input = null;
    name = term;
    input = term;
    // The input term is passed both as the current term and as the first term argument, so the
    // same value fills both roles in the interpolation.
    current = internal_string_interpolation_0_2.instance.invoke(context, input, name, trans.const1521);
    if (current != null)
    {
      // The list built is [const1522, interpolated] with trans.constNil0 as its tail, so const1522
      // comes first in the joined string.
      current = factory.makeListCons(trans.const1522, factory.makeListCons(current, (IStrategoList) trans.constNil0));
      current = concat_strings_0_0.instance.invoke(context, current);
      if (current != null)
      {
        current = factory.annotateTerm(current, Term.checkListAnnos(factory, trans.constNil0));
        context.popOnSuccess();
        return current;
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
