/*
 * Builds a choice task over import lookups in the parent scopes of the input URI. nabl_uri_parents
 * gives the parent list, and map_1_0 applies a nabl_lookup_lexical_import_0_3_parents_map to each
 * element. task_create_choice then combines the resulting list using path. The mapped strategy
 * receives path, ns and name through TermReference fields that are set before the map runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class nabl_lookup_lexical_import_0_3 extends Strategy 
{ 
  public static nabl_lookup_lexical_import_0_3 instance = new nabl_lookup_lexical_import_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm ns, IStrategoTerm name) {
    TermReference ref_path = new TermReference(path);
    TermReference ref_ns = new TermReference(ns);
    TermReference ref_name = new TermReference(name);
    context.push("nabl_lookup_lexical_import_0_3");

    term = nabl_uri_parents_0_0.instance.invoke(context, term);

    if(term != null)
    {
      nabl_lookup_lexical_import_0_3_parents_map mapParents = new nabl_lookup_lexical_import_0_3_parents_map();
      // The map's ctx field holds the path.
      mapParents.ctx = ref_path;
      mapParents.ns = ref_ns;
      mapParents.name = ref_name;
      // map_1_0 fails as a whole if the strategy fails on any parent, so one failed parent makes
      // this lookup return null.
      term = map_1_0.instance.invoke(context, term, mapParents);

      if(term != null)
      {
        term = task_create_choice_0_1.instance.invoke(context, term, ref_path.value);

        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
