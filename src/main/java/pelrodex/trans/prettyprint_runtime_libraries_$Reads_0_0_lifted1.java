/*
 * Builds the layout of the Reads argument held in firstArg and ignores the incoming term. The
 * argument is pretty-printed by pp_one_$V_1_0 with prettyprint_runtime_libraries_$Term_0_0, with a
 * fallback to pp_one_$Z_1_0 with prettyprint_completion_aux_0_0. The result is wrapped in a
 * one-element list, cleaned by clean_layout_empty_symbols_0_3, flattened, and bound into result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Reads_0_0_lifted1 extends Strategy 
{ 
  /**
   * Reads_0_0 binds this to subterm 0 of the Reads term before the closure runs; while it is
   * unbound, invoke fails.
   */
  TermReference firstArg;

  TermReference result;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm arg_1 = null;

    IStrategoTerm arg_2 = null;

    IStrategoTerm t_1 = null;

    IStrategoTerm t_2 = null;

    IStrategoTerm t_3 = null;

    if(firstArg.value != null)
    {
      term = firstArg.value;
      IStrategoTerm s_1 = term;
      IStrategoTerm s_2 = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // None, the empty tuple and the empty list are kept as they are; anything else is pretty-printed
      if(cons != Main._consNone_0 && cons != Main._consNone_0 && cons != Main._consNone_0)
      {
        IStrategoTerm s_3 = term;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
        {
          term = s_3;
          if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
          {
            term = s_1;
            IStrategoTerm s_4 = term;
            term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
            if(term == null)
            {
              // The fallback gets s_4, the argument itself, because the failed first call left
              // term null.
              term = pp_one_$Z_1_0.instance.invoke(context, s_4, prettyprint_completion_aux_0_0.instance);
              if(term == null)
              {
                // Both printers failed, so the strategy fails without writing result.
                return null;
              }
            }
          }
        }
      }

      // Kept and printed terms alike are wrapped here; for example, an empty-list argument becomes
      // [[]] before cleaning.
      term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
      t_1 = term;
      arg_1 = trans.const272;
      t_2 = t_1;
      arg_2 = trans.constFALSE0;
      t_3 = t_2;
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, t_3, arg_1, arg_2, trans.constFALSE0);
      if(term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if(term != null)
        {
          // bind the flattened layout, or require it to match an earlier binding
          if(result.value == null)
            result.value = term;
          else 
            if(result.value != term && !result.value.match(term))
              return null;
          return term;
        }
      }
    }
    // Reached when firstArg is unbound or a cleaning or flattening step fails.
    return null;
  }

}
