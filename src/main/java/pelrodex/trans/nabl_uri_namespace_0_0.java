/*
 * Reads the first subterm of the head ID segment of a URI's path. It fails in the same cases as
 * nabl_uri_name_0_0: a non-URI, an empty path, or a head that is not an ID.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The namespace of a URI whose innermost segment is ID(namespace, name, qualifier).
 */
public class nabl_uri_namespace_0_0 extends Strategy 
{ 
  public static nabl_uri_namespace_0_0 instance = new nabl_uri_namespace_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_uri_namespace_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm path = term.getSubterm(1);
      if(path.getTermType() == IStrategoTerm.LIST && !((IStrategoList)path).isEmpty())
      {
        IStrategoTerm segment = ((IStrategoList)path).head();
        if(segment.getTermType() == IStrategoTerm.APPL && Main._consID_3 == ((IStrategoAppl)segment).getConstructor())
        {
          // For example, URI(lang, [ID(ns, "x", q), ...]) gives ns; only the innermost segment is
          // read, so enclosing segments do not affect the result.
          term = segment.getSubterm(0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
