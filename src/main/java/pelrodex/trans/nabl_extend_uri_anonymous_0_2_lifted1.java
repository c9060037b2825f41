/*
 * Prepends the segment held in a shared reference to the list it receives, failing with null if
 * the reference is unset or the input is not a list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class nabl_extend_uri_anonymous_0_2_lifted1 extends Strategy 
{ 
  TermReference segment;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm tmp_0_0 = null;
  if (segment.value == null) { return null; }
    IStrategoList tail_0 = Term.checkListTail(term);
  if ( tail_0 == null) { return null; }
  // The input keeps its order behind the new head, e.g. [a, b] becomes [segment, a, b].
  tmp_0_0 = factory.makeListCons(segment.value, tail_0);
    return tmp_0_0;
  }
}
