/*
 * Builds the definition for nabl_def_2_10. It registers a new definition for the original term in
 * the partition, at the definition URI with its barriers stripped. It then applies
 * replace_annotation_1_1 to a_nn with that definition and binds the result to a_result, which the
 * caller returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_2_10_lifted3 extends Strategy 
{
  TermReference a_origin;
  TermReference a_t_uri;
  TermReference partition__0;
  TermReference a_nn;
  TermReference a_definst;
  TermReference a_result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    {
      if(a_origin.value == null)
        return null;
      term = a_origin.value;
      t_1 = term;
    }
    {
      if(a_t_uri.value == null)
        return null;
      // The stored definition uses the URI with barriers stripped; the caller's a_def_uri cell
      // itself is left as it is.
      term = nabl_uri_strip_barriers_0_0.instance.invoke(context, a_t_uri.value);
      if(term == null) return null;
    }
    term = new_def_0_2.instance.invoke(context, t_1, partition__0.value, term);
    if(term == null) return null;
    {
      if(a_definst.value == null)
        a_definst.value = term;
      else if(a_definst.value != term && !a_definst.value.match(term))
        return null;
    }
    {
      if(a_nn.value == null)
        return null;
      // replace_annotation_1_1 is given lifted4 and the new definition. Its result becomes the
      // value bound into a_result.
      term = replace_annotation_1_1.instance.invoke(context, a_nn.value, nabl_def_2_10_lifted4.instance, a_definst.value);
      if(term == null) return null;
    }
    {
      if(a_result.value == null)
        a_result.value = term;
      else if(a_result.value != term && !a_result.value.match(term))
        return null;
    }
    return term;
  }
}
