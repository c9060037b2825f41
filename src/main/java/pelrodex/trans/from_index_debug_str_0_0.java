package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * from-index-debug-str: the text of index tuples [((partition, []), [(key, value), ..]), ..]: one
 * Index section a partition, Sections([..]) printed by pp-runtime-libraries. Fails when the
 * sections do not print.
 */
public class from_index_debug_str_0_0 extends Strategy
{ public static from_index_debug_str_0_0 instance = new from_index_debug_str_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("from_index_debug_str_0_0");
    term = from_index_debug_0_0.instance.invoke(context, term);
    // checkListTail gives null when the result is not a proper list, and that fails the same way a
    // failed from_index_debug_0_0 does.
    IStrategoList sections = term == null ? null : Term.checkListTail(term);
    if (sections != null)
    {
      term = context.getFactory().makeAppl(Main._consSections_1, new IStrategoTerm[]{sections});
      term = pp_runtime_libraries_0_0.instance.invoke(context, term);
      if (term != null)
      {
        // Every path pops exactly once after the push, which keeps the trace stack balanced.
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
