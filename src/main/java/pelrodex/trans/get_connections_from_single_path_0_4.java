/*
 * Converts a path, given as a list of EdgeVertex(edge, vertex) pairs, into a list of connections,
 * one for each consecutive pair of vertices. A one-element list marks the end of the path and
 * yields the empty list. Otherwise the first two elements supply n1, the edge e of the second
 * element, and n2. get_connections_from_single_path_0_4_lifted0 turns (n1, e, n2) into a
 * connection, recurses on the list without its head, and writes edge2 and edgespathtail1 back
 * through shared references. The result is [edge2] concatenated with edgespathtail1, and every
 * exit pops the context pushed on entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class get_connections_from_single_path_0_4 extends Strategy 
{ 
  public static get_connections_from_single_path_0_4 instance = new get_connections_from_single_path_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm var_variable_counter170, IStrategoTerm var_pathfindinggoal50, IStrategoTerm var_topkanyall60, IStrategoTerm var_rowspermatch130)
  {
    final ITermFactory factory = context.getFactory(); 

    final TermReference variable_counter170 = new TermReference(var_variable_counter170);
    final TermReference pathfindinggoal50 = new TermReference(var_pathfindinggoal50);
    final TermReference topkanyall60 = new TermReference(var_topkanyall60);
    final TermReference rowspermatch130 = new TermReference(var_rowspermatch130);

    context.push("get_connections_from_single_path_0_4");

    TermReference n11 = new TermReference();
    TermReference e35 = new TermReference();
    TermReference n21 = new TermReference();
    TermReference edge2 = new TermReference();
    TermReference edgevertices1 = new TermReference();
    TermReference edgespathtail1 = new TermReference();

    // The labelled do-while(false) runs once; every failed shape test breaks out to the common
    // failure exit.
    lbl6:do
    {
      /* [EdgeVertex(_, _)]: a lone vertex has no connections */
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        IStrategoTerm onlyHead = ((IStrategoList)term).head();
        IStrategoTerm onlyTail = ((IStrategoList)term).tail();
        // Only the constructor of the lone element is checked, so an EdgeVertex with any vertex
        // form ends the recursion with [].
        if(onlyHead.getTermType() == IStrategoTerm.APPL && Main._consEdgeVertex_2 == ((IStrategoAppl)onlyHead).getConstructor()
            && onlyTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)onlyTail).isEmpty())
        {
          context.popOnSuccess();
          return trans.constNil0;
        }
      }
      /* [EdgeVertex(_, Vertex(n1)) | edgevertices] */
      if(!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
      {
        // An empty list or a non-list reaches here and fails, so a path must contain at least one
        // EdgeVertex.
        break lbl6;
      }
      IStrategoTerm subterm0 = ((IStrategoList)term).head();
      if(!(subterm0.getTermType() == IStrategoTerm.APPL && Main._consEdgeVertex_2 == ((IStrategoAppl)subterm0).getConstructor()))
      {
        break lbl6;
      }
      /* Vertex(n1) */
      IStrategoTerm subterm1 = subterm0.getSubterm(1);
      // The first element's vertex must be Vertex(n1); its edge slot is not read, because each
      // edge is taken from the element that follows it.
      if(!(subterm1.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl)subterm1).getConstructor()))
      {
        break lbl6;
      }
      if(n11.value == null)
      {
        n11.value = subterm1.getSubterm(0);
      }
      else if(n11.value != subterm1.getSubterm(0) && !n11.value.match(subterm1.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }

      // The tail still starts with the n2 element and is kept as edgevertices, so the next step
      // reuses n2 as its own n1.
      IStrategoTerm tail = ((IStrategoList)term).tail();
      if(edgevertices1.value == null)
      {
        edgevertices1.value = tail;
      }
      else if(edgevertices1.value != tail && !edgevertices1.value.match(tail))
      {
        context.popOnFailure();
        return null;
      }
      /* edgevertices = [EdgeVertex(e, Vertex(n2)) | _] */
      if(!(tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail).isEmpty()))
      {
        break lbl6;
      }
      subterm0 = ((IStrategoList)tail).head();
      if(!(subterm0.getTermType() == IStrategoTerm.APPL && Main._consEdgeVertex_2 == ((IStrategoAppl)subterm0).getConstructor()))
      {
        break lbl6;
      }
      // e35 is the edge slot of the second element, the one whose vertex is n2.
      if(e35.value == null)
      {
        e35.value = subterm0.getSubterm(0);
      }
      else if(e35.value != subterm0.getSubterm(0) && !e35.value.match(subterm0.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }

      /* Vertex(n2) */
      subterm1 = subterm0.getSubterm(1);
      if(!(subterm1.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl)subterm1).getConstructor()))
      {
        break lbl6;
      }
      if(n21.value == null)
      {
        n21.value = subterm1.getSubterm(0);
      }
      else if(n21.value != subterm1.getSubterm(0) && !n21.value.match(subterm1.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }

      /* with(...): the matched list stays current, constCons118 is the failure message */
      final get_connections_from_single_path_0_4_lifted0 lifted0 = new get_connections_from_single_path_0_4_lifted0();
      // Example: [EdgeVertex(_, Vertex(a)), EdgeVertex(x, Vertex(b)), EdgeVertex(y, Vertex(c))]
      // yields the connection for (a, x, b) here. The recursion on the tail adds the one for (b,
      // y, c), and the last element gives []. The final list holds the connections of (a, x, b)
      // and (b, y, c) in that order.
      lifted0.n11 = n11;
      lifted0.e35 = e35;
      lifted0.n21 = n21;
      lifted0.edge2 = edge2;
      lifted0.edgevertices1 = edgevertices1;
      lifted0.variable_counter170 = variable_counter170;
      lifted0.pathfindinggoal50 = pathfindinggoal50;
      lifted0.topkanyall60 = topkanyall60;
      lifted0.rowspermatch130 = rowspermatch130;
      lifted0.edgespathtail1 = edgespathtail1;
      term = with_1_1.instance.invoke(context, term, lifted0, trans.constCons118);
      if(term != null)
      {
        // The concatenation runs only when lifted0 has filled both references, which requires
        // to_connection and the recursive call to have succeeded.
        if(edge2.value != null && edgespathtail1.value != null)
        {
          /* ([edge2], edgespathtail1) */
          term = factory.makeTuple(new IStrategoTerm[]{factory.makeListCons(edge2.value, (IStrategoList)trans.constNil0), edgespathtail1.value});
          /* conc */
          term = conc_0_0.instance.invoke(context, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }

      break lbl6;
    }while(false);


    context.popOnFailure();
    return null;
  }
}
