package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a term of the sort ArrayLiteral as a list of boxes, one a line: Array or BindVariable
 * through their printers. An ambiguity prints as its first alternative, a placeholder as
 * [[ArrayLiteral]]; fails on any other term.
 */
public class prettyprint_pgql_lang_$Array$Literal_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Array$Literal_0_0 instance = new prettyprint_pgql_lang_$Array$Literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_ArrayLiteral_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Array is tried before BindVariable. An amb whose head is an Array term is resolved by the
    // Array printer's own ambiguity case and never reaches the one below. The same holds for an
    // Array placeholder.
    IStrategoTerm result = null;
    // ArrayLiteral = Array
    if(result == null)
      result = prettyprint_pgql_lang_$Array_0_0.instance.invoke(context, term);
    // ArrayLiteral = BindVariable
    if(result == null)
      result = prettyprint_pgql_lang_$Bind$Variable_0_0.instance.invoke(context, term);
    // amb([t|_]): the first alternative
    if(result == null && cons == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
      result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    // ArrayLiteral-Plhdr(): [[ArrayLiteral]]
    if(result == null && cons == Main._consArrayLiteral_Plhdr_0)
      result = trans.constCons2048;
    // The term fails only after both sub-printers, the ambiguity case and the placeholder case
    // have all rejected it.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
