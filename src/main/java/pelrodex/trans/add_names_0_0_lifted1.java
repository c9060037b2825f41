package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * One step of the fold over the GROUP BY expressions, (ExpAsVar(exp, v, a), (result, vars)) to
 * (result ++ [ExpAsVar(exp', v, a, offset)], vars with VarDef v): resolve_exp_as_var_in_group_by_0_3
 * where the name of v has an origin offset for it to take, otherwise the same with offset None()
 * (a name the code made without origin, or an AST read without origins).
 */
final class add_names_0_0_lifted1 extends Strategy 
{ 
  TermReference variables;
  TermReference select_exp_as_vars;
  TermReference metadata;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm group = term.getSubterm(0);
    // Only an ExpAsVar with three subterms is accepted. Anything else fails the fold.
    if(group.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_3 != ((IStrategoAppl)group).getConstructor())
    {
      return null;
    }
    // A name of two subterms whose subterm 0 has origin offsets goes to
    // resolve_exp_as_var_in_group_by. Every other name is handled below with offset None().
    if(group.getSubterm(1).getSubtermCount() == 2
      && origin_support_sublist_1_0.instance.invoke(context, group.getSubterm(1).getSubterm(0), OriginOffset.instance) != null)
    {
      return resolve_exp_as_var_in_group_by_0_3.instance.invoke(context, term, variables.value, select_exp_as_vars.value, metadata.value);
    }
    IStrategoTerm exp = group.getSubterm(0);
    IStrategoTerm resolved = resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_3.instance.invoke(context, exp, variables.value, select_exp_as_vars.value, metadata.value);
    // A failed resolution makes both replaced and type null, and the step fails.
    IStrategoTerm replaced = resolved == null ? null : alltd_1_0.instance.invoke(context, resolved, VarRefRewrite.instance);
    IStrategoTerm type = resolved == null ? null : get_type_from_var$Ref_as_var_0_1.instance.invoke(context, resolved, variables.value);
    if(replaced == null || type == null)
    {
      return null;
    }
    // The slots are VarDef(name, None, exp as written, exp after VarRefRewrite, resolved exp,
    // ThisQuery, type).
    IStrategoTerm def = factory.makeAppl(Main._consVarDef_7, group.getSubterm(1), trans.constNone0, exp, replaced, resolved, trans.constThisQuery0, type);
    // vars is the second part of the fold state. A failure of replace_or_add fails the step.
    IStrategoTerm vars = replace_or_add_0_0.instance.invoke(context, factory.makeTuple(def, term.getSubterm(1).getSubterm(1)));
    IStrategoTerm expAsVar = factory.makeAppl(Main._consExpAsVar_4, resolved, group.getSubterm(1), group.getSubterm(2), trans.constNone0);
    IStrategoList before = (IStrategoList)term.getSubterm(1).getSubterm(0);
    // The new element is appended, so the GROUP BY order is kept: [e1] then e2 gives [e1, e2].
    IStrategoTerm[] all = new IStrategoTerm[before.size() + 1];
    System.arraycopy(before.getAllSubterms(), 0, all, 0, all.length - 1);
    all[all.length - 1] = expAsVar;
    return vars == null ? null : factory.makeTuple(factory.makeList(all), vars);
  }
}
