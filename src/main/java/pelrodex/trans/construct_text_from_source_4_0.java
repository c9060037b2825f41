package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Constructs the new text for the place of an origin node in the source: (origin node, new node) -> text. The new node
 * is parenthesized where needed, and the text is the origin's source text (with the comments before it) with the
 * changes from the origin node to the new node applied, in the indentation of the origin node. Fails when both nodes
 * are equal (there is nothing to construct) or the origin node has no origin.
 *
 * @param pp                        Pretty-printer strategy, for the parts that have no origin.
 * @param parenthesize              Parenthesizer strategy.
 * @param override_reconstruction   Passed on.
 * @param resugar                   Passed on.
 *
 * @return Text for the place of the origin node, or failure.
 */
public class construct_text_from_source_4_0 extends Strategy 
{ 
  public static construct_text_from_source_4_0 instance = new construct_text_from_source_4_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy override_reconstruction, Strategy resugar)
  {
    context.push("construct_text_from_source_4_0");
    IStrategoTerm text = null;
    // Equal nodes fail here, before any text is built, and so does input that is not a pair.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && !term.getSubterm(0).match(term.getSubterm(1)))
    {
      IStrategoTerm oldnode = term.getSubterm(0);
      // Only the new node is parenthesized. When parenthesize fails, the node is used unchanged.
      IStrategoTerm newnode = parenthesize.invoke(context, term.getSubterm(1));
      if(newnode == null)
        newnode = term.getSubterm(1);
      // The indentation comes from the old node, whose place the text takes. Without one, the same
      // default indent construct_text_3_0 passes is used.
      IStrategoTerm indent = origin_indent_0_0.instance.invoke(context, oldnode);
      if(indent == null)
        indent = trans.const272;
      // a pair is taken by the (origin node, node) mode, which fails when the origin node has no origin
      text = construct_text_with_comments_3_1.instance.invoke(context, context.getFactory().makeTuple(oldnode, newnode),
        pp, override_reconstruction, resugar, indent);
    }
    if(text == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return text;
  }
}
