/*
 * Matches the input against six term shapes in turn, each in its own do-while(false) block. A
 * block first checks the constructor and its Identifier children. It then captures the offset
 * children in TermReferences and runs a congruence that applies a store strategy to the name child
 * and identity to every other child. A break abandons that shape; the input saved in a is restored
 * and the next shape is tried. The first block whose congruence succeeds pops the frame and
 * returns; if none succeeds, the frame is popped as a failure and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

/**
 * nabl-prop-site(|lang, ctx, uniques, uris, states): the property sites. On a definition site whose
 * name nabl_def_site_3_5 has annotated, stores the properties of that definition in partition ctx:
 * its origin offset (the slot beside the name that the normalized AST keeps it in) and its type.
 * The patterns, tried in order: Edge(_, Identifier(e, _), _, _, origin_offset, _),
 * VertexInsertion(Identifier(v, _), origin_offset, _, _), DirectedEdgeInsertion(Identifier(e, _),
 * origin_offset, _, _, _, _), OneRowPerVertex(Identifier(v, _), origin_offset, _),
 * OneRowPerEdge(Identifier(e, _), origin_offset, _) and
 * OneRowPerStep(Identifier(v1, _), origin_offset1, _, Identifier(e, _), origin_offset2, _,
 * Identifier(v2, _), origin_offset3, _), the last in three steps, one a name. Each stores through a
 * congruence over its term, so the result is the term itself.
 */
public class nabl_prop_site_0_5 extends Strategy 
{ 
  public static nabl_prop_site_0_5 instance = new nabl_prop_site_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm z_lang__1, IStrategoTerm z_ctx__2, IStrategoTerm z_uniques__1, IStrategoTerm z_uri__1, IStrategoTerm z_states__1)
  {
    // Only ctx is wrapped in a holder, and the same holder is given to every store strategy below.
    TermReference ctx__2 = new TermReference(z_ctx__2);
    context.push("nabl_prop_site_0_5");
    // A failed attempt restores the input before the next one.
    IStrategoTerm a = term;
    // The constructor is read once from the original input. A non-application gets null, matches
    // no check and falls through to failure.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // Edge(_, Identifier(e, _), _, _, origin_offset, _)
    do
    {
      // The constructor test comes first, so getSubterm(1) is only read on an Edge/6 term and
      // cannot go out of range.
      if(!(c == Main._consEdge_6 && isIdentifier(term.getSubterm(1)))) break;
      // Child 4 is the offset slot. It is captured before the congruence runs, and the store
      // strategy sits at index 1, the Identifier.
      TermReference origin_offset33 = new TermReference(term.getSubterm(4));
      nabl_prop_site_0_5_lifted6 s0 = new nabl_prop_site_0_5_lifted6();
      s0.origin_offset33 = origin_offset33;
      s0.ctx__260 = ctx__2;
      term = $Edge_6_0.instance.invokeDynamic(context, term, new Strategy[]{_Id.instance, s0, _Id.instance, _Id.instance, _Id.instance, _Id.instance}, Term.NO_TERMS);
      // The frame stays pushed on break. It is popped exactly once, at a return or at the end.
      if(term == null) break;
      context.popOnSuccess();
      return term;
    }
    while(false);
    // A failed congruence leaves term null, and the next block would read children of null without
    // this reset.
    term = a;

    // VertexInsertion(Identifier(v, _), origin_offset, _, _)
    do
    {
      if(!(c == Main._consVertexInsertion_4 && isIdentifier(term.getSubterm(0)))) break;
      // In the insertion and row shapes the name is child 0 and its offset is child 1.
      TermReference origin_offset35 = new TermReference(term.getSubterm(1));
      nabl_prop_site_0_5_lifted30 s0 = new nabl_prop_site_0_5_lifted30();
      s0.origin_offset35 = origin_offset35;
      s0.ctx__260 = ctx__2;
      term = $Vertex$Insertion_4_0.instance.invoke(context, term, s0, _Id.instance, _Id.instance, _Id.instance);
      if(term == null) break;
      context.popOnSuccess();
      return term;
    }
    while(false);
    term = a;

    // DirectedEdgeInsertion(Identifier(e, _), origin_offset, _, _, _, _)
    do
    {
      if(!(c == Main._consDirectedEdgeInsertion_6 && isIdentifier(term.getSubterm(0)))) break;
      TermReference origin_offset36 = new TermReference(term.getSubterm(1));
      nabl_prop_site_0_5_lifted36 s0 = new nabl_prop_site_0_5_lifted36();
      s0.origin_offset36 = origin_offset36;
      s0.ctx__260 = ctx__2;
      term = $Directed$Edge$Insertion_6_0.instance.invoke(context, term, s0, _Id.instance, _Id.instance, _Id.instance, _Id.instance, _Id.instance);
      if(term == null) break;
      context.popOnSuccess();
      return term;
    }
    while(false);
    term = a;

    // OneRowPerVertex(Identifier(v, _), origin_offset, _)
    do
    {
      if(!(c == Main._consOneRowPerVertex_3 && isIdentifier(term.getSubterm(0)))) break;
      TermReference origin_offset37 = new TermReference(term.getSubterm(1));
      nabl_prop_site_0_5_lifted44 s0 = new nabl_prop_site_0_5_lifted44();
      s0.origin_offset37 = origin_offset37;
      s0.ctx__260 = ctx__2;
      term = $One$Row$Per$Vertex_3_0.instance.invoke(context, term, s0, _Id.instance, _Id.instance);
      if(term == null) break;
      context.popOnSuccess();
      return term;
    }
    while(false);
    term = a;

    // OneRowPerEdge(Identifier(e, _), origin_offset, _)
    do
    {
      if(!(c == Main._consOneRowPerEdge_3 && isIdentifier(term.getSubterm(0)))) break;
      TermReference origin_offset38 = new TermReference(term.getSubterm(1));
      nabl_prop_site_0_5_lifted49 s0 = new nabl_prop_site_0_5_lifted49();
      s0.origin_offset38 = origin_offset38;
      s0.ctx__260 = ctx__2;
      term = $One$Row$Per$Edge_3_0.instance.invoke(context, term, s0, _Id.instance, _Id.instance);
      if(term == null) break;
      context.popOnSuccess();
      return term;
    }
    while(false);
    term = a;

    // OneRowPerStep(Identifier(v1, _), origin_offset1, _, Identifier(e, _), origin_offset2, _,
    // Identifier(v2, _), origin_offset3, _): a step a name, the other two names only checked
    do
    {
      // A OneRowPerStep whose child 0, 3 or 6 is not an Identifier is rejected before any store
      // strategy runs.
      if(!(c == Main._consOneRowPerStep_9 && isIdentifier(term.getSubterm(0)) && isIdentifier(term.getSubterm(3))
        && isIdentifier(term.getSubterm(6)))) break;
      // All three offsets, children 1, 4 and 7, are taken from the input before the first pass
      // rewrites term.
      TermReference origin_offset111 = new TermReference(term.getSubterm(1));
      TermReference origin_offset210 = new TermReference(term.getSubterm(4));
      TermReference origin_offset39 = new TermReference(term.getSubterm(7));
      nabl_prop_site_0_5_lifted54 s1 = new nabl_prop_site_0_5_lifted54();
      s1.origin_offset111 = origin_offset111;
      s1.ctx__260 = ctx__2;
      // Three passes each put their store strategy on a different name slot: s1 on child 0, s2 on
      // child 3, s3 on child 6.
      term = $One$Row$Per$Step_9_0.instance.invokeDynamic(context, term, new Strategy[]{s1, _Id.instance, _Id.instance,
        nabl_prop_site_0_5_lifted59.instance, _Id.instance, _Id.instance, nabl_prop_site_0_5_lifted64.instance, _Id.instance, _Id.instance}, Term.NO_TERMS);
      if(term == null) break;
      nabl_prop_site_0_5_lifted74 s2 = new nabl_prop_site_0_5_lifted74();
      s2.origin_offset210 = origin_offset210;
      s2.ctx__260 = ctx__2;
      // Each pass runs on the previous result. If this pass or the next fails, the block breaks
      // after the earlier passes have already run.
      term = $One$Row$Per$Step_9_0.instance.invokeDynamic(context, term, new Strategy[]{nabl_prop_site_0_5_lifted69.instance, _Id.instance, _Id.instance,
        s2, _Id.instance, _Id.instance, nabl_prop_site_0_5_lifted79.instance, _Id.instance, _Id.instance}, Term.NO_TERMS);
      if(term == null) break;
      nabl_prop_site_0_5_lifted94 s3 = new nabl_prop_site_0_5_lifted94();
      s3.origin_offset39 = origin_offset39;
      s3.ctx__260 = ctx__2;
      term = $One$Row$Per$Step_9_0.instance.invokeDynamic(context, term, new Strategy[]{nabl_prop_site_0_5_lifted84.instance, _Id.instance, _Id.instance,
        nabl_prop_site_0_5_lifted89.instance, _Id.instance, _Id.instance, s3, _Id.instance, _Id.instance}, Term.NO_TERMS);
      if(term == null) break;
      context.popOnSuccess();
      return term;
    }
    while(false);

    // Reached only when no shape matched or its congruence failed; the input itself is not
    // returned.
    context.popOnFailure();
    return null;
  }

  /**
   * Matches an Identifier/2 by constructor identity; the type check guards the cast.
   */
  private static boolean isIdentifier(IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)t).getConstructor();
  }
}
