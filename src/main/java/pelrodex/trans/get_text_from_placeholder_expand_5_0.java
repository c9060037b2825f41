package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * get-text-from-placeholder-expand(pp, parenthesize, indent, leading-ws, separator): a suggestion
 * (name, expansion) for an empty program becomes the proposal (name, description, printed
 * expansion, change); the program is empty, so the description is the printed text itself and the
 * change inserts the (parenthesized) expansion as the whole program.
 */
public class get_text_from_placeholder_expand_5_0 extends Strategy
{
  public static get_text_from_placeholder_expand_5_0 instance = new get_text_from_placeholder_expand_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leadingWs, Strategy separator)
  {
    ITermFactory factory = context.getFactory();
    context.push("get_text_from_placeholder_expand_5_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm name = term.getSubterm(0);
      // try keeps the expansion as it is when parenthesize fails.
      IStrategoTerm expansion = try_1_0.instance.invoke(context, term.getSubterm(1), parenthesize);
      IStrategoTerm text = pp.invoke(context, expansion);
      if(text != null)
      { context.popOnSuccess();
        // The printed text fills both the description and the text. The insertion carries the same
        // parenthesized expansion that was printed, so they match.
        return factory.makeTuple(name, text, text, factory.makeAppl(Main._consINSERTION_TERM_1, expansion));
      }
    }
    context.popOnFailure();
    return null;
  }
}
