package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.dr_scope_1_1;

/**
 * inline-placeholder: a placeholder inside a completion template, replaced by the only form its
 * sort offers (VarRef-Plhdr() by VarRef(Identifier-Plhdr())); fails when the sort offers none or
 * several, and the template keeps the placeholder. One level deep: while the forms are worked out,
 * is-inlining is set (in a scope of its own) and a placeholder inside them stays as it is, which
 * ends the recursion of a sort like Exp in Not(Exp).
 */
public class inline_placeholder_0_0 extends Strategy
{
  public static inline_placeholder_0_0 instance = new inline_placeholder_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("inline_placeholder_0_0");
    // Already working out the forms of an enclosing placeholder.
    if(dr_lookup_rule_0_2.instance.invoke(context, term, trans.const3001, trans.const3002) != null)
    { context.popOnFailure();
      // Failing here is what leaves a nested placeholder in the template as it is.
      return null;
    }
    // dr_scope opens a scope for the const3001 rule that closes when the lifted strategy returns.
    // The mark therefore does not reach placeholders completed later.
    term = dr_scope_1_1.instance.invoke(context, term, inline_placeholder_0_0_lifted0.instance, trans.const3001);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
