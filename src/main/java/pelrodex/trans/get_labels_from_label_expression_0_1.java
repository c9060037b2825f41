package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The labels an element with this label expression can have, without repeats: a label l gives
 * [l], LabelOr and LabelAnd the labels of both operands (an element with L1 & L2 has the
 * properties of both), All() every label in all_label_names. Any other term fails.
 */
public class get_labels_from_label_expression_0_1 extends Strategy 
{ 
  public static get_labels_from_label_expression_0_1 instance = new get_labels_from_label_expression_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm all_label_names)
  {
    context.push("get_labels_from_label_expression_0_1");
    List<IStrategoTerm> labels = new ArrayList<IStrategoTerm>();
    // A failure anywhere in the expression fails the whole strategy, and the labels gathered so
    // far are dropped.
    if(!add(labels, term, all_label_names))
    {
      context.popOnFailure();
      return null;
    }
    term = context.getFactory().makeList(labels);
    context.popOnSuccess();
    return term;
  }

  private static boolean add(List<IStrategoTerm> labels, IStrategoTerm t, IStrategoTerm all)
  {
    // Non-application terms get no constructor, so none of the constructor tests below can match
    // them.
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    if(t.getTermType() == IStrategoTerm.STRING)
    {
      // Each label is kept once, at its first place: l1 | (l2 & l1) gives [l1, l2].
      if(!labels.contains(t))
      {
        labels.add(t);
      }
      return true;
    }
    if(c == Main._consLabelOr_2 || c == Main._consLabelAnd_2)
    {
      // A failing left operand skips the right one.
      return add(labels, t.getSubterm(0), all) && add(labels, t.getSubterm(1), all);
    }
    // All() fails when all_label_names is not a list.
    if(c == Main._consAll_0 && all.getTermType() == IStrategoTerm.LIST)
    {
      for(IStrategoTerm label : all.getAllSubterms())
      {
        // The result is ignored, so an entry that is not a label expression is skipped without
        // failing All().
        add(labels, label, all);
      }
      return true;
    }
    return false;
  }
}
