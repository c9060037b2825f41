/*
 * Prints a label expression: a single label, a legacy string identifier, a binary disjunction, or
 * otherwise whatever the BindVariable printer accepts. Each side of a disjunction is printed by a
 * recursive call to this same printer. The BindVariable rule runs for any term still unprinted,
 * before the ambiguity and placeholder rules, so those two apply only when that printer rejects
 * the term.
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
 * Prints a term of the sort Labels as a list of boxes, one a line: Label, LabelDisjunction,
 * Legacy10Identifier, and BindVariable through its printer. An ambiguity prints as its first
 * alternative, a placeholder as [[Labels]]; fails on any other term.
 */
public class prettyprint_pgql_lang_$Labels_0_0 extends Strategy
{
  /**
   * Shared instance, also passed to pp_one_$Z_1_0 for the recursive disjunction sides.
   */
  public static prettyprint_pgql_lang_$Labels_0_0 instance = new prettyprint_pgql_lang_$Labels_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_Labels_0_0");
    // cons is null for non-applications; such terms still reach the BindVariable printer below.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = null;
    // Label(t1): t1
    if(result == null && cons == Main._consLabel_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      if(t1 != null)
        result = factory.makeList(t1);
    }
    // LabelDisjunction(t1, t2): t1|t2
    if(result == null && cons == Main._consLabelDisjunction_2)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Labels_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Labels_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      // constCons295 options match the unspaced t1|t2 layout of the rule comment.
      if(t1 != null && t2 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(t1, trans.constS182, t2)));
    }
    // Legacy10Identifier(t1): t1
    if(result == null && cons == Main._consLegacy10Identifier_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$S$T$R$I$N$G_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      if(t1 != null)
        result = factory.makeList(t1);
    }
    // Labels = BindVariable
    if(result == null)
      result = prettyprint_pgql_lang_$Bind$Variable_0_0.instance.invoke(context, term);
    // amb([t|_]): the first alternative
    if(result == null && cons == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
      result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    // Labels-Plhdr(): [[Labels]]
    if(result == null && cons == Main._consLabels_Plhdr_0)
      result = trans.constCons2046;
    // Reached only after the BindVariable, ambiguity and placeholder rules have all failed as
    // well.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
