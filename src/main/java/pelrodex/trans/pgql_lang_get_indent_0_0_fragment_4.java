/*
 * Looks up the indent for one child of a syntax node, given as a pair (node, index), as one link
 * in a chain of table fragments. invoke tries thirteen cases in a fixed order. For each, it builds
 * a fresh lifted strategy with its own index and indent references, and the shared helper entry
 * checks the pair's shape, the node's constructor and its sort before running that strategy and
 * reading the indent back. The first case that yields a term ends the search; otherwise the same
 * pair goes on to pgql_lang_get_indent_0_0_fragment_3, whose failure becomes this one's.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Part of the indent table: (node, index) -> the indent for the child at index of node, for the nodes Legacy10Id
 * to InConn. Each case matches one constructor whose node has the expected sort and lets its lifted strategy
 * choose by index; the first case that binds a value wins, otherwise pgql_lang_get_indent_0_0_fragment_3 is tried
 * on the same tuple, and fails with it.
 */
public class pgql_lang_get_indent_0_0_fragment_4 extends Strategy 
{ 
  /**
   * One shared object serves every caller; the class has no instance fields, and all bindings live
   * in per-case references.
   */
  public static pgql_lang_get_indent_0_0_fragment_4 instance = new pgql_lang_get_indent_0_0_fragment_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Puts this strategy's name on the context's call stack; each return below is paired with
    // popOnSuccess or popOnFailure, so the stack stays balanced on both outcomes.
    context.push("pgql_lang_get_indent_0_0_fragment_4");
    IStrategoTerm result;
    cases: {
      // Each case gets new TermReferences, so a value bound while an earlier case failed cannot
      // carry over into a later one.
      pgql_lang_get_indent_0_0_fragment_4_lifted0 legacy10Id = new pgql_lang_get_indent_0_0_fragment_4_lifted0();
      legacy10Id.index336 = new TermReference();
      legacy10Id.indent223 = new TermReference();
      if((result = entry(context, term, Main._consLegacy10Id_1, "InlinedCall", legacy10Id, legacy10Id.index336, legacy10Id.indent223)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_4_lifted1 legacy10Has = new pgql_lang_get_indent_0_0_fragment_4_lifted1();
      legacy10Has.index337 = new TermReference();
      legacy10Has.indent224 = new TermReference();
      if((result = entry(context, term, Main._consLegacy10Has_2, "InlinedCall", legacy10Has, legacy10Has.index337, legacy10Has.indent224)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_4_lifted2 legacy10InDegree = new pgql_lang_get_indent_0_0_fragment_4_lifted2();
      legacy10InDegree.index338 = new TermReference();
      legacy10InDegree.indent225 = new TermReference();
      if((result = entry(context, term, Main._consLegacy10InDegree_1, "InlinedCall", legacy10InDegree, legacy10InDegree.index338, legacy10InDegree.indent225)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_4_lifted3 legacy10OutDegree = new pgql_lang_get_indent_0_0_fragment_4_lifted3();
      legacy10OutDegree.index339 = new TermReference();
      legacy10OutDegree.indent226 = new TermReference();
      if((result = entry(context, term, Main._consLegacy10OutDegree_1, "InlinedCall", legacy10OutDegree, legacy10OutDegree.index339, legacy10OutDegree.indent226)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_4_lifted4 dot = new pgql_lang_get_indent_0_0_fragment_4_lifted4();
      dot.index340 = new TermReference();
      dot.indent227 = new TermReference();
      if((result = entry(context, term, Main._consDot_0, "Dot", dot, dot.index340, dot.indent227)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_4_lifted5 obj2 = new pgql_lang_get_indent_0_0_fragment_4_lifted5();
      obj2.index341 = new TermReference();
      obj2.indent228 = new TermReference();
      // Obj with two children is tried before Obj with one; both expect sort Obj, so only the
      // constructor tells them apart.
      if((result = entry(context, term, Main._consObj_2, "Obj", obj2, obj2.index341, obj2.indent228)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_4_lifted6 obj1 = new pgql_lang_get_indent_0_0_fragment_4_lifted6();
      obj1.index342 = new TermReference();
      obj1.indent229 = new TermReference();
      if((result = entry(context, term, Main._consObj_1, "Obj", obj1, obj1.index342, obj1.indent229)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_4_lifted7 pathPattern = new pgql_lang_get_indent_0_0_fragment_4_lifted7();
      pathPattern.index343 = new TermReference();
      pathPattern.indent230 = new TermReference();
      if((result = entry(context, term, Main._consPathPattern_2, "PathPattern", pathPattern, pathPattern.index343, pathPattern.indent230)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_4_lifted8 singleVertex = new pgql_lang_get_indent_0_0_fragment_4_lifted8();
      singleVertex.index344 = new TermReference();
      singleVertex.indent231 = new TermReference();
      // SingleVertex also expects sort PathPattern, like the case above; the two differ only in
      // constructor.
      if((result = entry(context, term, Main._consSingleVertex_1, "PathPattern", singleVertex, singleVertex.index344, singleVertex.indent231)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_4_lifted9 vertex = new pgql_lang_get_indent_0_0_fragment_4_lifted9();
      vertex.index345 = new TermReference();
      vertex.indent232 = new TermReference();
      if((result = entry(context, term, Main._consVertex_1, "Vertex", vertex, vertex.index345, vertex.indent232)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_4_lifted10 edgeVertex = new pgql_lang_get_indent_0_0_fragment_4_lifted10();
      edgeVertex.index346 = new TermReference();
      edgeVertex.indent233 = new TermReference();
      if((result = entry(context, term, Main._consEdgeVertex_2, "EdgeVertex", edgeVertex, edgeVertex.index346, edgeVertex.indent233)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_4_lifted11 outConn = new pgql_lang_get_indent_0_0_fragment_4_lifted11();
      outConn.index347 = new TermReference();
      outConn.indent234 = new TermReference();
      if((result = entry(context, term, Main._consOutConn_2, "Connection", outConn, outConn.index347, outConn.indent234)) != null)
        break cases;
      pgql_lang_get_indent_0_0_fragment_4_lifted12 inConn = new pgql_lang_get_indent_0_0_fragment_4_lifted12();
      inConn.index348 = new TermReference();
      inConn.indent235 = new TermReference();
      if((result = entry(context, term, Main._consInConn_2, "Connection", inConn, inConn.index348, inConn.indent235)) != null)
        break cases;
      // Reached only when all thirteen cases returned null, for example a pair whose node has none
      // of the listed constructors, or a tuple of three elements; the term is passed on unchanged.
      result = pgql_lang_get_indent_0_0_fragment_3.instance.invoke(context, term);
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }

  /**
   * One case: term is (node, index) with node built with cons and of the given sort; lifted then binds the indent
   * (bound to index, read back from out).
   */
  private static IStrategoTerm entry(Context context, IStrategoTerm term, IStrategoConstructor cons, String sort, Strategy lifted,
      TermReference index, TermReference out)
  {
    // A term that is not a two-element tuple fails every case here, so it always falls through to
    // the next fragment.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm node = term.getSubterm(0);
    // Constructors are compared by reference, so a node matches only if it carries the very
    // constructor object held in Main.
    if(node.getTermType() != IStrategoTerm.APPL || cons != ((IStrategoAppl)node).getConstructor())
      return null;
    // The index is stored in the case's reference before lifted runs. It is set even when the sort
    // check below then fails, but that case's references are dropped along with it.
    index.value = term.getSubterm(1);
    IStrategoTerm nodeSort = ia_get_sort_0_0.instance.invoke(context, node);
    // The sort must come back as a string equal to the expected one; for example, a Vertex node
    // whose sort is anything but "Vertex" skips that case and goes on to EdgeVertex.
    if(nodeSort == null || nodeSort.getTermType() != IStrategoTerm.STRING || !sort.equals(((IStrategoString)nodeSort).stringValue()))
      return null;
    // lifted runs on the whole pair, not on node alone; a null result fails this case.
    if(with_1_1.instance.invoke(context, term, lifted, trans.constCons498) == null)
      return null;
    // The case's value is the indent bound in out, not the term that with_1_1 returned.
    return out.value;
  }
}
