package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Constructs the text of a node: from the source text where the node (or its desugared form, or its list) has an
 * origin, with the changes made to it since (construct_text_with_comments), otherwise by the pretty-printer
 * (construct_text_by_pp). Lines after the first are indented relative to the node's own line.
 *
 * @param pp                        Pretty-printer strategy.
 * @param override_reconstruction   Passed on.
 * @param resugar                   Passed on.
 *
 * @return Text for the node, or failure.
 */
public class construct_text_3_0 extends Strategy 
{ 
  public static construct_text_3_0 instance = new construct_text_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy override_reconstruction, Strategy resugar)
  {
    context.push("construct_text_3_0");
    // the default indent "" gives text whose indentation is relative to the node's line
    IStrategoTerm text = construct_text_with_comments_3_1.instance.invoke(context, term, pp, override_reconstruction, resugar, trans.const272);
    // The source text is tried first, so the text and comments of nodes that have an origin are
    // kept. The pretty-printer only runs when that fails.
    if(text == null)
      text = construct_text_by_pp_3_0.instance.invoke(context, term, pp, override_reconstruction, resugar);
    // Fails only when both ways fail.
    if(text == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return text;
  }
}
