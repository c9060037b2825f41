package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a term of the sort Literal as a list of boxes, one a line: Null, IllegalNull, and String
 * or Number or Boolean or Date or Time or Timestamp or Interval or BindVariable through their
 * printers. An ambiguity prints as its first alternative, a placeholder as [[Literal]]; fails on
 * any other term.
 */
public class prettyprint_pgql_lang_$Literal_0_0 extends Strategy
{
  /**
   * One shared instance serves every call; the class has no fields, so calls share no state.
   */
  public static prettyprint_pgql_lang_$Literal_0_0 instance = new prettyprint_pgql_lang_$Literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // This push is matched by exactly one popOnFailure or popOnSuccess below.
    context.push("prettyprint_pgql_lang_Literal_0_0");
    // cons is null for non-application terms. Such terms can still print through the sort printers
    // below, which receive the whole term.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Order matters. Null and IllegalNull come first and print the same box, so the output does
    // not tell them apart. The sort printers run before the amb and placeholder tests, so a
    // printer that accepts such a term wins.
    IStrategoTerm result = null;
    // Null: NULL
    if(result == null && cons == Main._consNull_0)
      result = factory.makeList(trans.constS227);
    // IllegalNull: NULL
    if(result == null && cons == Main._consIllegalNull_0)
      result = factory.makeList(trans.constS227);
    // Literal = String
    if(result == null)
      result = prettyprint_pgql_lang_$String_0_0.instance.invoke(context, term);
    // Literal = Number
    if(result == null)
      result = prettyprint_pgql_lang_$Number_0_0.instance.invoke(context, term);
    // Literal = Boolean
    if(result == null)
      result = prettyprint_pgql_lang_$Boolean_0_0.instance.invoke(context, term);
    // Literal = Date
    if(result == null)
      result = prettyprint_pgql_lang_$Date_0_0.instance.invoke(context, term);
    // Literal = Time
    if(result == null)
      result = prettyprint_pgql_lang_$Time_0_0.instance.invoke(context, term);
    // Literal = Timestamp
    if(result == null)
      result = prettyprint_pgql_lang_$Timestamp_0_0.instance.invoke(context, term);
    // Literal = Interval
    if(result == null)
      result = prettyprint_pgql_lang_$Interval_0_0.instance.invoke(context, term);
    // Literal = BindVariable
    if(result == null)
      result = prettyprint_pgql_lang_$Bind$Variable_0_0.instance.invoke(context, term);
    // amb([t|_]): the first alternative
    if(result == null && cons == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
      result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    // Literal-Plhdr(): [[Literal]]
    if(result == null && cons == Main._consLiteral_Plhdr_0)
      result = trans.constCons2047;
    // Fails only after every printer above has rejected the term. The placeholder constant is
    // returned as is, not wrapped by makeList like the Null branches.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
