package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a term of the sort SelectOrModify as a list of boxes, one a line: SelectClause or
 * ModifyClause or Legacy10SelectClause through their printers. An ambiguity prints as its first
 * alternative, a placeholder as [[SelectOrModify]]; fails on any other term.
 */
public class prettyprint_pgql_lang_$Select$Or$Modify_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Select$Or$Modify_0_0 instance = new prettyprint_pgql_lang_$Select$Or$Modify_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_SelectOrModify_0_0");
    // Null for non-application terms. The three delegates below still receive the term unchecked.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Delegates run in order and the first non-null result wins. A term that both SelectClause and
    // ModifyClause accept prints as a SelectClause.
    IStrategoTerm result = null;
    // SelectOrModify = SelectClause
    if(result == null)
      result = prettyprint_pgql_lang_$Select$Clause_0_0.instance.invoke(context, term);
    // SelectOrModify = ModifyClause
    if(result == null)
      result = prettyprint_pgql_lang_$Modify$Clause_0_0.instance.invoke(context, term);
    // SelectOrModify = Legacy10SelectClause
    if(result == null)
      result = prettyprint_pgql_lang_$Legacy10$Select$Clause_0_0.instance.invoke(context, term);
    // amb([t|_]): the first alternative
    if(result == null && cons == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
      result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    // SelectOrModify-Plhdr(): [[SelectOrModify]]
    if(result == null && cons == Main._consSelectOrModify_Plhdr_0)
      result = trans.constCons2014;
    // An amb term goes through all three delegates first. The amb branch here handles it only when
    // none of them prints it.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
