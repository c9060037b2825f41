package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * One source of the project index as an index tuple: ((source, []), the (key, value) pairs the
 * index holds for it).
 */
final class analysis_debug_index_project_0_1_lifted1 extends Strategy 
{ 
  static final analysis_debug_index_project_0_1_lifted1 instance = new analysis_debug_index_project_0_1_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm source = term;
    term = index_get_all_pairs_in_source_0_0.instance.invoke(context, source);
    // A failed lookup fails this step and map_1_0 with it, so one source without pairs fails the
    // whole list.
    if(term == null) return null;
    return factory.makeTuple(new IStrategoTerm[]{factory.makeTuple(new IStrategoTerm[]{source, trans.constNil0}), term});
  }
}
