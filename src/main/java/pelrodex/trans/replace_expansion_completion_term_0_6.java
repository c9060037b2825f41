package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.oncetd_1_0;

/**
 * replace-expansion-completion-term(|sort, new-ast, completion-term, topmost-amb, parenthesized,
 * placeholder-term): a suggestion (name, expansion) for the one placeholder of an incorrect
 * program's completion term; gives the tuple (sort, new-ast, completion-term, topmost-amb,
 * parenthesized) that get-proposals-incorrect-programs takes, with the placeholder term replaced
 * by the expansion in the new AST, the completion term and the parenthesized term (each left as
 * it is where the placeholder term does not occur).
 */
public class replace_expansion_completion_term_0_6 extends Strategy
{
  public static replace_expansion_completion_term_0_6 instance = new replace_expansion_completion_term_0_6();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort, IStrategoTerm newAst, IStrategoTerm completionTerm, IStrategoTerm topmostAmb, IStrategoTerm parenthesized, IStrategoTerm placeholderTerm)
  {
    ITermFactory factory = context.getFactory();
    context.push("replace_expansion_completion_term_0_6");
    // Only a pair (name, expansion) is accepted. The name is not used here; only the expansion
    // replaces the placeholder.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { context.popOnFailure();
      return null;
    }
    replace_expansion_completion_term_0_6_lifted0 replace = new replace_expansion_completion_term_0_6_lifted0();
    replace.placeholder_term = new TermReference(placeholderTerm);
    replace.expansion = new TermReference(term.getSubterm(1));
    // sort and topmostAmb are passed through unsearched. Only these three terms get the
    // replacement.
    IStrategoTerm[] parts = {newAst, completionTerm, parenthesized};
    for(int i = 0; i < parts.length; i++)
    { IStrategoTerm replaced = oncetd_1_0.instance.invoke(context, parts[i], replace);
      if(replaced != null)
        parts[i] = replaced;
    }
    context.popOnSuccess();
    // The tuple order (sort, new-ast, completion-term, topmost-amb, parenthesized) is the one
    // get-proposals-incorrect-programs takes.
    return factory.makeTuple(sort, parts[0], parts[1], topmostAmb, parts[2]);
  }
}
