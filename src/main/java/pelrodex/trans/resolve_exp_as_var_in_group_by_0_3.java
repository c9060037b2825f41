/*
 * Resolves one ExpAsVar(exp, Identifier(name), anonymous) paired with an accumulator (result,
 * vars). The three extra arguments are wrapped in references and handed unchanged to the body.
 * invoke matches the input, binding fresh TermReferences, then runs a ResolveExpAsVarBody on the
 * same references through with_1_1. The body binds newResult and new$Vars, which form the output
 * pair. The context stack is pushed on entry, and each exit path pops it on either success or
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class resolve_exp_as_var_in_group_by_0_3 extends Strategy 
{ 
  /**
   * Per-call state lives in locals, so the shared instance carries nothing between calls.
   */
  public static resolve_exp_as_var_in_group_by_0_3 instance = new resolve_exp_as_var_in_group_by_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_variables_11, IStrategoTerm svar_exp$As$Vars$From$Select$Clause_20, IStrategoTerm svar_metadata_19)
  {
    ITermFactory termFactory = context.getFactory();
    // The arguments are wrapped so the body reads them through the same reference type as the
    // pattern variables.
    TermReference svar_variables_11_0_0 = new TermReference(svar_variables_11);
    TermReference svar_exp$As$Vars$From$Select$Clause_20_0_0 = new TermReference(svar_exp$As$Vars$From$Select$Clause_20);
    TermReference svar_metadata_19_0_0 = new TermReference(svar_metadata_19);
    // Every return after this push must go through popOnSuccess or popOnFailure.
    context.push("resolve_exp_as_var_in_group_by_0_3");
    // The references are fresh and unbound for each call, so the first occurrence in the match
    // binds them.
    TermReference svar_name_9_0_0 = new TermReference();
    TermReference svar_exp_1_0_0 = new TermReference();
    TermReference svar_replaced$ExpTerm_17_0_0 = new TermReference();
    TermReference svar_type_14_0_0 = new TermReference();
    TermReference svar_vars_13_0_0 = new TermReference();
    TermReference svar_new$Vars_16_0_0 = new TermReference();
    TermReference svar_resolved$Exp_12_0_0 = new TermReference();
    TermReference svar_identifier_4_0_0 = new TermReference();
    TermReference svar_anonymous_6_0_0 = new TermReference();
    TermReference svar_origin$Offset_8_0_0 = new TermReference();
    TermReference svar_asVar_2_0_0 = new TermReference();
    TermReference svar_result_7_0_0 = new TermReference();
    TermReference svar_expAsVar_18_0_0 = new TermReference();
    TermReference svar_newResult_15_0_0 = new TermReference();
    IStrategoTerm strategyArg = null;
    IStrategoTerm whereTerm = null;
    // The do/while(false) block lets any failed match break to the single failure exit.
    do
    {
      // Match (ExpAsVar(exp, Identifier(name), anonymous), (result, vars))
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm asVarTerm = term.getSubterm(0);
        // asVar keeps the whole node so the body can rebuild it with origin tracking.
        if (svar_asVar_2_0_0.value == null)
          svar_asVar_2_0_0.value = asVarTerm;
        else if (svar_asVar_2_0_0.value != asVarTerm && !svar_asVar_2_0_0.value.match(asVarTerm))
          break;
        // Only the three-argument ExpAsVar matches here; the body produces the four-argument form.
        if (asVarTerm.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_3 == ((IStrategoAppl)asVarTerm).getConstructor())
        {
          if (svar_exp_1_0_0.value == null)
            svar_exp_1_0_0.value = asVarTerm.getSubterm(0);
          else if (svar_exp_1_0_0.value != asVarTerm.getSubterm(0) && !svar_exp_1_0_0.value.match(asVarTerm.getSubterm(0)))
            break;
          IStrategoTerm identifierTerm = asVarTerm.getSubterm(1);
          if (svar_identifier_4_0_0.value == null)
            svar_identifier_4_0_0.value = identifierTerm;
          else if (svar_identifier_4_0_0.value != identifierTerm && !svar_identifier_4_0_0.value.match(identifierTerm))
            break;
          if (identifierTerm.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifierTerm).getConstructor())
          {
            if (svar_name_9_0_0.value == null)
              svar_name_9_0_0.value = identifierTerm.getSubterm(0);
            else if (svar_name_9_0_0.value != identifierTerm.getSubterm(0) && !svar_name_9_0_0.value.match(identifierTerm.getSubterm(0)))
              break;
            if (svar_anonymous_6_0_0.value == null)
              svar_anonymous_6_0_0.value = asVarTerm.getSubterm(2);
            else if (svar_anonymous_6_0_0.value != asVarTerm.getSubterm(2) && !svar_anonymous_6_0_0.value.match(asVarTerm.getSubterm(2)))
              break;
            // The second element must itself be a pair (result, vars), or the match fails.
            IStrategoTerm pairTerm = term.getSubterm(1);
            if (pairTerm.getTermType() == IStrategoTerm.TUPLE && pairTerm.getSubtermCount() == 2)
            {
              if (svar_result_7_0_0.value == null)
                svar_result_7_0_0.value = pairTerm.getSubterm(0);
              else if (svar_result_7_0_0.value != pairTerm.getSubterm(0) && !svar_result_7_0_0.value.match(pairTerm.getSubterm(0)))
                break;
              if (svar_vars_13_0_0.value == null)
                svar_vars_13_0_0.value = pairTerm.getSubterm(1);
              else if (svar_vars_13_0_0.value != pairTerm.getSubterm(1) && !svar_vars_13_0_0.value.match(pairTerm.getSubterm(1)))
                break;
              // The body runs on the full input tuple, and constCons162 is passed as with_1_1's
              // term argument.
              whereTerm = term;
              strategyArg = trans.constCons162;
              term = whereTerm;
              // The body is wired to the same reference objects, so the bindings it makes are
              // visible here afterwards.
              ResolveExpAsVarBody lifted0 = new ResolveExpAsVarBody();
              lifted0.svar_exp$As$Vars$From$Select$Clause_20_0_0 = svar_exp$As$Vars$From$Select$Clause_20_0_0;
              lifted0.svar_metadata_19_0_0 = svar_metadata_19_0_0;
              lifted0.svar_name_9_0_0 = svar_name_9_0_0;
              lifted0.svar_variables_11_0_0 = svar_variables_11_0_0;
              lifted0.svar_exp_1_0_0 = svar_exp_1_0_0;
              lifted0.svar_replaced$ExpTerm_17_0_0 = svar_replaced$ExpTerm_17_0_0;
              lifted0.svar_type_14_0_0 = svar_type_14_0_0;
              lifted0.svar_vars_13_0_0 = svar_vars_13_0_0;
              lifted0.svar_new$Vars_16_0_0 = svar_new$Vars_16_0_0;
              lifted0.svar_asVar_2_0_0 = svar_asVar_2_0_0;
              lifted0.svar_resolved$Exp_12_0_0 = svar_resolved$Exp_12_0_0;
              lifted0.svar_identifier_4_0_0 = svar_identifier_4_0_0;
              lifted0.svar_anonymous_6_0_0 = svar_anonymous_6_0_0;
              lifted0.svar_origin$Offset_8_0_0 = svar_origin$Offset_8_0_0;
              lifted0.svar_result_7_0_0 = svar_result_7_0_0;
              lifted0.svar_expAsVar_18_0_0 = svar_expAsVar_18_0_0;
              lifted0.svar_newResult_15_0_0 = svar_newResult_15_0_0;
              term = with_1_1.instance.invoke(context, term, lifted0, strategyArg);
              // Success needs the body to succeed and both outputs to be bound. For example,
              // (ExpAsVar(e, Identifier(n), a), ([r1], vs)) yields ([r1, ExpAsVar(...)],
              // new$Vars).
              if (term != null && svar_newResult_15_0_0.value != null && svar_new$Vars_16_0_0.value != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[] {svar_newResult_15_0_0.value, svar_new$Vars_16_0_0.value} );
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    while(false);
    // Reached on any failed match or body failure; the stack is popped before null reports
    // failure.
    context.popOnFailure();
    return null;
  }
}
