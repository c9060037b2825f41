package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Constructs the text of a node anew: override_reconstruction gives it if it applies to the node, otherwise the node,
 * resugared where resugar applies, is pretty-printed.
 *
 * @param pp                        Pretty-printer strategy (node -> string).
 * @param override_reconstruction   Gives the text of the nodes it applies to.
 * @param resugar                   Turns a desugared node into its surface form.
 *
 * @return Text for the node, or failure.
 */
public class construct_text_by_pp_3_0 extends Strategy 
{ 
  public static construct_text_by_pp_3_0 instance = new construct_text_by_pp_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy override_reconstruction, Strategy resugar)
  {
    context.push("construct_text_by_pp_3_0");
    // When override_reconstruction gives the text, resugar and pp are not run.
    IStrategoTerm text = override_reconstruction.invoke(context, term);
    if(text == null)
    {
      IStrategoTerm resugared = resugar.invoke(context, term);
      // When resugar fails, the node is pretty-printed as it is.
      text = pp.invoke(context, resugared == null ? term : resugared);
    }
    // A result that is not a string counts as failure, whether it came from
    // override_reconstruction or pp.
    if(text == null || text.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return text;
  }
}
