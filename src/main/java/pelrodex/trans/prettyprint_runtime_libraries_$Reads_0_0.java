/*
 * Pretty-prints a term in the Reads position. None becomes constCons298. Reads(x) runs two
 * closures through with_1_1 with constCons335: lifted0 binds a fixed layout, and lifted1, which
 * shares firstArg = x, binds the layout of x. The result is [constH0, H(constCons295, fixed),
 * H(constCons295, x-layout)]. An amb node is retried on its first alternative, Reads_Plhdr_0 and
 * Reads_Plhdr_1 map to constCons338, Reads_Opt_Plhdr_0 maps to constCons298, and any other term
 * fails.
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
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Reads_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Reads_0_0 instance = new prettyprint_runtime_libraries_$Reads_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Reads_0_0");
    IStrategoTerm saved_1 = term;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor())
    {
      term = trans.constCons298;
    }
    else 
    {
      term = saved_1;
      IStrategoTerm saved_2 = term;
      TermReference result_1 = new TermReference();
      // Shared with lifted1 through closure_1.firstArg so that closure can pretty-print the Reads
      // argument.
      TermReference firstArg = new TermReference();
      TermReference result_2 = new TermReference();
      IStrategoTerm arg_1 = null;
      IStrategoTerm where_1 = null;
      IStrategoTerm arg_2 = null;
      IStrategoTerm where_2 = null;
      readsMatch:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consReads_1 == ((IStrategoAppl)term).getConstructor())
        {
          // firstArg is new at this point, so this binds subterm 0 and the comparison branch is
          // not taken on this path.
          if(firstArg.value == null)
            firstArg.value = term.getSubterm(0);
          else 
            if(firstArg.value != term.getSubterm(0) && !firstArg.value.match(term.getSubterm(0)))
              break readsMatch;
          where_1 = term;
          arg_1 = trans.constCons335;
          term = where_1;
          prettyprint_runtime_libraries_$Reads_0_0_lifted0 closure = new prettyprint_runtime_libraries_$Reads_0_0_lifted0();
          closure.result = result_1;
          // with_1_1 runs on the whole Reads term, and its return value, not the original term, is
          // passed to the second with_1_1.
          term = with_1_1.instance.invoke(context, term, closure, arg_1);
          if(term != null)
          {
            where_2 = term;
            arg_2 = trans.constCons335;
            term = where_2;
            prettyprint_runtime_libraries_$Reads_0_0_lifted1 closure_1 = new prettyprint_runtime_libraries_$Reads_0_0_lifted1();
            closure_1.firstArg = firstArg;
            closure_1.result = result_2;
            term = with_1_1.instance.invoke(context, term, closure_1, arg_2);
            // Success needs both layouts bound; if either is missing, control falls out of
            // readsMatch and the original term is restored.
            if(term != null && result_1.value != null && result_2.value != null)
            {
              term = factory.makeListCons(trans.constH0, factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons295, result_1.value}), factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons295, result_2.value}), (IStrategoList)trans.constNil0)));
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // Restoring is needed because a failed with_1_1 leaves term null.
      term = saved_2;
      IStrategoTerm saved_3 = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // ambiguity: try the first alternative
      if(cons == Main._consamb_1)
      {
        IStrategoTerm head = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          head = ((IStrategoList)alternatives).head();
          // Only the first alternative is tried; if it fails, control drops to the placeholder
          // checks, which fail for amb.
          term = invoke(context, head);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        term = saved_3;
      }
      if(cons == Main._consReads_Plhdr_0)
      {
        term = trans.constCons338;
      }
      else 
      {
        if(cons == Main._consReads_Plhdr_1)
        {
          term = trans.constCons338;
        }
        else 
        {
          // Reads_Opt_Plhdr_0 shares constCons298 with None; every other constructor, and any
          // non-application term whose cons is null, fails here.
          if(cons != Main._consReads_Opt_Plhdr_0)
          {
            context.popOnFailure();
            return null;
          }
          term = trans.constCons298;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }

}
