/*
 * Namespace test for filter_1_0: it returns the Def term itself when the namespace read from its
 * URI equals namespace6, and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Keeps a definition Def(uri) whose URI is in namespace namespace6.
 */
final class nabl_get_all_childs_0_1_lifted1 extends Strategy 
{ 
  TermReference namespace6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-Def terms are rejected before getSubterm(0) is read.
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)term).getConstructor())) return null;
    IStrategoTerm ns = nabl_uri_namespace_0_0.instance.invoke(context, term.getSubterm(0));
    // If the namespace cannot be read, the definition is dropped rather than the call failing.
    if(ns == null || !ns.match(namespace6.value)) return null;
    return term;
  }
}
