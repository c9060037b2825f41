// Stand-in for the Stratego library strategy rm-annotations, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** rm-annotations: the term without its own annotations (its subterms keep theirs). */
public class rm_annotations_0_0 extends Strategy {
  public static rm_annotations_0_0 instance = new rm_annotations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("rm_annotations_0_0");
    IStrategoTerm result = term.getAnnotations().isEmpty() || term.getTermType() == IStrategoTerm.BLOB ? term : context.getFactory().annotateTerm(term, context.getFactory().makeList());
    if (result == null) context.popOnFailure(); else context.popOnSuccess();
    return result;
  }
}
