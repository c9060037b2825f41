/*
 * Performs the name step for nabl_def_2_10. It takes the bound name, applies lifted1 with the
 * shared language, partition, uniques, child URI and annotation cells, and binds the outcome into
 * a_nn, which the caller reads afterwards.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class nabl_def_2_10_lifted0 extends Strategy 
{
  TermReference a_name;
  TermReference lang__0;
  TermReference partition__0;
  TermReference uniques__0;
  TermReference child_uris__0;
  TermReference a_annos;
  TermReference a_nn;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      if(a_name.value == null)
        return null;
      term = a_name.value;
    }
    {
      nabl_def_2_10_lifted1 s0 = new nabl_def_2_10_lifted1();
      s0.lang21 = lang__0;
      s0.partition96 = partition__0;
      s0.uniques10 = uniques__0;
      s0.child_uris2 = child_uris__0;
      s0.annos2 = a_annos;
      // try_1_0 keeps the plain name when lifted1 fails. This step therefore fails only if a_name
      // is unbound or a_nn already holds a different term.
      term = try_1_0.instance.invoke(context, term, s0);
      if(term == null) return null;
    }
    {
      if(a_nn.value == null)
        a_nn.value = term;
      else if(a_nn.value != term && !a_nn.value.match(term))
        return null;
    }
    return term;
  }
}
