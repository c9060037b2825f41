/*
 * Tests whether a term's constructor is Id, Anon, Subsq or one of Main's Segment Plhdr and Segment
 * Opt Plhdr constructors. On a match the term is returned unchanged, and otherwise the result is
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Segment_0_0 extends Strategy 
{ 
public static is_runtime_libraries_$Segment_0_0 instance = new is_runtime_libraries_$Segment_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term, result;
    IStrategoConstructor cons;

      cons = term1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term1).getConstructor() : null;
      // Two Id constructors, _consId_2 and _consId_3, are accepted here, while the Instruction
      // test uses _consId_1 instead, so an Id term passes here only when built with one of these
      // two objects.
      if (cons == pelrodex.trans.Main._consId_2 || cons == pelrodex.trans.Main._consId_3 || cons == pelrodex.trans.Main._consAnon_1 || cons == pelrodex.trans.Main._consSubsq_1 || cons == pelrodex.trans.Main._consSegment_Plhdr_0 || cons == pelrodex.trans.Main._consSegment_Plhdr_1 || cons == pelrodex.trans.Main._consSegment_Opt_Plhdr_0)
      {
        result = term1;
      }
      else
      {
        context.push("is_runtime_libraries_Segment_0_0");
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
