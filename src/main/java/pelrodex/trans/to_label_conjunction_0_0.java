package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A non-empty list of label expressions as their conjunction: [a] gives a, [a, b, c] gives
 * LabelAnd(a, LabelAnd(b, c)). An empty list, or any other term, fails.
 */
public class to_label_conjunction_0_0 extends Strategy 
{ 
  public static to_label_conjunction_0_0 instance = new to_label_conjunction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_label_conjunction_0_0");
    // This check guarantees at least one label, so labels.length - 1 below is a valid index.
    if(term.getTermType() != IStrategoTerm.LIST || term.getSubtermCount() == 0)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm[] labels = term.getAllSubterms();
    term = labels[labels.length - 1];
    // Right fold. For [a, b, c], term starts as c, then becomes LabelAnd(b, c), then LabelAnd(a,
    // LabelAnd(b, c)). A one-element list returns its only element unchanged.
    for(int i = labels.length - 2; i >= 0; i--)
    {
      term = context.getFactory().makeAppl(Main._consLabelAnd_2, labels[i], term);
    }
    context.popOnSuccess();
    return term;
  }
}
