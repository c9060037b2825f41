/*
 * Recognises instruction terms by comparing the constructor against a set from Main: Msg, Choice,
 * Sequence, Combine, Id, PropLookup, PropsLookup, PropCheck, Rewrite, Match, ResolveDefs,
 * CheckDefs and two Plhdr forms. A match returns the same term object, and anything else returns
 * null after a context push and pop.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Instruction_0_0 extends Strategy 
{ 
public static is_runtime_libraries_$Instruction_0_0 instance = new is_runtime_libraries_$Instruction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term, result;
    IStrategoConstructor cons;

      cons = term1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term1).getConstructor() : null;
      // The test stops at the first equal constructor because || short-circuits, so the order of
      // the comparisons does not change the outcome.
      if (cons == pelrodex.trans.Main._consInstruction_Plhdr_0 || cons == pelrodex.trans.Main._consInstruction_Plhdr_1 || cons == pelrodex.trans.Main._consMsg_5 || cons == pelrodex.trans.Main._consChoice_1 || cons == pelrodex.trans.Main._consSequence_1 || cons == pelrodex.trans.Main._consCombine_1 || cons == pelrodex.trans.Main._consId_1 || cons == pelrodex.trans.Main._consPropLookup_2 || cons == pelrodex.trans.Main._consPropsLookup_2 || cons == pelrodex.trans.Main._consPropCheck_4 || cons == pelrodex.trans.Main._consRewrite_2 || cons == pelrodex.trans.Main._consMatch_3 || cons == pelrodex.trans.Main._consResolveDefs_4 || cons == pelrodex.trans.Main._consCheckDefs_2 || cons == pelrodex.trans.Main._consInstruction_Plhdr_0 || cons == pelrodex.trans.Main._consInstruction_Plhdr_1)
      {
        result = term1;
      }
      else
      {
        // Pushed only on this failure path; a matching term returns without touching the context.
        context.push("is_runtime_libraries_Instruction_0_0");
        try
        { 
          result = null;
        }
        finally
        {
          context.popOnFailure();
        }
      }
    return result;
  }
}
