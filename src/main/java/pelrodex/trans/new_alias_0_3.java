/*
 * Wraps alias-uri in an Alias key and produces uri as the value, with forced origin tracking from
 * the current term. It then passes key, value and partition to index_collect_0_2.
 * new_prop_0_4_lifted1 builds the value and just returns the stored reference, so the value that
 * gets tracked is uri itself.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * new-alias(|partition, alias-uri, uri): indexes Alias(alias-uri) with the value uri,
 * origin-tracked to the current term (the declaration); returns the alias entry.
 */
public class new_alias_0_3 extends Strategy 
{ 
  public static new_alias_0_3 instance = new new_alias_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm aliasUri, IStrategoTerm uri)
  {
    context.push("new_alias_0_3");
    IStrategoTerm key = context.getFactory().makeAppl(Main._consAlias_1, aliasUri);
    new_prop_0_4_lifted1 value = new new_prop_0_4_lifted1();
    value.val4 = new TermReference(uri);
    term = origin_track_forced_1_0.instance.invoke(context, term, value);
    if(term != null)
      term = index_collect_0_2.instance.invoke(context, key, term, partition);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
