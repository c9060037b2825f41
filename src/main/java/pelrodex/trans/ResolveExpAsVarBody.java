/*
 * Resolves one ExpAsVar entry. It resolves the expression's variable references and rewrites
 * two-argument VarRefs to one-argument form. It computes an origin offset and a type, passes a
 * VarDef with vars to replace_or_add, and wraps the entry in a four-argument ExpAsVar appended to
 * the result list. All term references are shared with the calling strategy, which reads newResult
 * and new$Vars after this returns. Each step binds with Stratego match semantics: an unbound
 * reference takes the value, and a bound one must match or the strategy fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * The incoming term is ignored, since every input arrives through these reference fields. The
 * fields must all be assigned before invoke.
 */
final class ResolveExpAsVarBody extends Strategy
{
  TermReference svar_identifier_4_0_0;
  TermReference svar_result_7_0_0;
  TermReference svar_name_9_0_0;
  TermReference svar_expAsVar_18_0_0;
  TermReference svar_replaced$ExpTerm_17_0_0;
  TermReference svar_anonymous_6_0_0;
  TermReference svar_variables_11_0_0;
  TermReference svar_resolved$Exp_12_0_0;
  TermReference svar_new$Vars_16_0_0;
  TermReference svar_vars_13_0_0;
  TermReference svar_type_14_0_0;
  TermReference svar_exp_1_0_0;
  TermReference svar_origin$Offset_8_0_0;
  TermReference svar_newResult_15_0_0;
  TermReference svar_metadata_19_0_0;
  TermReference svar_asVar_2_0_0;
  TermReference svar_exp$As$Vars$From$Select$Clause_20_0_0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (svar_exp_1_0_0.value == null)
      return null;
    term = resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_3.instance.invoke(context, svar_exp_1_0_0.value, svar_variables_11_0_0.value, svar_exp$As$Vars$From$Select$Clause_20_0_0.value, svar_metadata_19_0_0.value);
    if (term == null)
      return null;
    // Bind-or-compare: the first binding stores the term, and an existing binding must be the same
    // object or match it, otherwise the strategy fails. Every later step repeats this pattern.
    if (svar_resolved$Exp_12_0_0.value == null) { svar_resolved$Exp_12_0_0.value = term; }
    else if (svar_resolved$Exp_12_0_0.value != term && !svar_resolved$Exp_12_0_0.value.match(term))
      return null;

    if (svar_resolved$Exp_12_0_0.value == null)
      return null;
    // alltd applies VarRefRewrite top-down at the outermost VarRef/2 nodes and leaves everything
    // else unchanged. For example, VarRef(a, b) becomes VarRef(a).
    term = alltd_1_0.instance.invoke(context, svar_resolved$Exp_12_0_0.value, VarRefRewrite.instance);
    if (term == null)
      return null;
    if (svar_replaced$ExpTerm_17_0_0.value == null) { svar_replaced$ExpTerm_17_0_0.value = term; }
    else if (svar_replaced$ExpTerm_17_0_0.value != term && !svar_replaced$ExpTerm_17_0_0.value.match(term))
      return null;

    if (svar_name_9_0_0.value == null)
      return null;
    // The offset is taken from the name inside Identifier, not from the whole ExpAsVar node.
    term = origin_support_sublist_1_0.instance.invoke(context, svar_name_9_0_0.value, OriginOffset.instance);
    if (term == null)
      return null;
    if (svar_origin$Offset_8_0_0.value == null) { svar_origin$Offset_8_0_0.value = term; }
    else if (svar_origin$Offset_8_0_0.value != term && !svar_origin$Offset_8_0_0.value.match(term))
      return null;

    if (svar_resolved$Exp_12_0_0.value == null)
      return null;
    // The type comes from the resolved expression before the VarRef rewrite, looked up against the
    // current variables.
    term = get_type_from_var$Ref_as_var_0_1.instance.invoke(context, svar_resolved$Exp_12_0_0.value, svar_variables_11_0_0.value);
    if (term == null)
      return null;
    if (svar_type_14_0_0.value == null) { svar_type_14_0_0.value = term; }
    else if (svar_type_14_0_0.value != term && !svar_type_14_0_0.value.match(term))
      return null;

    // All seven components must be bound, so a missing one fails the strategy rather than
    // producing a partial VarDef.
    if (svar_identifier_4_0_0.value == null || svar_origin$Offset_8_0_0.value == null || svar_exp_1_0_0.value == null
        || svar_replaced$ExpTerm_17_0_0.value == null || svar_resolved$Exp_12_0_0.value == null
        || svar_type_14_0_0.value == null || svar_vars_13_0_0.value == null)
      return null;
    // VarDef arguments are identifier, offset, original exp, rewritten exp, resolved exp, a shared
    // constant and type. The VarDef is paired with vars as the input to replace_or_add.
    term = termFactory.makeTuple(new IStrategoTerm[] {termFactory.makeAppl(Main._consVarDef_7, new IStrategoTerm[] {svar_identifier_4_0_0.value, svar_origin$Offset_8_0_0.value, svar_exp_1_0_0.value, svar_replaced$ExpTerm_17_0_0.value, svar_resolved$Exp_12_0_0.value, trans.constThisQuery0, svar_type_14_0_0.value}), svar_vars_13_0_0.value} );
    term = replace_or_add_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    if (svar_new$Vars_16_0_0.value == null) { svar_new$Vars_16_0_0.value = term; }
    else if (svar_new$Vars_16_0_0.value != term && !svar_new$Vars_16_0_0.value.match(term))
      return null;

    if (svar_asVar_2_0_0.value == null)
      return null;
    term = svar_asVar_2_0_0.value;
    // The builder gets the same reference objects, so it sees the values bound above.
    ExpAsVarBuilder expAsVarBuilder = new ExpAsVarBuilder();
    expAsVarBuilder.svar_resolved$Exp_12_0_0 = svar_resolved$Exp_12_0_0;
    expAsVarBuilder.svar_identifier_4_0_0 = svar_identifier_4_0_0;
    expAsVarBuilder.svar_anonymous_6_0_0 = svar_anonymous_6_0_0;
    expAsVarBuilder.svar_origin$Offset_8_0_0 = svar_origin$Offset_8_0_0;
    // The builder runs with the original asVar node as the current term.
    term = origin_track_forced_1_0.instance.invoke(context, term, expAsVarBuilder);
    if (term == null)
      return null;
    if (svar_expAsVar_18_0_0.value == null) { svar_expAsVar_18_0_0.value = term; }
    else if (svar_expAsVar_18_0_0.value != term && !svar_expAsVar_18_0_0.value.match(term))
      return null;

    if (svar_result_7_0_0.value == null || svar_expAsVar_18_0_0.value == null)
      return null;
    // conc on (result, [expAsVar]) appends the new node at the end. For example, result [a, b]
    // gives [a, b, expAsVar].
    term = termFactory.makeTuple(new IStrategoTerm[] {svar_result_7_0_0.value, termFactory.makeListCons(svar_expAsVar_18_0_0.value, (IStrategoList) trans.constNil0)} );
    term = conc_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    if (svar_newResult_15_0_0.value == null) { svar_newResult_15_0_0.value = term; }
    else if (svar_newResult_15_0_0.value != term && !svar_newResult_15_0_0.value.match(term))
      return null;
    // The caller builds its output from the shared references and tests only this value for null.
    return term;
  }
}
