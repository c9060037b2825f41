/*
 * Prints EdgeOrPathContents by trying, in order, a Path form, the EdgeContents printer on the
 * whole term, the first alternative of an ambiguity, and a placeholder. The first non-null result
 * wins, so order matters. An EdgeContents-Plhdr term is printed by the EdgeContents printer with
 * that sort's placeholder. An EdgeOrPathContents-Plhdr term falls through the EdgeContents printer
 * and is printed with this sort's own placeholder.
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
 * Prints a term of the sort EdgeOrPathContents as a list of boxes, one a line: Path, and
 * EdgeContents through its printer. An ambiguity prints as its first alternative, a placeholder as
 * [[EdgeOrPathContents]]; fails on any other term.
 */
public class prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0 extends Strategy
{
  /**
   * Shared instance; the amb branch recurses through invoke.
   */
  public static prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0 instance = new prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_EdgeOrPathContents_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = null;
    // Path(t1, t2, t3): /t1t2t3/
    if(result == null && cons == Main._consPath_3)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance);
      // Falls back to the completion printer only when the Identifier printer returned null.
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Label$Predicate_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      // All three subterms are printed before the null check below, with no early exit.
      IStrategoTerm t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_pgql_lang_$Path$Quantifier_0_0.instance);
      if(t3 == null) t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_completion_aux_0_0.instance);
      // Example: if the LabelPredicate subterm fails both printers, no Path box is built, and the
      // EdgeContents printer then gets the Path term, fails on it, and this invoke returns null.
      if(t1 != null && t2 != null && t3 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(trans.constS140, t1, t2, t3, trans.constS140)));
    }
    // EdgeOrPathContents = EdgeContents
    if(result == null)
      result = prettyprint_pgql_lang_$Edge$Contents_0_0.instance.invoke(context, term);
    // amb([t|_]): the first alternative
    if(result == null && cons == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
      result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    // EdgeOrPathContents-Plhdr(): [[EdgeOrPathContents]]
    if(result == null && cons == Main._consEdgeOrPathContents_Plhdr_0)
      result = trans.constCons2045;
    // An amb node whose first alternative is a Path also passes through the EdgeContents printer
    // first; that printer recurses on the same Path with itself and fails, so the amb branch here
    // prints it.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
