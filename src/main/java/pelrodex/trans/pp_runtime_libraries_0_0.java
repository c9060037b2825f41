package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

/**
 * pp-runtime-libraries: the text of a term of the runtime libraries' start symbol (the Sections of
 * tasks and index entries the analysis views show): printed by the start-symbol printer, its lines
 * stacked in V([], ..) and rendered to a string 120 columns wide. Fails when the printer fails.
 */
public class pp_runtime_libraries_0_0 extends Strategy
{
  public static pp_runtime_libraries_0_0 instance = new pp_runtime_libraries_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pp_runtime_libraries_0_0");
    // Unlike the partial PGQL printer, no parenthesizing step runs here. The start-symbol
    // printer's result goes straight into the V box.
    term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, term);
    // The printer returns a list of boxes. Wrapping it in V with an empty option list stacks those
    // boxes one per line before rendering.
    if(term != null)
      term = box2text_string_0_1.instance.invoke(context, context.getFactory().makeAppl(Main._consV_2, trans.constNil0, term), trans.const2004);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
