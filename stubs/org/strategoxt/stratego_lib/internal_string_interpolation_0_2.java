// Stand-in for the Stratego library strategy internal-string-interpolation(|value, indent), written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * internal-string-interpolation(|value, indent): the text of one [value] escape of a string
 * quotation $[...]: a string as it is, any other term as ATerm text, with indent (the padding the
 * escape stands at) put after every newline, so a value of several lines keeps the template's
 * indentation. The current term is not used. The caller concatenates the parts.
 */
public class internal_string_interpolation_0_2 extends Strategy {
  public static internal_string_interpolation_0_2 instance = new internal_string_interpolation_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm value, IStrategoTerm indent) {
    context.push("internal_string_interpolation_0_2");
    String text = Lib.str(value) != null ? Lib.str(value) : value.toString();
    String pad = Lib.str(indent);
    if (pad == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeString(text.replace("\n", "\n" + pad));
  }
}
