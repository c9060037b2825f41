package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * get-text-from-placeholder-expand(pp, parenthesize, indent, leading-ws, separator|placeholder,
 * parent, index): a suggestion (name, expansion) for the placeholder, the index-th child of parent,
 * becomes the proposal (name, description, printed expansion, change): the change replaces the
 * placeholder by the (parenthesized) expansion; the description is the text that replaces the
 * placeholder, its later lines indented as the parent's layout indents that child.
 */
public class get_text_from_placeholder_expand_5_3 extends Strategy
{
  public static get_text_from_placeholder_expand_5_3 instance = new get_text_from_placeholder_expand_5_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leadingWs, Strategy separator, IStrategoTerm placeholder, IStrategoTerm parent, IStrategoTerm index)
  {
    ITermFactory factory = context.getFactory();
    context.push("get_text_from_placeholder_expand_5_3");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm name = term.getSubterm(0);
      // try keeps the expansion as it is when parenthesize fails.
      IStrategoTerm expansion = try_1_0.instance.invoke(context, term.getSubterm(1), parenthesize);
      IStrategoTerm text = pp.invoke(context, expansion);
      if(text != null)
      { // A parent without an indent for the child leaves the text as printed.
        // The indent is asked for the child at index within parent, as a (parent, index) pair.
        IStrategoTerm childIndent = indent.invoke(context, factory.makeTuple(parent, index));
        if(childIndent == null)
          childIndent = trans.const272;
        // Only the description is reindented; the text in the tuple stays as printed.
        IStrategoTerm description = replace_indentation_0_2.instance.invoke(context, text, childIndent, trans.const272);
        // A failed reindentation fails the proposal even though printing succeeded.
        if(description != null)
        { context.popOnSuccess();
          // The change replaces the placeholder with the parenthesized expansion, not with the
          // printed text.
          return factory.makeTuple(name, description, text, factory.makeAppl(Main._consREPLACE_TERM_2, placeholder, expansion));
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
