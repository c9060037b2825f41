/*
 * Returns the input itself when it is a URI, and otherwise the argument of its first Def
 * annotation; a term that is neither fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URI of a term: a URI itself, or the URI of the Def(uri) annotation of a defined name.
 */
public class nabl_uri_0_0 extends Strategy 
{ 
  public static nabl_uri_0_0 instance = new nabl_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_uri_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl)term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    // Annotations are scanned in order, so when there are several Def annotations the first one
    // wins.
    for(IStrategoTerm anno : term.getAnnotations().getAllSubterms())
    {
      if(anno.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)anno).getConstructor())
      {
        // The result is the annotation's argument, not the annotated name.
        term = anno.getSubterm(0);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
