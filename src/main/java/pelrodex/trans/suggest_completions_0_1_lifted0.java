package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * The rules of suggest-completions inside its is-expanded scope: the first one here, the others in
 * fragment_13 and the fragments after it.
 */
final class suggest_completions_0_1_lifted0 extends Strategy
{
  /** The completions collection, shared by reference with every fragment. */
  TermReference completions1100;

  /**
   * Non-application input skips the check and goes straight to fragment_13.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Modification-Plhdr -> InsertClause-Plhdr, once: is-expanded marks the pair while the nested
    // completions run
    if(cons == Main._consModification_Plhdr_0 && is_expanded_0_0.instance.invoke(context, trans.const1071) == null)
    { dr_set_rule_0_3.instance.invoke(context, trans.const1071, trans.const1067, trans.const1071, trans.const1077);
      IStrategoTerm result = suggest_completions_0_1.instance.invoke(context, trans.constInsertClause_Plhdr0, completions1100.value);
      // A success returns here, and fragment_13 then never runs for this term.
      if(result != null)
        return result;
    }
    suggest_completions_0_1_fragment_13 next = new suggest_completions_0_1_fragment_13();
    next.completions1100 = completions1100;
    return next.invoke(context, term);
  }
}
