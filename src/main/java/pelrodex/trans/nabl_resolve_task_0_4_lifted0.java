/*
 * The per-element step of nabl_resolve_task_0_4's map, which passes the current scope and the
 * values of the four shared references to nabl_create_resolvedefs_0_4.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The resolve task of one scope.
 */
final class nabl_resolve_task_0_4_lifted0 extends Strategy 
{ 
  /**
   * nabl_resolve_task_0_4 sets these before the map runs; this class only reads them.
   */
  TermReference partition;
  TermReference ns;
  TermReference name;
  TermReference props;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = nabl_create_resolvedefs_0_4.instance.invoke(context, term, partition.value, ns.value, name.value, props.value);
    if(term == null) return null;
    return term;
  }
}
