package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a term of the sort ExtractField as a list of boxes, one a line: Year, Month, Day, Hour,
 * Minute, Second, TimezoneHour, TimezoneMinute. An ambiguity prints as its first alternative, a
 * placeholder as [[ExtractField]]; fails on any other term.
 */
public class prettyprint_pgql_lang_$Extract$Field_0_0 extends Strategy
{
  /**
   * Shared instance used by callers and by the amb rule's recursion; the class holds no fields, so
   * one instance serves every call.
   */
  public static prettyprint_pgql_lang_$Extract$Field_0_0 instance = new prettyprint_pgql_lang_$Extract$Field_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_ExtractField_0_0");
    // cons stays null for strings, lists and other non-application terms, so none of the rules
    // below match and the call fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = null;
    // Year: YEAR
    if(result == null && cons == Main._consYear_0)
      result = factory.makeList(trans.constS163);
    // Month: MONTH
    if(result == null && cons == Main._consMonth_0)
      result = factory.makeList(trans.constS164);
    // Day: DAY
    if(result == null && cons == Main._consDay_0)
      result = factory.makeList(trans.constS165);
    // Hour: HOUR
    if(result == null && cons == Main._consHour_0)
      result = factory.makeList(trans.constS166);
    // Minute: MINUTE
    if(result == null && cons == Main._consMinute_0)
      result = factory.makeList(trans.constS167);
    // Second: SECOND
    if(result == null && cons == Main._consSecond_0)
      result = factory.makeList(trans.constS168);
    // TimezoneHour: TIMEZONE_HOUR
    if(result == null && cons == Main._consTimezoneHour_0)
      result = factory.makeList(trans.constS169);
    // TimezoneMinute: TIMEZONE_MINUTE
    if(result == null && cons == Main._consTimezoneMinute_0)
      result = factory.makeList(trans.constS170);
    // amb([t|_]): the first alternative
    if(result == null && cons == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
      result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    // ExtractField-Plhdr(): [[ExtractField]]
    if(result == null && cons == Main._consExtractField_Plhdr_0)
      result = trans.constCons2026;
    // No rule matched, or the amb list was empty; the frame pushed at entry must still be popped
    // before null reports failure.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    // Each exit pops exactly once, keeping the context's frame stack balanced.
    context.popOnSuccess();
    return result;
  }
}
