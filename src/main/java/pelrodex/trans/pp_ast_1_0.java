package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

/**
 * pp-ast(pp): the text of an AST as the language's printer pp gives it. A printer that gives a
 * string is taken as is; the lines of a box printer are stacked in V([], ..) and rendered to a
 * string. Fails when pp fails on the term.
 */
public class pp_ast_1_0 extends Strategy
{
  public static pp_ast_1_0 instance = new pp_ast_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp)
  {
    context.push("pp_ast_1_0");
    term = pp.invoke(context, term);
    // A null result from pp skips the rendering and fails below. A string result is returned
    // unchanged.
    if(term != null && term.getTermType() != IStrategoTerm.STRING)
    { if(term.getTermType() == IStrategoTerm.LIST)
        term = context.getFactory().makeAppl(Main._consV_2, trans.constNil0, term);
      term = box2text_string_0_1.instance.invoke(context, term, trans.const2004);
    }
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
