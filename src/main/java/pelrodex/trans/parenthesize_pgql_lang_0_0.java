package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * parenthesize-pgql-lang = innermost(the parenthesize rules): wraps every operand whose operator
 * binds looser than its parent's in Parenthetical, so that the printed text reads back as the same
 * tree: Mul(Add(a, b), c) becomes Mul(Parenthetical(Add(a, b)), c), printed (a + b) * c. Runs
 * bottom-up; inn_fusion30 applies the rules at a node until none applies.
 */
public class parenthesize_pgql_lang_0_0 extends Strategy
{
  public static parenthesize_pgql_lang_0_0 instance = new parenthesize_pgql_lang_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("parenthesize_pgql_lang_0_0");
    // With this bottom-up pass, the children are already parenthesized when a parent is visited.
    // If the pass returns null, the strategy fails and pops its frame.
    term = bottomup_1_04.instance.invoke(context, term, inn_fusion30.instance);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
