package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * get-parent-non-amb: the parent of the current term's origin, skipping amb(_) nodes of an ambiguous parse: the
 * parent of such a node is taken instead.
 */
public class get_parent_non_amb_0_0 extends Strategy 
{ 
  public static get_parent_non_amb_0_0 instance = new get_parent_non_amb_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_parent_non_amb_0_0");
    // Each step goes up one level. Reaching the root while still on amb nodes makes get_parent
    // fail, so the loop ends with null.
    IStrategoTerm parent = get_parent_0_0.instance.invoke(context, term);
    // amb([alternatives]): the alternatives' list and the amb node itself are both skipped
    while(parent != null && (parent.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)parent).getConstructor()
        || parent.getTermType() == IStrategoTerm.LIST && isAmbAlternatives(context, parent)))
      parent = get_parent_0_0.instance.invoke(context, parent);
    // Fails when the term has no origin or only amb nodes lie above it.
    if(parent == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return parent;
  }

  /**
   * A list counts as amb alternatives only when its own parent is amb(_). Any other list is
   * returned as the parent.
   */
  private static boolean isAmbAlternatives(Context context, IStrategoTerm list)
  {
    IStrategoTerm up = get_parent_0_0.instance.invoke(context, list);
    return up != null && up.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)up).getConstructor();
  }
}
