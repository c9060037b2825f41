package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * The filter test: a definition with the same name as var0 (compared without annotations; a
 * definition without a name is compared whole) passes unchanged, any other fails.
 */
final class generate_error_on_duplicate_0_3_lifted1 extends Strategy
{ 
  TermReference var0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(var0.value == null)
    {
      return null;
    }
    // name gives null for a term that has no name; that side then compares the whole term instead.
    IStrategoTerm name = has_no_group$Var$Refs_0_1.name(term);
    IStrategoTerm other = has_no_group$Var$Refs_0_1.name(var0.value);
    // Annotations are stripped on both sides, so a name that carries analysis annotations still
    // equals the bare name.
    IStrategoTerm left = strip_annos_0_0.instance.invoke(context, name == null ? term : name);
    IStrategoTerm right = strip_annos_0_0.instance.invoke(context, other == null ? var0.value : other);
    return left != null && right != null && left.match(right) ? term : null;
  }
}
