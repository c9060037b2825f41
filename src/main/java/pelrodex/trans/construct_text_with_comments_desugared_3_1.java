package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Constructs the reconstructed textual representation of the given desugared AST node. The desugared origin term of
 * the node is rewritten top-down; if the result has the same signature as the node, the text is constructed with
 * construct_text_with_comments for the pair of both. Otherwise this strategy fails.
 *
 * @param pp                        Pretty-printer strategy.
 * @param override_reconstruction   Passed on to construct_text_with_comments.
 * @param resugar                   Passed on to construct_text_with_comments.
 * @param default_indent            Default indentation of the reconstructed text.
 *
 * @return Reconstructed text for the given node, or failure.
 */
@SuppressWarnings("all")
public class construct_text_with_comments_desugared_3_1 extends Strategy
{
  public static construct_text_with_comments_desugared_3_1 instance = new construct_text_with_comments_desugared_3_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy pp, Strategy override_reconstruction, Strategy resugar, IStrategoTerm default_indent)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("construct_text_with_comments_desugared_3_1");
    
    IStrategoTerm origin_desugared_node = null;
    IStrategoTerm node = null;
    
    node = current;
    
    // Nodes with no desugared origin term fail here, so the caller goes on to origin mode.
    current = origin_term_desugared_0_0.instance.invoke(context, node);
    if (current != null)
    {
      
      // Rewrite the desugared origin term top-down
      current = topdown_1_0.instance.invoke(context, current, construct_text_with_comments_desugared_3_1_lifted0.instance);
      if (current != null)
      {
        origin_desugared_node = current;
        current = termFactory.makeTuple(new IStrategoTerm[] {current, node});
        // Only the outcome matters; the tuple is rebuilt next because same_signature's result is
        // not used.
        current = same_signature_0_0.instance.invoke(context, current);
        if (current != null)
        {
          current = termFactory.makeTuple(new IStrategoTerm[] {origin_desugared_node, node});
          // The pair puts the origin first, as the tuple mode of construct_text_with_comments
          // requires.
          current = construct_text_with_comments_3_1.instance.invoke(context, current, pp, override_reconstruction, resugar, default_indent);
          if (current != null)
          {
            context.popOnSuccess();
            return current;
          }
        }
      }
    }
    
    
    context.popOnFailure();
    return null;
  }
}
