package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * wrap-optional: a completion term that stands in an optional, inside Some(..) in the AST it came
 * from, becomes Some(term), so that it can take the place of the optional; fails for any other.
 */
public class wrap_optional_0_0 extends Strategy
{
  public static wrap_optional_0_0 instance = new wrap_optional_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("wrap_optional_0_0");
    // The parent decides, not the term. A missing parent, or any parent other than Some, makes the
    // strategy fail.
    IStrategoTerm parent = get_parent_0_0.instance.invoke(context, term);
    if(parent != null && parent.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)parent).getConstructor() == Main._consSome_1)
    { context.popOnSuccess();
      // A new Some wraps the unchanged term. The parent itself is not reused.
      return factory.makeAppl(Main._consSome_1, term);
    }
    context.popOnFailure();
    return null;
  }
}
