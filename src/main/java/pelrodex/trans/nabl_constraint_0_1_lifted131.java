package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

/**
 * Reports an operator applied to operand types it is not defined for, on the operator expression: the message names both types.
 */
final class nabl_constraint_0_1_lifted131 extends Strategy 
{ 
  TermReference e17;
  TermReference t117;
  TermReference t211;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // e17, t117 and t211 are set by the rule that creates this one. If any is still unbound, the
    // rule fails without a message.
    if(e17.value == null || t117.value == null || t211.value == null) return null;
    IStrategoTerm part1 = internal_string_interpolation_0_2.instance.invoke(context, e17.value, t117.value, trans.const92);
    // Either interpolation may fail, and then no error is made.
    if(part1 == null) return null;
    IStrategoTerm part3 = internal_string_interpolation_0_2.instance.invoke(context, e17.value, t211.value, trans.const93);
    if(part3 == null) return null;
    // The four parts are joined in this order. Only the constant before part1 differs between this
    // rule and its three siblings.
    term = concat_strings_0_0.instance.invoke(context, factory.makeList(trans.const99, part1, trans.const88, part3));
    if(term == null) return null;
    // Any annotations the joined string carries are replaced before it becomes the message.
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    // the error is on the bound term, the message its only other input
    term = generate_error_0_2.instance.invoke(context, e17.value, ctx00.value, term);
    if(term == null) return null;
    return term;
  }
}
