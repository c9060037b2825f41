/*
 * Recognises a definition site and computes its URI context. It tries a CommonPathExpression whose
 * first child is an Identifier, then a Vertex of the same shape, and otherwise delegates to
 * nabl_def_site_3_5_fragment_0. For the two patterns, a helper strategy runs through
 * origin_track_forced_1_0 with child and sibling URI cells. Those cells are then handed, via
 * match_1_1, to the child_uris and sibl_uris strategy arguments, while implicits gets
 * trans.constNil0. The input is restored before each alternative, and the first that succeeds
 * wins.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class nabl_def_site_3_5 extends Strategy 
{ 
  public static nabl_def_site_3_5 instance = new nabl_def_site_3_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy child_uris__1, Strategy sibl_uris__1, Strategy implicits__2, IStrategoTerm z_lang__0, IStrategoTerm z_ctx__1, IStrategoTerm z_uniques__0, IStrategoTerm z_uri__0, IStrategoTerm z_states__0)
  {
    TermReference lang__0 = new TermReference(z_lang__0);
    TermReference ctx__1 = new TermReference(z_ctx__1);
    TermReference uniques__0 = new TermReference(z_uniques__0);
    TermReference uri__0 = new TermReference(z_uri__0);
    context.push("nabl_def_site_3_5");
    // a keeps the original input, so each failed alternative can restart from it.
    IStrategoTerm a = term;
    // Each pattern has its own URI cells, so values bound during a failed CommonPathExpression
    // attempt cannot carry over into the Vertex attempt.
    TermReference c_uri_0 = new TermReference();
    TermReference s_uri_0 = new TermReference();
    TermReference c_uri_1 = new TermReference();
    TermReference s_uri_1 = new TermReference();

    // CommonPathExpression(Identifier(...), ...)
    do
    {
      // A term of another constructor, or one whose first child is not an Identifier, skips to the
      // Vertex case before any helper runs.
      if(!(term.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_5 == ((IStrategoAppl)term).getConstructor())) break;

      IStrategoTerm a_name = term.getSubterm(0);
      if(!(a_name.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)a_name).getConstructor())) break;

      nabl_def_site_3_5_lifted0 s0 = new nabl_def_site_3_5_lifted0();
      s0.c_uri1__0 = c_uri_0;
      s0.s_uri1__0 = s_uri_0;
      s0.lang__00 = lang__0;
      s0.ctx__160 = ctx__1;
      s0.uniques__00 = uniques__0;
      s0.uri__00 = uri__0;
      // lifted0 receives c_uri_0 and s_uri_0, which the match calls below read only after it has
      // run, so this call must come first.
      term = origin_track_forced_1_0.instance.invoke(context, term, s0);
      if(term == null) break;

      term = match_1_1.instance.invoke(context, term, child_uris__1, c_uri_0.value);
      if(term == null) break;

      term = match_1_1.instance.invoke(context, term, sibl_uris__1, s_uri_0.value);
      if(term == null) break;

      term = match_1_1.instance.invoke(context, term, implicits__2, trans.constNil0);
      if(term == null) break;

      context.popOnSuccess();
      return term;
    }
    while(false);
    term = a;

    // Vertex(Identifier(...), ...)
    do
    {
      if(!(term.getTermType() == IStrategoTerm.APPL && Main._consVertex_3 == ((IStrategoAppl)term).getConstructor())) break;

      IStrategoTerm a_name = term.getSubterm(0);
      if(!(a_name.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)a_name).getConstructor())) break;

      nabl_def_site_3_5_lifted11 s0 = new nabl_def_site_3_5_lifted11();
      s0.c_uri1__1 = c_uri_1;
      s0.s_uri1__1 = s_uri_1;
      s0.lang__00 = lang__0;
      s0.ctx__160 = ctx__1;
      s0.uniques__00 = uniques__0;
      s0.uri__00 = uri__0;
      // Same order as above: lifted11 gets c_uri_1 and s_uri_1 before the match calls read them.
      term = origin_track_forced_1_0.instance.invoke(context, term, s0);
      if(term == null) break;

      term = match_1_1.instance.invoke(context, term, child_uris__1, c_uri_1.value);
      if(term == null) break;

      term = match_1_1.instance.invoke(context, term, sibl_uris__1, s_uri_1.value);
      if(term == null) break;

      term = match_1_1.instance.invoke(context, term, implicits__2, trans.constNil0);
      if(term == null) break;

      context.popOnSuccess();
      return term;
    }
    while(false);
    term = a;

    // The fallback runs on the original input, and its success or failure is the outcome of the
    // whole strategy.
    nabl_def_site_3_5_fragment_0 s0 = new nabl_def_site_3_5_fragment_0();
    s0.child_uris__00 = child_uris__1;
    s0.sibl_uris__00 = sibl_uris__1;
    s0.implicits__00 = implicits__2;
    s0.uri__00 = uri__0;
    s0.lang__00 = lang__0;
    s0.ctx__160 = ctx__1;
    s0.uniques__00 = uniques__0;
    term = s0.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }

}
