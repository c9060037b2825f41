package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.iset_add_0_1;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.length_0_0;

/**
 * Gives a fresh name for an element the query leaves anonymous: the current term is the kind
 * (e.g. "vertex"), the result is Identifier(n, n) with n = kind + const1601 + the next value of the
 * variable counter, e.g. "vertex_GENERATED_3". The counter is an indexed set (new-iset) that holds
 * the numbers given out so far: the next number is its size, which is then added. A regular
 * identifier is upper case after normalization, so a generated name never equals a name written
 * in the query.
 */
public class new_var_name_0_1 extends Strategy 
{ 
  public static new_var_name_0_1 instance = new new_var_name_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variable_counter)
  {
    ITermFactory factory = context.getFactory();
    context.push("new_var_name_0_1");
    // The counter's size is the next number. With 0, 1 and 2 already given out, the next is 3.
    IStrategoTerm next = iset_elements_0_0.instance.invoke(context, variable_counter);
    next = next == null ? null : length_0_0.instance.invoke(context, next);
    // The number is added before the input is checked, so the counter advances even if the call
    // then fails on a non-string term.
    if(next != null && iset_add_0_1.instance.invoke(context, variable_counter, next) == null)
    {
      next = null;
    }
    // Any failed counter step fails the whole call, as does a non-integer size.
    if(term.getTermType() != IStrategoTerm.STRING || next == null || next.getTermType() != IStrategoTerm.INT)
    {
      context.popOnFailure();
      return null;
    }
    String name = ((IStrategoString)term).stringValue() + ((IStrategoString)trans.const1601).stringValue() + ((IStrategoInt)next).intValue();
    IStrategoTerm text = factory.makeString(name);
    // The same string serves as both Identifier arguments.
    term = factory.makeAppl(Main._consIdentifier_2, text, text);
    context.popOnSuccess();
    return term;
  }
}
