/*
 * Looks up the type of a named property for a label: the input must be a two-element tuple of
 * label reference and property name, and both parts are bound into TermReference cells. The lookup
 * itself runs in get_property_type_1_1_lifted0 through with_1_1. That closure writes its answer
 * into the shared type cell, which this method then returns. The caller supplies the strategy that
 * picks the label list out of the metadata term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class get_property_type_1_1 extends Strategy 
{ 
  /**
   * Shared singleton; it keeps no per-call state, since every binding lives in TermReference
   * objects created inside invoke.
   */
  public static get_property_type_1_1 instance = new get_property_type_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy labelsmatcher, IStrategoTerm metadata) {
    final TermReference metadata_ = new TermReference(metadata);
    // Every exit below pairs this push with popOnSuccess or popOnFailure, so the context's name
    // stack stays balanced whether the lookup succeeds or fails.
    context.push("get_property_type_1_1");
    final TermReference labelreference = new TermReference();
    final TermReference labels = new TermReference();
    final TermReference propname = new TermReference();
    final TermReference properties = new TermReference();
    final TermReference type = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm whereTerm = null;
    do {
      if (term.getTermType() == IStrategoTerm.TUPLE
            && term.getSubtermCount() == 2) {
        // The cells are new, so the first branch binds: for the input ("Person", "age"),
        // labelreference holds "Person" and propname holds "age".
        if (labelreference.value == null) {
          labelreference.value = term.getSubterm(0);
        } else {
          if (labelreference.value != term.getSubterm(0) && !labelreference
                .value.match(term.getSubterm(0)))
          {
            context.popOnFailure();
            return null;
          }
        }
        if (propname.value == null) {
          propname.value = term.getSubterm(1);
        } else {
          if (propname.value != term.getSubterm(1) && !propname.value.match(term
              .getSubterm(1)))
          {
            context.popOnFailure();
            return null;
          }
        }
        whereTerm = term;
        withArg = trans.constCons37;
        term = whereTerm;
        // The closure gets these same cell objects, not copies, so whatever it binds into labels,
        // properties and type is visible here after with_1_1 returns.
        get_property_type_1_1_lifted0 closure = new get_property_type_1_1_lifted0();
        closure.labelsmatcher = labelsmatcher;
        closure.metadata = metadata_;
        closure.labels = labels;
        closure.labelreference = labelreference;
        closure.properties = properties;
        closure.propname = propname;
        closure.type = type;
        term = with_1_1.instance.invoke(context, term, closure, withArg);
        // Success needs both a non-null result and a bound type; any other outcome, including an
        // input that is not a pair, ends at popOnFailure below.
        if (term != null && type.value != null) {
          term = type.value;
          context.popOnSuccess();
          return term;
        }
      }
      context.popOnFailure();
      return null;
    }
    while(false);
  }
}
