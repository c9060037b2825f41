package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One step of the fold over the select list, (elem, (result, vars)) to (result', vars'):
 * ExpAsVar(exp, v, anonymous) has the names in exp resolved against variables and is appended to
 * result as ExpAsVar(exp', v', anonymous, offset) (lifted3, lifted4), where an anonymous element is
 * named after its text in the query where that is known (lifted2) and offset is the element's
 * origin offset or None(); vars stays. AllProperties(n, prefix), n.*, becomes one element per
 * property of n's labels, found from the label tests on n in value_expression (the constraints of
 * the graph pattern) and the metadata, each also added to vars (lifted5).
 */
public class resolve_exp_as_var_in_select_0_3 extends Strategy 
{ 
  public static resolve_exp_as_var_in_select_0_3 instance = new resolve_exp_as_var_in_select_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm value_expression, IStrategoTerm metadata)
  {
    ITermFactory factory = context.getFactory();
    context.push("resolve_exp_as_var_in_select_0_3");
    // The step needs an application element and an accumulator pair; any other shape fails the
    // step and thereby the fold.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(1).getTermType() == IStrategoTerm.TUPLE
      && term.getSubterm(1).getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL)
    {
      IStrategoTerm elem = term.getSubterm(0);
      TermReference result = new TermReference(term.getSubterm(1).getSubterm(0));
      TermReference vars = new TermReference(term.getSubterm(1).getSubterm(1));
      // These references are filled only by the lifted strategies. Success at the end needs both
      // to be set.
      TermReference resultq = new TermReference();
      TermReference varsq = new TermReference();
      if(Main._consExpAsVar_3 == ((IStrategoAppl)elem).getConstructor())
      {
        // A failed resolution leaves expq null, which skips the build and fails the step.
        TermReference expq = new TermReference(resolve_var_refs_0_2.instance.invoke(context, elem.getSubterm(0), variables, metadata));
        TermReference iden = new TermReference(elem.getSubterm(1));
        TermReference anonymous = new TermReference(elem.getSubterm(2));
        IStrategoTerm offset = OriginOffset.instance.invoke(context, elem);
        // An element without an origin offset carries None(), so the built element always has a
        // fourth argument.
        TermReference unique_origin = new TermReference(offset == null ? trans.constNone0 : offset);
        if(anonymous.value.match(trans.constAnonymous0))
        {
          // When the element's text cannot be found, the anonymous element keeps its original
          // identifier.
          IStrategoTerm text = resolve_exp_as_var_in_select_0_3_lifted2.instance.invoke(context, elem.getSubterm(0));
          if(text != null)
          {
            iden.value = factory.makeAppl(Main._consIdentifier_2, text, text);
          }
        }
        resolve_exp_as_var_in_select_0_3_lifted3 build = new resolve_exp_as_var_in_select_0_3_lifted3();
        build.expq7 = expq;
        build.iden13 = iden;
        build.anonymous2 = anonymous;
        build.unique_origin0 = unique_origin;
        // Origin tracking to elem keeps the new element linked to its place in the query.
        IStrategoTerm expAsVar = expq.value == null ? null : origin_track_forced_1_0.instance.invoke(context, elem, build);
        if(expAsVar != null)
        {
          resolve_exp_as_var_in_select_0_3_lifted4 append = new resolve_exp_as_var_in_select_0_3_lifted4();
          append.vars5 = vars;
          append.varsq6 = varsq;
          append.result21 = result;
          append.expasvar1 = new TermReference(expAsVar);
          append.resultq3 = resultq;
          // The append step runs on elem. It is expected to set resultq and varsq, which are read
          // back below.
          term = append.invoke(context, elem);
        }
        else
        {
          term = null;
        }
      }
      else if(Main._consAllProperties_2 == ((IStrategoAppl)elem).getConstructor())
      {
        // Most of these references start empty and serve as slots that the expansion fills while
        // it runs. Only varref, variables, value_expression, metadata, t, the column name prefix,
        // vars and result are given values here.
        resolve_exp_as_var_in_select_0_3_lifted5 expand = new resolve_exp_as_var_in_select_0_3_lifted5();
        expand.varref3 = new TermReference(elem.getSubterm(0));
        expand.v48 = new TermReference();
        expand.variables160 = new TermReference(variables);
        expand.valueexpression30 = new TermReference(value_expression);
        expand.originoffset10 = new TermReference();
        expand.metadata900 = new TermReference(metadata);
        expand.labelexpression2 = new TermReference();
        expand.alllabelnames0 = new TermReference();
        expand.alllabels0 = new TermReference();
        expand.labelreferences0 = new TermReference();
        expand.properties4 = new TermReference();
        expand.propertynames2 = new TermReference();
        expand.deduplicatedpropertynames0 = new TermReference();
        expand.t77 = new TermReference(elem);
        expand.varrefq1 = new TermReference();
        expand.columnnameprefix0 = new TermReference(elem.getSubterm(1));
        expand.elementtype7 = new TermReference();
        expand.vars9 = vars;
        expand.varsq7 = varsq;
        expand.result22 = result;
        expand.selectelems0 = new TermReference();
        expand.resultq4 = resultq;
        term = expand.invoke(context, elem);
      }
      else
      {
        // Any other kind of select element fails the step.
        term = null;
      }
      // A lifted strategy that succeeds without setting both results still fails the step, so no
      // partial accumulator is returned.
      if(term != null && resultq.value != null && varsq.value != null)
      {
        term = factory.makeTuple(resultq.value, varsq.value);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
