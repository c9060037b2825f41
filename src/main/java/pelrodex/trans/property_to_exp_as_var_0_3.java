/*
 * Builds the select element for one property name given as a string. It then runs origin tracking
 * with original_exp as the current term, so the built element carries that expression's origin.
 * The column name is the prefix found by the private search joined before the property, or the
 * bare property when no prefix is found.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One property p of n.* as a select element: ExpAsVar(PropRef(n, Identifier(p, p)), Identifier(c, c),
 * NonAnonymous(), None()), where c is p after the column name prefix (the string in
 * column_name_prefix, if any). The element is origin-tracked to the original n.* expression.
 */
public class property_to_exp_as_var_0_3 extends Strategy 
{ 
  public static property_to_exp_as_var_0_3 instance = new property_to_exp_as_var_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm original_exp, IStrategoTerm resolved_var_ref, IStrategoTerm column_name_prefix)
  {
    ITermFactory factory = context.getFactory();
    context.push("property_to_exp_as_var_0_3");
    if(term.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    String property = ((IStrategoString)term).stringValue();
    String prefix = prefix(column_name_prefix);
    // For prefix "n_" and property "age" the column is "n_age"; with no prefix it is "age".
    IStrategoTerm column = factory.makeString(prefix == null ? property : prefix + property);
    final IStrategoTerm element = factory.makeAppl(Main._consExpAsVar_4,
      factory.makeAppl(Main._consPropRef_2, resolved_var_ref, factory.makeAppl(Main._consIdentifier_2, term, term)),
      factory.makeAppl(Main._consIdentifier_2, column, column), trans.constNonAnonymous0, trans.constNone0);
    property_to_exp_as_var_0_3_lifted0 build = new property_to_exp_as_var_0_3_lifted0();
    build.element = new TermReference(element);
    // The lifted strategy ignores its input and yields element; a null here fails the whole call.
    term = origin_track_forced_1_0.instance.invoke(context, original_exp, build);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /**
   * Searches depth-first, left to right, and the first string reached wins: an application
   * wrapping "x" gives "x", and a term holding no string anywhere gives null.
   */
  private static String prefix(IStrategoTerm t)
  {
    if(t.getTermType() == IStrategoTerm.STRING)
    {
      return ((IStrategoString)t).stringValue();
    }
    for(IStrategoTerm kid : t.getAllSubterms())
    {
      String s = prefix(kid);
      if(s != null)
      {
        return s;
      }
    }
    return null;
  }
}
