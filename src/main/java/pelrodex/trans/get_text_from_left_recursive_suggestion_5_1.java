package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * get-text-from-left-recursive-suggestion(pp, parenthesize, indent, leading-ws, separator|inner):
 * a suggestion (name, term), where the term holds inner as an operand, becomes the proposal
 * (name, description, printed term, change): the change replaces inner by the (parenthesized)
 * term, the description is the text that change puts in place, with its layout.
 */
public class get_text_from_left_recursive_suggestion_5_1 extends Strategy
{
  public static get_text_from_left_recursive_suggestion_5_1 instance = new get_text_from_left_recursive_suggestion_5_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leadingWs, Strategy separator, IStrategoTerm inner)
  {
    ITermFactory factory = context.getFactory();
    context.push("get_text_from_left_recursive_suggestion_5_1");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm name = term.getSubterm(0);
      // try keeps the term as it is when parenthesize fails, so missing parentheses never fail the
      // proposal.
      IStrategoTerm suggestion = try_1_0.instance.invoke(context, term.getSubterm(1), parenthesize);
      // The change carries the parenthesized term, so the change and the printed text agree on
      // parentheses.
      IStrategoTerm change = factory.makeAppl(Main._consREPLACE_TERM_2, inner, suggestion);
      IStrategoTerm description = build_description_5_0.instance.invoke(context, change, pp, parenthesize, indent, leadingWs, separator);
      // The term is printed only after a description was built. Either step failing fails the
      // whole proposal.
      IStrategoTerm text = description == null ? null : pp.invoke(context, suggestion);
      if(text != null)
      { context.popOnSuccess();
        // The tuple order is (name, description, text, change).
        return factory.makeTuple(name, description, text, change);
      }
    }
    context.popOnFailure();
    return null;
  }
}
