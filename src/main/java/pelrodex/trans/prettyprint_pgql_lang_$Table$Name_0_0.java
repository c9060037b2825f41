package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a term of the sort TableName as a list of boxes, one a line: LocalOrSchemaQualifiedName
 * through its printer. An ambiguity prints as its first alternative, a placeholder as
 * [[TableName]]; fails on any other term.
 */
public class prettyprint_pgql_lang_$Table$Name_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Table$Name_0_0 instance = new prettyprint_pgql_lang_$Table$Name_0_0();

  /**
   * The term goes whole to the LocalOrSchemaQualifiedName printer first; amb and the placeholder
   * are handled here only when that printer fails, so its output for them takes precedence.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_TableName_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = null;
    // TableName = LocalOrSchemaQualifiedName
    if(result == null)
      result = prettyprint_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0.instance.invoke(context, term);
    // amb([t|_]): the first alternative
    if(result == null && cons == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
      result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    // TableName-Plhdr(): [[TableName]]
    if(result == null && cons == Main._consTableName_Plhdr_0)
      result = trans.constCons2006;
    // An amb with an empty alternative list, or whose first alternative fails, ends here too; the
    // other alternatives are never tried.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
