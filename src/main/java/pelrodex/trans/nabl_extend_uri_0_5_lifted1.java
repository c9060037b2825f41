/*
 * Prepends an ID(namespace, name, qualifier) application to the list it receives, taking the three
 * values from references that nabl_extend_uri_0_5 fills before the call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class nabl_extend_uri_0_5_lifted1 extends Strategy 
{ 
  TermReference namespaceRef;
  TermReference nameRef;
  TermReference qualifierRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm tmp_0_0 = null;
    // Fails with null if any reference is unset, so an ID segment is never built with a missing
    // part.
    if (namespaceRef.value == null || nameRef.value == null || qualifierRef.value == null) { return null; }
      // checkListTail gives null when the term is not a list, which makes this strategy fail.
      IStrategoList tail_0 = Term.checkListTail(term);
    if ( tail_0 == null) { return null; }
    // Prepend an ID segment to the segment list
    tmp_0_0 = factory.makeListCons(factory.makeAppl(Main._consID_3, new IStrategoTerm[]{namespaceRef.value, nameRef.value, qualifierRef.value}), tail_0);
    return tmp_0_0;
  }
}
