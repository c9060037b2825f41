package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a term of the sort Projection as a list of boxes, one a line: SelectList, Star. An
 * ambiguity prints as its first alternative, a placeholder as [[Projection]]; fails on any other
 * term.
 */
public class prettyprint_pgql_lang_$Projection_0_0 extends Strategy
{
  /**
   * Shared instance through which printers call this strategy. The class has no other fields, so
   * one instance serves every call.
   */
  public static prettyprint_pgql_lang_$Projection_0_0 instance = new prettyprint_pgql_lang_$Projection_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_Projection_0_0");
    // A term that is not an application gets a null constructor and fails every rule. The
    // ambiguity test checks the constructor before reading getSubterm(0).
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = null;
    // SelectList(t1): t1,..
    if(result == null && cons == Main._consSelectList_1)
    { IStrategoTerm t1 = pp_$H_list_1_1.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Select$Elem_0_0.instance, trans.const2001);
      // If the list printer rejects the select elements, the whole list goes to the completion
      // printer as one term.
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      // The list printer's output goes into the result as it is, with no surrounding box.
      if(t1 != null)
        result = factory.makeList(t1);
    }
    // Star: *
    if(result == null && cons == Main._consStar_0)
      result = factory.makeList(trans.constS117);
    // amb([t|_]): the first alternative
    if(result == null && cons == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
      result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    // Projection-Plhdr(): [[Projection]]
    if(result == null && cons == Main._consProjection_Plhdr_0)
      result = trans.constCons2078;
    // The frame pushed on entry is popped exactly once, on failure here and on success below.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
