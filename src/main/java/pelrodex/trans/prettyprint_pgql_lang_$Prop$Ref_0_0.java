/*
 * Prints a property reference as a one-element list with one horizontal box: the variable
 * reference, trans.constS100, then the property, with trans.constCons295 as box options. Each part
 * goes through its own sort printer and, failing that, the completion printer. An amb node prints
 * its first alternative, and the placeholder constructor returns the shared constant
 * trans.constCons2002.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a term of the sort PropRef as a list of boxes, one a line: PropRef. An ambiguity prints
 * as its first alternative, a placeholder as [[PropRef]]; fails on any other term.
 */
public class prettyprint_pgql_lang_$Prop$Ref_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Prop$Ref_0_0 instance = new prettyprint_pgql_lang_$Prop$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_PropRef_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = null;
    // PropRef(t1, t2): t1.t2
    if(result == null && cons == Main._consPropRef_2)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Var$Ref_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Property_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      // Both parts must print. Example: a PropRef whose variable prints but whose property neither
      // printer accepts leaves t2 null, so no box is built and the call returns null.
      if(t1 != null && t2 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(t1, trans.constS100, t2)));
    }
    // amb([t|_]): the first alternative
    if(result == null && cons == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
      result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    // PropRef-Plhdr(): [[PropRef]]
    if(result == null && cons == Main._consPropRef_Plhdr_0)
      result = trans.constCons2002;
    // Any other constructor, a non-application term, or an amb whose argument is empty or not a
    // list also ends here with null.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
