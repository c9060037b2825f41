/*
 * Checks one input term against a fixed sequence of eleven patterns and, for each one that
 * matches, passes the bound parts to a matching lifted strategy run through with_1_1. The patterns
 * are: an InPredicate over an array of typed expressions, an if-else typed AmbiguousType, a
 * normalized query's graph pattern, a common path expression, vertex and directed edge insertions
 * with labels, three argument checks on a character substring, and function calls typed Undefined
 * or AmbiguousType. Each block restarts from the original input, so several blocks can fire for
 * one term, and the value each with_1_1 call returns is dropped. The shared metadata110 and ctx920
 * references go into the lifted strategies, and invoke returns null on both of its return paths.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy that holds two references shared with the lifted strategies it builds; metadata110 must
 * refer to an object before invoke reaches the vertex, edge and substring blocks, because those
 * blocks read metadata110.value directly.
 */
final class nabl_constraint_0_2_fragment_0 extends Strategy 
{ 
  /**
   * Passed by reference, not by value, to the InPredicate, query and path lifted strategies, so
   * they share one binding with this fragment; its current value is also the metadata argument to
   * the label, default type and union type lookups.
   */
  TermReference metadata110;
  /**
   * Handed by reference to every lifted strategy created in invoke, so all of them see the same
   * binding.
   */
  TermReference ctx920;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The factory is used only to build the two-element tuples for the union type lookups in the
    // substring blocks.
    ITermFactory termFactory = context.getFactory();

    // Kept so every block can restart from the unmodified input; blocks overwrite term while
    // walking into subterms and again with the result of with_1_1.
    IStrategoTerm originalTerm = term;

    // InPredicate(exp, Array([ExpressionPlusType(_, Type(t)) | xs]))
    IStrategoTerm valueExpressions = null;
    // Fresh, unbound references for the pattern variables; inPredicateType and
    // incompatibleExpressions are never bound in this block and reach the lifted strategy still
    // empty.
    TermReference inPredicateExp = new TermReference();
    TermReference inPredicate = new TermReference();
    TermReference inPredicateType = new TermReference();
    TermReference head = new TermReference();
    TermReference tail = new TermReference();
    TermReference incompatibleExpressions = new TermReference();
    TermReference headType = new TermReference();
    IStrategoTerm inPredicateTerm = null;
    IStrategoTerm inPredicateWithArg = null;
    IStrategoTerm inPredicateWhere = null;
    inPredicateBlock: {
      // Because inPredicate was created unbound just above, this branch always binds the whole
      // input term; the match-based comparison only matters when a reference already holds a
      // value.
      if (inPredicate.value == null)
        inPredicate.value = term;
      else if (inPredicate.value != term && !inPredicate.value.match(term))
        break inPredicateBlock;

      // Constructors are compared by identity with the shared constructors in Main, so a
      // non-application or any other constructor skips the rest of the block without binding
      // anything further.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consInPredicate_2 == ((IStrategoAppl) term).getConstructor()) {
        if (inPredicateExp.value == null)
          inPredicateExp.value = term.getSubterm(0);
        else if (inPredicateExp.value != term.getSubterm(0) && !inPredicateExp.value.match(term.getSubterm(0)))
          break inPredicateBlock;

        // The second subterm must be Array(list); its list is unwrapped and becomes the subject of
        // the next checks.
        IStrategoTerm array = term.getSubterm(1);
        if (array.getTermType() == IStrategoTerm.APPL && Main._consArray_1 == ((IStrategoAppl) array).getConstructor()) {
          valueExpressions = array.getSubterm(0);
          inPredicateTerm = term;
          // From here, term points at the list so that the head and tail checks can read it;
          // inPredicateTerm keeps the InPredicate term for the later with_1_1 call.
          term = valueExpressions;
          // An empty array fails here, so InPredicate(e, Array([])) triggers no check at all.
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
            if (head.value == null)
              head.value = ((IStrategoList) term).head();
            else if (head.value != ((IStrategoList) term).head() && !head.value.match(((IStrategoList) term).head()))
              break inPredicateBlock;

            // The tail is bound whole and its elements are never inspected here; it is passed on
            // to the lifted strategy as xs0.
            if (tail.value == null)
              tail.value = ((IStrategoList) term).tail();
            else if (tail.value != ((IStrategoList) term).tail() && !tail.value.match(((IStrategoList) term).tail()))
              break inPredicateBlock;

            // head.value was just set from the list head, so this test only guards the walk into
            // the head term.
            if (head.value != null) {
              term = head.value;
              // Only the list head is checked: it must be ExpressionPlusType with a Type(t) second
              // subterm, and only the name t is bound; the head's expression subterm is not looked
              // at.
              if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm type = term.getSubterm(1);
                if (type.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) type).getConstructor()) {
                  if (headType.value == null)
                    headType.value = type.getSubterm(0);
                  else if (headType.value != type.getSubterm(0) && !headType.value.match(type.getSubterm(0)))
                    break inPredicateBlock;

                  // The subject of with_1_1 is the saved InPredicate term, not the list head that
                  // term currently holds.
                  inPredicateWhere = inPredicateTerm;
                  // trans.constCons1 is the term argument given to with_1_1; every block in invoke
                  // passes this same constant.
                  inPredicateWithArg = trans.constCons1;
                  term = inPredicateWhere;
                  // Every reference gathered so far goes into the lifted strategy by reference,
                  // including inPredicateType and incompatibleExpressions, which nothing in this
                  // block binds.
                  nabl_constraint_0_2_lifted1 lifted = new nabl_constraint_0_2_lifted1();
                  lifted.exp11 = inPredicateExp;
                  lifted.inpredicate0 = inPredicate;
                  lifted.t124 = inPredicateType;
                  lifted.t218 = headType;
                  lifted.ctx920 = ctx920;
                  lifted.xs0 = tail;
                  lifted.x0 = head;
                  lifted.metadata110 = metadata110;
                  lifted.incompatible_expressions0 = incompatibleExpressions;
                  // The returned term is overwritten by the reset that follows, so this call
                  // matters only for what it does beyond its return value.
                  term = with_1_1.instance.invoke(context, term, lifted, inPredicateWithArg);
                }
              }
            }
          }
        }
      }
    }
    // Restores the input term so the next pattern sees the same term this block saw, whether this
    // block matched, broke out or called with_1_1.
    term = originalTerm;

    // ExpressionPlusType(IfElse(_, ExpressionPlusType(_, Type(t)), ExpressionPlusType(_, Type(_))), AmbiguousType())
    TermReference elseExpPlusType = new TermReference();
    TermReference ifType = new TermReference();
    IStrategoTerm ifElseWithArg = null;
    IStrategoTerm ifElseWhere = null;
    ifElseBlock: {
      // The outer term must be an ExpressionPlusType whose expression is IfElse; its own type,
      // checked last, must be AmbiguousType().
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor()) {
        IStrategoTerm ifElse = term.getSubterm(0);
        if (ifElse.getTermType() == IStrategoTerm.APPL && Main._consIfElse_3 == ((IStrategoAppl) ifElse).getConstructor()) {
          IStrategoTerm ifExpPlusType = ifElse.getSubterm(1);
          if (ifExpPlusType.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) ifExpPlusType).getConstructor()) {
            IStrategoTerm ifTypeTerm = ifExpPlusType.getSubterm(1);
            if (ifTypeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) ifTypeTerm).getConstructor()) {
              // Binds the name inside the if-branch type Type(t); the else-branch type name is
              // never bound.
              if (ifType.value == null)
                ifType.value = ifTypeTerm.getSubterm(0);
              else if (ifType.value != ifTypeTerm.getSubterm(0) && !ifType.value.match(ifTypeTerm.getSubterm(0)))
                break ifElseBlock;

              // The else branch is bound whole before its shape is checked, so elseExpPlusType
              // holds the complete ExpressionPlusType term that lifted4 receives.
              IStrategoTerm elseExp = ifElse.getSubterm(2);
              if (elseExpPlusType.value == null)
                elseExpPlusType.value = elseExp;
              else if (elseExpPlusType.value != elseExp && !elseExpPlusType.value.match(elseExp))
                break ifElseBlock;

              if (elseExp.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) elseExp).getConstructor()) {
                IStrategoTerm elseType = elseExp.getSubterm(1);
                if (elseType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) elseType).getConstructor()) {
                  // This is the outer expression's own type, and only AmbiguousType continues.
                  // Example: ExpressionPlusType(IfElse(c, ExpressionPlusType(a, Type(x)),
                  // ExpressionPlusType(b, Type(y))), AmbiguousType()) binds t125 to x and
                  // elseexpplustype0 to the whole else term.
                  IStrategoTerm resultType = term.getSubterm(1);
                  if (resultType.getTermType() == IStrategoTerm.APPL && Main._consAmbiguousType_0 == ((IStrategoAppl) resultType).getConstructor()) {
                    ifElseWhere = term;
                    ifElseWithArg = trans.constCons1;
                    term = ifElseWhere;
                    // Only three references go into lifted4; the IfElse condition is never read or
                    // bound.
                    nabl_constraint_0_2_lifted4 lifted = new nabl_constraint_0_2_lifted4();
                    lifted.elseexpplustype0 = elseExpPlusType;
                    lifted.ctx920 = ctx920;
                    lifted.t125 = ifType;
                    term = with_1_1.instance.invoke(context, term, lifted, ifElseWithArg);
                  }
                }
              }
            }
          }
        }
      }
    }
    term = originalTerm;

    // NormalizedQuery with Some(GraphPattern(Vertices(_), _, Constraints(_))) as fourth argument
    TermReference query = new TermReference();
    TermReference queryVertices = new TermReference();
    TermReference edgesAndPaths = new TermReference();
    TermReference queryConstraints = new TermReference();
    IStrategoTerm queryWithArg = null;
    IStrategoTerm queryWhere = null;
    queryBlock: {
      // The whole query is bound before its constructor is checked, so lifted5 receives the
      // complete NormalizedQuery term as term1.
      if (query.value == null)
        query.value = term;
      else if (query.value != term && !query.value.match(term))
        break queryBlock;

      // Only subterm 3 of the NormalizedQuery is inspected; it must be
      // Some(GraphPattern(Vertices(vs), ep, Constraints(cs))), so None or any other shape skips
      // the block.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_12 == ((IStrategoAppl) term).getConstructor()) {
        IStrategoTerm someGraphPattern = term.getSubterm(3);
        if (someGraphPattern.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) someGraphPattern).getConstructor()) {
          IStrategoTerm graphPattern = someGraphPattern.getSubterm(0);
          if (graphPattern.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_3 == ((IStrategoAppl) graphPattern).getConstructor()) {
            IStrategoTerm vertices = graphPattern.getSubterm(0);
            if (vertices.getTermType() == IStrategoTerm.APPL && Main._consVertices_1 == ((IStrategoAppl) vertices).getConstructor()) {
              // Binds the list inside Vertices, not the Vertices wrapper itself.
              if (queryVertices.value == null)
                queryVertices.value = vertices.getSubterm(0);
              else if (queryVertices.value != vertices.getSubterm(0) && !queryVertices.value.match(vertices.getSubterm(0)))
                break queryBlock;

              // The middle subterm of GraphPattern is bound as it stands, with no check on its
              // shape.
              if (edgesAndPaths.value == null)
                edgesAndPaths.value = graphPattern.getSubterm(1);
              else if (edgesAndPaths.value != graphPattern.getSubterm(1) && !edgesAndPaths.value.match(graphPattern.getSubterm(1)))
                break queryBlock;

              // Constraints must wrap the third subterm; only its content is bound.
              IStrategoTerm constraints = graphPattern.getSubterm(2);
              if (constraints.getTermType() == IStrategoTerm.APPL && Main._consConstraints_1 == ((IStrategoAppl) constraints).getConstructor()) {
                if (queryConstraints.value == null)
                  queryConstraints.value = constraints.getSubterm(0);
                else if (queryConstraints.value != constraints.getSubterm(0) && !queryConstraints.value.match(constraints.getSubterm(0)))
                  break queryBlock;

                queryWhere = term;
                queryWithArg = trans.constCons1;
                term = queryWhere;
                // lifted5 receives the whole query, the vertex list, edges and paths, the
                // constraint list, and both shared references.
                nabl_constraint_0_2_lifted5 lifted = new nabl_constraint_0_2_lifted5();
                lifted.term1 = query;
                lifted.vertices3 = queryVertices;
                lifted.edgesandpaths0 = edgesAndPaths;
                lifted.constraints2 = queryConstraints;
                lifted.ctx920 = ctx920;
                lifted.metadata110 = metadata110;
                term = with_1_1.instance.invoke(context, term, lifted, queryWithArg);
              }
            }
          }
        }
      }
    }
    term = originalTerm;

    // CommonPathExpression(_, Vertices(_), Edges(_), Constraints(_), _)
    TermReference path = new TermReference();
    TermReference pathVertices = new TermReference();
    TermReference pathEdges = new TermReference();
    TermReference pathConstraints = new TermReference();
    IStrategoTerm pathWithArg = null;
    IStrategoTerm pathWhere = null;
    pathBlock: {
      // The whole path expression is bound before any check and is later handed to lifted6 as
      // term2.
      if (path.value == null)
        path.value = term;
      else if (path.value != term && !path.value.match(term))
        break pathBlock;

      // Subterms 1, 2 and 3 must be Vertices, Edges and Constraints, in that order; the first and
      // last subterms are not inspected.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_5 == ((IStrategoAppl) term).getConstructor()) {
        IStrategoTerm vertices = term.getSubterm(1);
        if (vertices.getTermType() == IStrategoTerm.APPL && Main._consVertices_1 == ((IStrategoAppl) vertices).getConstructor()) {
          if (pathVertices.value == null)
            pathVertices.value = vertices.getSubterm(0);
          else if (pathVertices.value != vertices.getSubterm(0) && !pathVertices.value.match(vertices.getSubterm(0)))
            break pathBlock;

          IStrategoTerm edges = term.getSubterm(2);
          if (edges.getTermType() == IStrategoTerm.APPL && Main._consEdges_1 == ((IStrategoAppl) edges).getConstructor()) {
            // As with the vertices and constraints, only the list inside the Edges wrapper is
            // bound.
            if (pathEdges.value == null)
              pathEdges.value = edges.getSubterm(0);
            else if (pathEdges.value != edges.getSubterm(0) && !pathEdges.value.match(edges.getSubterm(0)))
              break pathBlock;

            IStrategoTerm constraints = term.getSubterm(3);
            if (constraints.getTermType() == IStrategoTerm.APPL && Main._consConstraints_1 == ((IStrategoAppl) constraints).getConstructor()) {
              if (pathConstraints.value == null)
                pathConstraints.value = constraints.getSubterm(0);
              else if (pathConstraints.value != constraints.getSubterm(0) && !pathConstraints.value.match(constraints.getSubterm(0)))
                break pathBlock;

              pathWhere = term;
              pathWithArg = trans.constCons1;
              term = pathWhere;
              // lifted6 receives the whole path, its three unwrapped lists, and both shared
              // references.
              nabl_constraint_0_2_lifted6 lifted = new nabl_constraint_0_2_lifted6();
              lifted.term2 = path;
              lifted.vertices4 = pathVertices;
              lifted.edges6 = pathEdges;
              lifted.constraints3 = pathConstraints;
              lifted.ctx920 = ctx920;
              lifted.metadata110 = metadata110;
              term = with_1_1.instance.invoke(context, term, lifted, pathWithArg);
            }
          }
        }
      }
    }
    term = originalTerm;

    // VertexInsertion with Some(Labels(_)) whose known vertex labels are not None
    TermReference vertexLabels = new TermReference();
    TermReference insertedVertexLabels = new TermReference();
    TermReference unresolvedVertexLabels = new TermReference();
    IStrategoTerm vertexInsertionTerm = null;
    IStrategoTerm vertexWithArg = null;
    IStrategoTerm vertexWhere = null;
    vertexInsertionBlock: {
      // The label option of a VertexInsertion is subterm 2 and must be Some(Labels(ls)); an
      // insertion without labels is skipped.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consVertexInsertion_4 == ((IStrategoAppl) term).getConstructor()) {
        IStrategoTerm someLabels = term.getSubterm(2);
        if (someLabels.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) someLabels).getConstructor()) {
          IStrategoTerm labels = someLabels.getSubterm(0);
          if (labels.getTermType() == IStrategoTerm.APPL && Main._consLabels_1 == ((IStrategoAppl) labels).getConstructor()) {
            // Binds the inserted label list ls that lifted7 receives as labels0.
            if (insertedVertexLabels.value == null)
              insertedVertexLabels.value = labels.getSubterm(0);
            else if (insertedVertexLabels.value != labels.getSubterm(0) && !insertedVertexLabels.value.match(labels.getSubterm(0)))
              break vertexInsertionBlock;

            // The insertion term is saved here because term is about to be replaced by the lookup
            // result.
            vertexInsertionTerm = term;
            // Looks up the known vertex labels for the whole VertexInsertion term, using the
            // current metadata value; a null result means the lookup failed, and the block is
            // skipped.
            term = get_vertex_labels_0_1.instance.invoke(context, term, metadata110.value);
            if (term != null) {
              // Only a result that is not the None() application continues; any other term,
              // whether an application or not, is bound as vertexLabels. Example: a lookup that
              // returns None() skips the check for this insertion.
              if (term.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl) term).getConstructor()) {
                if (vertexLabels.value == null)
                  vertexLabels.value = term;
                else if (vertexLabels.value != term && !vertexLabels.value.match(term))
                  break vertexInsertionBlock;

                vertexWhere = vertexInsertionTerm;
                vertexWithArg = trans.constCons1;
                term = vertexWhere;
                // unresolvedVertexLabels is still unbound when it goes into lifted7.
                nabl_constraint_0_2_lifted7 lifted = new nabl_constraint_0_2_lifted7();
                lifted.labels0 = insertedVertexLabels;
                lifted.vertexlabels0 = vertexLabels;
                lifted.unresolvedvertexlabels0 = unresolvedVertexLabels;
                lifted.ctx920 = ctx920;
                term = with_1_1.instance.invoke(context, term, lifted, vertexWithArg);
              }
            }
          }
        }
      }
    }
    term = originalTerm;

    // DirectedEdgeInsertion with Some(Labels(_)) whose known edge labels are not None
    TermReference edgeLabels = new TermReference();
    TermReference insertedEdgeLabels = new TermReference();
    TermReference unresolvedEdgeLabels = new TermReference();
    IStrategoTerm edgeInsertionTerm = null;
    IStrategoTerm edgeWithArg = null;
    IStrategoTerm edgeWhere = null;
    edgeInsertionBlock: {
      // For a DirectedEdgeInsertion, the label option is subterm 4 and must be Some(Labels(ls)).
      if (term.getTermType() == IStrategoTerm.APPL && Main._consDirectedEdgeInsertion_6 == ((IStrategoAppl) term).getConstructor()) {
        IStrategoTerm someLabels = term.getSubterm(4);
        if (someLabels.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) someLabels).getConstructor()) {
          IStrategoTerm labels = someLabels.getSubterm(0);
          if (labels.getTermType() == IStrategoTerm.APPL && Main._consLabels_1 == ((IStrategoAppl) labels).getConstructor()) {
            if (insertedEdgeLabels.value == null)
              insertedEdgeLabels.value = labels.getSubterm(0);
            else if (insertedEdgeLabels.value != labels.getSubterm(0) && !insertedEdgeLabels.value.match(labels.getSubterm(0)))
              break edgeInsertionBlock;

            edgeInsertionTerm = term;
            // Looks up the known edge labels for the whole insertion term; a null result or None()
            // skips the block, as in the vertex case.
            term = get_edge_labels_0_1.instance.invoke(context, term, metadata110.value);
            if (term != null) {
              if (term.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl) term).getConstructor()) {
                if (edgeLabels.value == null)
                  edgeLabels.value = term;
                else if (edgeLabels.value != term && !edgeLabels.value.match(term))
                  break edgeInsertionBlock;

                edgeWhere = edgeInsertionTerm;
                edgeWithArg = trans.constCons1;
                term = edgeWhere;
                // unresolvedEdgeLabels is still unbound when it goes into lifted11, alongside the
                // inserted and known label lists.
                nabl_constraint_0_2_lifted11 lifted = new nabl_constraint_0_2_lifted11();
                lifted.labels1 = insertedEdgeLabels;
                lifted.edgelabels0 = edgeLabels;
                lifted.unresolvededgelabels0 = unresolvedEdgeLabels;
                lifted.ctx920 = ctx920;
                term = with_1_1.instance.invoke(context, term, lifted, edgeWithArg);
              }
            }
          }
        }
      }
    }
    term = originalTerm;

    // The string argument of a substring must be unionable with the default string type
    IStrategoTerm stringType = null;
    TermReference stringExp = new TermReference();
    TermReference stringTypeName = new TermReference();
    IStrategoTerm stringSubstringTerm = null;
    IStrategoTerm stringWithArg = null;
    IStrategoTerm stringWhere = null;
    substringStringBlock: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consCharacterSubstring_3 == ((IStrategoAppl) term).getConstructor()) {
        IStrategoTerm expPlusType = term.getSubterm(0);
        if (expPlusType.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) expPlusType).getConstructor()) {
          if (stringExp.value == null)
            stringExp.value = expPlusType.getSubterm(0);
          else if (stringExp.value != expPlusType.getSubterm(0) && !stringExp.value.match(expPlusType.getSubterm(0)))
            break substringStringBlock;

          IStrategoTerm type = expPlusType.getSubterm(1);
          // Assigned before the Type check, but it is only used once that check has passed.
          stringType = type;
          if (type.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) type).getConstructor()) {
            // The type name is bound for lifted14 as t40; the union lookup below uses the full
            // stringType instead.
            if (stringTypeName.value == null)
              stringTypeName.value = type.getSubterm(0);
            else if (stringTypeName.value != type.getSubterm(0) && !stringTypeName.value.match(type.getSubterm(0)))
              break substringStringBlock;

            stringSubstringTerm = term;
            // The default string type is looked up with the substring term as the subject; a null
            // result leaves the block without a check.
            term = get_default_string_type_0_1.instance.invoke(context, term, metadata110.value);
            if (term != null) {
              // Pairs the declared type with the default, for example (Type(t), D) where D is the
              // lookup result, as the single tuple argument of get_union_type.
              term = termFactory.makeTuple(new IStrategoTerm[]{stringType, term});
              term = get_union_type_0_1.instance.invoke(context, term, metadata110.value);
              // The check fires only when the union comes back as AmbiguousType(); any other union
              // result, or a null from the union lookup, leaves the block silently.
              if (term != null && term.getTermType() == IStrategoTerm.APPL && Main._consAmbiguousType_0 == ((IStrategoAppl) term).getConstructor()) {
                stringWhere = stringSubstringTerm;
                stringWithArg = trans.constCons1;
                term = stringWhere;
                nabl_constraint_0_2_lifted14 lifted = new nabl_constraint_0_2_lifted14();
                lifted.exp12 = stringExp;
                lifted.t40 = stringTypeName;
                lifted.ctx920 = ctx920;
                term = with_1_1.instance.invoke(context, term, lifted, stringWithArg);
              }
            }
          }
        }
      }
    }
    term = originalTerm;

    // The start position of a substring must be unionable with the default long integer type
    IStrategoTerm startType = null;
    TermReference startExp = new TermReference();
    TermReference startTypeName = new TermReference();
    IStrategoTerm startSubstringTerm = null;
    IStrategoTerm startWithArg = null;
    IStrategoTerm startWhere = null;
    substringStartBlock: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consCharacterSubstring_3 == ((IStrategoAppl) term).getConstructor()) {
        // Same steps as the string check, but applied to subterm 1 of CharacterSubstring and
        // compared against the default long integer type.
        IStrategoTerm expPlusType = term.getSubterm(1);
        if (expPlusType.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) expPlusType).getConstructor()) {
          if (startExp.value == null)
            startExp.value = expPlusType.getSubterm(0);
          else if (startExp.value != expPlusType.getSubterm(0) && !startExp.value.match(expPlusType.getSubterm(0)))
            break substringStartBlock;

          IStrategoTerm type = expPlusType.getSubterm(1);
          startType = type;
          if (type.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) type).getConstructor()) {
            if (startTypeName.value == null)
              startTypeName.value = type.getSubterm(0);
            else if (startTypeName.value != type.getSubterm(0) && !startTypeName.value.match(type.getSubterm(0)))
              break substringStartBlock;

            startSubstringTerm = term;
            // The lookup reads the whole substring term and the current metadata value; null skips
            // the block.
            term = get_default_long_integer_type_0_1.instance.invoke(context, term, metadata110.value);
            if (term != null) {
              // Example: a start expression typed Type(s) gives the tuple (Type(s), L), where L is
              // the default long integer type, and the check fires only if their union is
              // AmbiguousType().
              term = termFactory.makeTuple(new IStrategoTerm[]{startType, term});
              term = get_union_type_0_1.instance.invoke(context, term, metadata110.value);
              if (term != null && term.getTermType() == IStrategoTerm.APPL && Main._consAmbiguousType_0 == ((IStrategoAppl) term).getConstructor()) {
                startWhere = startSubstringTerm;
                startWithArg = trans.constCons1;
                term = startWhere;
                nabl_constraint_0_2_lifted15 lifted = new nabl_constraint_0_2_lifted15();
                lifted.exp13 = startExp;
                lifted.t41 = startTypeName;
                lifted.ctx920 = ctx920;
                term = with_1_1.instance.invoke(context, term, lifted, startWithArg);
              }
            }
          }
        }
      }
    }
    term = originalTerm;

    // The optional length of a substring must be unionable with the default long integer type
    IStrategoTerm lengthType = null;
    TermReference lengthExp = new TermReference();
    TermReference lengthTypeName = new TermReference();
    IStrategoTerm lengthSubstringTerm = null;
    IStrategoTerm lengthWithArg = null;
    IStrategoTerm lengthWhere = null;
    substringLengthBlock: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consCharacterSubstring_3 == ((IStrategoAppl) term).getConstructor()) {
        // The length is optional: subterm 2 must be Some(StringLength(ExpressionPlusType(e,
        // Type(t)))), so a substring without a length never reaches the lookup.
        IStrategoTerm someLength = term.getSubterm(2);
        if (someLength.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) someLength).getConstructor()) {
          IStrategoTerm stringLength = someLength.getSubterm(0);
          if (stringLength.getTermType() == IStrategoTerm.APPL && Main._consStringLength_1 == ((IStrategoAppl) stringLength).getConstructor()) {
            IStrategoTerm expPlusType = stringLength.getSubterm(0);
            if (expPlusType.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) expPlusType).getConstructor()) {
              if (lengthExp.value == null)
                lengthExp.value = expPlusType.getSubterm(0);
              else if (lengthExp.value != expPlusType.getSubterm(0) && !lengthExp.value.match(expPlusType.getSubterm(0)))
                break substringLengthBlock;

              IStrategoTerm type = expPlusType.getSubterm(1);
              lengthType = type;
              if (type.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) type).getConstructor()) {
                if (lengthTypeName.value == null)
                  lengthTypeName.value = type.getSubterm(0);
                else if (lengthTypeName.value != type.getSubterm(0) && !lengthTypeName.value.match(type.getSubterm(0)))
                  break substringLengthBlock;

                lengthSubstringTerm = term;
                // As for the start position, the length type is compared against the default long
                // integer type.
                term = get_default_long_integer_type_0_1.instance.invoke(context, term, metadata110.value);
                if (term != null) {
                  // The pair puts the declared length type first and the default second, the same
                  // order used in the string and start checks.
                  term = termFactory.makeTuple(new IStrategoTerm[]{lengthType, term});
                  term = get_union_type_0_1.instance.invoke(context, term, metadata110.value);
                  if (term != null && term.getTermType() == IStrategoTerm.APPL && Main._consAmbiguousType_0 == ((IStrategoAppl) term).getConstructor()) {
                    lengthWhere = lengthSubstringTerm;
                    lengthWithArg = trans.constCons1;
                    term = lengthWhere;
                    nabl_constraint_0_2_lifted16 lifted = new nabl_constraint_0_2_lifted16();
                    lifted.exp14 = lengthExp;
                    lifted.t42 = lengthTypeName;
                    lifted.ctx920 = ctx920;
                    term = with_1_1.instance.invoke(context, term, lifted, lengthWithArg);
                  }
                }
              }
            }
          }
        }
      }
    }
    term = originalTerm;

    // ExpressionPlusType(FunctionCall(_, _, _), Undefined())
    TermReference undefinedCall = new TermReference();
    IStrategoTerm undefinedWithArg = null;
    IStrategoTerm undefinedWhere = null;
    undefinedCallBlock: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor()) {
        // Unlike the earlier blocks, the inner expression is bound before its constructor is
        // checked, so exp15 holds the whole FunctionCall term.
        IStrategoTerm call = term.getSubterm(0);
        if (undefinedCall.value == null)
          undefinedCall.value = call;
        else if (undefinedCall.value != call && !undefinedCall.value.match(call))
          break undefinedCallBlock;

        if (call.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl) call).getConstructor()) {
          IStrategoTerm type = term.getSubterm(1);
          // Only the Undefined() type continues; this block and the next match the same call shape
          // and differ only in this type constructor.
          if (type.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl) type).getConstructor()) {
            undefinedWhere = term;
            undefinedWithArg = trans.constCons1;
            term = undefinedWhere;
            // lifted17 receives only the call term and ctx920.
            nabl_constraint_0_2_lifted17 lifted = new nabl_constraint_0_2_lifted17();
            lifted.exp15 = undefinedCall;
            lifted.ctx920 = ctx920;
            term = with_1_1.instance.invoke(context, term, lifted, undefinedWithArg);
          }
        }
      }
    }
    term = originalTerm;

    // ExpressionPlusType(FunctionCall(_, _, _), AmbiguousType())
    TermReference ambiguousCall = new TermReference();
    IStrategoTerm ambiguousWithArg = null;
    IStrategoTerm ambiguousWhere = null;
    // This last block has no label; if the fresh reference fails to match, invoke returns null
    // directly, which is the same outcome as falling through to the end.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor()) {
      IStrategoTerm call = term.getSubterm(0);
      if (ambiguousCall.value == null)
        ambiguousCall.value = call;
      else if (ambiguousCall.value != call && !ambiguousCall.value.match(call))
        return null;

      // A FunctionCall typed AmbiguousType() continues to the check; any other expression or type
      // falls through to the final return.
      if (call.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl) call).getConstructor()) {
        IStrategoTerm type = term.getSubterm(1);
        if (type.getTermType() == IStrategoTerm.APPL && Main._consAmbiguousType_0 == ((IStrategoAppl) type).getConstructor()) {
          ambiguousWhere = term;
          ambiguousWithArg = trans.constCons1;
          term = ambiguousWhere;
          // lifted18 receives only the call term and ctx920, like the Undefined case.
          nabl_constraint_0_2_lifted18 lifted = new nabl_constraint_0_2_lifted18();
          lifted.exp16 = ambiguousCall;
          lifted.ctx920 = ctx920;
          term = with_1_1.instance.invoke(context, term, lifted, ambiguousWithArg);
        }
      }
    }
    // The constraints are produced as side effects; this fragment always fails
    return null;
  }
}
