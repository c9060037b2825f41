package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Constructs the reconstructed textual representation of the given AST node from its origin term, or, if it has
 * none, from its origin sublist. The text is constructed with construct_text_with_comments for the pair of the origin
 * and the node.
 *
 * @param pp                        Pretty-printer strategy.
 * @param override_reconstruction   Passed on to construct_text_with_comments.
 * @param resugar                   Passed on to construct_text_with_comments.
 * @param default_indent            Default indentation of the reconstructed text.
 *
 * @return Reconstructed text for the given node, or failure.
 */
@SuppressWarnings("all")
public class construct_text_with_comments_origin_3_1 extends Strategy
{
  public static construct_text_with_comments_origin_3_1 instance = new construct_text_with_comments_origin_3_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy pp, Strategy override_reconstruction, Strategy resugar, IStrategoTerm default_indent)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("construct_text_with_comments_origin_3_1");
    
    IStrategoTerm arg_node = null;
    
    
    arg_node = current;
    
    
    
    IStrategoTerm original = current;
    // A missing origin term falls back to the origin sublist; if both are missing the strategy
    // fails.
    current = origin_term_0_0.instance.invoke(context, original);
    if (current == null)
    {
      current = find_origin_sublist_0_0.instance.invoke(context, original);
    }
    
    if (current != null)
    {
      
      // Pair the origin with the node.
      current = termFactory.makeTuple(new IStrategoTerm[] {current, arg_node});
      
      
      // Construct text for the (origin, node) pair.
      current = construct_text_with_comments_3_1.instance.invoke(context, current, pp, override_reconstruction, resugar, default_indent);
      if (current != null)
      {
        context.popOnSuccess();
        return current;
      }
    }
    
    
    context.popOnFailure();
    return null;
  }
}
