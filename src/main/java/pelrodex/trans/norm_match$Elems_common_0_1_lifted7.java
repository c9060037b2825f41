package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One step of the top-down pass over the match elements: a vertex or a connection without a name
 * gets a generated one, and its labels and inline WHERE become constraints on its variable
 * (appended to constraints): Vertex(ElemContents(n, labels, props, where)) becomes
 * Vertex(ElemContents(Some(n), None, props, None)), and an unquantified OutConn/InConn/
 * UndirectedEdge(EdgeContents(..), None) becomes OutConn(OutEdge(n), None), InConn(InEdge(n), None)
 * or UndirectedEdge(UndirectedEdge(n), None). A quantified connection only gets its name: its
 * labels and WHERE hold for every step of the path, so to_connection_0_4 keeps them with it.
 * Any other term is returned unchanged.
 */
final class norm_match$Elems_common_0_1_lifted7 extends Strategy 
{ 
  TermReference variable_counter;
  TermReference constraints;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The constructor is checked first, so getSubterm(0) is only read on a Vertex.
    if(cons == Main._consVertex_1 && isAppl(term.getSubterm(0), Main._consElemContents_4))
    {
      IStrategoTerm[] contents = term.getSubterm(0).getAllSubterms();
      // If no name can be generated, the step fails, and so does the whole topdown pass.
      IStrategoTerm name = name(context, contents[0], trans.const1602);
      if(name == null)
      {
        return null;
      }
      addConstraints(factory, name, contents);
      // Labels and WHERE are cleared because they are now constraints. Properties stay in place.
      return factory.makeAppl(Main._consVertex_1, factory.makeAppl(Main._consElemContents_4,
        factory.makeAppl(Main._consSome_1, name), trans.constNone0, contents[2], trans.constNone0));
    }
    if(cons == Main._consOutConn_2 || cons == Main._consInConn_2 || cons == Main._consUndirectedEdge_2)
    {
      IStrategoTerm edge = term.getSubterm(0);
      IStrategoTerm quantifier = term.getSubterm(1);
      if(isAppl(edge, Main._consPath_3) && isAppl(quantifier, Main._consNone_0))
      {
        // -/n:labels q/-> carries its name, labels and quantifier itself
        quantifier = edge.getSubterm(2);
        // In the Path form, subterms 0 and 1 give the name and labels and subterm 2 the
        // quantifier. It has no properties and no inline WHERE.
        edge = factory.makeAppl(Main._consEdgeContents_1, factory.makeAppl(Main._consElemContents_4, edge.getSubterm(0), edge.getSubterm(1), trans.constNone0, trans.constNone0));
      }
      // An edge without ElemContents is treated as having all four parts None(), so it gets a
      // generated name.
      IStrategoTerm[] contents = isAppl(edge, Main._consEdgeContents_1) && isAppl(edge.getSubterm(0), Main._consElemContents_4)
        ? edge.getSubterm(0).getAllSubterms() : new IStrategoTerm[]{trans.constNone0, trans.constNone0, trans.constNone0, trans.constNone0};
      IStrategoTerm name = name(context, contents[0], trans.const1603);
      if(name == null)
      {
        return null;
      }
      // A quantified connection keeps its labels and WHERE in its contents and adds no
      // constraints.
      if(!isAppl(quantifier, Main._consNone_0))
      {
        contents[0] = factory.makeAppl(Main._consSome_1, name);
        return factory.makeAppl(cons, factory.makeAppl(Main._consEdgeContents_1, factory.makeAppl(Main._consElemContents_4, contents)), quantifier);
      }
      addConstraints(factory, name, contents);
      // OutConn maps to OutEdge, InConn to InEdge, and everything else to UndirectedEdge.
      IStrategoConstructor simple = cons == Main._consOutConn_2 ? Main._consOutEdge_1 : cons == Main._consInConn_2 ? Main._consInEdge_1 : Main._consUndirectedEdge_1;
      return factory.makeAppl(cons, factory.makeAppl(simple, name), quantifier);
    }
    // The term is returned unchanged so that topdown goes on into its children.
    return term;
  }

  private static boolean isAppl(IStrategoTerm t, IStrategoConstructor c)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == c;
  }

  /** Some(n) gives n; None gives a generated name of the given kind. */
  private IStrategoTerm name(Context context, IStrategoTerm optional, IStrategoTerm kind)
  {
    if(isAppl(optional, Main._consSome_1))
    {
      return optional.getSubterm(0);
    }
    // The counter is read through the shared reference at each call.
    return new_var_name_0_1.instance.invoke(context, kind, variable_counter.value);
  }

  /** The labels (index 1) and the inline WHERE (index 3) of ElemContents, as constraints on name. */
  private void addConstraints(ITermFactory factory, IStrategoTerm name, IStrategoTerm[] contents)
  {
    IStrategoTerm varRef = factory.makeAppl(Main._consVarRef_1, name);
    // Labels only turn into a test when they are wrapped as Some(Labels(..)).
    if(isAppl(contents[1], Main._consSome_1) && isAppl(contents[1].getSubterm(0), Main._consLabels_1))
    {
      IStrategoTerm test = labelTest(factory, varRef, contents[1].getSubterm(0).getSubterm(0));
      // A label form that labelTest does not recognise adds no constraint.
      if(test != null)
      {
        add(factory, test);
      }
    }
    if(isAppl(contents[3], Main._consSome_1) && isAppl(contents[3].getSubterm(0), Main._consWhereClause_1))
    {
      add(factory, contents[3].getSubterm(0).getSubterm(0));
    }
  }

  private void add(ITermFactory factory, IStrategoTerm constraint)
  {
    // Constraints are appended in the order the top-down pass finds them.
    IStrategoTerm[] old = constraints.value.getAllSubterms();
    IStrategoTerm[] all = new IStrategoTerm[old.length + 1];
    System.arraycopy(old, 0, all, 0, old.length);
    all[old.length] = constraint;
    constraints.value = factory.makeList(all);
  }

  /**
   * A label expression as a test on the variable: Label(l) is Legacy10HasLabel(v, String(l)), a
   * disjunction L1|L2 the Or of both tests.
   */
  static IStrategoTerm labelTest(ITermFactory factory, IStrategoTerm varRef, IStrategoTerm labels)
  {
    if(isAppl(labels, Main._consLabel_1))
    {
      IStrategoTerm label = labels.getSubterm(0);
      // For an Identifier, only its first subterm goes into the String.
      IStrategoTerm text = isAppl(label, Main._consIdentifier_2) ? label.getSubterm(0) : label;
      return factory.makeAppl(Main._consLegacy10HasLabel_2, varRef, factory.makeAppl(Main._consString_1, text));
    }
    if(isAppl(labels, Main._consLabelDisjunction_2))
    {
      IStrategoTerm left = labelTest(factory, varRef, labels.getSubterm(0));
      IStrategoTerm right = labelTest(factory, varRef, labels.getSubterm(1));
      // If either side cannot be turned into a test, the whole disjunction gives null.
      return left == null || right == null ? null : factory.makeAppl(Main._consOr_2, left, right);
    }
    // An empty list gives null. For valid elements, [A, B, C] folds from the left to Or(Or(A, B),
    // C).
    if(labels.getTermType() == IStrategoTerm.LIST && !((IStrategoList)labels).isEmpty())
    {
      IStrategoTerm test = null;
      for(IStrategoTerm label : labels.getAllSubterms())
      {
        // Bare list elements are wrapped in Label first.
        IStrategoTerm next = labelTest(factory, varRef, isAppl(label, Main._consLabel_1) ? label : factory.makeAppl(Main._consLabel_1, label));
        test = test == null ? next : next == null ? null : factory.makeAppl(Main._consOr_2, test, next);
      }
      return test;
    }
    return null;
  }
}
