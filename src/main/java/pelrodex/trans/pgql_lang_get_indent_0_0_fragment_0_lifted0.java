package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent for a child of ModifyClause/1: switch on index390, where index 1 gives trans.const272; any other
 * value gives trans.const272. The constant is bound to, or checked against, indent602. Fails while index390 is
 * unbound.
 */
final class pgql_lang_get_indent_0_0_fragment_0_lifted0 extends Strategy 
{ 
  TermReference index390;
  TermReference indent602;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index390.value == null)
      return null;
    IStrategoTerm index = index390.value;
    // A non-integer index is read as 0 and so takes the default branch instead of failing on the
    // cast. For example, 5 and a string index both land there.
    int i = index.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)index).intValue() : 0;
    switch(i)
    {
      case 1:
        term = trans.const272;
        break;
      default:
        term = trans.const272;
    }
    // The first run binds the indent. A later run on the same reference succeeds only if its term
    // is the same object or matches the bound one.
    if(indent602.value == null)
      indent602.value = term;
    else if(indent602.value != term && !indent602.value.match(term))
      return null;
    return term;
  }
}
