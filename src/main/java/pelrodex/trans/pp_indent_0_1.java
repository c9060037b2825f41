package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * pp-indent(|is): indents a list of lines by is columns, [I([SOpt(IS(), is)], V([], lines))]; the
 * empty list stays empty. Fails on a term that is no list.
 */
public class pp_indent_0_1 extends Strategy
{
  public static pp_indent_0_1 instance = new pp_indent_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm is)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_indent_0_1");
    // Only lists are indented; any other term fails, even a single box.
    if(term.getTermType() != IStrategoTerm.LIST)
    { context.popOnFailure();
      return null;
    }
    // Skipping the empty list keeps an empty section from leaving an indented empty block. []
    // gives [], and [a] gives [I([SOpt(IS(), is)], V([], [a]))].
    if(!((IStrategoList)term).isEmpty())
      term = factory.makeList(factory.makeAppl(Main._consI_2, factory.makeList(factory.makeAppl(Main._consSOpt_2, trans.constIS0, is)),
        factory.makeAppl(Main._consV_2, trans.constNil0, term)));
    context.popOnSuccess();
    return term;
  }
}
