// Stand-in for the Stratego runtime library's ATerm pretty-printer (stratego_aterm pp-aterm), written from its callers in this project.
package org.strategoxt.stratego_aterm;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.ast2abox_0_1;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

/**
 * pp-aterm: the term as ATerm text in a string, for ppdebug and ppdebugna, which hand it to debug
 * to print. A term that fits in 80 columns stays on one line; a longer one is broken over lines
 * with its arguments indented by 2 and leading commas (the generic layout of ast2abox).
 */
public class pp_aterm_0_0 extends Strategy {
  public static pp_aterm_0_0 instance = new pp_aterm_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("pp_aterm_0_0");
    ITermFactory factory = context.getFactory();
    term = ast2abox_0_1.instance.invoke(context, term, factory.makeList());
    if (term != null) term = box2text_string_0_1.instance.invoke(context, term, factory.makeInt(80));
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
